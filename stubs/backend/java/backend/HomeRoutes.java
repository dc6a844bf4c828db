// The backend stand-in of the app (not the real backend): the home dashboard of a lab member.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

final class HomeRoutes {

    static final class Lab {
        public int id;
        public String name = "";
        public String image;
    }

    static final class Branch {
        public int id;
        @SerializedName("lab_id") public int labId;
        public String name = "";
        public String gov = "";
        public String city = "";
        public String district = "";
        public String phone = "";
        public String mobile = "";
    }

    /** A user's place in a lab: the branch, the admin flag and the permission ids granted. */
    static final class Member {
        @SerializedName("user_id") public int userId;
        @SerializedName("lab_id") public int labId;
        @SerializedName("branch_id") public int branchId;
        public boolean isAdmin;
        public List<Integer> permissions = List.of();
    }

    static final class Operation {
        public int id;
        public String name = "";
        public int permission;
    }

    /** Permission names, by id, as the app's permission list shows them. */
    private static final String[] PERMISSIONS = {"", "My team", "My devices", "My bills", "Technical support",
            "Device requests", "Update device name", "Offers", "Notifications", "Reagents"};

    private HomeRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<Lab> labs = s.table("labs", Lab.class);
        List<Branch> branches = s.table("branches", Branch.class);
        List<Member> members = s.table("lab_members", Member.class);
        List<Operation> operations = s.table("operations", Operation.class);
        List<JsonObject> offers = s.table("offers", JsonObject.class);
        List<JsonObject> links = s.table("links", JsonObject.class);
        b.route("GET", "get/home", req -> home(s, req, labs, branches, members, operations, offers, links));
    }

    static Member member(List<Member> members, State.User u) {
        return members.stream().filter(m -> m.userId == u.id).findFirst().orElse(null);
    }

    /** The signed-in user as the app stores it (SelectAccountResponseDataUser). */
    static JsonObject userJson(State s, State.User u, Member m, List<Lab> labs, List<Branch> branches) {
        JsonObject user = new JsonObject();
        user.addProperty("id", u.id);
        user.addProperty("name", u.name);
        user.addProperty("phone", u.phone);
        user.addProperty("isActive", u.isActive);
        user.addProperty("isVerify", u.isVerify);
        user.addProperty("isSuspend", u.isSuspend);
        user.addProperty("isBlocked", u.isBlocked);
        user.addProperty("isDoctor", u.isDoctor);
        user.addProperty("loginBefore", u.loginBefore);
        user.addProperty("unReadNotificationCount", NotificationRoutes.unread(s, u.id));
        State.Country c = s.country(u.countryId);
        if (c != null) {
            user.add("country", new com.google.gson.Gson().toJsonTree(c));
        }
        JsonArray permissions = new JsonArray();
        if (m != null) {
            Lab lab = labs.stream().filter(l -> l.id == m.labId).findFirst().orElse(null);
            Branch branch = branches.stream().filter(br -> br.id == m.branchId).findFirst().orElse(null);
            user.addProperty("lab_id", m.labId);
            user.addProperty("isAdmin", m.isAdmin);
            if (lab != null) {
                user.addProperty("lab_name", lab.name);
                user.addProperty("image", lab.image);
            }
            if (branch != null) {
                user.addProperty("gov", branch.gov);
                user.addProperty("city", branch.city);
                user.addProperty("district", branch.district);
                user.addProperty("branch_phone", branch.phone);
                user.addProperty("branch_mobile", branch.mobile);
            }
            for (int id = 1; id < PERMISSIONS.length; id++) {
                JsonObject p = new JsonObject();
                p.addProperty("id", id);
                p.addProperty("name", PERMISSIONS[id]);
                p.addProperty("check", m.permissions.contains(id));
                permissions.add(p);
            }
        }
        user.add("permissions", permissions);
        return user;
    }

    /** Header Authorization: Bearer token. The user, the links, the operations it may open, the offers. */
    private static Reply home(State s, Request req, List<Lab> labs, List<Branch> branches, List<Member> members,
                              List<Operation> operations, List<JsonObject> offers, List<JsonObject> links) {
        State.User u = req.user();
        Member m = member(members, u);
        JsonObject data = new JsonObject();
        data.add("user", userJson(s, u, m, labs, branches));
        data.add("links", links.isEmpty() ? new JsonObject() : links.get(0));
        JsonArray home = new JsonArray();
        for (Operation op : operations) {
            boolean allowed = m != null && u.isActive && m.permissions.contains(op.permission);
            JsonObject item = new JsonObject();
            item.addProperty("id", op.id);
            item.addProperty("name", op.name);
            item.addProperty("icon", "http://127.0.0.1:8089/images/operation" + op.id + ".png");
            item.addProperty("havePermission", allowed);
            if (!allowed) {
                item.addProperty("resone", "You don't have the permission to open " + op.name + ", contact your lab admin");
            }
            home.add(item);
        }
        data.add("home", home);
        JsonArray offerList = new JsonArray();
        offers.forEach(offerList::add);
        data.add("offers", offerList);
        return Reply.ok("Home", data);
    }
}
