// Stands in for SolarEngine's SDK (not served on Maven Central): its init settings. Only the
// attribution listener is used by the stand-in; the switches are accepted and not kept.
package com.reyun.solar.engine;

import com.reyun.solar.engine.config.RemoteConfig;

public class SolarEngineConfig {
    OnAttributionListener attributionListener;

    public void setOnAttributionListener(OnAttributionListener listener) {
        attributionListener = listener;
    }

    public static class Builder {
        public Builder logEnabled() {
            return this;
        }

        public Builder isDebugModel(boolean debug) {
            return this;
        }

        public Builder isOAIDEnabled(boolean enabled) {
            return this;
        }

        public Builder isImeiEnabled(boolean enabled) {
            return this;
        }

        public Builder isAndroidIDEnabled(boolean enabled) {
            return this;
        }

        public Builder withRemoteConfig(RemoteConfig remoteConfig) {
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig();
        }
    }
}
