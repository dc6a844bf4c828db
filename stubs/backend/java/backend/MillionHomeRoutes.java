// The backend stand-in of the app (not the real backend): the one-million home's calls.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One-million home: sliders. Callers send the one-million user's api token (query or form field
 * api_token) that login or register issued; an unknown token gets HTTP 401. Replies use the one-million envelope (numeric status).
 */
final class MillionHomeRoutes {

    /**
     * A one-million user (seed key million_users, one list every one-million route shares): signed up and in through
     * MillionRoutes, answered by the home's, the devices', the profile's and the service routes.
     */
    static final class MillionUser {
        int id;
        String name = "";
        String email = "";
        String mobile = "";
        /** A URL, or null where the user has none. */
        String image;
        String governorate = "";
        String city = "";
        @SerializedName("health_unit") String healthUnit = "";
        @SerializedName("date_of_birth") String dateOfBirth = "";
        /** SHA-256 hex of the password; or, for a plain entry, the password itself. */
        @SerializedName("password_sha256") String passwordSha256;
        String password;
        @SerializedName("city_ids") List<Integer> cityIds = List.of();
        boolean verified;
        /** Issued at sign-up or the first login. */
        @SerializedName("api_token") String apiToken;

        /** The user as the app keeps it (no password): what login, register and the profile edit answer. */
        JsonObject json() {
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("name", name);
            user.addProperty("email", email);
            user.addProperty("mobile", mobile);
            user.addProperty("image", image);
            user.addProperty("governorate", governorate);
            user.addProperty("city", city);
            user.addProperty("health_unit", healthUnit);
            user.addProperty("api_token", apiToken);
            return user;
        }
    }

    static final class Slider {
        int id;
        @SerializedName("image_path") String imagePath;
        int status;
    }

    private final List<MillionUser> users;
    private final List<Slider> sliders;

    private MillionHomeRoutes(State s) {
        users = s.sharedTable("million_users", MillionUser.class);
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

    /**
     * The user of the request's api_token (query or form field): the one token lookup of the one-million routes. An
     * unknown token, or one of a user whose phone is not verified yet, ends the call with HTTP 401.
     */
    static MillionUser user(List<MillionUser> users, Request req) {
        String token = req.query("api_token") != null ? req.query("api_token") : req.field("api_token");
        return users.stream()
                .filter(u -> u.verified && token != null && token.equals(u.apiToken))
                .findFirst()
                .orElseThrow(() -> Reply.unauthenticated().abort());
    }

    /** The active sliders (status 1). */
    private Reply sliders(Request req) {
        user(req);
        return Reply.numbered(1, "Sliders", sliders.stream().filter(x -> x.status == 1).toList());
    }
}
