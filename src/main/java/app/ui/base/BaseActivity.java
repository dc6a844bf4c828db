/*
 * Base activity that inflates its data-binding layout, applies the saved app language and records
 * the current Firebase messaging token each time it is created. onCreate works in this order: fade
 * transition, binding with this activity as lifecycle owner, a static ContactUsSheet flag reset,
 * locale update from PreferenceStore, then an asynchronous token fetch whose result
 * FcmTokenListener writes back into pref. pref has to be assigned before super.onCreate reaches
 * the language step, since getPref throws while it is still null.
 */
package app.ui.base;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.session.PreferenceStore;
import app.sheet.ContactUsSheet;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Simple class name of the concrete subclass, used by FcmTokenListener as its log tag.
     */
    public final String className;

    public BaseActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
        String simpleName = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        className = simpleName;
    }

    public final int contentLayoutId;

    public PreferenceStore pref;

    /**
     * Throws rather than returning null, so any read before pref is assigned fails at once and
     * names the property.
     */
    public final PreferenceStore getPref() {
        PreferenceStore preferenceStore = pref;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        return preferenceStore;
    }

    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.onCreate(savedInstanceState);
        int i = contentLayoutId;
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, i);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView<T>(this@BaseActivity, contentLayoutId)");
        binding = (T)viewDataBinding;
        ((ViewDataBinding)viewDataBinding).executePendingBindings();
        T viewDataBinding2 = binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }

        viewDataBinding2.setLifecycleOwner(this);


        // Reset on every creation of any subclass activity.
        ContactUsSheet.shown = false;

        // Apply the persisted language, falling back to the store's default
        PreferenceStore preferenceStore = getPref();
        // The stored language wins; defaultLang is used only when nothing is stored, and when both
        // are null the whole locale step is skipped.
        String language = preferenceStore.getString2("Language_KEY");
        if (language == null) {
            language = preferenceStore.defaultLang;
        }
        if (language != null) {
            Locale locale = new Locale(language);
            Configuration configuration = getResources().getConfiguration();
            // Changes the process-wide default Locale as well as this activity's resource
            // configuration; the onConfigurationChanged call then lets subclasses react to the new
            // locale.
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            if (Build.VERSION.SDK_INT >= 25) {
                getApplicationContext().createConfigurationContext(configuration);
                createConfigurationContext(configuration);
            }
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
            onConfigurationChanged(configuration);
        }

        // FcmTokenListener stores whatever token the task yields.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new FcmTokenListener(this));
    }
}
