/*
 * Holds the ask-for-collection screen's four navigation arguments, set once in the constructor,
 * and rebuilds them from a Bundle through fromBundle.
 */
package app.minovia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse;
import com.almevan.datalayer.response.home.mybills.InstallmentServerRequest;

/**
 * Navigation arguments of the ask-for-collection screen: the order from confirm order ("Item",
 * "PromoCode", "AddressNote") or the installments to pay ("Instalment"); absent keys stay null.
 */
public final class AskForCollectionFragmentArgs implements NavArgs {
    public final MySuppliesDetailResponse item;
    public final InstallmentServerRequest instalment;
    public final String promoCode;
    public final String addressNote;

    public AskForCollectionFragmentArgs(MySuppliesDetailResponse item, InstallmentServerRequest instalment,
                                        String promoCode, String addressNote) {
        this.item = item;
        this.instalment = instalment;
        this.promoCode = promoCode;
        this.addressNote = addressNote;
    }

    public static AskForCollectionFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before getParcelable so the bundle can unmarshal the app's own
        // Parcelable types, item and instalment.
        bundle.setClassLoader(AskForCollectionFragmentArgs.class.getClassLoader());
        // Arguments are read by key name, so these keys must match the ones the navigating screen
        // puts in its bundle.
        return new AskForCollectionFragmentArgs(bundle.getParcelable("Item"), bundle.getParcelable("Instalment"),
                bundle.getString("PromoCode"), bundle.getString("AddressNote"));
    }
}
