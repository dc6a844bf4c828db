// The backend stand-in of the app (not the real backend): the one-million home's calls.
package backend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One-million home: sliders. Callers send the one-million user's api token (query or form field
 * api_token); an unknown token gets HTTP 401. Replies use the one-million envelope (numeric status).
 */
final class MillionHomeRoutes {

    /** A one-million user as the home's calls know it (seed key million_home_users, one list the one-million routes share). */
    static final class MillionUser {
        int id;
        String name = "";
        String mobile = "";
        String image = "";
        String governorate = "";
        String city = "";
        @SerializedName("health_unit") String healthUnit = "";
        @SerializedName("api_token") String apiToken;
    }

    static final class Slider {
        int id;
        @SerializedName("image_path") String imagePath = "";
        int status;
    }

    private final List<MillionUser> users;
    private final List<Slider> sliders;

    private MillionHomeRoutes(State s) {
        users = s.sharedTable("million_home_users", MillionUser.class);
        sliders = s.table("million_sliders", Slider.class);
    }

    static void register(Backend b) {
        MillionHomeRoutes r = new MillionHomeRoutes(b.state());
        b.route("GET", "get/million/sliders", r::sliders);
    }

    /** The user of the request's api_token; an unknown or missing token ends the call with HTTP 401. */
    private MillionUser user(Request req) {
        return user(users, req);
    }

    /** The user of the request's api_token (query or form field); an unknown token ends the call with HTTP 401. */
    static MillionUser user(List<MillionUser> users, Request req) {
        String token = req.query("api_token") != null ? req.query("api_token") : req.field("api_token");
        return users.stream()
                .filter(u -> token != null && token.equals(u.apiToken))
                .findFirst()
                .orElseThrow(() -> Reply.unauthenticated().abort());
    }

    /** The active sliders (status 1). */
    private Reply sliders(Request req) {
        user(req);
        return Reply.numbered(1, "Sliders", sliders.stream().filter(x -> x.status == 1).toList());
    }
}
