// The backend stand-in of the app (not the real backend): one parsed request.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Query parameters, form fields (application/x-www-form-urlencoded), multipart parts (text fields
 * and files), headers, and the user of the bearer token.
 */
public final class Request {

    /** A multipart part; fileName is null for a plain field. */
    public record Part(String name, String fileName, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final HttpExchange ex;
    private final State state;
    private final Map<String, String> query;
    private final Map<String, String> form = new HashMap<>();
    private final Map<String, Part> parts = new HashMap<>();
    private final String text;

    Request(HttpExchange ex, State state) throws IOException {
        this.ex = ex;
        this.state = state;
        this.query = urlDecoded(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        this.text = new String(body, StandardCharsets.UTF_8);
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(urlDecoded(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, attribute(type, "boundary"));
        }
    }

    /** The body as text (a JSON body, for example). */
    public String body() {
        return text;
    }

    public String method() {
        return ex.getRequestMethod();
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** A form field or a multipart text field, or null. */
    public String field(String name) {
        if (form.containsKey(name)) {
            return form.get(name);
        }
        Part p = parts.get(name);
        return p == null || p.fileName() != null ? null : p.text();
    }

    /** A field parsed as an int, or null when absent or not a number. */
    public Integer intField(String name) {
        try {
            String v = field(name);
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A multipart file part, or null. */
    public Part file(String name) {
        Part p = parts.get(name);
        return p == null || p.fileName() == null ? null : p;
    }

    /** Fails the call like the backend's validation does unless every field is present and not blank. */
    public void require(String... fields) {
        String missing = missing(fields);
        if (missing != null) {
            throw Reply.fail(missing).abort();
        }
    }

    /** The backend's validation message for the first of the fields absent or blank, or null when all are there. */
    public String missing(String... fields) {
        for (String f : fields) {
            String v = field(f);
            if (v == null || v.isBlank()) {
                return "The " + f + " field is required.";
            }
        }
        return null;
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The app's lang header ("en" when absent). */
    public String lang() {
        String lang = header("lang");
        return lang == null || lang.isBlank() ? "en" : lang;
    }

    /** The token of "Authorization: Bearer <token>", or null. */
    public String bearerToken() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The lab and branch chosen with the bearer token (login/with), or null. */
    public int[] account() {
        return state.account(bearerToken());
    }

    /** The user of the bearer token; a missing or unknown token ends the call with HTTP 401. */
    public State.User user() {
        State.User u = state.userOfToken(bearerToken());
        if (u == null) {
            throw Reply.unauthenticated().abort();
        }
        return u;
    }

    private static Map<String, String> urlDecoded(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated key (a list field) keeps all its values, comma-joined.
            m.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (x, y) -> x + "," + y);
        }
        return m;
    }

    /** The value of key=value (quotes removed) in a header like {@code form-data; name="x"}, or null. */
    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, key + "=", 0, key.length() + 1)) {
                return p.substring(key.length() + 1).replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    /** Body: --B CRLF headers CRLF CRLF content CRLF --B ... --B-- */
    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // Treat the body as if it started with CRLF so every delimiter looks the same.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 > data.length || (data[start] == '-' && data[start + 1] == '-')) {
                return;
            }
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headersEnd < 0 ? -1 : indexOf(data, delimiter, headersEnd + 4);
            if (next < 0) {
                return;
            }
            String disposition = null;
            String contentType = null;
            for (String line : new String(data, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Content-Disposition")) {
                    disposition = value;
                } else if (name.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
            String name = disposition == null ? null : attribute(disposition, "name");
            if (name != null) {
                parts.put(name, new Part(name, attribute(disposition, "filename"), contentType,
                        Arrays.copyOfRange(data, headersEnd + 4, next)));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
