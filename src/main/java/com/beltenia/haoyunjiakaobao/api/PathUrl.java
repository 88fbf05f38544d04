/*
 * Endpoint URLs are built from the backend.host system property, falling back to a default host;
 * callers append the token.
 */
package com.beltenia.haoyunjiakaobao.api;

public class PathUrl {

    //主服务器域名
    private static final String url = System.getProperty("backend.host", "https://admin.server.example");

    //音乐接口
    public static final String getMusicList = url + "/images/getMusicList?token=";

    //理论试题接口
    public static final String driverTestList = url + "/app/api/getDriverTestList?token=";

}
