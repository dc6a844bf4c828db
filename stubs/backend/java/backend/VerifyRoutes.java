// The backend stand-in of the app (not the real backend): SMS codes, "sent" by writing them to the log.
package backend;

import java.security.SecureRandom;

final class VerifyRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private VerifyRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        b.route("POST", "verify/code", req -> verify(s, req));
        b.route("POST", "resend/code", req -> resend(s, req));
    }

    /** A new 4-digit code for the user's phone (the one before no longer counts), written to the log. */
    static void sendCode(State s, State.User u) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        s.codes.put(u.phone, code);
        Backend.log("SMS to " + u.phone + ": your code is " + code);
    }

    /** Form field code: the code last sent to the token's phone; it counts once. */
    private static Reply verify(State s, Request req) {
        State.User u = req.user();
        req.require("code");
        String code = s.codes.get(u.phone);
        if (code == null || !code.equals(req.field("code").trim())) {
            return Reply.fail("The code is incorrect");
        }
        s.codes.remove(u.phone);
        u.isVerify = true;
        return Reply.ok("Your phone number is verified", null);
    }

    private static Reply resend(State s, Request req) {
        State.User u = req.user();
        sendCode(s, u);
        return Reply.ok("A new code was sent", null);
    }
}
