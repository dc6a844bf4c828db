/*
 * Helpers that read values from an Intent or a JSONObject and parse JSON with Gson, each falling
 * back to a default instead of throwing.
 */
package app.messaging;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessagingExtensionsKt {

    /**
     * Prefers the string extra. When it is missing, any other extra is converted with
     * String.valueOf, so an int extra of 5 gives "5", while an absent key or absent extras gives
     * the text "null".
     */
    public static final String getIntentString(Intent $this$getIntentString, String key) {
        String value;
        if ($this$getIntentString.getStringExtra(key) == null) {
            Bundle extras = $this$getIntentString.getExtras();
            value = String.valueOf(extras == null ? null : extras.get(key));
        } else {
            value = $this$getIntentString.getStringExtra(key);
            if (value == null) {
                value = "";
            }
        }
        return value;
    }

    /**
     * Returns null when Gson rejects the JSON, after printing the stack trace.
     */
    public static final <T> T fromJson(String $this$fromJson, Class<T> classOfT) {
        T t;
        try {
            // lets the JSONException handler compile; Gson itself never throws it
            if (false) {
                throw (JSONException) null;
            }
            t = new Gson().fromJson($this$fromJson, classOfT);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
            t = null;
        }
        return t;
    }

    /**
     * Returns an empty string when getString throws, for example when the key is missing, after
     * printing the exception.
     */
    public static final String getJsonString(JSONObject $this$getJsonString, String key) {
        String jsonObject;
        try {
            jsonObject = $this$getJsonString.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = "";
        }
        return jsonObject;
    }
}
