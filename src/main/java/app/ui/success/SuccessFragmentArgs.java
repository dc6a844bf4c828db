/*
 * Holds the two navigation arguments of the success screen, with value equality, hashing and a
 * text form. fromBundle builds it from a bundle, and the no-argument constructor gives empty
 * strings for both fields.
 */
package app.ui.success;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessFragmentArgs implements NavArgs {
  public final String requestId;

  public final String requestMessage;

  public SuccessFragmentArgs() {
    this.requestId = "";
    this.requestMessage = "";
  }

  public SuccessFragmentArgs(String requestId, String requestMessage) {
    this.requestId = requestId;
    this.requestMessage = requestMessage;
  }

  public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
    String s = "";
    String requestId;
    String requestMessage;
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read, so unparceling uses this app's classes.
    bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
    // A missing key yields an empty string, but a key present with a null value yields null, so
    // either field can still be null.
    if (bundle.containsKey("requestId")) {
      requestId = bundle.getString("requestId");
    } else {
      requestId = s;
    }
    if (bundle.containsKey("requestMessage")) {
      requestMessage = bundle.getString("requestMessage");
    } else {
      requestMessage = s;
    }
    return new SuccessFragmentArgs(requestId, requestMessage);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SuccessFragmentArgs)) {
      return false;
    }
    SuccessFragmentArgs other = (SuccessFragmentArgs) obj;
    // areEqual treats two nulls as equal, which matches the null handling in hashCode.
    if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.requestMessage, other.requestMessage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.requestId;
    int i = 0;
    // Null fields hash as 0. The result is 31 times the requestId hash plus the requestMessage
    // hash; for example, requestId "a" (97) with a null message gives 3007.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.requestMessage;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SuccessFragmentArgs(requestId=");
    sb.append(this.requestId);
    sb.append(", requestMessage=");
    sb.append(this.requestMessage);
    sb.append(')');
    return sb.toString();
  }
}
