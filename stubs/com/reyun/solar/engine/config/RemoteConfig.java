// Stands in for SolarEngine's SDK (not served on Maven Central): its remote-config switch.
package com.reyun.solar.engine.config;

public class RemoteConfig {
    private boolean enable;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
