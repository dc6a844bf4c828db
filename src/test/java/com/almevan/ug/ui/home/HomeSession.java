package com.almevan.ug.ui.home;

import app.BaseApplication;
import app.di.AppComponent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A signed-in medical client, as select-account leaves it: logs in through the stand-in's
 * {@code POST login} and stores under USER_KEY the token it issued with the user it reports.
 */
public final class HomeSession {
    private HomeSession() {
    }

    public static String logIn(String phone, String password) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String base = "http://127.0.0.1:8089/";
        JsonObject login;
        try (Response r = http.newCall(new Request.Builder().url(base + "login")
                .post(new FormBody.Builder().add("phone", phone).add("password", password).add("countryID", "63").build())
                .build()).execute()) {
            login = JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
        String token = login.getAsJsonObject("data").get("token").getAsString();
        JsonObject user;
        try (Response r = http.newCall(new Request.Builder().url(base + "get/home")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            user = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        }
        JsonObject account = new JsonObject();
        account.addProperty("token", token);
        account.add("user", user);
        component().pref.putString("USER_KEY", account.toString());
        component().pref.putString("BRANCH_NAME", "Maadi");
        return token;
    }

    public static AppComponent component() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }
}
