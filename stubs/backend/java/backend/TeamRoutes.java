// The backend stand-in of the app (not the real backend): a lab's team, its members' roles and sessions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TeamRoutes {

    /** What the team keeps of a member besides the user: job title, avatar, branches and devices. */
    static final class Profile {
        @SerializedName("user_id") public int userId;
        @SerializedName("job_title") public String jobTitle = "";
        public String image = "";
        public List<Integer> branches = new ArrayList<>();
        public List<Integer> devices = new ArrayList<>();
    }

    /** A lab's device and the branch it stands in. */
    static final class LabDevice {
        public int id;
        @SerializedName("lab_id") public int labId;
        @SerializedName("branch_id") public int branchId;
        public String name = "";
        public String brand = "";
        public String serial = "";
        @SerializedName("Code") public String code = "";
    }

    private TeamRoutes() {
    }

    static void register(Backend b) {
        State s = b.state();
        List<HomeRoutes.Member> members = s.sharedTable("lab_members", HomeRoutes.Member.class);
        List<Profile> profiles = s.table("team_profiles", Profile.class);
        b.route("GET", "get/my/team", req -> Reply.ok("My team", team(s, members, profiles, self(req, members))));
        b.route("POST", "suspend/member", req -> suspend(s, req, members, profiles));
        b.route("POST", "logout/member", req -> logout(s, req, members));
        b.route("GET", "logout/all/members", req -> logoutAll(s, req, members));
        b.route("GET", "get/team/permissions", req -> permissions(s, req, members));
        Map<Integer, byte[]> avatars = new HashMap<>();
        b.route("POST", "add/team/member", req -> addMember(s, req, members, profiles, avatars));
        List<LabDevice> devices = s.table("devices", LabDevice.class);
        List<AccountRoutes.Branch> branches = s.table("branches", AccountRoutes.Branch.class);
        b.route("GET", "get/devices/per/branches", req -> devicesPerBranches(req, members, branches, devices));
        b.route("GET", "get/member/info", req -> memberInfo(s, req, members, profiles, branches, devices));
        b.route("POST", "update/team/member", req -> updateMember(s, req, members, profiles, avatars));
    }

    /** Query user_id: a member of the caller's lab other than the caller. */
    private static HomeRoutes.Member queried(Request req, List<HomeRoutes.Member> members, HomeRoutes.Member self) {
        String id = req.query("user_id");
        HomeRoutes.Member m = members.stream()
                .filter(x -> id != null && String.valueOf(x.userId).equals(id.trim()) && x.labId == self.labId && x.userId != self.userId)
                .findFirst().orElse(null);
        if (m == null) {
            throw Reply.fail("This member is not in your lab").abort();
        }
        return m;
    }

    private static Profile profile(List<Profile> profiles, int userId) {
        Profile p = profiles.stream().filter(x -> x.userId == userId).findFirst().orElse(null);
        if (p == null) {
            p = new Profile();
            p.userId = userId;
            profiles.add(p);
        }
        return p;
    }

    /**
     * Query user_id. data.memberInfo: the member's name, phone, image, role, the lab's branches and the
     * permissions (each with check), and the member's devices (checked).
     */
    private static Reply memberInfo(State s, Request req, List<HomeRoutes.Member> members, List<Profile> profiles,
                                    List<AccountRoutes.Branch> branches, List<LabDevice> devices) {
        HomeRoutes.Member self = manager(s, req, members);
        HomeRoutes.Member m = queried(req, members, self);
        State.User u = s.user(m.userId);
        Profile p = profile(profiles, m.userId);
        JsonObject info = new JsonObject();
        info.addProperty("id", u.id);
        info.addProperty("name", u.name);
        info.addProperty("phone", u.phone);
        info.addProperty("image", p.image.isEmpty() ? "http://127.0.0.1:8089/images/member" + u.id + ".png" : p.image);
        info.addProperty("isAdmin", m.isAdmin);
        info.addProperty("isActive", u.isActive);
        info.addProperty("isVerify", u.isVerify);
        info.addProperty("lab_id", m.labId);
        JsonArray labBranches = new JsonArray();
        branches.stream().filter(br -> br.labId == m.labId).forEach(br -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", br.id);
            item.addProperty("name", br.name);
            item.addProperty("check", p.branches.contains(br.id) || (p.branches.isEmpty() && br.id == m.branchId));
            labBranches.add(item);
        });
        info.add("branches", labBranches);
        info.add("permissions", HomeRoutes.userJson(s, u, m, List.of(), List.of()).getAsJsonArray("permissions"));
        JsonArray list = new JsonArray();
        devices.stream().filter(d -> d.labId == m.labId && p.devices.contains(d.id)).forEach(d -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", d.id);
            item.addProperty("name", d.name);
            item.addProperty("brand", d.brand);
            item.addProperty("serial", d.serial);
            item.addProperty("branch", String.valueOf(d.branchId));
            item.addProperty("check", true);
            list.add(item);
        });
        info.add("devices", list);
        JsonObject data = new JsonObject();
        data.add("memberInfo", info);
        return Reply.ok("Member info", data);
    }

    /**
     * Query user_id; multipart: role, name, job_title, phone, optional password and password_confirmation,
     * permissions, devices and branches as "[id, ...]", optional file image. Stores the member's new details.
     */
    private static Reply updateMember(State s, Request req, List<HomeRoutes.Member> members, List<Profile> profiles,
                                      Map<Integer, byte[]> avatars) {
        HomeRoutes.Member self = manager(s, req, members);
        HomeRoutes.Member m = queried(req, members, self);
        State.User u = s.user(m.userId);
        req.require("role", "name", "phone");
        String password = req.field("password");
        if (password != null && !password.isEmpty() && !password.equals(req.field("password_confirmation"))) {
            throw Reply.fail("The password confirmation does not match.").abort();
        }
        State.User other = s.userByPhone(req.field("phone").trim(), u.countryId);
        if (other != null && other.id != u.id) {
            throw Reply.fail("The phone has already been taken.").abort();
        }
        List<Integer> branches = ids(req.field("branches"));
        if (branches.isEmpty()) {
            throw Reply.fail("Choose at least one branch.").abort();
        }
        u.name = req.field("name");
        u.phone = req.field("phone").trim();
        if (password != null && !password.isEmpty()) {
            u.password = password;
        }
        m.isAdmin = "admin".equals(req.field("role"));
        m.branchId = branches.get(0);
        if (req.field("permissions") != null) {
            m.permissions = ids(req.field("permissions"));
        } else if (m.isAdmin) {
            List<Integer> all = new ArrayList<>();
            HomeRoutes.userJson(s, u, m, List.of(), List.of()).getAsJsonArray("permissions")
                    .forEach(e -> all.add(e.getAsJsonObject().get("id").getAsInt()));
            m.permissions = all;
        }
        Profile p = profile(profiles, u.id);
        p.jobTitle = req.field("job_title") == null ? p.jobTitle : req.field("job_title");
        p.branches = branches;
        if (req.field("devices") != null) {
            p.devices = ids(req.field("devices"));
        }
        Request.Part image = req.file("image");
        if (image != null) {
            avatars.put(u.id, image.bytes());
            p.image = "http://127.0.0.1:8089/images/member" + u.id + "-" + image.fileName();
            Backend.log("avatar of member " + u.id + ": " + image.fileName() + ", " + image.bytes().length + " bytes");
        }
        return Reply.ok(u.name + " is updated", null);
    }

    /** The caller's place in a lab; a caller in no lab is refused. */
    private static HomeRoutes.Member self(Request req, List<HomeRoutes.Member> members) {
        HomeRoutes.Member m = HomeRoutes.member(members, req);
        if (m == null) {
            throw Reply.fail("You are not a member of a lab").abort();
        }
        return m;
    }

    /** The caller must be the lab's admin (the app also offers the buttons to doctors; they are refused here). */
    private static HomeRoutes.Member manager(State s, Request req, List<HomeRoutes.Member> members) {
        HomeRoutes.Member m = self(req, members);
        if (!m.isAdmin) {
            throw Reply.fail("Only the lab admin can manage the team").abort();
        }
        return m;
    }

    /** Field user_id: another member of the caller's lab. */
    private static State.User target(State s, Request req, List<HomeRoutes.Member> members, HomeRoutes.Member self) {
        req.require("user_id");
        Integer id = req.intField("user_id");
        HomeRoutes.Member m = members.stream()
                .filter(x -> id != null && x.userId == id && x.labId == self.labId && x.userId != self.userId)
                .findFirst().orElse(null);
        State.User u = m == null ? null : s.user(m.userId);
        if (u == null) {
            throw Reply.fail("This member is not in your lab").abort();
        }
        return u;
    }

    /** data.myTeam: the other members of the lab (MyTeamResponseDataItem). */
    static JsonObject team(State s, List<HomeRoutes.Member> members, List<Profile> profiles, HomeRoutes.Member self) {
        JsonArray list = new JsonArray();
        for (HomeRoutes.Member m : members) {
            State.User u = s.user(m.userId);
            if (m.labId != self.labId || m.userId == self.userId || u == null) {
                continue;
            }
            Profile p = profiles.stream().filter(x -> x.userId == m.userId).findFirst().orElse(new Profile());
            JsonObject item = new JsonObject();
            item.addProperty("id", u.id);
            item.addProperty("name", u.name);
            item.addProperty("phone", u.phone);
            item.addProperty("image", p.image.isEmpty() ? "http://127.0.0.1:8089/images/member" + u.id + ".png" : p.image);
            item.addProperty("job_title", p.jobTitle);
            item.addProperty("isSuspend", u.isSuspend);
            item.addProperty("isActive", u.isActive);
            item.addProperty("isVerify", u.isVerify);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("myTeam", list);
        return data;
    }

    /** Field user_id. Suspends the member, or lifts the suspension of a suspended one; replies with the team. */
    private static Reply suspend(State s, Request req, List<HomeRoutes.Member> members, List<Profile> profiles) {
        HomeRoutes.Member self = manager(s, req, members);
        State.User u = target(s, req, members, self);
        u.isSuspend = !u.isSuspend;
        if (u.isSuspend) {
            s.revokeTokens(u);
        }
        return Reply.ok(u.isSuspend ? u.name + " is suspended" : u.name + " is no longer suspended",
                team(s, members, profiles, self));
    }

    /** Field user_id. Ends every session of the member. */
    private static Reply logout(State s, Request req, List<HomeRoutes.Member> members) {
        HomeRoutes.Member self = manager(s, req, members);
        State.User u = target(s, req, members, self);
        s.revokeTokens(u);
        return Reply.ok(u.name + " is logged out", null);
    }

    /** Ends every session of every other member of the caller's lab. */
    private static Reply logoutAll(State s, Request req, List<HomeRoutes.Member> members) {
        HomeRoutes.Member self = manager(s, req, members);
        int count = 0;
        for (HomeRoutes.Member m : members) {
            State.User u = s.user(m.userId);
            if (m.labId == self.labId && m.userId != self.userId && u != null) {
                count += s.revokeTokens(u);
            }
        }
        Backend.log("logged out " + count + " sessions of lab " + self.labId);
        return Reply.ok("All members are logged out", null);
    }

    /** data.permissions: every permission a member can be given (id, name), as the home user lists them. */
    private static Reply permissions(State s, Request req, List<HomeRoutes.Member> members) {
        HomeRoutes.Member self = manager(s, req, members);
        JsonArray all = HomeRoutes.userJson(s, req.user(), self, List.of(), List.of()).getAsJsonArray("permissions");
        JsonArray list = new JsonArray();
        all.forEach(e -> {
            JsonObject p = new JsonObject();
            p.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            p.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            list.add(p);
        });
        JsonObject data = new JsonObject();
        data.add("permissions", list);
        return Reply.ok("Permissions", data);
    }

    /** "[1, 2]" -> [1, 2]; null or blank -> empty. */
    private static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        if (text == null) {
            return ids;
        }
        for (String part : text.replace("[", "").replace("]", "").split(",")) {
            if (!part.isBlank()) {
                ids.add(Integer.valueOf(part.trim()));
            }
        }
        return ids;
    }

    /**
     * Multipart: role (admin/member), name, job_title, phone, password, password_confirmation, permissions,
     * devices and branches as "[id, ...]", optional file image. The new member joins the caller's lab.
     */
    private static Reply addMember(State s, Request req, List<HomeRoutes.Member> members, List<Profile> profiles,
                                   Map<Integer, byte[]> avatars) {
        HomeRoutes.Member self = manager(s, req, members);
        req.require("role", "name", "phone", "password", "password_confirmation");
        if (!req.field("password").equals(req.field("password_confirmation"))) {
            throw Reply.fail("The password confirmation does not match.").abort();
        }
        State.User caller = req.user();
        if (s.userByPhone(req.field("phone"), caller.countryId) != null) {
            throw Reply.fail("The phone has already been taken.").abort();
        }
        List<Integer> branches = ids(req.field("branches"));
        if (branches.isEmpty()) {
            throw Reply.fail("Choose at least one branch.").abort();
        }
        State.User u = new State.User();
        u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.phone = req.field("phone").trim();
        u.countryId = caller.countryId;
        u.name = req.field("name");
        u.password = req.field("password");
        u.isActive = true;
        u.isVerify = true;
        s.users.add(u);
        HomeRoutes.Member m = new HomeRoutes.Member();
        m.userId = u.id;
        m.labId = self.labId;
        m.branchId = branches.get(0);
        m.isAdmin = "admin".equals(req.field("role"));
        m.permissions = ids(req.field("permissions"));
        members.add(m);
        Profile p = new Profile();
        p.userId = u.id;
        p.jobTitle = req.field("job_title") == null ? "" : req.field("job_title");
        p.branches = branches;
        p.devices = ids(req.field("devices"));
        Request.Part image = req.file("image");
        if (image != null) {
            avatars.put(u.id, image.bytes());
            p.image = "http://127.0.0.1:8089/images/member" + u.id + "-" + image.fileName();
            Backend.log("avatar of member " + u.id + ": " + image.fileName() + ", " + image.bytes().length + " bytes");
        }
        profiles.add(p);
        return Reply.ok(u.name + " is added to your team", null);
    }

    /** Query branches "[id, ...]": for each of the caller's lab's branches among them, its name and devices. */
    private static Reply devicesPerBranches(Request req, List<HomeRoutes.Member> members, List<AccountRoutes.Branch> branches,
                                            List<LabDevice> devices) {
        HomeRoutes.Member self = self(req, members);
        JsonArray data = new JsonArray();
        for (Integer id : ids(req.query("branches"))) {
            AccountRoutes.Branch branch = branches.stream().filter(x -> x.id == id && x.labId == self.labId)
                    .findFirst().orElse(null);
            if (branch == null) {
                continue;
            }
            JsonArray list = new JsonArray();
            devices.stream().filter(d -> d.labId == self.labId && d.branchId == id).forEach(d -> {
                JsonObject item = new JsonObject();
                item.addProperty("id", d.id);
                item.addProperty("name", d.name);
                item.addProperty("brand", d.brand);
                item.addProperty("serial", d.serial);
                item.addProperty("Code", d.code);
                item.addProperty("check", false);
                list.add(item);
            });
            JsonObject group = new JsonObject();
            group.addProperty("branchName", branch.name);
            group.add("devices", list);
            data.add(group);
        }
        return Reply.ok("Devices per branch", data);
    }
}
