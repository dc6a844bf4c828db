// The backend stand-in of the app (not the real backend): choosing the account to work in (lab and branch).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static final class Lab {
        public int id;
        public String name = "";
        public String image;
        /** ids of the users who work in the lab */
        public List<Integer> members = List.of();
    }

    static final class Branch {
        public int id;
        public String name = "";
        @SerializedName("lab_id") public int labId;
        @SerializedName("gov_id") public Integer govId;
        @SerializedName("city_id") public Integer cityId;
        public String gov;
        public String city;
        public String district;
        public String phone;
        public String mobile;
    }

    static void register(Backend b) {
        State s = b.state();
        List<Lab> labs = s.sharedTable("labs", Lab.class);
        List<Branch> branches = s.sharedTable("branches", Branch.class);
        // user id -> the Firebase token sent with the last account choice
        Map<Integer, String> firebaseTokens = new HashMap<>();
        b.route("GET", "get/labs", req -> labs(req, labs));
        List<HomeRoutes.Member> members = s.sharedTable("lab_members", HomeRoutes.Member.class);
        b.route("GET", "get/branches", req -> branches(req, labs, branches, members));
        b.route("POST", "login/with", req -> loginWith(s, req, labs, branches, members, firebaseTokens));
        List<RegisterRoutes.City> cities = s.table("cities", RegisterRoutes.City.class);
        b.route("POST", "add/new/lab", req -> addLab(req, labs, branches, cities));
        b.route("POST", "add/new/branch", req -> addBranch(req, labs, branches, cities));
        // branch id -> the devices listed for it after it was added
        Map<Integer, List<JsonObject>> branchDevices = new HashMap<>();
        b.route("POST", "add/branch/devices", req -> addBranchDevices(req, labs, branches, branchDevices));
    }

    private static Lab labOf(State.User u, List<Lab> labs, Integer labId) {
        return labs.stream().filter(l -> labId != null && l.id == labId && l.members.contains(u.id)).findFirst().orElse(null);
    }

    /** The labs of the token's user. */
    private static Reply labs(Request req, List<Lab> labs) {
        State.User u = req.user();
        List<Map<String, Object>> mine = labs.stream().filter(l -> l.members.contains(u.id))
                .map(l -> Map.<String, Object>of("id", l.id, "name", l.name)).toList();
        return Reply.ok("Labs", Map.of("labs", mine));
    }

    /** The branches of query lab_id, one of the user's labs (or the lab the user works in as a team member). */
    private static Reply branches(Request req, List<Lab> labs, List<Branch> branches, List<HomeRoutes.Member> members) {
        State.User u = req.user();
        Integer labId = parse(req.query("lab_id"));
        Lab found = labOf(u, labs, labId);
        HomeRoutes.Member m = HomeRoutes.member(members, req);
        Lab lab = found != null || m == null || labId == null || m.labId != labId ? found
                : labs.stream().filter(l -> l.id == m.labId).findFirst().orElse(null);
        if (lab == null) {
            return Reply.fail("The selected lab is invalid.");
        }
        List<Map<String, Object>> list = branches.stream().filter(br -> br.labId == lab.id)
                .map(br -> Map.<String, Object>of("id", br.id, "name", br.name)).toList();
        return Reply.ok("Branches", Map.of("branches", list));
    }

    /** Form fields lab_id, branch_id and (optional) firebase_token: a new token for that account, and the user as get/home shows it. */
    private static Reply loginWith(State s, Request req, List<Lab> labs, List<Branch> branches, List<HomeRoutes.Member> members,
                                   Map<Integer, String> firebaseTokens) {
        State.User u = req.user();
        req.require("lab_id", "branch_id");
        Lab lab = labOf(u, labs, req.intField("lab_id"));
        Integer branchId = req.intField("branch_id");
        Branch branch = lab == null || branchId == null ? null
                : branches.stream().filter(br -> br.id == branchId && br.labId == lab.id).findFirst().orElse(null);
        if (branch == null) {
            return Reply.fail("The selected lab or branch is invalid.");
        }
        String firebase = req.field("firebase_token");
        if (firebase != null && !firebase.isBlank()) {
            firebaseTokens.put(u.id, firebase);
        }
        String token = s.issueToken(u);
        s.chooseAccount(token, lab.id, branch.id);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", HomeRoutes.userJson(s, u, HomeRoutes.member(members, u, s.account(token)), labs, branches));
        return Reply.ok("Welcome to " + lab.name, data);
    }

    /**
     * Form fields lab_name, branch_mobile, gov_id, city_id, district and optional branch_phone: a new
     * lab of the token's user with its main branch.
     */
    private static Reply addLab(Request req, List<Lab> labs, List<Branch> branches, List<RegisterRoutes.City> cities) {
        State.User u = req.user();
        req.require("lab_name", "branch_mobile", "gov_id", "city_id", "district");
        Branch branch = newBranch(req, branches, cities);
        if (branch == null) {
            return Reply.fail("The selected city is invalid.");
        }
        Lab lab = new Lab();
        lab.id = labs.stream().mapToInt(l -> l.id).max().orElse(0) + 1;
        lab.name = req.field("lab_name").trim();
        lab.members = new java.util.ArrayList<>(List.of(u.id));
        labs.add(lab);
        branch.labId = lab.id;
        branch.name = lab.name + " " + branch.name;
        branches.add(branch);
        Backend.log("user " + u.id + " added lab " + lab.id + " (" + lab.name + "), branch " + branch.id);
        return Reply.ok("The lab was added", null);
    }

    /**
     * Form fields lab_id (one of the user's labs), branch_mobile, gov_id, city_id, district and
     * optional branch_phone: a new branch of that lab; the reply's data is its id.
     */
    private static Reply addBranch(Request req, List<Lab> labs, List<Branch> branches, List<RegisterRoutes.City> cities) {
        State.User u = req.user();
        req.require("lab_id", "branch_mobile", "gov_id", "city_id", "district");
        Lab lab = labOf(u, labs, req.intField("lab_id"));
        if (lab == null) {
            return Reply.fail("The selected lab is invalid.");
        }
        Branch branch = newBranch(req, branches, cities);
        if (branch == null) {
            return Reply.fail("The selected city is invalid.");
        }
        branch.labId = lab.id;
        branch.name = lab.name + " " + branch.name;
        branches.add(branch);
        Backend.log("user " + u.id + " added branch " + branch.id + " (" + branch.name + ") to lab " + lab.id);
        return Reply.ok("The branch was added", branch.id);
    }

    /** JSON {branch_id, devicesList: [{name, serial}]}: the devices of a branch of the user's labs (none is fine). */
    private static Reply addBranchDevices(Request req, List<Lab> labs, List<Branch> branches, Map<Integer, List<JsonObject>> branchDevices) {
        State.User u = req.user();
        JsonObject body = com.google.gson.JsonParser.parseString(req.body()).getAsJsonObject();
        Integer branchId = body.has("branch_id") ? parse(body.get("branch_id").getAsString()) : null;
        Branch branch = branches.stream().filter(br -> branchId != null && br.id == branchId && labOf(u, labs, br.labId) != null)
                .findFirst().orElse(null);
        if (branch == null) {
            return Reply.fail("The selected branch is invalid.");
        }
        JsonArray devices = devicesList(body);
        List<JsonObject> listed = branchDevices.computeIfAbsent(branch.id, k -> new java.util.ArrayList<>());
        devices.forEach(d -> listed.add(d.getAsJsonObject()));
        Backend.log("branch " + branch.id + " listed " + devices.size() + " device(s), " + listed.size() + " in all");
        return Reply.ok("The branch's devices were added", null);
    }

    /** The body's devicesList (empty if absent); a device without a name or a serial ends the call refused. */
    static JsonArray devicesList(JsonObject body) {
        JsonArray devices = body.has("devicesList") && body.get("devicesList").isJsonArray() ? body.getAsJsonArray("devicesList") : new JsonArray();
        for (com.google.gson.JsonElement d : devices) {
            JsonObject device = d.getAsJsonObject();
            if (!device.has("name") || device.get("name").getAsString().isBlank()
                    || !device.has("serial") || device.get("serial").getAsString().isBlank()) {
                throw Reply.fail("Each device needs a name and a serial.").abort();
            }
        }
        return devices;
    }

    /** The branch the form describes (named after its city, no lab yet), or null for a city not in the governorate. */
    static Branch newBranch(Request req, List<Branch> branches, List<RegisterRoutes.City> cities) {
        Integer govId = req.intField("gov_id");
        Integer cityId = req.intField("city_id");
        RegisterRoutes.City city = cities.stream().filter(c -> cityId != null && c.id == cityId && govId != null && c.govId == govId)
                .findFirst().orElse(null);
        if (city == null) {
            return null;
        }
        Branch branch = new Branch();
        branch.id = branches.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        branch.name = city.name;
        branch.govId = govId;
        branch.cityId = cityId;
        branch.district = req.field("district");
        branch.phone = req.field("branch_phone");
        branch.mobile = req.field("branch_mobile");
        return branch;
    }

    private static Integer parse(String v) {
        try {
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
