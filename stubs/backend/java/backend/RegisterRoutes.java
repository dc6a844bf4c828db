// The backend stand-in of the app (not the real backend): a new lab account, with the governorate and city lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RegisterRoutes {

    private RegisterRoutes() {
    }

    static final class Governorate {
        public int id;
        public String name = "";
        @SerializedName("country_id") public int countryId;
    }

    static final class City {
        public int id;
        public String name = "";
        @SerializedName("gov_id") public int govId;
    }

    static void register(Backend b) {
        State s = b.state();
        List<Governorate> governorates = s.table("governorates", Governorate.class);
        List<City> cities = s.table("cities", City.class);
        b.route("GET", "get/governorates", req -> governorates(req, governorates));
        b.route("GET", "get/cities", req -> cities(req, cities));
        b.route("POST", "signup", req -> signup(s, req, cities));
        // lab id -> the devices its admin listed after registering
        Map<Integer, List<JsonObject>> labDevices = new HashMap<>();
        b.route("POST", "add/lab/devices", req -> addLabDevices(s, req, labDevices));
    }

    /** Query country_id: its governorates, as {id, Name}; asked with no country ("null", as contact us asks): all. */
    private static Reply governorates(Request req, List<Governorate> governorates) {
        String country = req.query("country_id");
        List<Map<String, Object>> list = governorates.stream()
                .filter(g -> "null".equals(country) || String.valueOf(g.countryId).equals(country))
                .map(g -> Map.<String, Object>of("id", g.id, "Name", g.name)).toList();
        return Reply.ok("Governorates", Map.of("govs", list));
    }

    /** Query gov_id: its cities, as {id, Name}. */
    private static Reply cities(Request req, List<City> cities) {
        String gov = req.query("gov_id");
        List<Map<String, Object>> list = cities.stream()
                .filter(c -> String.valueOf(c.govId).equals(gov))
                .map(c -> Map.<String, Object>of("id", c.id, "Name", c.name)).toList();
        return Reply.ok("Cities", Map.of("cities", list));
    }

    /**
     * Multipart name, phone, gov_id, city_id, district, password, password_confirmation, lab_name,
     * email, countryID, branch_mobile, optional branch_phone and image: the user joins a new lab as its
     * admin, with the main branch; the phone gets a code to verify, and the reply a token.
     */
    private static Reply signup(State s, Request req, List<City> cities) {
        req.require("name", "phone", "gov_id", "city_id", "district", "password", "password_confirmation",
                "lab_name", "email", "countryID", "branch_mobile");
        if (!req.field("password").equals(req.field("password_confirmation"))) {
            return Reply.fail("The password confirmation does not match");
        }
        Integer countryId = req.intField("countryID");
        if (countryId == null || s.country(countryId) == null) {
            return Reply.fail("The selected country is invalid.");
        }
        if (s.userByPhone(req.field("phone"), countryId) != null) {
            return Reply.fail("The phone has already been taken.");
        }
        List<AccountRoutes.Branch> branches = s.sharedTable("branches", AccountRoutes.Branch.class);
        AccountRoutes.Branch branch = AccountRoutes.newBranch(req, branches, cities);
        if (branch == null) {
            return Reply.fail("The selected city is invalid.");
        }
        State.User u = new State.User();
        u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.phone = req.field("phone").trim();
        u.countryId = countryId;
        u.name = req.field("name");
        u.password = req.field("password");
        u.isActive = true;
        u.isDoctor = true;
        s.users.add(u);

        List<AccountRoutes.Lab> labs = s.sharedTable("labs", AccountRoutes.Lab.class);
        AccountRoutes.Lab lab = new AccountRoutes.Lab();
        lab.id = labs.stream().mapToInt(l -> l.id).max().orElse(0) + 1;
        lab.name = req.field("lab_name");
        lab.members = new ArrayList<>(List.of(u.id));
        labs.add(lab);
        branch.name = req.field("lab_name") + " " + branch.name;
        branch.labId = lab.id;
        branches.add(branch);
        Backend.log("user " + u.id + " registered lab " + lab.id + " (" + lab.name + "), branch " + branch.id
                + (req.file("image") == null ? "" : ", with an image"));

        VerifyRoutes.sendCode(s, u);
        return Reply.ok("Your account was created", Map.of("token", s.issueToken(u)));
    }

    /** JSON body {"devicesList": [{"name", "serial"}, ...]}: the devices of the bearer's lab, each with a name and a serial. */
    private static Reply addLabDevices(State s, Request req, Map<Integer, List<JsonObject>> labDevices) {
        State.User u = req.user();
        AccountRoutes.Lab lab = s.sharedTable("labs", AccountRoutes.Lab.class).stream()
                .filter(l -> l.members.contains(u.id)).findFirst().orElse(null);
        if (lab == null) {
            return Reply.fail("You have no lab.");
        }
        JsonArray devices = AccountRoutes.devicesList(JsonParser.parseString(req.body()).getAsJsonObject());
        if (devices.isEmpty()) {
            return Reply.fail("Add at least one device.");
        }
        List<JsonObject> mine = labDevices.computeIfAbsent(lab.id, k -> new ArrayList<>());
        devices.forEach(d -> mine.add(d.getAsJsonObject()));
        Backend.log("lab " + lab.id + " listed " + devices.size() + " device(s), " + mine.size() + " in all");
        return Reply.ok("Your devices were added", null);
    }
}
