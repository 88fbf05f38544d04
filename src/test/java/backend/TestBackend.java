package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

/** Starts the stand-in back end once for all tests, on the port the build's settings name. */
public final class TestBackend {

    private static HttpServer server;

    public static synchronized HttpServer get() throws IOException {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port"));
        }
        return server;
    }
}
