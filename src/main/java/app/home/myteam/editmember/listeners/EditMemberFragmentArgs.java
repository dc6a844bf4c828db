/*
 * Typed navigation arguments for the edit-member screen: an optional team-member item and an
 * editable flag, read from a Bundle by fromBundle and compared by value through equals and
 * hashCode. Missing keys fall back to null and false, the same values the no-argument constructor
 * sets.
 */
package app.home.myteam.editmember.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditMemberFragmentArgs implements NavArgs {
    public final MyTeamResponseDataItem item;
    public final boolean isEditable;

    public EditMemberFragmentArgs() {
        item = null;
        isEditable = false;
    }

    public static final EditMemberFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the Parcelable or Serializable item stored under "Item"
        // can be rebuilt from the bundle.
        bundle.setClassLoader(EditMemberFragmentArgs.class.getClassLoader());
        MyTeamResponseDataItem item;
        if (bundle.containsKey("Item")) {
            // The check looks at the item class itself, so it gives the same answer on every call;
            // if it fails, an exception is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(MyTeamResponseDataItem.class)
                    || Serializable.class.isAssignableFrom(MyTeamResponseDataItem.class)) {
                item = (MyTeamResponseDataItem) bundle.get("Item");
            } else {
                throw new UnsupportedOperationException(MyTeamResponseDataItem.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            item = null;
        }
        boolean isEditable;
        // A missing flag means not editable, whereas a present key is read as stored.
        if (bundle.containsKey("isEditable")) {
            isEditable = bundle.getBoolean("isEditable");
        } else {
            isEditable = false;
        }
        return new EditMemberFragmentArgs(item, isEditable);
    }

    public EditMemberFragmentArgs(MyTeamResponseDataItem item, boolean isEditable) {
        this.item = item;
        this.isEditable = isEditable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMemberFragmentArgs)) {
            return false;
        }
        EditMemberFragmentArgs args = (EditMemberFragmentArgs) other;
        // Intrinsics.areEqual treats two null items as equal, so two argument sets with no item
        // and the same flag compare equal.
        if (!Intrinsics.areEqual(item, args.item)) {
            return false;
        }
        return isEditable == args.isEditable;
    }

    @Override
    public int hashCode() {
        MyTeamResponseDataItem item = this.item;
        // The hash is the item hash times 31, plus 1 when editable and 0 otherwise; for example, a
        // null item with isEditable true hashes to 0 * 31 + 1 = 1.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int editable = this.isEditable ? 1 : 0;
        return result + (editable != 0 ? 1 : editable);
    }

    @Override
    public String toString() {
        return new StringBuilder("EditMemberFragmentArgs(Item=").append(item).append(", isEditable=").append(isEditable)
                .append(')').toString();
    }
}
