// The backend stand-in of the app (not the real backend): a lab's devices and its device requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

final class DevicesRoutes {

    /** A device of a lab, in the shape the app reads (MyDevicesResponseItems). */
    static final class Device {
        public int id;
        public transient int labId;
        public String name = "";
        public String brand = "";
        public String serial = "";
        @SerializedName("Code") public String code = "";
    }

    /** A lab's request about a device: a rename of one of its devices or a new device. */
    static final class DeviceRequest {
        public int id;
        @SerializedName("request_number") public String requestNumber;
        /** "update_name" or "new_device". */
        public String type;
        @SerializedName("device_id") public Integer deviceId;
        /** The device's name now (rename) or the requested device's name. */
        @SerializedName("device_name") public String deviceName;
        /** The name asked for (rename). */
        @SerializedName("new_name") public String newName;
        public String notes;
        /** "pending", then "cancelled" when the lab cancels it. */
        public String status;
        public String date;
        public transient int labId;
    }

    /** Lab devices per page, as the app pages them. */
    static final int PAGE_SIZE = 20;

    private DevicesRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<Device> devices = new java.util.ArrayList<>();
        for (JsonObject row : s.table("devices", JsonObject.class)) {
            Device d = new com.google.gson.Gson().fromJson(row, Device.class);
            d.labId = row.get("lab_id").getAsInt();
            devices.add(d);
        }
        List<HomeRoutes.Member> members = s.sharedTable("lab_members", HomeRoutes.Member.class);
        b.route("GET", "get/my/devices", req -> page(req, labDevices(req, members, devices, null), "devices"));
        b.route("GET", "search/my/devices", req -> page(req, labDevices(req, members, devices, req.query("search")), "result"));
        List<DeviceRequest> requests = new java.util.ArrayList<>();
        b.route("POST", "update/device/name", req -> updateName(req, members, devices, requests));
        b.route("POST", "add/device/request", req -> addRequest(req, members, requests));
        b.route("GET", "get/device/requests", req -> listRequests(req, members, devices, requests));
        b.route("POST", "cancel/device/request", req -> cancelRequest(req, members, requests));
    }

    /** The devices of the signed-in user's lab whose name holds the query (all when it is null). */
    static List<Device> labDevices(Request req, List<HomeRoutes.Member> members, List<Device> devices, String query) {
        HomeRoutes.Member m = HomeRoutes.member(members, req);
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        return devices.stream()
                .filter(d -> m != null && d.labId == m.labId)
                .filter(d -> d.name.toLowerCase(Locale.ROOT).contains(q))
                .toList();
    }

    /** Fields device_id (one of the lab's devices) and device_name: stores a pending rename request. */
    private static Reply updateName(Request req, List<HomeRoutes.Member> members, List<Device> devices,
                                    List<DeviceRequest> requests) {
        req.require("device_id", "device_name");
        Integer id = req.intField("device_id");
        Device device = labDevices(req, members, devices, null).stream()
                .filter(d -> id != null && d.id == id).findFirst().orElse(null);
        if (device == null) {
            return Reply.fail("The selected device is invalid.");
        }
        DeviceRequest r = newRequest(req, members, requests, "update_name");
        r.deviceId = device.id;
        r.deviceName = device.name;
        r.newName = req.field("device_name").trim();
        Backend.log("rename request " + r.requestNumber + ": " + device.name + " -> " + r.newName);
        return Reply.ok("Your request to rename the device has been sent", java.util.Map.of("request_number", Integer.parseInt(r.requestNumber)));
    }

    /** Fields device_name and phone (required), device_model, serial_number: stores a pending new-device request. */
    private static Reply addRequest(Request req, List<HomeRoutes.Member> members, List<DeviceRequest> requests) {
        req.require("device_name", "phone");
        DeviceRequest r = newRequest(req, members, requests, "new_device");
        r.deviceName = req.field("device_name").trim();
        String model = req.field("device_model");
        String serial = req.field("serial_number");
        r.notes = String.join(" ", model == null ? "" : model.trim(), serial == null ? "" : serial.trim()).trim();
        Backend.log("new device request " + r.requestNumber + ": " + r.deviceName);
        return Reply.ok("Your request for a new device has been sent", java.util.Map.of("request_number", Integer.parseInt(r.requestNumber)));
    }

    /** The user's lab's device requests, newest first, in the shape the app lists them (DeviceRequestResponseDataDevice). */
    private static Reply listRequests(Request req, List<HomeRoutes.Member> members, List<Device> devices,
                                      List<DeviceRequest> requests) {
        HomeRoutes.Member m = HomeRoutes.member(members, req);
        JsonArray rows = new JsonArray();
        for (int i = requests.size() - 1; i >= 0; i--) {
            DeviceRequest r = requests.get(i);
            if (m == null || r.labId != m.labId) {
                continue;
            }
            Device device = devices.stream().filter(d -> r.deviceId != null && d.id == r.deviceId).findFirst().orElse(null);
            JsonObject row = new JsonObject();
            row.addProperty("id", r.id);
            row.addProperty("device_name", r.deviceName);
            row.addProperty("device_serial", device != null ? device.serial : r.notes);
            // the app's status codes: an open request is DRAFT, a cancelled one canceled
            row.addProperty("constant_status", "cancelled".equals(r.status) ? "canceled" : "DRAFT");
            row.addProperty("message", "update_name".equals(r.type) ? "Rename to " + r.newName : "New device request #" + r.requestNumber);
            row.addProperty("created_at_date", r.date);
            row.addProperty("created_at_time", "");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("devices", rows);
        return Reply.ok("Device requests", data);
    }

    /** Field request_id: one of the lab's pending requests, now cancelled. */
    private static Reply cancelRequest(Request req, List<HomeRoutes.Member> members, List<DeviceRequest> requests) {
        req.require("request_id");
        HomeRoutes.Member m = HomeRoutes.member(members, req);
        Integer id = req.intField("request_id");
        DeviceRequest r = requests.stream().filter(x -> id != null && x.id == id && m != null && x.labId == m.labId)
                .findFirst().orElse(null);
        if (r == null) {
            return Reply.fail("The selected request is invalid.");
        }
        if ("cancelled".equals(r.status)) {
            return Reply.fail("This request is already cancelled.");
        }
        r.status = "cancelled";
        Backend.log("device request " + r.requestNumber + " cancelled");
        return Reply.ok("Your request has been cancelled", java.util.Map.of("request_number", r.requestNumber));
    }

    /** A pending request of the user's lab, numbered from 1001 and stored. */
    static DeviceRequest newRequest(Request req, List<HomeRoutes.Member> members, List<DeviceRequest> requests, String type) {
        HomeRoutes.Member m = HomeRoutes.member(members, req);
        DeviceRequest r = new DeviceRequest();
        r.id = requests.size() + 1;
        r.requestNumber = String.valueOf(1000 + r.id);
        r.type = type;
        r.status = "pending";
        r.date = java.time.LocalDate.now().toString();
        r.labId = m == null ? 0 : m.labId;
        requests.add(r);
        return r;
    }

    /** Query page (from 1): that page of the list under data.key; a page past the end is empty. */
    private static Reply page(Request req, List<Device> list, String key) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(req.query("page") == null ? "1" : req.query("page")));
        } catch (NumberFormatException e) {
            return Reply.fail("The page must be a number.");
        }
        JsonArray rows = new JsonArray();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        list.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(d -> rows.add(gson.toJsonTree(d)));
        JsonObject data = new JsonObject();
        data.add(key, rows);
        return Reply.ok("Devices", data);
    }
}
