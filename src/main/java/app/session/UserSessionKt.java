/*
 * Reads and writes the signed-in user's session in a PreferenceStore. The account record is kept
 * as JSON under "USER_KEY" and a separate login record under "Million_USER_KEY". Every getter
 * reads the stored string and parses it anew with Gson, so it reflects the latest save, and it
 * returns null (or 0 for the lab id) when the record or its user part is missing. updateUser
 * rewrites the record through saveUser and keeps its token.
 */
package app.session;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class UserSessionKt {

    /**
     * Shows the lookup the other user getters repeat: parse the account record, step into its user
     * part, and stop with null at the first missing level.
     */
    public static final String getAddress(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final SelectAccountResponseData userData = getUserData(store);
        String s;
        if (userData != null) {
            final SelectAccountResponseDataUser user = userData.getUser();
            if (user != null) {
                s = user.getAddress();
            } else {
                s = null;
            }
        } else {
            s = null;
        }
        return s;
    }

    public static final int getLabId(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final SelectAccountResponseData userData = getUserData(store);
        Integer element;
        if (userData != null) {
            final SelectAccountResponseDataUser user = userData.getUser();
            if (user != null) {
                element = user.getLab_id();
            } else {
                element = null;
            }
        } else {
            element = null;
        }
        // A missing record, user part or lab id all give 0, so callers cannot tell a missing id
        // from a stored 0.
        return element != null ? element.intValue() : 0;
    }

    public static final String getLabName(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final SelectAccountResponseData userData = getUserData(store);
        String labName;
        if (userData != null) {
            final SelectAccountResponseDataUser user = userData.getUser();
            if (user != null) {
                labName = user.getLabName();
            } else {
                labName = null;
            }
        } else {
            labName = null;
        }
        return labName;
    }

    /**
     * Unlike the other getters, this one reads the login record under "Million_USER_KEY", which it
     * parses twice; it returns null when nothing is stored.
     */
    public static final String getApiToken(PreferenceStore store) {

        Intrinsics.checkNotNullParameter(store, "<this>");

        String apiToken = null;
        if (getMillionUser(store) != null) {
            final MillionLoginResponseDataUser user = getMillionUser(store);
            if (user != null)
                apiToken = user.getApiToken();
        }
        return apiToken;
    }


    /**
     * Gson returns null for a null string, so an absent key yields null rather than an exception.
     */
    public static final MillionLoginResponseDataUser getMillionUser(PreferenceStore store) {
        Gson gson = new Gson();
        String jsonUserData = store.getString2("Million_USER_KEY");
        return gson.fromJson(jsonUserData, MillionLoginResponseDataUser.class);
    }


    /**
     * Returns the raw token from the account record, without the "Bearer " prefix that
     * getBearerToken adds.
     */
    public static final String getToken(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");

        String token = null;
        if (getUserData(store) != null) {
            final SelectAccountResponseData userData = getUserData(store);
            if (userData != null) {
                token = userData.getToken();
            }
        }
        return token;
    }

    /**
     * Gives "Bearer " plus the stored token; for example, token "abc" gives "Bearer abc", which
     * formatToken turns back into "abc". It returns null when no account record is stored.
     */
    public static final String getBearerToken(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");

        String token = null;
        if (getUserData(store) != null) {
            final SelectAccountResponseData userData = getUserData(store);
            if (userData != null) {
                token = userData.getToken();
            }
            token = Intrinsics.stringPlus("Bearer ", token);
        }
        return token;
    }

    /**
     * Parses the whole account record from "USER_KEY" and returns null when the key is absent;
     * malformed JSON makes Gson throw instead.
     */
    public static final SelectAccountResponseData getUserData(PreferenceStore store) {
        Gson gson = new Gson();
        String jsonUserData = store.getString2("USER_KEY");
        return gson.fromJson(jsonUserData, SelectAccountResponseData.class);


    }

    /**
     * Uses the same null-propagating lookup as getAddress and yields the user's country object.
     */
    public static final SelectAccountCountryResponseData getCountry(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final SelectAccountResponseData userData = getUserData(store);
        SelectAccountCountryResponseData selectAccountCountryResponseData;
        if (userData != null) {
            final SelectAccountResponseDataUser user = userData.getUser();
            if (user != null) {
                selectAccountCountryResponseData = user.getCountry();
            } else {
                selectAccountCountryResponseData = null;
            }
        } else {
            selectAccountCountryResponseData = null;
        }
        return selectAccountCountryResponseData;

    }

    public static final String getName(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final SelectAccountResponseData userData = getUserData(store);
        String name;
        if (userData != null) {
            final SelectAccountResponseDataUser user = userData.getUser();
            if (user != null) {
                name = user.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        return name;
    }

    public static final String getPhone(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final SelectAccountResponseData userData = getUserData(store);
        String phone;
        if (userData != null) {
            final SelectAccountResponseDataUser user = userData.getUser();
            if (user != null) {
                phone = user.getPhone();
            } else {
                phone = null;
            }
        } else {
            phone = null;
        }
        return phone;
    }



    /**
     * Serialises the whole record, token included, and replaces whatever was stored under
     * "USER_KEY".
     */
    public static final void saveUser(PreferenceStore store, SelectAccountResponseData user) {
        Intrinsics.checkNotNullParameter(store, "<this>");

        Gson gson = new Gson();
        String jsonUser = gson.toJson(user);
        store.putString("USER_KEY", jsonUser);
    }

    /**
     * Swaps in a new user part under the existing token by building a fresh record from both.
     */
    public static final void updateUser(PreferenceStore store, SelectAccountResponseDataUser user) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        final String token;
        final SelectAccountResponseData userData = getUserData(store);
        if (userData != null) {
            token = userData.getToken();
        } else {
            token = null;
        }
        // With no stored token nothing is written, so updateUser cannot create a session on its
        // own.
        if (token == null) {
            return;
        }
        final SelectAccountResponseData newObject = new SelectAccountResponseData(token, user);
        // Only the user part is logged so the token stays out of the log
        Timber.tag("updateUserDate").d(String.valueOf(user));
        saveUser(store, newObject);
    }

    /** The token of an Authorization value ("Bearer " taken off), as the screens' "Token" argument holds it. */
    public static final String formatToken(String bearerToken) {
        // A null argument throws NullPointerException; a value without the prefix, such as "abc",
        // is returned as it is.
        return bearerToken.startsWith("Bearer ") ? bearerToken.substring("Bearer ".length()) : bearerToken;
    }
}
