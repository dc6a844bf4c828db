// The backend stand-in of the app (not the real backend): a user's notifications and the feedback left on them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class NotificationRoutes {

    /** Notifications come five a page, newest first. */
    static final int PAGE_SIZE = 5;

    static final class Notification {
        public int id;
        @SerializedName("user_id") public int userId;
        public String type = "";
        public String body = "";
        public String date = "";
        public String day = "";
        public String time = "";
        public boolean isRead;
    }

    /** Stars and comment a user left on a notification's service. */
    static final class Feedback {
        @SerializedName("notification_id") public int notificationId;
        @SerializedName("user_id") public int userId;
        public int stars;
        public String comment;
    }

    private static final Map<State, List<Notification>> NOTIFICATIONS = new WeakHashMap<>();
    static final Map<State, List<Feedback>> FEEDBACK = new WeakHashMap<>();

    private NotificationRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<Notification> all = s.table("notifications", Notification.class);
        List<Feedback> feedback = s.table("feedback", Feedback.class);
        NOTIFICATIONS.put(s, all);
        FEEDBACK.put(s, feedback);
        b.route("GET", "user/notifications", req -> page(req, all));
        b.route("GET", "read/notifications", req -> readAll(req, all));
        b.route("GET", "delete/notifications", req -> deleteAll(req, all));
        b.route("POST", "read/single/notification", req -> readOne(req, all, feedback));
    }

    /** The user's unread notifications, for the count the home reply carries. */
    static int unread(State s, int userId) {
        List<Notification> all = NOTIFICATIONS.get(s);
        return all == null ? 0 : (int) all.stream().filter(n -> n.userId == userId && !n.isRead).count();
    }

    private static List<Notification> mine(List<Notification> all, State.User u) {
        List<Notification> list = new ArrayList<>();
        for (Notification n : all) {
            if (n.userId == u.id) {
                list.add(n);
            }
        }
        list.sort((a, c) -> Integer.compare(c.id, a.id));
        return list;
    }

    private static JsonObject json(Notification n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("type", n.type);
        o.addProperty("body", n.body);
        o.addProperty("date", n.date);
        o.addProperty("day", n.day);
        o.addProperty("time", n.time);
        o.addProperty("isRead", n.isRead);
        return o;
    }

    /** Header token; query page (from 1, absent = 1). A page past the end is empty. */
    private static Reply page(Request req, List<Notification> all) {
        State.User u = req.user();
        int page;
        try {
            page = req.query("page") == null ? 1 : Integer.parseInt(req.query("page").trim());
        } catch (NumberFormatException e) {
            return Reply.fail("The page must be a number.");
        }
        if (page < 1) {
            return Reply.fail("The page must be at least 1.");
        }
        List<Notification> list = mine(all, u);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            items.add(json(list.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("notifications", items);
        return Reply.ok("Notifications", data);
    }

    private static Reply readAll(Request req, List<Notification> all) {
        State.User u = req.user();
        mine(all, u).forEach(n -> n.isRead = true);
        return Reply.ok("All notifications are marked as read", null);
    }

    private static Reply deleteAll(Request req, List<Notification> all) {
        State.User u = req.user();
        all.removeIf(n -> n.userId == u.id);
        return Reply.ok("All notifications are deleted", null);
    }

    /**
     * Field notification_id (one of the user's); marks it read. With stars (1 to 5) and comment it
     * also stores the user's feedback on it.
     */
    private static Reply readOne(Request req, List<Notification> all, List<Feedback> feedback) {
        State.User u = req.user();
        Integer id = req.intField("notification_id");
        if (id == null) {
            return Reply.fail("The notification id field is required.");
        }
        Notification n = all.stream().filter(x -> x.id == id && x.userId == u.id).findFirst().orElse(null);
        if (n == null) {
            return Reply.fail("No such notification.");
        }
        String starsField = req.field("stars");
        if (starsField != null) {
            Integer stars = req.intField("stars");
            if (stars == null || stars < 1 || stars > 5) {
                return Reply.fail("Please rate the service from 1 to 5 stars.");
            }
            Feedback f = new Feedback();
            f.notificationId = n.id;
            f.userId = u.id;
            f.stars = stars;
            f.comment = req.field("comment");
            feedback.removeIf(x -> x.notificationId == n.id && x.userId == u.id);
            feedback.add(f);
            n.isRead = true;
            Backend.log("feedback on notification " + n.id + ": " + stars + " stars, \"" + f.comment + "\"");
            return Reply.ok("Thank you for your feedback", null);
        }
        n.isRead = true;
        return Reply.ok("Notification read", null);
    }
}
