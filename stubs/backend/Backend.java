// A plain stand-in for the app's backend server, which is not rebuilt: it answers each endpoint
// (the path after AppUtils.baseUrl) with the JSON file of that name in stubs/backend/replies, or
// with the reply a test set for it, and keeps the last form posted to each path. It runs on its
// own on a given port (main) or in-process on a free port (port 0).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {
    private static final File REPLIES = new File("stubs/backend/replies");
    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /** The last form body posted to each path. */
    public final Map<String, String> forms = new ConcurrentHashMap<>();

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Answers path with json from now on, in place of its file. */
    public void reply(String path, String json) {
        replies.put(path, json);
    }

    public void reset() {
        replies.clear();
        forms.clear();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        forms.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        File file = new File(REPLIES, path + ".json");
        String reply = replies.containsKey(path) ? replies.get(path) : file.isFile() ? Files.readString(file.toPath()) : null;
        byte[] body = (reply != null ? reply : "{\"success\":false,\"msg\":\"Unknown endpoint\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in at " + backend.url());
    }
}
