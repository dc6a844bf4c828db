/*
 * Holds the navigation argument for the confirm-order screen: one MySuppliesDetailResponse under
 * the key "Item", which may be null. fromBundle rebuilds the holder from a Bundle, and equals,
 * hashCode and toString all go through that one field, so two holders are equal exactly when their
 * items are equal.
 */
package app.reagents.confirmorder;

import android.os.Bundle;
import android.os.Parcelable;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderFragmentArgs implements NavArgs {

   public final MySuppliesDetailResponse item;

   public ConfirmOrderFragmentArgs() {
      this.item = null;
   }

   public ConfirmOrderFragmentArgs(MySuppliesDetailResponse mySuppliesDetailResponse) {
      this.item = mySuppliesDetailResponse;
   }

   /**
    * A missing key gives a holder with a null item. The class loader is set first so the stored
    * object can be unmarshalled into the app's own class.
    */
   public static final ConfirmOrderFragmentArgs fromBundle(Bundle bundle) {
      MySuppliesDetailResponse mySuppliesDetailResponse = null;
      bundle.setClassLoader(ConfirmOrderFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("Item")) {
         // Fails only when the type implements neither Parcelable nor Serializable, and it throws
         // before anything is read.
         if (!Parcelable.class.isAssignableFrom(MySuppliesDetailResponse.class) && !Serializable.class.isAssignableFrom(MySuppliesDetailResponse.class)) {
            throw new UnsupportedOperationException(MySuppliesDetailResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         // Bundle.get returns the raw object, so this cast throws if "Item" holds a value of
         // another type.
         mySuppliesDetailResponse = (MySuppliesDetailResponse) bundle.get("Item");
      }
      return new ConfirmOrderFragmentArgs(mySuppliesDetailResponse);
   }


   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ConfirmOrderFragmentArgs)) {
         return false;
      }
      ConfirmOrderFragmentArgs suppliesDetailsFragmentArgsVar = (ConfirmOrderFragmentArgs) obj;
      return Intrinsics.areEqual(this.item, suppliesDetailsFragmentArgsVar.item);
   }


   public int hashCode() {
      MySuppliesDetailResponse mySuppliesDetailResponse = this.item;
      // A null item hashes to 0, which matches equals treating two null items as equal.
      if (mySuppliesDetailResponse == null) {
         return 0;
      }
      return mySuppliesDetailResponse.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ConfirmOrderFragmentArgs(Item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
