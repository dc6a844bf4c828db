// The backend stand-in of the app (not the real backend): the support requests of a lab member.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SupportRoutes {

    private SupportRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<JsonObject> requests = new ArrayList<>();
        List<JsonObject> contacts = s.table("contacts", JsonObject.class);
        // the support contacts of one governorate's city (no sign-in needed)
        b.route("POST", "contact/service", req -> {
            req.require("gov_id", "city_id");
            JsonArray found = new JsonArray();
            for (JsonObject c : contacts) {
                if (req.intField("gov_id") == c.get("gov_id").getAsInt() && req.intField("city_id") == c.get("city_id").getAsInt()) {
                    found.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.add("contacts", found);
            return Reply.ok("", data);
        });
        b.route("POST", "ask/call/support", req -> {
            req.require("date", "phone", "from", "to");
            return store(requests, req, "Ask for a call", "support_calls", "date", "phone", "from", "to", "note", "countryID");
        });
        b.route("POST", "collaboration", req -> {
            req.require("device_id", "date", "phone");
            return store(requests, req, "Collaboration / QC", "collaboration", "device_id", "date", "phone", "address_note", "countryID");
        });
        b.route("POST", "add/complaints", req -> {
            req.require("date", "phone", "title", "content");
            return store(requests, req, "Complaint", "complaints", "date", "phone", "title", "content", "countryID");
        });
        b.route("POST", "periodoc/maintenance", req -> {
            req.require("device_id", "date", "phone");
            return store(requests, req, "Periodic maintenance", "periodic_maintenance", "device_id", "date", "phone", "address_note", "countryID");
        });
        b.route("POST", "service/visit", req -> {
            req.require("device_id", "date", "phone");
            return store(requests, req, "Service visit", "service_visit", "device_id", "date", "phone", "address_note", "countryID");
        });
        // the signed-in user's requests of all six kinds, newest first
        b.route("GET", "get/technical/requests", req -> {
            State.User u = req.user();
            JsonArray mine = new JsonArray();
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).get("user_id").getAsInt() == u.id) {
                    mine.add(requests.get(i));
                }
            }
            JsonObject data = new JsonObject();
            data.add("requests", mine);
            return Reply.ok("", data);
        });
        // only the user's own request that is still new can be cancelled
        b.route("POST", "cancel/technical/requests", req -> {
            State.User u = req.user();
            req.require("id");
            JsonObject r = requests.stream()
                    .filter(x -> x.get("id").getAsInt() == req.intField("id") && x.get("user_id").getAsInt() == u.id)
                    .findFirst().orElse(null);
            if (r == null) {
                return Reply.fail("No such request");
            }
            if (!"NEW".equals(r.get("constantStatus").getAsString())) {
                return Reply.fail("This request can no longer be cancelled");
            }
            r.addProperty("constantStatus", "CANCELLED");
            r.addProperty("status", "cancelled");
            Backend.log("support request " + r.get("id") + " cancelled by user " + u.id);
            JsonObject data = new JsonObject();
            data.addProperty("request_number", r.get("id").getAsString());
            return Reply.ok("Your request has been cancelled", data);
        });
    }

    /** Stores the request the user sent, with the given fields, under a new request number. */
    static Reply store(List<JsonObject> requests, Request req, String type, String constantType, String... fields) {
        State.User u = req.user();
        JsonObject r = new JsonObject();
        int number = 1000 + requests.size() + 1;
        r.addProperty("id", number);
        r.addProperty("user_id", u.id);
        r.addProperty("type", type);
        r.addProperty("status", "pending");
        r.addProperty("constantType", constantType);
        r.addProperty("constantStatus", "NEW");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        r.addProperty("created_at_date", now.toLocalDate().toString());
        r.addProperty("created_at_time", now.toLocalTime().withNano(0).toString());
        for (String f : fields) {
            r.addProperty(f, req.field(f) == null ? "" : req.field(f));
        }
        requests.add(r);
        Backend.log("support request " + number + " (" + type + ") from user " + u.id + ": " + r);
        JsonObject data = new JsonObject();
        data.addProperty("request_number", number);
        return Reply.ok("Your request has been sent", data);
    }
}
