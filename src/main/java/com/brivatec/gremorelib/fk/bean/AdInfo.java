package com.brivatec.gremorelib.fk.bean;

/**
 * Code ids the risk config may set; an empty one leaves the app's own id in use.
 */
public class AdInfo {
    public String nativeCodeId;
    // feed ad id for risk mode
    public String nativeCodeIdR;
    public String rewardCodeId;
}
