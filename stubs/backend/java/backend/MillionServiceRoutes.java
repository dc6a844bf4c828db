// The backend stand-in of the app (not the real backend): the one-million user's service requests.
package backend;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-million service requests: maintenance requests, complaints and phone-call requests are stored
 * per user. Callers send the one-million user's api token (form field api_token); an unknown token gets HTTP 401. A request
 * names one of the user's devices (seed key million_user_devices).
 */
final class MillionServiceRoutes {

    /** A stored maintenance request. */
    static final class Maintenance {
        int id;
        int userId;
        int deviceId;
        String category;
        String title;
        String description;
        String name;
        String phone;
    }

    /** A stored complaint. */
    static final class Complaint {
        int id;
        int userId;
        String name;
        String date;
        String phone;
        String title;
        String complaint;
    }

    /** A stored phone-call request. */
    static final class PhoneCall {
        int id;
        int userId;
        String name;
        String note;
        String date;
        String from;
        String to;
        String phone;
    }

    private final List<MillionHomeRoutes.MillionUser> users;
    private final List<MillionDevicesRoutes.UserDevice> userDevices;
    final List<Maintenance> maintenance = new ArrayList<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<PhoneCall> phoneCalls = new ArrayList<>();

    private MillionServiceRoutes(State s) {
        users = s.sharedTable("million_users", MillionHomeRoutes.MillionUser.class);
        userDevices = s.sharedTable("million_user_devices", MillionDevicesRoutes.UserDevice.class);
    }

    static void register(Backend b) {
        MillionServiceRoutes r = new MillionServiceRoutes(b.state());
        b.route("POST", "add/million/maintenance", r::maintenance);
        b.route("POST", "add/million/complaint", r::complaint);
        b.route("POST", "add/million/phone/call", r::phoneCall);
    }

    private MillionHomeRoutes.MillionUser user(Request req) {
        return MillionHomeRoutes.user(users, req);
    }

    private boolean owns(MillionHomeRoutes.MillionUser u, String deviceId) {
        return userDevices.stream().anyMatch(d -> d.userId == u.id && String.valueOf(d.deviceId).equals(deviceId));
    }

    /** Stores a maintenance request for one of the user's devices; replies with its id. */
    private synchronized Reply maintenance(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        String deviceId = req.field("device_id");
        if (!owns(u, deviceId)) {
            return Reply.numbered(0, "This device is not yours", null);
        }
        Maintenance m = new Maintenance();
        m.id = maintenance.size() + 1;
        m.userId = u.id;
        m.deviceId = Integer.parseInt(deviceId);
        m.category = req.field("category");
        m.title = req.field("title");
        m.description = req.field("description");
        m.name = req.field("name");
        m.phone = req.field("phone");
        maintenance.add(m);
        Backend.log("maintenance request " + m.id + " from user " + u.id + " for device " + m.deviceId);
        return Reply.numbered(1, "Request received", Map.of("id", m.id));
    }

    /** Stores a complaint of the user; replies with its id. */
    private synchronized Reply complaint(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        Complaint c = new Complaint();
        c.id = complaints.size() + 1;
        c.userId = u.id;
        c.name = req.field("name");
        c.date = req.field("date");
        c.phone = req.field("phone");
        c.title = req.field("title");
        c.complaint = req.field("complaint");
        complaints.add(c);
        Backend.log("complaint " + c.id + " from user " + u.id + ": " + c.title);
        return Reply.numbered(1, "Complaint received", Map.of("id", c.id));
    }

    /** Stores a request to be called (date, from, to, phone, name, note); replies with its id. */
    private synchronized Reply phoneCall(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        PhoneCall c = new PhoneCall();
        c.id = phoneCalls.size() + 1;
        c.userId = u.id;
        c.name = req.field("name");
        c.note = req.field("note");
        c.date = req.field("date");
        c.from = req.field("from");
        c.to = req.field("to");
        c.phone = req.field("phone");
        phoneCalls.add(c);
        Backend.log("phone call request " + c.id + " from user " + u.id + ": " + c.phone + " on " + c.date + " " + c.from + "-" + c.to);
        return Reply.numbered(1, "Request received", Map.of("id", c.id));
    }
}
