// The backend stand-in of the app (not the real backend): a small HTTP server on loopback that does
// the backend's work on its own in-memory state, seeded from stubs/backend/data.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * The server. Each area of the app registers its endpoints with one line in {@link #start(int)};
 * a handler reads a {@link Request} and returns a {@link Reply} computed from {@link #state()}.
 * Requests are handled one at a time (on the server's dispatcher thread), so the state needs no locks.
 */
public final class Backend {

    /** Handles one endpoint. May throw {@code reply.abort()} to end the call early with that reply. */
    public interface Handler {
        Reply handle(Request req) throws Exception;
    }

    private final HttpServer server;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();

    private Backend(HttpServer server, State state) {
        this.server = server;
        this.state = state;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with fresh state loaded from the data file. */
    public static Backend start(int port) throws IOException {
        HttpServer server = bind(port);
        Backend b = new Backend(server, State.load(dataFile()));
        AuthRoutes.register(b);
        HomeRoutes.register(b);
        TeamRoutes.register(b);
        DevicesRoutes.register(b);
        MillionHomeRoutes.register(b);
        MillionServiceRoutes.register(b);
        MillionProfileRoutes.register(b);
        MillionDevicesRoutes.register(b);
        MillionRoutes.register(b);
        AccountRoutes.register(b);
        ReagentsRoutes.register(b);
        VerifyRoutes.register(b);
        ProfileRoutes.register(b);
        SupportRoutes.register(b);
        NotificationRoutes.register(b);
        PasswordRoutes.register(b);
        RegisterRoutes.register(b);
        TipsRoutes.register(b);
        server.createContext("/", b::serve);
        server.start();
        log("listening on " + b.baseUrl());
        return b;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        log("stopped");
    }

    /** Registers a handler; path is relative to the base URL, e.g. {@code route("GET", "get/countries", h)}. */
    public void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase() + " " + trimSlashes(path), h);
    }

    /** Logs to stdout with the [backend] prefix: requests, and whatever the stand-in "sends" (SMS codes...). */
    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Binds the port, waiting up to a minute while another run on this machine still holds it. */
    private static HttpServer bind(int port) throws IOException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw busy;
                }
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = trimSlashes(ex.getRequestURI().getPath());
        Reply reply;
        try {
            Handler h = routes.get(method + " " + path);
            if (h == null) {
                reply = Reply.notFound(method + " " + path);
            } else {
                reply = h.handle(new Request(ex, state));
            }
        } catch (Reply.Abort abort) {
            reply = abort.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(e.toString());
        }
        log(method + " " + ex.getRequestURI() + " -> " + reply.code);
        byte[] body = reply.json().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String trimSlashes(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    /** System property backend.data, else the first of stubs/backend/data.json and ../stubs/backend/data.json. */
    private static Path dataFile() throws IOException {
        String prop = System.getProperty("backend.data");
        if (prop != null) {
            return Path.of(prop);
        }
        for (String candidate : new String[] {"stubs/backend/data.json", "../stubs/backend/data.json"}) {
            if (Files.exists(Path.of(candidate))) {
                return Path.of(candidate);
            }
        }
        throw new IOException("no data file: set -Dbackend.data or run from the repository root or app/");
    }
}
