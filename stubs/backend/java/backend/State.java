// The backend stand-in of the app (not the real backend): its in-memory state, seeded from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Countries, users and tokens. Each top-level array of the data file is a table; later areas add
 * their own with {@link #table(String, Class)} (e.g. labs, branches, devices).
 */
public final class State {

    /** Also the shape the app reads under data.Country. */
    public static final class Country {
        public int id;
        public String name = "";
        public String code = "";
        @SerializedName("dial_code") public String dialCode = "";
        public String flag = "";
        public int length;
    }

    public static final class User {
        public int id;
        public String phone;
        @SerializedName("country_id") public int countryId;
        public String name = "";
        /** SHA-256 hex of the password; or, for a plain entry, the password itself. */
        @SerializedName("password_sha256") public String passwordSha256;
        public String password;
        public boolean isBlocked;
        public boolean isActive;
        public boolean isVerify;
        public boolean isSuspend;
        public boolean isDoctor;
        public boolean loginBefore;
    }

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject seed;
    public final List<Country> countries;
    public final List<User> users;
    /** token -> user id */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** token -> {lab id, branch id} chosen with it (AccountRoutes' login/with) */
    private final Map<String, int[]> accounts = new HashMap<>();
    /** phone -> the SMS code last sent to it (VerifyRoutes) */
    public final Map<String, String> codes = new HashMap<>();

    /** Tables that more than one area works on (labs, branches), made once from the seed. */
    private final Map<String, List<?>> shared = new HashMap<>();

    private State(JsonObject seed) {
        this.seed = seed;
        this.countries = table("countries", Country.class);
        this.users = table("users", User.class);
    }

    public static State load(Path file) throws IOException {
        Backend.log("data " + file.toAbsolutePath().normalize());
        return new State(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A fresh, mutable list of the seed's array {@code key} (empty if absent) as objects of {@code type}. */
    public <T> List<T> table(String key, Class<T> type) {
        List<T> rows = new ArrayList<>();
        JsonArray array = seed.getAsJsonArray(key);
        if (array != null) {
            array.forEach(e -> rows.add(GSON.fromJson(e, type)));
        }
        return rows;
    }

    /** The one shared list of the seed's array {@code key}: a row one area adds, another sees. */
    @SuppressWarnings("unchecked")
    public <T> List<T> sharedTable(String key, Class<T> type) {
        return (List<T>) shared.computeIfAbsent(key, k -> table(k, type));
    }


    public Country country(int id) {
        return countries.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    public User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    public User userByPhone(String phone, int countryId) {
        return users.stream()
                .filter(u -> u.countryId == countryId && u.phone.equals(phone.trim()))
                .findFirst().orElse(null);
    }

    public static boolean checkPassword(User u, String password) {
        if (u.passwordSha256 != null) {
            return u.passwordSha256.equalsIgnoreCase(sha256(password));
        }
        return u.password != null && u.password.equals(password);
    }

    /** A new random token for the user; the user's earlier tokens stay valid. */
    public String issueToken(User u) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, u.id);
        return token;
    }

    /** The lab and branch the token works in from now on. */
    public void chooseAccount(String token, int labId, int branchId) {
        accounts.put(token, new int[] {labId, branchId});
    }

    /** The {lab id, branch id} chosen with the token, or null where it chose none. */
    public int[] account(String token) {
        return token == null ? null : accounts.get(token);
    }

    /** Ends a token: later calls with it get HTTP 401. */
    public void revokeToken(String token) {
        tokens.remove(token);
    }

    /** The user of a token, or null for a null or unknown token. */
    public User userOfToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Ends every session of the user: its tokens stop working. Returns how many there were. */
    public int revokeTokens(User u) {
        int before = tokens.size();
        tokens.values().removeIf(id -> id == u.id);
        return before - tokens.size();
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
