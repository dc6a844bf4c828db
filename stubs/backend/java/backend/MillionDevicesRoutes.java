// The backend stand-in of the app (not the real backend): the one-million devices.
package backend;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One-million devices: each user's own devices of the catalogue (seed key million_devices; seed
 * key million_user_devices), paged; each device's manuals (seed key million_device_manuals) and videos (seed key
 * million_device_videos, paged); the technical support's numbers (seed key million_contact_us); the
 * profile's own devices (ticked, paged) and the update that replaces the user's devices with the
 * chosen ones (the user's devices table is shared with the service requests' ownership check). The own devices need the user's api token (query api_token); an
 * unknown token gets HTTP 401. Pages hold {@value #PAGE} devices, numbered from 1.
 */
final class MillionDevicesRoutes {
    static final int PAGE = 10;

    static final class Device {
        int id;
        String name = "";
        String image;
        String description = "";
        @SerializedName("country_of_origin") String countryOfOrigin = "";
    }

    static final class UserDevice {
        @SerializedName("user_id") int userId;
        @SerializedName("device_id") int deviceId;
    }

    static final class Manual {
        int id;
        @SerializedName("device_id") int deviceId;
        String title = "";
        String url = "";
    }

    static final class Video {
        int id;
        @SerializedName("device_id") int deviceId;
        String description = "";
        String link = "";
        String status = "";
    }

    static final class Contact {
        int id;
        String phone = "";
        String telephone = "";
        String governorate = "";
        String city = "";
    }

    private final List<MillionHomeRoutes.MillionUser> users;
    private final List<Device> devices;
    private final List<UserDevice> userDevices;
    private final List<Manual> manuals;
    private final List<Video> videos;
    private final List<Contact> contacts;

    private MillionDevicesRoutes(State s) {
        users = s.sharedTable("million_users", MillionHomeRoutes.MillionUser.class);
        devices = s.table("million_devices", Device.class);
        userDevices = s.sharedTable("million_user_devices", UserDevice.class);
        manuals = s.table("million_device_manuals", Manual.class);
        videos = s.table("million_device_videos", Video.class);
        contacts = s.table("million_contact_us", Contact.class);
    }

    static void register(Backend b) {
        MillionDevicesRoutes r = new MillionDevicesRoutes(b.state());
        b.route("GET", "get/million/my/devices", r::myDevices);
        b.route("GET", "get/million/device/manuals", r::manuals);
        b.route("GET", "get/million/device/videos", r::videos);
        b.route("GET", "get/million/contact/us", r::contactUs);
        b.route("GET", "get/million/profile/devices", r::profileDevices);
        b.route("POST", "update/million/my/devices", r::updateMyDevices);
    }

    private MillionHomeRoutes.MillionUser user(Request req) {
        return MillionHomeRoutes.user(users, req);
    }

    private static <T> List<T> page(List<T> all, Request req) {
        int page = req.query("page") == null ? 1 : Integer.parseInt(req.query("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return all.subList(from, Math.min(all.size(), from + PAGE));
    }

    /** A page of the signed-in user's own devices. */
    private synchronized Reply myDevices(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        List<Device> own = devices.stream()
                .filter(d -> userDevices.stream().anyMatch(x -> x.userId == u.id && x.deviceId == d.id))
                .toList();
        return Reply.numbered(1, "My devices", Map.of("data", page(own, req)));
    }

    /** A page of the signed-in user's own devices for the profile, each ticked (is_selected). */
    private synchronized Reply profileDevices(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        List<Map<String, Object>> own = devices.stream()
                .filter(d -> userDevices.stream().anyMatch(x -> x.userId == u.id && x.deviceId == d.id))
                .map(d -> Map.<String, Object>of("id", d.id, "name", d.name, "is_selected", true))
                .toList();
        return Reply.numbered(1, "My devices", Map.of("data", page(own, req)));
    }

    /**
     * Field device_ids (a list): the user's devices become exactly these. Refused (status 0) when
     * none is chosen or an id is not in the catalogue.
     */
    private synchronized Reply updateMyDevices(Request req) {
        MillionHomeRoutes.MillionUser u = user(req);
        List<Integer> ids = ReagentsRoutes.numbers(req.field("device_ids"));
        if (ids.isEmpty()) {
            return Reply.numbered(0, "Choose at least one device", null);
        }
        for (Integer id : ids) {
            if (devices.stream().noneMatch(d -> d.id == id)) {
                return Reply.numbered(0, "Unknown device " + id, null);
            }
        }
        userDevices.removeIf(x -> x.userId == u.id);
        for (Integer id : ids) {
            UserDevice row = new UserDevice();
            row.userId = u.id;
            row.deviceId = id;
            userDevices.add(row);
        }
        Backend.log("million user " + u.id + " devices now " + ids);
        return Reply.numbered(1, "Your devices are updated", null);
    }

    /** The manuals of one device (device_id), for a signed-in user. */
    private synchronized Reply manuals(Request req) {
        user(req);
        String deviceId = req.query("device_id");
        return Reply.numbered(1, "Manuals", manuals.stream().filter(m -> String.valueOf(m.deviceId).equals(deviceId)).toList());
    }

    /** A page of the videos of one device (device_id), for a signed-in user. */
    private synchronized Reply videos(Request req) {
        user(req);
        String deviceId = req.query("device_id");
        List<Video> own = videos.stream().filter(v -> String.valueOf(v.deviceId).equals(deviceId)).toList();
        return Reply.numbered(1, "Videos", Map.of("data", page(own, req)));
    }

    /** The technical support's contact numbers (the first seeded row), for a signed-in user. */
    private synchronized Reply contactUs(Request req) {
        user(req);
        return contacts.isEmpty() ? Reply.numbered(0, "No contact numbers", null) : Reply.numbered(1, "Contact us", contacts.get(0));
    }
}
