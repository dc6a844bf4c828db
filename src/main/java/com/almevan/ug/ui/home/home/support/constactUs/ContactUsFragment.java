/*
 * Shows the contact-us screen: a list of contacts through ContactsAdapter, governorate and city
 * fields, and a send button, all bound to ContactUsViewModel. Governorate and city choices arrive
 * as EventBus events handled on the main thread and are written into the view model, and a
 * governorate always resets the city. Tapping a contact opens a chat in the com.whatsapp package;
 * when that package is absent, the fragment shows an error and opens its store page. Once the view
 * exists, the view model's result event is fed to resultObserver.
 */
package com.almevan.ug.ui.home.home.support.constactUs;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponse;
import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponseContact;
import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.common.FlashbarHelper;
import app.databinding.ContactUsBinding;
import app.contacts.ContactsAdapter;
import app.support.contactus.ContactUsGovernorateClickListener;
import app.support.contactus.ContactUsHiltFragment;
import app.support.contactus.ContactUsStateObserver;
import app.support.contactus.ContactUsSubmitClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import timber.log.Timber;

public final class ContactUsFragment extends ContactUsHiltFragment<ContactUsBinding> implements ContactsAdapter.ContactItemListener {
    public final boolean useCustomLayout;
    public static final int NO_ID = 0;
    public final String TAG = "ContactUsFragment";
    public final Lazy viewModelProvider$delegate;
    public final ContactsAdapter contactsListAdapter;
    public final Observer<Result<ContactUsResponse>> resultObserver;

    @Override
    public void onItemClick(View view, ContactUsResponseContact item) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        String whatsapp = item.getWhatsapp();
        boolean installed = true;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // only way installed becomes false.
            activity.getPackageManager().getPackageInfo("com.whatsapp", 1);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (installed) {
            // open a WhatsApp chat with the contact's number (country code 2 prefixed)
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setType("text/plain");
            intent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            intent.putExtra("jid", PhoneNumberUtils.stripSeparators("2" + whatsapp) + "@s.whatsapp.net");
            activity.startActivity(intent);
        } else {
            String title = activity.getString(R.string.whatsAppIsnotInstalled);
            // The error message is shown before the store intent starts, so it appears even when
            // the store link then fails.
            FlashbarHelper.showErrorFlashbar(activity, title,
                    activity.getString(R.string.pleaseDownloadWhatsApp));
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                activity.startActivity(intent);
            } catch (Throwable e) {
                // no app can open the store link
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().result.observe(getViewLifecycleOwner(), this.resultObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCityEvent(CityEntity city) {
        Timber.tag(TAG).d("onCityEvent: " + city);
        ContactUsViewModel model = this.getViewModel();
        if (city == null) {
            return;
        }
        model.cityName.setValue(city.getName());
        model.cityId.setValue(city.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGovernorateEvent(GovernorateEntity governorate) {
        Timber.tag(TAG).d("onGovernorateEvent: " + governorate);
        ContactUsViewModel model = this.getViewModel();
        if (governorate == null) {
            return;
        }
        // The id is set before the name, and both before the city is cleared. Observers of these
        // LiveData fields see each change on the main thread in that order.
        model.governorateId.setValue(governorate.getId());
        model.governorateName.setValue(governorate.getName());
        // a new governorate clears the chosen city
        model.cityName.setValue("");
        // An empty name and a null id are the same values ContactUsViewModel starts with, so the
        // city field reads as unselected again.
        model.cityId.setValue(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ContactUsBinding binding = (ContactUsBinding) getBinding();
        binding.setSelectedPosition(10);
        binding.setViewModel(this.getViewModel());
        // The adapter built in the constructor is handed to the layout. This fragment is its
        // ContactItemListener, the interface that declares onItemClick.
        binding.setItem(this.contactsListAdapter);
        binding.messageEdit.setOnClickListener(new ContactUsGovernorateClickListener(this));
        // Clicks on messageEdit go to ContactUsGovernorateClickListener and clicks on the send
        // button go to ContactUsSubmitClickListener, each built with this fragment.
        binding.sendButton.setOnClickListener(new ContactUsSubmitClickListener(this));
        View root = binding.getRoot();
        return root;
    }

    @Override
    public boolean isEventBusEnabled() {
        return useCustomLayout;
    }

    public final ContactUsViewModel getViewModel() {
        return (ContactUsViewModel) this.viewModelProvider$delegate.getValue();
    }

    public ContactUsFragment(boolean useCustomLayout) {
        super(R.layout.fragment_contact_us);
        this.useCustomLayout = useCustomLayout;
        this.viewModelProvider$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), new ContactUsFragmentStoreLambda(new ContactUsFragmentOwnerLambda(this)), this::getDefaultViewModelCreationExtras, null);
        // The adapter and the observer are created once per fragment instance and reused across
        // view recreations; the adapter receives this fragment as its item listener.
        this.contactsListAdapter = new ContactsAdapter(this);
        this.resultObserver = new ContactUsStateObserver(this);
    }

    public ContactUsFragment() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    // default-argument bridge: bit 0 of mask selects the default value true
    public ContactUsFragment(boolean useCustomLayout, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : useCustomLayout);
    }
}
