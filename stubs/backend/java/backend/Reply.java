// The backend stand-in of the app (not the real backend): a reply in the app's JSON envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** HTTP status plus the body {"status": bool, "msg": "...", "data": ...}. */
public final class Reply {

    /** Data objects drop their null fields; the envelope itself keeps "data": null. */
    private static final Gson DATA = new Gson();
    private static final Gson ENVELOPE = new GsonBuilder().serializeNulls().create();

    final int code;
    private final JsonObject body;

    private Reply(int code, JsonObject body) {
        this.code = code;
        this.body = body;
    }

    /** status true; data is any object Gson can turn into JSON (a JsonObject, a map, a record...). */
    public static Reply ok(String msg, Object data) {
        return envelope(true, msg, data);
    }

    /** The one-million envelope: status as a number (1 done, 0 refused), as its response models read it. */
    public static Reply numbered(int status, String msg, Object data) {
        Reply reply = envelope(status == 1, msg, data);
        reply.body.addProperty("status", status);
        return reply;
    }

    /** status false, data null, HTTP 200: how the backend refuses a request. */
    public static Reply fail(String msg) {
        return envelope(false, msg, null);
    }

    /** HTTP 401 for a missing or unknown token. */
    public static Reply unauthenticated() {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("msg", "Unauthenticated.");
        return new Reply(401, body);
    }

    static Reply notFound(String route) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("msg", "No route " + route);
        return new Reply(404, body);
    }

    static Reply error(String what) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("msg", "Server error: " + what);
        return new Reply(500, body);
    }

    private static Reply envelope(boolean status, String msg, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", msg);
        body.add("data", data == null ? JsonNull.INSTANCE : DATA.toJsonTree(data));
        return new Reply(200, body);
    }

    /** Adds a number to the envelope beside status, msg and data (e.g. errNum). */
    public Reply with(String key, int value) {
        body.addProperty(key, value);
        return this;
    }

    /** For handlers and helpers: {@code throw Reply.fail("...").abort();} ends the call with this reply. */
    public Abort abort() {
        return new Abort(this);
    }

    String json() {
        return ENVELOPE.toJson(body);
    }

    public static final class Abort extends RuntimeException {
        final Reply reply;

        Abort(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}
