// Stands in for SolarEngine's SDK (not served on Maven Central): its init settings.
package com.reyun.solar.engine;

import com.reyun.solar.engine.config.RemoteConfig;

public class SolarEngineConfig {
    boolean logEnabled;
    boolean debugModel;
    boolean oaidEnabled;
    boolean imeiEnabled;
    boolean androidIdEnabled;
    RemoteConfig remoteConfig;
    OnAttributionListener attributionListener;

    public void setOnAttributionListener(OnAttributionListener listener) {
        attributionListener = listener;
    }

    public static class Builder {
        private final SolarEngineConfig config = new SolarEngineConfig();

        public Builder logEnabled() {
            config.logEnabled = true;
            return this;
        }

        public Builder isDebugModel(boolean debug) {
            config.debugModel = debug;
            return this;
        }

        public Builder isOAIDEnabled(boolean enabled) {
            config.oaidEnabled = enabled;
            return this;
        }

        public Builder isImeiEnabled(boolean enabled) {
            config.imeiEnabled = enabled;
            return this;
        }

        public Builder isAndroidIDEnabled(boolean enabled) {
            config.androidIdEnabled = enabled;
            return this;
        }

        public Builder withRemoteConfig(RemoteConfig remoteConfig) {
            config.remoteConfig = remoteConfig;
            return this;
        }

        public SolarEngineConfig build() {
            return config;
        }
    }
}
