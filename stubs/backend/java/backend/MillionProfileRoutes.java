// The backend stand-in of the app (not the real backend): the one-million user's profile.
package backend;


import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One-million profile update: multipart name, governorate, city, health_unit and an optional image,
 * stored on the user of the api_token (query); the reply's data.user is the user as stored,
 * api token included, which the app keeps as its signed-in user.
 */
final class MillionProfileRoutes {

    /** The uploaded avatars, by user id. */
    final Map<Integer, byte[]> avatars = new ConcurrentHashMap<>();
    private final List<MillionHomeRoutes.MillionUser> users;

    private MillionProfileRoutes(State s) {
        users = s.sharedTable("million_users", MillionHomeRoutes.MillionUser.class);
    }

    static void register(Backend b) {
        MillionProfileRoutes r = new MillionProfileRoutes(b.state());
        b.route("POST", "edit/million/profile", r::editProfile);
    }

    private MillionHomeRoutes.MillionUser user(Request req) {
        return MillionHomeRoutes.user(users, req);
    }

    /** Stores the edited fields (a blank name is refused) and the image if one came; replies with the user. */
    private synchronized Reply editProfile(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        String name = req.field("name");
        if (name == null || name.isBlank()) {
            return Reply.numbered(0, "The name is required", null);
        }
        u.name = name;
        u.governorate = valueOr(req.field("governorate"), u.governorate);
        u.city = valueOr(req.field("city"), u.city);
        u.healthUnit = valueOr(req.field("health_unit"), u.healthUnit);
        Request.Part image = req.file("image");
        if (image != null) {
            avatars.put(u.id, image.bytes());
            u.image = "http://127.0.0.1:8089/images/million" + u.id + ".png";
        }
        Backend.log("million user " + u.id + " profile: " + u.name + ", " + u.governorate + ", " + u.city + ", " + u.healthUnit);
        return Reply.numbered(1, "Profile updated", Map.of("user", u.json()));
    }

    private static String valueOr(String value, String old) {
        return value == null ? old : value;
    }
}
