// Stands in for SolarEngine's SDK (not served on Maven Central): the deep link result, code 0 with
// the link when the app was opened through one.
package com.reyun.solar.engine;

public interface DeepLinkCallback {
    void onReceived(int code, DeepLinkInfo info);
}
