package backend;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Starts the stand-in back end once for all tests, on the port the build's settings name, and waits on it. */
public final class TestBackend {

    private static HttpServer server;

    public static synchronized HttpServer get() throws IOException {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port"));
        }
        return server;
    }

    /** Waits up to 3 s for what another thread (a request, its answer) brings about. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void awaitReport(String field, String value) throws InterruptedException {
        await(() -> new ArrayList<>(BackendServer.reports).stream()
                .anyMatch(r -> r.has(field) && r.get(field).getAsString().equals(value)));
    }
}
