// The backend stand-in of the app (not the real backend): forgot password and its reset.
package backend;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class PasswordRoutes {

    private PasswordRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        // tokens handed out by password/forget that may still set a new password
        Set<String> resets = new HashSet<>();
        b.route("POST", "password/forget", req -> forget(s, resets, req));
        b.route("POST", "password/reset", req -> reset(s, resets, req));
    }

    /** Fields phone, countryID: "sends" a code to the phone and hands out a token for the code and the reset. */
    private static Reply forget(State s, Set<String> resets, Request req) {
        req.require("phone", "countryID");
        Integer countryId = req.intField("countryID");
        State.User u = countryId == null ? null : s.userByPhone(req.field("phone"), countryId);
        if (u == null) {
            return Reply.fail("No account has this phone number");
        }
        if (u.isBlocked || u.isSuspend) {
            return Reply.fail(u.isBlocked ? "Your account is blocked" : "Your account is suspended")
                    .with("errNum", u.isBlocked ? 401 : 403);
        }
        VerifyRoutes.sendCode(s, u);
        String token = s.issueToken(u);
        resets.add(token);
        return Reply.ok("A code was sent to your phone", Map.of("token", token));
    }

    /**
     * Bearer token of password/forget, fields password and password_confirmation: once the code sent
     * with that token was verified, the new password replaces the old one.
     */
    private static Reply reset(State s, Set<String> resets, Request req) {
        State.User u = req.user();
        req.require("password", "password_confirmation");
        String token = req.bearerToken();
        if (!resets.contains(token) || s.codes.containsKey(u.phone)) {
            return Reply.fail("Verify the code sent to your phone first");
        }
        if (u.isBlocked) {
            return Reply.fail("Your account is blocked").with("errNum", 401);
        }
        if (!req.field("password").equals(req.field("password_confirmation"))) {
            return Reply.fail("The password confirmation does not match");
        }
        resets.remove(token);
        u.passwordSha256 = null;
        u.password = req.field("password");
        Backend.log("user " + u.id + " reset the password");
        return Reply.ok("Your password was changed", Map.of("token", s.issueToken(u)));
    }
}
