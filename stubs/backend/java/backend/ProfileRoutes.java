// The backend stand-in of the app (not the real backend): the medical client's profile.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileRoutes {
    /** Each user's chosen language, by user id. */
    static final Map<Integer, String> LANGUAGES = new ConcurrentHashMap<>();
    static final Map<Integer, String> NOTES = new ConcurrentHashMap<>();
    static final Map<Integer, String> EMAILS = new ConcurrentHashMap<>();
    static final Map<Integer, String> IMAGES = new ConcurrentHashMap<>();

    private ProfileRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        LANGUAGES.clear();
        NOTES.clear();
        EMAILS.clear();
        IMAGES.clear();
        b.route("GET", "logout", req -> logout(s, req));
        b.route("POST", "edit/user/language", req -> language(req));
        b.route("POST", "edit/user/profile", req -> editProfile(s, req));
        b.route("POST", "edit/user/password", req -> changePassword(req));
        java.util.List<JsonObject> pages = s.table("static_pages", JsonObject.class);
        b.route("POST", "get/static/pages", req -> staticPage(req, pages));
        b.route("POST", "edit/user/phone", req -> changePhone(s, req));
    }

    /** Field phone: the user's new phone (not another user's); the user signs in with it from now on. */
    private static Reply changePhone(State s, Request req) {
        State.User u = req.user();
        req.require("phone");
        String phone = req.field("phone").trim();
        if (s.users.stream().anyMatch(o -> o.id != u.id && phone.equals(o.phone))) {
            return Reply.fail("The phone has already been taken.");
        }
        u.phone = phone;
        Backend.log("user " + u.id + " phone changed to " + phone);
        return Reply.ok("Your phone number has been changed", null);
    }

    /** Field module_id: the static page with that id (1 privacy, 2 terms), its name and HTML content. */
    private static Reply staticPage(Request req, java.util.List<JsonObject> pages) {
        req.user();
        req.require("module_id");
        Integer id = req.intField("module_id");
        JsonObject page = pages.stream().filter(p -> id != null && p.get("id").getAsInt() == id).findFirst().orElse(null);
        if (page == null) {
            return Reply.fail("The selected page is invalid.");
        }
        return Reply.ok(page.get("name").getAsString(), page);
    }

    /** Header Authorization: Bearer token. The token ends. */
    private static Reply logout(State s, Request req) {
        State.User u = req.user();
        s.revokeToken(req.bearerToken());
        Backend.log("user " + u.id + " logged out");
        return Reply.ok("Logged out", null);
    }

    /** Multipart name, note, email, countryID and an optional image: stored, the user read back. */
    private static Reply editProfile(State s, Request req) {
        State.User u = req.user();
        req.require("name", "email");
        u.name = req.field("name");
        String note = req.field("note");
        NOTES.put(u.id, note == null ? "" : note);
        EMAILS.put(u.id, req.field("email"));
        Integer countryId = req.intField("countryID");
        if (countryId != null && s.country(countryId) != null) {
            u.countryId = countryId;
        }
        if (req.file("image") != null) {
            IMAGES.put(u.id, "http://127.0.0.1:8089/images/user" + u.id + ".png");
        }
        JsonObject data = new JsonObject();
        data.add("user", user(s, u, req));
        return Reply.ok("Profile updated", data);
    }

    /** Fields old_password, password, password_confirmation: the old one is checked, the new one logs in from now on. */
    private static Reply changePassword(Request req) {
        State.User u = req.user();
        req.require("old_password", "password", "password_confirmation");
        if (!State.checkPassword(u, req.field("old_password"))) {
            return Reply.fail("The old password is incorrect");
        }
        if (!req.field("password").equals(req.field("password_confirmation"))) {
            return Reply.fail("The password confirmation does not match");
        }
        u.passwordSha256 = null;
        u.password = req.field("password");
        Backend.log("user " + u.id + " changed the password");
        return Reply.ok("Password changed", null);
    }

    /** The user as get/home shows it. */
    static JsonObject user(State s, State.User u, Request req) {
        return HomeRoutes.userJson(s, u, HomeRoutes.member(s.sharedTable("lab_members", HomeRoutes.Member.class), req),
                s.sharedTable("labs", AccountRoutes.Lab.class), s.sharedTable("branches", AccountRoutes.Branch.class));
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
