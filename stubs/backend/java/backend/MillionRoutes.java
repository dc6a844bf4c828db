// The backend stand-in of the app (not the real backend): the one-million side's sign-up and sign-in.
package backend;

import backend.MillionHomeRoutes.MillionUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Sign-up, login and verification codes of the one-million users (MillionHomeRoutes.MillionUser, seeded from data.json
 * "million_users"); login and register hand out the api token the other one-million routes know the user by.
 * Replies carry an Integer status (1 done, 0 refused) as the one-million response models read it, a missing field too.
 */
final class MillionRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<MillionUser> users;
    private final List<MillionDevicesRoutes.UserDevice> userDevices;
    private final List<JsonObject> governorates;
    private final List<JsonObject> cities;
    private final List<JsonObject> devices;
    /** pending verification code -> mobile it was sent to */
    private final Map<String, String> codes = new HashMap<>();

    private MillionRoutes(State s) {
        users = s.sharedTable("million_users", MillionUser.class);
        userDevices = s.sharedTable("million_user_devices", MillionDevicesRoutes.UserDevice.class);
        governorates = s.table("million_governorates", JsonObject.class);
        cities = s.table("million_cities", JsonObject.class);
        devices = s.table("million_devices", JsonObject.class);
    }

    static void register(Backend b) {
        MillionRoutes m = new MillionRoutes(b.state());
        b.route("POST", "million/login", m::login);
        b.route("POST", "million/verify", m::verify);
        b.route("POST", "million/resend/code", m::resend);
        b.route("POST", "million/register", m::register);
        b.route("GET", "million/get/governorates", m::governorates);
        b.route("GET", "million/get/cities", m::cities);
        b.route("GET", "million/get/devices", m::devices);
        b.route("POST", "million/forget/password", m::forgetPassword);
    }

    /** Form fields mobile, password; only a verified user gets in. */
    private Reply login(Request req) {
        require(req, "mobile", "password");
        MillionUser u = byMobile(req.field("mobile"));
        if (u == null || !passwordMatches(u, req.field("password"))) {
            return refuse("The phone number or password is incorrect");
        }
        if (!u.verified) {
            return refuse("Please verify your phone number first");
        }
        if (u.apiToken == null) {
            u.apiToken = newToken();
        }
        return done("Logged in successfully", loginData(u));
    }

    /** Form field code: the pending code verifies the phone it was sent to. */
    private Reply verify(Request req) {
        require(req, "code");
        String mobile = codes.remove(req.field("code").trim());
        MillionUser u = mobile == null ? null : byMobile(mobile);
        if (u == null) {
            return refuse("The verification code is incorrect");
        }
        u.verified = true;
        JsonObject data = new JsonObject();
        data.addProperty("password", "");
        return done("Your phone number is verified", data);
    }

    /** Form field mobile: a new code replaces the phone's earlier one. */
    private Reply resend(Request req) {
        require(req, "mobile");
        MillionUser u = byMobile(req.field("mobile"));
        if (u == null) {
            return refuse("This phone number is not registered");
        }
        sendCode(u.mobile);
        return done("The code was sent again", null);
    }

    /** Form field mobile: a registered phone gets a code, to verify next. */
    private Reply forgetPassword(Request req) {
        require(req, "mobile");
        MillionUser u = byMobile(req.field("mobile"));
        if (u == null) {
            return refuse("This phone number is not registered");
        }
        sendCode(u.mobile);
        return done("A code was sent to your phone", new JsonObject());
    }

    /** Form fields of a new user; the phone is verified with the code sent to it before login. */
    private Reply register(Request req) {
        require(req, "mobile", "password", "first_name", "email");
        String mobile = req.field("mobile").trim();
        if (byMobile(mobile) != null) {
            return refuse("This phone number is already registered");
        }
        MillionUser u = new MillionUser();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.mobile = mobile;
        u.password = req.field("password");
        u.name = (req.field("first_name").trim() + " " + (req.field("last_name") == null ? "" : req.field("last_name").trim())).trim();
        u.email = req.field("email").trim();
        u.dateOfBirth = req.field("date_of_birth") == null ? "" : req.field("date_of_birth").trim();
        u.cityIds = ids(req.field("city_ids"));
        for (Integer id : ids(req.field("device_ids"))) {
            MillionDevicesRoutes.UserDevice row = new MillionDevicesRoutes.UserDevice();
            row.userId = u.id;
            row.deviceId = id;
            userDevices.add(row);
        }
        u.apiToken = newToken();
        users.add(u);
        sendCode(mobile);
        JsonObject data = new JsonObject();
        data.add("user", u.json());
        return done("Your account is created, verify your phone number", data);
    }

    /** The active governorates. */
    private Reply governorates(Request req) {
        JsonArray list = new JsonArray();
        governorates.stream().filter(g -> g.get("status").getAsInt() == 1).forEach(list::add);
        return done("", list);
    }

    /** Query governorate_id: the active cities of that governorate. */
    private Reply cities(Request req) {
        Integer governorate = req.query("governorate_id") == null ? null : Integer.valueOf(req.query("governorate_id").trim());
        JsonArray list = new JsonArray();
        cities.stream().filter(c -> c.get("status").getAsInt() == 1 && c.get("governorate_id").getAsInt() == governorate).forEach(list::add);
        return done("", list);
    }

    /** Query page (from 1): twenty devices of the catalogue a page, under data.data. */
    private Reply devices(Request req) {
        int page = req.query("page") == null ? 1 : Math.max(1, Integer.parseInt(req.query("page").trim()));
        JsonArray list = new JsonArray();
        devices.stream().skip((page - 1) * 20L).limit(20).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("data", list);
        return done("", data);
    }

    /** A comma-joined list field as ids (empty when absent). */
    private static List<Integer> ids(String field) {
        List<Integer> ids = new java.util.ArrayList<>();
        if (field != null) {
            for (String s : field.split(",")) {
                if (!s.isBlank()) {
                    ids.add(Integer.valueOf(s.trim()));
                }
            }
        }
        return ids;
    }

    /** Makes a new code for the phone and "sends" it: the log is the SMS. */
    private void sendCode(String mobile) {
        codes.values().remove(mobile);
        String code;
        do {
            code = String.valueOf(1000 + RANDOM.nextInt(9000));
        } while (codes.containsKey(code));
        codes.put(code, mobile);
        Backend.log("SMS to " + mobile + ": your one-million code is " + code);
    }

    private JsonObject loginData(MillionUser u) {
        JsonArray devices = new JsonArray();
        userDevices.stream().filter(d -> d.userId == u.id).forEach(d -> {
            JsonObject device = new JsonObject();
            device.addProperty("id", d.deviceId);
            devices.add(device);
        });
        JsonObject data = new JsonObject();
        data.addProperty("api_token", u.apiToken);
        data.add("devices", devices);
        data.add("user", u.json());
        return data;
    }

    private MillionUser byMobile(String mobile) {
        String m = mobile == null ? "" : mobile.trim();
        return users.stream().filter(u -> u.mobile.equals(m)).findFirst().orElse(null);
    }

    private static boolean passwordMatches(MillionUser u, String password) {
        if (u.passwordSha256 != null) {
            return u.passwordSha256.equalsIgnoreCase(State.sha256(password));
        }
        return u.password != null && u.password.equals(password);
    }

    /** A new random api token; the home's routes know the user by it (MillionHomeRoutes.user). */
    private static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    /** Refuses (status 0) with the backend's validation message unless every field is present and not blank. */
    private static void require(Request req, String... fields) {
        String missing = req.missing(fields);
        if (missing != null) {
            throw refuse(missing).abort();
        }
    }

    /** status 1 with data. */
    private static Reply done(String msg, Object data) {
        return Reply.numbered(1, msg, data);
    }

    /** status 0, data null: how the one-million side refuses a request. */
    private static Reply refuse(String msg) {
        return Reply.numbered(0, msg, null);
    }
}
