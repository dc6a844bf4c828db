// The backend stand-in of the app (not the real backend): reagents, supplies orders, bills and installments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class ReagentsRoutes {

    /** A supply a device uses; show_price says whether the app may show its price. */
    static final class Supply {
        public int id;
        @SerializedName("device_id") public int deviceId;
        public String name = "";
        public double price;
        @SerializedName("show_price") public boolean showPrice;
        public boolean available = true;
        public String unit = "";
    }

    static final int PAGE_SIZE = 10;

    private ReagentsRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<Supply> supplies = s.table("supplies", Supply.class);
        b.route("GET", "get/device/supplies", req -> supplies(req, supplies, "supplies", null));
        b.route("GET", "search/device/supplies", req -> supplies(req, supplies, "result", req.query("search")));
    }

    /** Query device_id, page (from 1) and, for search, search: one page of the device's supplies. */
    private static Reply supplies(Request req, List<Supply> supplies, String key, String search) {
        req.user();
        int deviceId = intOf(req.query("device_id"));
        int page = Math.max(1, intOf(req.query("page")));
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<Supply> matching = supplies.stream()
                .filter(x -> x.deviceId == deviceId)
                .filter(x -> needle.isEmpty() || x.name.toLowerCase(Locale.ROOT).contains(needle))
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        matching.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(x -> list.add(supplyJson(x)));
        JsonObject data = new JsonObject();
        data.add(key, list);
        return Reply.ok("Supplies", data);
    }

    static JsonObject supplyJson(Supply x) {
        JsonObject o = new JsonObject();
        o.addProperty("id", x.id);
        o.addProperty("name", x.name);
        if (x.showPrice) {
            o.addProperty("price", x.price);
        }
        o.addProperty("show_price", x.showPrice);
        o.addProperty("available", x.available);
        o.addProperty("unit", x.unit);
        return o;
    }

    static int intOf(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
