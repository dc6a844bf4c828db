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
        List<HomeRoutes.Member> members = s.table("lab_members", HomeRoutes.Member.class);
        b.route("GET", "get/my/devices", req -> page(req, labDevices(req, members, devices, null), "devices"));
        b.route("GET", "search/my/devices", req -> page(req, labDevices(req, members, devices, req.query("search")), "result"));
    }

    /** The devices of the signed-in user's lab whose name holds the query (all when it is null). */
    static List<Device> labDevices(Request req, List<HomeRoutes.Member> members, List<Device> devices, String query) {
        State.User u = req.user();
        HomeRoutes.Member m = HomeRoutes.member(members, u);
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        return devices.stream()
                .filter(d -> m != null && d.labId == m.labId)
                .filter(d -> d.name.toLowerCase(Locale.ROOT).contains(q))
                .toList();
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
