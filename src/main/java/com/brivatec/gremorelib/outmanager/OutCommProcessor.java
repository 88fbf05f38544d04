package com.brivatec.gremorelib.outmanager;

import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.FkManager;

public class OutCommProcessor {

    // The label over normal feed ads, as the risk config names it
    public static String getSsid() {
        FkInfoConfig config = FkManager.getCurConfigForId();
        return config != null && config.ssid != null ? config.ssid : "";
    }
}
