// Tests of the backend stand-in of the app (not the real backend).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BackendTest {

    private final HttpClient http = HttpClient.newHttpClient();
    private Backend backend;

    @Before
    public void start() throws Exception {
        // The backend is started with 0, and uri() later asks it for baseUrl(), so no address is
        // hard-coded here.
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void loginWithRightPasswordGivesTokenAndFlags() throws Exception {
        // The login succeeds even though the account is flagged blocked and not active, so the
        // flags are reported in the data rather than turned into a refusal.
        JsonObject r = ok(post("login", "phone=1033333333&password=secret123&countryID=63"));
        assertTrue(r.get("status").getAsBoolean());
        assertEquals("Logged in successfully", r.get("msg").getAsString());
        JsonObject data = r.getAsJsonObject("data");
        assertFalse(data.get("token").getAsString().isEmpty());
        assertTrue(data.get("isBlocked").getAsBoolean());
        assertFalse(data.get("isActive").getAsBoolean());
        assertTrue(data.get("loginBefore").getAsBoolean());
    }

    @Test
    public void loginWithWrongPasswordOrCountryIsRefused() throws Exception {
        // Each form changes one field: a wrong password with the right country, then the right
        // password with another country. Both get the same message and null data, so the reply
        // does not say which field failed.
        for (String form : new String[] {"phone=1011111111&password=wrong&countryID=63",
                                         "phone=1011111111&password=secret123&countryID=191"}) {
            JsonObject r = ok(post("login", form));
            assertFalse(r.get("status").getAsBoolean());
            assertEquals("The phone number or password is incorrect", r.get("msg").getAsString());
            assertTrue(r.get("data").isJsonNull());
        }
    }

    @Test
    public void loginReadsMultipartFieldsAndPlainPasswords() throws Exception {
        // This is a raw multipart body with boundary XyZ, ending in the closing "--XyZ--". Only
        // the first part carries its own Content-Type header, so login must read parts both with
        // and without it.
        String body = "--XyZ\r\nContent-Disposition: form-data; name=\"phone\"\r\nContent-Type: text/plain\r\n\r\n501234567\r\n"
                + "--XyZ\r\nContent-Disposition: form-data; name=\"password\"\r\n\r\npass4321\r\n"
                + "--XyZ\r\nContent-Disposition: form-data; name=\"countryID\"\r\n\r\n191\r\n--XyZ--\r\n";
        HttpResponse<String> res = send(HttpRequest.newBuilder(uri("login"))
                .header("Content-Type", "multipart/form-data; boundary=XyZ")
                .POST(HttpRequest.BodyPublishers.ofString(body)));
        assertTrue(ok(res).get("status").getAsBoolean());
    }

    @Test
    public void tokenOfLoginIdentifiesTheUserElseUnauthenticated() throws Exception {
        // The route is added only for this test. Its handler returns req.user().name, so the name
        // comes back only when the bearer token resolves to a user.
        backend.route("GET", "whoami", req -> Reply.ok("", req.user().name));
        String token = ok(post("login", "phone=1011111111&password=secret123&countryID=63"))
                .getAsJsonObject("data").get("token").getAsString();
        HttpResponse<String> me = send(HttpRequest.newBuilder(uri("whoami")).header("Authorization", "Bearer " + token));
        assertEquals("Dr. Mona Adel", ok(me).get("data").getAsString());
        HttpResponse<String> anon = send(HttpRequest.newBuilder(uri("whoami")).header("Authorization", "Bearer nope"));
        // An unknown token gets a 401, and the body is compared as an exact string, so its keys,
        // their order and the absent data field all matter.
        assertEquals(401, anon.statusCode());
        assertEquals("{\"status\":false,\"msg\":\"Unauthenticated.\"}", anon.body());
    }

    @Test
    public void countriesListsAll() throws Exception {
        JsonArray list = ok(get("get/countries")).getAsJsonObject("data").getAsJsonArray("Country");
        // With no id, every country comes back inside the "Country" array under data.
        assertEquals(3, list.size());
    }

    @Test
    public void countriesWithIdGivesThatOne() throws Exception {
        // With an id, the reply keeps the same shape, a "Country" array, holding just the matching
        // entry.
        JsonObject r = ok(get("get/countries?id=63"));
        assertTrue(r.get("status").getAsBoolean());
        JsonArray list = r.getAsJsonObject("data").getAsJsonArray("Country");
        assertEquals(1, list.size());
        JsonObject egypt = list.get(0).getAsJsonObject();
        assertEquals("Egypt", egypt.get("name").getAsString());
        assertEquals("+20", egypt.get("dial_code").getAsString());
        assertEquals(10, egypt.get("length").getAsInt());
    }

    @Test
    public void unknownRouteIs404() throws Exception {
        // An unknown path still answers with a JSON body whose status is false, which this parse
        // requires.
        HttpResponse<String> res = get("no/such/thing");
        assertEquals(404, res.statusCode());
        assertFalse(JsonParser.parseString(res.body()).getAsJsonObject().get("status").getAsBoolean());
    }

    private URI uri(String path) {
        return URI.create(backend.baseUrl() + path);
    }

    private HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(uri(path)));
    }

    /**
     * The form string is sent as given, without encoding, so callers pass values that need none.
     */
    private HttpResponse<String> post(String path, String form) throws Exception {
        return send(HttpRequest.newBuilder(uri(path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)));
    }

    /**
     * The body is read as a string and non-2xx statuses return normally, which lets tests assert
     * on 401 and 404.
     */
    private HttpResponse<String> send(HttpRequest.Builder b) throws Exception {
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The status is checked before parsing, so a bad code fails on the code rather than on the
     * JSON. A refused login still passes here, because it is a 200 with status false.
     */
    private static JsonObject ok(HttpResponse<String> res) {
        assertEquals(200, res.statusCode());
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }
}
