// The backend stand-in of the app (not the real backend): login and countries.
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        b.route("POST", "login", req -> login(s, req));
        b.route("GET", "get/countries", req -> countries(s, req));
    }

    /** Form fields phone, password, countryID. */
    private static Reply login(State s, Request req) {
        req.require("phone", "password", "countryID");
        Integer countryId = req.intField("countryID");
        State.User u = countryId == null ? null : s.userByPhone(req.field("phone"), countryId);
        if (u == null || !State.checkPassword(u, req.field("password"))) {
            return Reply.fail("The phone number or password is incorrect");
        }
        if (!u.isVerify) {
            VerifyRoutes.sendCode(s, u);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", s.issueToken(u));
        data.addProperty("isBlocked", u.isBlocked);
        data.addProperty("isActive", u.isActive);
        data.addProperty("isVerify", u.isVerify);
        data.addProperty("isSuspend", u.isSuspend);
        data.addProperty("isDoctor", u.isDoctor);
        data.addProperty("loginBefore", u.loginBefore);
        return Reply.ok("Logged in successfully", data);
    }

    /** All countries, or only the one of query id. */
    private static Reply countries(State s, Request req) {
        String id = req.query("id");
        List<State.Country> list = s.countries.stream()
                .filter(c -> id == null || id.isBlank() || String.valueOf(c.id).equals(id.trim()))
                .toList();
        return Reply.ok("Countries", Map.of("Country", list));
    }
}
