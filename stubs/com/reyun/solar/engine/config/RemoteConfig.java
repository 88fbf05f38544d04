// Stands in for SolarEngine's SDK (not served on Maven Central): its remote-config switch, which
// the stand-in does not use.
package com.reyun.solar.engine.config;

public class RemoteConfig {
    public void setEnable(boolean enable) {
    }
}
