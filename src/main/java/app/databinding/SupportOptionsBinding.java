/*
 * Binds the support options grid to a SupportViewModel presenter and a selectedId, wiring each
 * card and the logo to a click listener. executeBindings creates one small listener object per
 * target the first time a presenter is present, then re-points each one at the current presenter.
 * Most listeners navigate through NavigationHelper to a fixed action, and the logo's listener
 * calls the presenter's onLogoClick. oneByTwoItemIcon goes through callbackListener to
 * onItemClick. selectedId drives no view and is read only when that icon is clicked. Changes are
 * tracked as bits in mDirtyFlags and applied on the next executeBindings.
 */
package app.databinding;

import android.view.View;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;

public class SupportOptionsBinding extends app.databinding.CardGridBaseBinding implements app.ui.listeners.IndexedClickListener.ItemClickCallback {

    /**
     * Only the header text view is located by id, and it lands in slot 10 of the eleven mapped
     * slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 10);
    }
    /**
     * Listener objects are kept across passes so each is allocated once and then re-pointed; they
     * stay null until a pass runs with a non-null presenter.
     */
    public TechnicalSupportClickListener technicalSupportListener;
    public AskServiceVisitClickListener askServiceVisitListener;
    public ComplaintsClickListener complaintsListener;
    public CollaborationQcClickListener collaborationQcListener;
    public PeriodicMaintenanceClickListener periodicMaintenanceListener;
    public ItemClickListener itemListener;
    public ContactUsClickListener contactUsListener;
    public AskForCallClickListener askForCallListener;
    // views
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    /**
     * Routes clicks on oneByTwoItemIcon to onItemClick through an IndexedClickListener built with
     * this binding as its callback.
     */
    public final android.view.View.OnClickListener callbackListener;

    public SupportOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the NestedScrollView, 1 the logo, and the base class takes the cards
        // and texts from slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SupportOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags on the bound views are cleared now that the views are held in fields.
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourByTwoItem.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.oneByTwoItemSubtitle.setTag(null);
        this.oneByTwoItem.setTag(null);
        this.singItem.setTag(null);
        this.oneByTwoItemIcon.setTag(null);
        // Storing the binding on the root view lets it be fetched again from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        callbackListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 remains; mask 0x6 includes it, so the first pass wires
                // every click listener even before a presenter is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectedId(java.lang.Integer SelectedId) {
        this.selectedId = SelectedId;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because selectedId is read only at click time in
            // onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPresenter(app.support.SupportViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 re-runs the listener wiring under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matched ids are applied and report true; any other id returns false with nothing
        // changed.
        if (com.almevan.ug.BR.selectedId == variableId) {
            setSelectedId((java.lang.Integer) variable);
        } else if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((app.support.SupportViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and then cleared under the lock, so changes made during this pass set
        // fresh bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.support.SupportViewModel presenter = this.presenter;
        // Each local starts null, so any listener not assigned below is cleared from its view.
        TechnicalSupportClickListener presenterAskForServiceOptions5AndroidXNavigationViewViewOnClickListener = null;
        AskServiceVisitClickListener presenterAskForServiceOptions1AndroidXNavigationViewViewOnClickListener = null;
        ComplaintsClickListener presenterAskForServiceOptions2AndroidXNavigationViewViewOnClickListener = null;
        CollaborationQcClickListener presenterAskForServiceOptions6AndroidXNavigationViewViewOnClickListener = null;
        PeriodicMaintenanceClickListener presenterAskForServiceOptions4AndroidXNavigationViewViewOnClickListener = null;
        ItemClickListener presenterOnItemClickAndroidXNavigationViewViewOnClickListener = null;
        ContactUsClickListener presenterAskForServiceOptions3AndroidXNavigationViewViewOnClickListener = null;
        AskForCallClickListener presenterAskForServiceOptions0AndroidXNavigationViewViewOnClickListener = null;

        // Mask 0x6 covers the presenter bit (0x2) and the setup bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no presenter, every local stays null, so the views below get null listeners
                // and lose earlier click handling; the listener fields keep their last presenter.
                if (presenter != null) {
                    // listeners are created once and then re-pointed at the current presenter
                    if (technicalSupportListener == null) {
                        technicalSupportListener = new TechnicalSupportClickListener();
                    }
                    // Each listener carries the presenter from the latest pass before it is handed
                    // to its view.
                    technicalSupportListener.value = presenter;
                    presenterAskForServiceOptions5AndroidXNavigationViewViewOnClickListener = technicalSupportListener;
                    if (askServiceVisitListener == null) {
                        askServiceVisitListener = new AskServiceVisitClickListener();
                    }
                    askServiceVisitListener.value = presenter;
                    presenterAskForServiceOptions1AndroidXNavigationViewViewOnClickListener = askServiceVisitListener;
                    if (complaintsListener == null) {
                        complaintsListener = new ComplaintsClickListener();
                    }
                    complaintsListener.value = presenter;
                    presenterAskForServiceOptions2AndroidXNavigationViewViewOnClickListener = complaintsListener;
                    if (collaborationQcListener == null) {
                        collaborationQcListener = new CollaborationQcClickListener();
                    }
                    collaborationQcListener.value = presenter;
                    presenterAskForServiceOptions6AndroidXNavigationViewViewOnClickListener = collaborationQcListener;
                    if (periodicMaintenanceListener == null) {
                        periodicMaintenanceListener = new PeriodicMaintenanceClickListener();
                    }
                    periodicMaintenanceListener.value = presenter;
                    presenterAskForServiceOptions4AndroidXNavigationViewViewOnClickListener = periodicMaintenanceListener;
                    if (itemListener == null) {
                        itemListener = new ItemClickListener();
                    }
                    itemListener.value = presenter;
                    presenterOnItemClickAndroidXNavigationViewViewOnClickListener = itemListener;
                    if (contactUsListener == null) {
                        contactUsListener = new ContactUsClickListener();
                    }
                    contactUsListener.value = presenter;
                    presenterAskForServiceOptions3AndroidXNavigationViewViewOnClickListener = contactUsListener;
                    if (askForCallListener == null) {
                        askForCallListener = new AskForCallClickListener();
                    }
                    askForCallListener.value = presenter;
                    presenterAskForServiceOptions0AndroidXNavigationViewViewOnClickListener = askForCallListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // firstItem gets AskForCallClickListener, secondItem AskServiceVisitClickListener and
            // thirdItem ComplaintsClickListener. fourByTwoItem gets ContactUsClickListener and
            // logoView gets ItemClickListener. oneByTwoItemSubtitle gets
            // TechnicalSupportClickListener, oneByTwoItem PeriodicMaintenanceClickListener and
            // singItem CollaborationQcClickListener.
            this.firstItem.setOnClickListener(presenterAskForServiceOptions0AndroidXNavigationViewViewOnClickListener);
            this.secondItem.setOnClickListener(presenterAskForServiceOptions1AndroidXNavigationViewViewOnClickListener);
            this.thirdItem.setOnClickListener(presenterAskForServiceOptions2AndroidXNavigationViewViewOnClickListener);
            this.fourByTwoItem.setOnClickListener(presenterAskForServiceOptions3AndroidXNavigationViewViewOnClickListener);
            this.logoView.setOnClickListener(presenterOnItemClickAndroidXNavigationViewViewOnClickListener);
            this.oneByTwoItemSubtitle.setOnClickListener(presenterAskForServiceOptions5AndroidXNavigationViewViewOnClickListener);
            this.oneByTwoItem.setOnClickListener(presenterAskForServiceOptions4AndroidXNavigationViewViewOnClickListener);
            this.singItem.setOnClickListener(presenterAskForServiceOptions6AndroidXNavigationViewViewOnClickListener);
        }
        // The icon's listener does not depend on the presenter, so it is attached once, on the
        // setup pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.oneByTwoItemIcon.setOnClickListener(callbackListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // selectedId
        java.lang.Integer selectedId = this.selectedId;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        app.support.SupportViewModel presenter = this.presenter;



        // Both fields are read when the click happens; with no presenter the click is ignored,
        // otherwise the view and the current selectedId, possibly null, are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(view, selectedId);
        }
    }
    // dirty flags, one bit per variable; all set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Navigates along action_SupportFragment_to_ask_for_call using the navigation controller that
     * owns the clicked view.
     */
    public static class AskForCallClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // mask 14: the trailing arguments take their default values
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_ask_for_call, null, null, null, 14);
        }
    }
    /**
     * Navigates from the clicked view's controller along the contact-us action, leaving the other
     * arguments at their defaults.
     */
    public static class ContactUsClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_ContactUsFragment, null, null, null, 14);
        }
    }
    /**
     * Calls onLogoClick on the presenter held in value; executeBindings sets value before
     * attaching this listener, and attaches it only when a presenter exists.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoClick(arg0);
        }
    }
    /**
     * Navigates with the clicked view's navigation controller along
     * action_SupportFragment_to_periodicMaintenanceFragment.
     */
    public static class PeriodicMaintenanceClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_periodicMaintenanceFragment, null, null, null, 14);
        }
    }
    /**
     * Navigates with the clicked view's navigation controller along
     * action_SupportFragment_to_collaborationQCFragment.
     */
    public static class CollaborationQcClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_collaborationQCFragment, null, null, null, 14);
        }
    }
    /**
     * Navigates with the clicked view's navigation controller along
     * action_SupportFragment_to_complaintsFragment.
     */
    public static class ComplaintsClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_complaintsFragment, null, null, null, 14);
        }
    }
    /**
     * Navigates with the clicked view's navigation controller along
     * action_SupportFragment_to_askServiceVisitFragment.
     */
    public static class AskServiceVisitClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_askServiceVisitFragment, null, null, null, 14);
        }
    }
    /**
     * Navigates with the clicked view's navigation controller along
     * action_SupportFragment_to_technicalSupportRequestsFragment.
     */
    public static class TechnicalSupportClickListener implements android.view.View.OnClickListener{
        public app.support.SupportViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_SupportFragment_to_technicalSupportRequestsFragment, null, null, null, 14);
        }
    }
}
