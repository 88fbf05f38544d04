// Stand-in for the app's back end (not to be had here): a small HTTP server that answers the exam
// list from questions.json beside this file, the risk-control config from risk_config.json, and
// keeps the reports it receives.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackendServer {

    static final Gson gson = new Gson();
    static final String dataDir = System.getProperty("backend.data", "stubs/backend");
    /** The reportSelfLog and reportTrackLog bodies received, oldest first, each with its "path". */
    public static final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/api/getDriverTestList", BackendServer::driverTestList);
        server.createContext("/risk/config", exchange -> send(exchange, 200, readData("risk_config.json", JsonObject.class).toString()));
        server.createContext("/risk/selfLog", BackendServer::report);
        server.createContext("/risk/trackLog", BackendServer::report);
        server.createContext("/risk/reports", exchange -> send(exchange, 200, gson.toJson(reports)));
        server.start();
        return server;
    }

    /** Body {vehicleType, learningStage}: answers {data: [the questions of that vehicle type and stage]}. */
    public static void driverTestList(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        if (body == null || !body.has("vehicleType")) {
            send(exchange, 400, "{\"msg\":\"vehicleType missing\"}");
            return;
        }
        String stage = body.has("learningStage") ? body.get("learningStage").getAsString() : "";
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject question : readData("questions.json", JsonObject[].class)) {
            if (question.get("vehicleType").equals(body.get("vehicleType"))
                    && question.get("learningStage").getAsString().equals(stage)) {
                data.add(question);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", gson.toJsonTree(data));
        send(exchange, 200, answer.toString());
    }

    static void report(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        body.addProperty("path", exchange.getRequestURI().getPath());
        reports.add(body);
        send(exchange, 200, "{}");
    }

    static JsonObject readBody(HttpExchange exchange) {
        return gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    }

    static <T> T readData(String name, Class<T> type) throws IOException {
        return gson.fromJson(Files.readString(Paths.get(dataDir, name)), type);
    }

    public static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("backend.port", "18080"));
        start(port);
        System.out.println("back end on http://127.0.0.1:" + port);
    }
}
