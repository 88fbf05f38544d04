// Stands in for SolarEngine's SDK (not served on Maven Central): the init result, 0 for success.
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
