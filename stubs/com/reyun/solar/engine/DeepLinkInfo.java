// Stands in for SolarEngine's SDK (not served on Maven Central): the link a deep link opened.
package com.reyun.solar.engine;

public class DeepLinkInfo {
    private final String sedpLink;

    public DeepLinkInfo(String sedpLink) {
        this.sedpLink = sedpLink;
    }

    public String getSedpLink() {
        return sedpLink;
    }
}
