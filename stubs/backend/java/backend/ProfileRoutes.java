// The backend stand-in of the app (not the real backend): the medical client's profile.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileRoutes {
    /** Each user's chosen language, by user id. */
    static final Map<Integer, String> LANGUAGES = new ConcurrentHashMap<>();

    private ProfileRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        LANGUAGES.clear();
        b.route("GET", "logout", req -> logout(s, req));
        b.route("POST", "edit/user/language", req -> language(req));
    }

    /** Header Authorization: Bearer token. The token ends. */
    private static Reply logout(State s, Request req) {
        State.User u = req.user();
        s.revokeToken(req.bearerToken());
        Backend.log("user " + u.id + " logged out");
        return Reply.ok("Logged out", null);
    }

    /** Field lang: "en" or "ar". */
    private static Reply language(Request req) {
        State.User u = req.user();
        req.require("lang");
        String lang = req.field("lang");
        if (!lang.equals("en") && !lang.equals("ar")) {
            return Reply.fail("Unknown language");
        }
        LANGUAGES.put(u.id, lang);
        return Reply.ok(lang.equals("ar") ? "تم تغيير اللغة" : "Language changed", null);
    }
}
