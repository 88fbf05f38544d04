package com.brivatec.gremorelib.fk.bean;

import java.util.List;

/**
 * The risk-control config the back end answers, read as JSON.
 */
public class FkInfoConfig {
    // AdManager's open level: 0 closed, 1 normal ads, 2 risk ("fk") ads
    public int adLevel;
    public boolean reviewMode;
    // single interstitials may show while the level keeps ads closed
    public boolean fkShowInt;
    // the user is taken for organic (not from a promotion)
    public boolean thinkOrganic;
    public boolean organicRecordClose;
    public boolean promotionRecordClose;
    // a launch referrer containing one of these keys, or naming one of these apps, closes ads
    public List<String> bkKeys;
    public List<String> blkApps;
    // the policy dialog on the home page, and its agreement without a click
    public boolean showYsDialog = true;
    public boolean autoAgree;
    // the policy dialog before the splash ad
    public boolean setShowYs;
    // label shown on normal feed ads
    public String ssid;
    public AdInfo adInfo;
}
