package app.profile.addbranch.coroutines;

import app.api.branch.create.AddBranchApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the add-branch API service, the preference store and the bearer token read from it.
 */
public final class BranchFormViewModel extends DispatcherHolder {
  /** Add-branch API service. */
  public final AddBranchApi addBranchService;

  /** Bearer token read from the preferences, or an empty string when there is none. */
  public final String token;

  /** Preference store the token is read from. */
  public final PreferenceStore preferences;

  /** Creates the holder with the API service and preference store used by the branch screen. */
  public BranchFormViewModel(AddBranchApi addBranchService, PreferenceStore pref) {
    super();
    Intrinsics.checkNotNullParameter((Object) addBranchService, "addBranchService");
    Intrinsics.checkNotNullParameter((Object) pref, "pref");
    this.addBranchService = addBranchService;
    this.preferences = pref;
    // The token is read once at construction; a later change in the preferences does not update
    // it.
    String strB = UserSessionKt.getBearerToken(pref);
    // A missing token becomes an empty string, so this field is never null.
    this.token = strB == null ? "" : strB;
  }
}
