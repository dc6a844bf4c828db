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
            return store(requests, req, "Ask for a call", "date", "phone", "from", "to", "note", "countryID");
        });
        b.route("POST", "collaboration", req -> {
            req.require("device_id", "date", "phone");
            return store(requests, req, "Collaboration / QC", "device_id", "date", "phone", "address_note", "countryID");
        });
        b.route("POST", "add/complaints", req -> {
            req.require("date", "phone", "title", "content");
            return store(requests, req, "Complaint", "date", "phone", "title", "content", "countryID");
        });
        b.route("POST", "periodoc/maintenance", req -> {
            req.require("device_id", "date", "phone");
            return store(requests, req, "Periodic maintenance", "device_id", "date", "phone", "address_note", "countryID");
        });
        b.route("POST", "service/visit", req -> {
            req.require("device_id", "date", "phone");
            return store(requests, req, "Service visit", "device_id", "date", "phone", "address_note", "countryID");
        });
    }

    /** Stores the request the user sent, with the given fields, under a new request number. */
    static Reply store(List<JsonObject> requests, Request req, String type, String... fields) {
        State.User u = req.user();
        JsonObject r = new JsonObject();
        int number = 1000 + requests.size() + 1;
        r.addProperty("id", number);
        r.addProperty("user_id", u.id);
        r.addProperty("type", type);
        r.addProperty("status", "pending");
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
