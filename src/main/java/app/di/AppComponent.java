/*
 * Wires the whole app by hand: one AppComponent object acts as every Hilt component and builder,
 * so each builder call hands back the same instance, and each injector call fills members from the
 * objects made in the constructor. The constructor builds a preference store, an OkHttp client
 * whose language interceptor holds that store, a Retrofit instance on top of the client and a Room
 * database. It then fills viewModels with one factory per view-model class. When Hilt needs a view
 * model, getHiltInternalFactoryFactory exposes the registered classes together with a ViewModels
 * object, which takes the SavedStateHandle for that creation and runs the matching factory with
 * it. The injectors at the end either assign the shared preference store to a field, pass it
 * through a setter, or leave the target untouched.
 */
package app.di;

import app.data.maintenance.MillionRequestMaintenance;
import app.maintenance.MaintenanceRequestFragmentInjector;
import app.maintenance.MaintenanceRequestState;
import app.complaint.ui.ComplaintFragmentInjector;
import app.complaint.ui.ComplaintsSession;
import app.remote.complaints.MillionComplaintsService;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsViewModel;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestViewModel;
import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import app.api.auth.AuthApi;
import app.api.home.HomeApi;
import app.api.home.team.MemberSessionApi;
import app.api.home.team.TeamMemberApi;
import app.home.myteam.MyTeamBaseViewModel;
import app.home.myteam.MyTeamInjector;
import com.almevan.ug.ui.home.home.myTeam.MyTeamFragment;
import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel;
import app.home.HomeFragmentInjectorTarget;
import app.home.HomeRepo;
import app.home.reagentsrequests.ReagentsRequestsInjector;
import app.api.device.request.SuppliesApi;
import app.reagents.devices.supplies.SuppliesFragmentInjector;
import app.supplies.detail.SuppliesDetailsInjector;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.SuppliesDetailsFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.SuppliesDetailsViewModel;
import app.reagents.devices.supplies.SuppliesViewModel;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesViewModel;
import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsFragment;
import api.profile.ProfileService;
import app.profile.ui.ProfileFragmentInjector;
import app.profile.edit.EditProfileInjector;
import app.profile.edit.EditProfileRepo;
import app.ui.changepassword.ChangePasswordInjector;
import app.ui.changepassword.PasswordChangeViewModel;
import app.api.profile.ChangePasswordApi;
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordFragment;
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordViewModel;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;
import com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel;
import app.profile.ui.ProfileRepo;
import com.almevan.ug.ui.home.profile.ProfileFragment;
import com.almevan.ug.ui.home.profile.ProfileViewModel;
import api.notification.FeedbackService;
import app.feedback.fragment.FeedBackRepo;
import com.almevan.ug.ui.home.notifications.feedBack.FeedbackViewModel;
import api.notification.NotificationService;
import app.home.notifications.NotificationsFragmentInjector;
import app.home.notifications.NotificationsRepository;
import com.almevan.ug.ui.home.notifications.NotificationsFragment;
import com.almevan.ug.ui.home.notifications.NotificationsViewModel;
import app.home2.Home100MillionInjector;
import app.home2.Home100MillionViewModel2;
import app.data.remote.verify.VerifyService;
import app.million.verify.VerifyInjector;
import app.million.verify.VerifyServiceViewModel;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel;
import app.ui.splash.welcome.million.login.MillionLoginInjector;
import app.ui.splash.welcome.million.login.MillionLoginRepo;
import com.almevan.ug.api.login.LoginApi;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel;
import app.data.service.verify.VerifyApi;
import app.ui.splash.verify.VerifyFragmentInjector;
import app.ui.splash.verify.VerifyViewModelHolder;
import com.almevan.ug.ui.splash.verify.VerifyFragment;
import com.almevan.ug.ui.splash.verify.VerifyViewModel;
import app.api.password.ForgetPasswordApi;
import api.password.PasswordResetService;
import app.splash.forget.ForgetFragmentInjector;
import app.splash.forget.ForgetPasswordBaseViewModel;
import app.splash.resetpassword.ResetPasswordFragmentInjector;
import app.splash.resetpassword.ResetPasswordServiceViewModel;
import com.almevan.ug.ui.splash.forgetPassword.ForgetFragment;
import com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordViewModel;
import api.registration.RegistrationService;
import app.api.city.CitiesApi;
import app.api.governorate.GovernoratesApi;
import app.register.FragmentInjector;
import app.register.RegisterDependencies;
import app.register.city.CityComponent;
import app.register.city.CityRepo;
import app.splash.governorate.GovernorateInjector;
import app.splash.governorate.GovernorateRepo;
import com.almevan.ug.ui.splash.register.RegisterFragment;
import app.data.tips.TipsFragmentInjector;
import com.almevan.ug.ui.tips.TipsFragment;
import com.almevan.ug.ui.tips.TipsViewModel;
import app.data.remote.OfferService;
import app.data.tips.TipsRepository;
import app.ui.splash.welcome.tips.WelcomeTipFragmentInjector;
import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsFragment;
import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsViewModel;
import app.api.device.add.AddRequestDevicesApi;
import app.splash.addDevices.AddDevicesBaseViewModel;
import app.splash.addDevices.AddDevicesListFragmentInjector;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListViewModel;
import com.almevan.ug.ui.splash.register.RegisterViewModel;
import com.almevan.ug.ui.splash.register.city.CityFragment;
import com.almevan.ug.ui.splash.register.city.CityViewModel;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;
import com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel;
import api.account.AccountSelectService;
import app.api.branch.BranchesApi;
import app.api.lab.LabsApi;
import app.splash.branch.BranchFragmentInjector;
import app.splash.branch.BranchRepo;
import app.splash.lab.LabFragmentInjector;
import app.splash.lab.LabRepo;
import app.splash.selectaccount.SelectAccountFragmentInjector;
import app.splash.selectaccount.SelectAccountRepo;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchViewModel;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabViewModel;
import app.api.country.CountriesApi;
import app.splash.register.country.CountryComponent;
import app.splash.register.country.CountryRepo;
import com.almevan.ug.ui.splash.register.country.CountryFragment;
import com.almevan.ug.ui.splash.register.country.CountryViewModel;
import app.home.nav.HomeActivityInjectorTarget;
import app.messaging.MessagingServiceInjector;
import app.network.interceptor.LanguageHeaderInterceptor;
import app.network.interceptor.StatusCodeInterceptor;
import app.network.million.MillionHomeService;
import app.session.PreferenceStore;
import app.splash.login.ui.LoginFragmentInjector;
import app.splash.login.ui.LoginRepository;
import app.ui.oneMillion.OneMillionHomeInjectable;
import app.splash.SplashActivityInjector;
import app.ui.splash.base.SplashFragmentInjector;
import app.welcome.WelcomeInjector;
import app.ui.success.SuccessFragmentInjectable;
import app.ui.home.myDevices.MyDevicesInjector;
import app.home.devicelist.DevicesListInjector;
import app.home.updatedevicename.UpdateDeviceNameInjector;
import app.requestdevice.RequestNewDeviceInjector;
import app.requestdevice.RequestDeviceViewModel;
import app.api.device.add.AddDeviceRequestApi;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel;
import app.home.updatedevicename.UpdateDeviceNameState;
import app.api.device.add.UpdateDeviceRequestApi;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameFragment;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameViewModel;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListViewModel;
import app.api.device.request.DeviceListApi;
import app.home.devicelist.DevicesListViewModel;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesViewModel;
import com.almevan.ug.ui.home.successView.SuccessFragment;

import com.almevan.ug.R;
import com.almevan.ug.fcm.FirebaseMessagingService;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.HomeViewModel;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionFragment;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionViewModel;
import com.almevan.domainlayer.local.database.AppDataBase;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.login.LoginViewModel;
import com.almevan.ug.ui.splash.splash.SplashFragment;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;
import com.almevan.ug.ui.home.home.support.SupportFragment;
import app.support.SupportInjector;
import app.support.SupportViewModel;
import app.support.askforcall.AskForCallFragmentInjector;
import app.support.askforcall.AskForCallInfo;
import app.support.collaboration.CollaborationFragmentInjector;
import app.support.collaboration.CollaborationInfo;
import app.home.support.periodicmaintenance.PeriodicMaintenanceConfig;
import app.home.support.periodicmaintenance.PeriodicMaintenanceInjector;
import api.support.MaintenanceService;
import app.home.support.servicevisit.AskServiceVisitInjector;
import app.home.support.servicevisit.AskServiceVisitState;
import api.support.VisitService;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceFragment;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceViewModel;
import app.support.complaints.ComplaintsFragmentInjector;
import app.support.complaints.ComplaintsViewModelParams;
import api.support.ComplaintsService;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsFragment;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsViewModel;
import app.support.contactus.ContactUsFragmentInjector;
import app.support.contactus.ContactUsViewModelParams;
import api.support.ContactUsService;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsViewModel;
import app.data.technicalsupport.TechnicalSupportListViewModel;
import app.data.technicalsupport.TechnicalSupportRequestsInjector;
import app.data.technicalsupport.details.CancelRequestViewModel;
import app.data.technicalsupport.details.TechnicalRequestDetailsInjector;
import api.support.TechnicalCancelService;
import api.support.TechnicalSupportListService;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsFragment;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsViewModel;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsFragment;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsViewModel;
import api.support.CollaborationService;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCViewModel;
import api.support.AskCallSupportService;
import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallFragment;
import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's component, written by hand in the shape of a generated Hilt component. One object
 * serves the singleton, activity-retained, activity, fragment and service scopes: the present
 * Hilt bases only cast it to their injector interfaces and call inject once. View models are
 * built through Hilt's default view-model factory from {@link #viewModels}.
 */
public final class AppComponent implements SingletonComponent, ActivityRetainedComponent, ActivityComponent,
        FragmentComponent, ServiceComponent,
        ActivityRetainedComponentBuilder, ActivityComponentBuilder, FragmentComponentBuilder, ServiceComponentBuilder,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        // the injectors of the activities, the service and the fragments, one a line
        SplashActivityInjector,
        HomeActivityInjectorTarget,
        OneMillionHomeInjectable,
        MessagingServiceInjector,
        SplashFragmentInjector,
        WelcomeInjector,
        LoginFragmentInjector,
        HomeFragmentInjectorTarget,
        Home100MillionInjector,
        MillionLoginInjector,
        VerifyInjector,
        CountryComponent,
        SelectAccountFragmentInjector,
        LabFragmentInjector,
        BranchFragmentInjector,
        ReagentsRequestsInjector,
        SuppliesFragmentInjector,
        SuppliesDetailsInjector,
        app.reagents.confirmorder.ConfirmOrderInjector,
        app.minovia.AskForCollectionInjector,
        app.installments.ui.InstallmentsInjector,
        app.data.reagents.requests.ReagentsRequestsFragmentInjector,
        app.data.reagents.requests.details.ReagentRequestDetailsInjector,
        VerifyFragmentInjector,
        MyTeamInjector,
        ProfileFragmentInjector,
        EditProfileInjector,
        ChangePasswordInjector,
        SuccessFragmentInjectable,
        MyDevicesInjector,
        DevicesListInjector,
        UpdateDeviceNameInjector,
        RequestNewDeviceInjector,
        SupportInjector,
        AskForCallFragmentInjector,
        CollaborationFragmentInjector,
        PeriodicMaintenanceInjector,
        AskServiceVisitInjector,
        ComplaintsFragmentInjector,
        ContactUsFragmentInjector,
        TechnicalSupportRequestsInjector,
        TechnicalRequestDetailsInjector,
        NotificationsFragmentInjector,
        app.million.register.RegisterFragmentInjector,
        app.million.register.governorate.GovernorateFragmentComponent,
        app.million.city.CityFragmentInjector,
        MaintenanceRequestFragmentInjector,
        ComplaintFragmentInjector,
        app.million.register.devices.DevicesFragmentComponent,
        app.million.resetpassword.ResetPasswordInjector,
        app.ui.welcome.million.tips.MillionTipFragmentInjector,
        app.welcome.million.OneMillionWelcomeInjector,
        app.devices.mine.FragmentInjector,
        app.ui.alldevices.MillionDeviceListItemClickListener,
        app.ui.devicedetails.DeviceDetailsInjector,
        app.devices.manuals.ManualsInjector,
        app.devices.videos.VideosInjector,
        app.onemillion.askphone.AskPhoneInjectable,
        app.profile.ui2.MillionProfileFragmentInjector,
        app.profile.edit2.EditProfileAttachListener,
        app.addmember.AddMemberInjector,
        app.team.devices.work.TeamDevicesInjector,
        ForgetFragmentInjector,
        ResetPasswordFragmentInjector,
        FragmentInjector,
        GovernorateInjector,
        CityComponent,
        AddDevicesListFragmentInjector,
        WelcomeTipFragmentInjector,
        TipsFragmentInjector,
        app.profile.devices.MyDevicesAttachListener,
        app.ui.devicerequests.DeviceRequestsInjector,
        app.devices.cancel.RequestDetailsInjector,
        app.data.staticpage.StaticPageFragmentInjector,
        app.profile.changephone.ChangePhoneSheetInjector,
        app.profile.changephone.country.CountrySheetInjector,
        app.home.myteam.editmember.listeners.EditMemberFragmentInjector,
        app.addlab.AddNewLabEntryPoint,
        app.profile.addbranch.coroutines.AddNewBranchInjector,
        app.ralvirio.RalviRioListFragmentEntryPoint,
        GeneratedComponent {

    /** Builds one view model from the handle its ViewModelComponent was given. */
    public interface ViewModelFactory {
        /**
         * Called with the handle that ViewModels stored most recently. Implementations may pass it
         * to the view model, read a key from it, or ignore it entirely, as LoginViewModel's
         * factory does.
         */
        ViewModel create(SavedStateHandle handle);
    }

    // Kept as given. After the constructor has used it for the preference store, the base URL
    // string and the database builder, no method in this class reads it again.
    public final Application application;
    // The single preference store in the app. The language header interceptor, many of the
    // repositories built by the factories, and every injector that assigns a pref field all
    // receive it. Because every scope is this one object, they all hold the same instance.
    public final PreferenceStore pref;
    // Built once in the constructor. Each view-model factory calls create on it, so every API
    // interface shares one OkHttp client, one base URL and one Gson converter.
    public final Retrofit retrofit;
    // Room database built once in the constructor. The factories fetch DAOs from it each time a
    // view model is created, and a few repositories receive the database object itself.
    public final AppDataBase db;
    // Maps a view-model class to the factory that builds it. Both the key set Hilt checks and the
    // provider map handed to Hilt are rebuilt from this map on each request. A class missing here
    // is therefore never created through this component. Putting a class twice keeps only the
    // later factory, because HashMap replaces the value of an existing key.
    public final Map<Class<?>, ViewModelFactory> viewModels = new HashMap<>();

    // Builds the shared objects in dependency order and then registers the factories. The
    // factories only capture this object: retrofit.create, DAO lookups and repository construction
    // all run later, once per view model, when Hilt invokes them.
    public AppComponent(Application application) {
        this.application = application;
        // Created before the HTTP client because LanguageHeaderInterceptor takes it, so the
        // interceptor holds the same store the injectors hand out.
        this.pref = new PreferenceStore(application, "almevan_ug_prefs", "en");
        // OkHttp runs application interceptors in the order they are added. A request therefore
        // passes the language interceptor before the status-code one, and the response returns
        // through them in reverse order.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LanguageHeaderInterceptor(pref))
                .addInterceptor(new StatusCodeInterceptor())
                .build();
        // The one setting that says where the backend is (res/values/config.xml).
        this.retrofit = new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Each lambda reads retrofit and pref through this object when it is invoked. Every new
        // view model therefore gets a newly constructed repository and a fresh retrofit.create
        // result, while the store and the Retrofit instance stay shared. This factory ignores the
        // handle it is given.
        viewModels.put(LoginViewModel.class, handle -> new LoginViewModel(new LoginRepository(retrofit.create(AuthApi.class), pref)));
        viewModels.put(Home100MillionViewModel.class, handle -> new Home100MillionViewModel(new Home100MillionViewModel2(retrofit.create(MillionHomeService.class), pref)));
        // The verify collaborator is built from its API interface alone, without the preference
        // store.
        viewModels.put(MillionVerifyViewModel.class, handle -> new MillionVerifyViewModel(new VerifyServiceViewModel(retrofit.create(VerifyService.class))));
        // Same shape as the login factory above, but with LoginApi and MillionLoginRepo. The two
        // login flows share only the store and the Retrofit instance.
        viewModels.put(MillionLoginViewModel.class, handle -> new MillionLoginViewModel(new MillionLoginRepo(retrofit.create(LoginApi.class), pref)));
        // Written with fully qualified names rather than imports. The register holder gets the
        // RegisterService API and the shared store; the handle is ignored.
        viewModels.put(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel.class, handle -> new com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel(new app.million.register.RegisterServiceHolder(retrofit.create(app.data.RegisterService.class), pref)));
        // Assigned here, between registrations. Every factory that reads db is registered after
        // this assignment, which is what Java's definite-assignment rule requires for a blank
        // final field read by simple name inside a lambda in the constructor. Moving a db-using
        // factory above this line would stop the class compiling.
        this.db = Room.databaseBuilder(application, AppDataBase.class, "ug_database").build();
        // The handle goes straight to the view model, after the supplies collaborator. It is the
        // same handle that ViewModels stored for this particular creation.
        viewModels.put(RequestSuppliesViewModel.class, handle -> new RequestSuppliesViewModel(new SuppliesViewModel(retrofit.create(SuppliesApi.class), pref), handle));
        // Needs nothing but the handle, so neither retrofit nor pref is touched when it runs.
        viewModels.put(SuppliesDetailsViewModel.class, handle -> new SuppliesDetailsViewModel(handle));
        // The confirm-order repository gets the order service and the store. Fully qualified names
        // keep this class apart from the imported ones.
        viewModels.put(com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel.class, handle -> new com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel(new app.reagents.confirmorder.ConfirmOrderRepository(retrofit.create(api.order.OrderService.class), pref)));
        viewModels.put(com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel.class, handle -> new com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel(new app.minovia.AskForCollectionConfirmationModel(retrofit.create(api.order.OrderPaymentService.class), pref)));
        viewModels.put(app.ui.home.mybills.MyBillsFragment.class, handle -> new app.ui.home.mybills.MyBillsFragment());
        // The argument order differs from most neighbours: the store comes before the
        // cancel-service API inside the collaborator, and the handle is passed last to the view
        // model.
        viewModels.put(com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsViewModel.class, handle -> new com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsViewModel(new app.data.reagents.requests.details.CancelReagentRequestViewModel(pref, retrofit.create(api.profile.reagent.ReagentCancelService.class)), handle));
        // The collaborator again takes the store first and its API second, the same order as the
        // details factory just above.
        viewModels.put(com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsViewModel.class, handle -> new com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsViewModel(new app.data.reagents.requests.SuppliesRequestsViewModel(pref, retrofit.create(api.profile.reagent.ReagentRequestsService.class))));
        // Built with no arguments: the handle, the store and Retrofit are all unused.
        // SupportViewModel and MillionWelcomeTipViewModel below are registered the same way.
        viewModels.put(app.ui.bills.task.BillsViewModel.class, handle -> new app.ui.bills.task.BillsViewModel());
        // The installments data source is built from InstallmentsApi and the store. No handle is
        // passed.
        viewModels.put(com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel.class, handle -> new com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel(new app.installments.ui.InstallmentsDataSource(retrofit.create(app.api.home.bills.InstallmentsApi.class), pref)));
        // This factory and the next both build a DevicesListViewModel from the same API. Each
        // creation makes its own instance, so the two screens share no state through them.
        viewModels.put(MyDevicesViewModel.class, handle -> new MyDevicesViewModel(new DevicesListViewModel(retrofit.create(DeviceListApi.class), pref)));
        viewModels.put(MyDevicesListViewModel.class, handle -> new MyDevicesListViewModel(new DevicesListViewModel(retrofit.create(DeviceListApi.class), pref)));
        // The update-name state object is built from its API and the store; the handle is ignored.
        viewModels.put(UpdateDeviceNameViewModel.class, handle -> new UpdateDeviceNameViewModel(new UpdateDeviceNameState(retrofit.create(UpdateDeviceRequestApi.class), pref)));
        viewModels.put(RequestNewDeviceViewModel.class, handle -> new RequestNewDeviceViewModel(new RequestDeviceViewModel(retrofit.create(AddDeviceRequestApi.class), pref)));
        viewModels.put(SupportViewModel.class, handle -> new SupportViewModel());
        // The list collaborator takes the API first and the store second. The details factory just
        // below uses the opposite order for its cancel helper.
        viewModels.put(TechnicalSupportRequestsViewModel.class, handle -> new TechnicalSupportRequestsViewModel(new TechnicalSupportListViewModel(retrofit.create(TechnicalSupportListService.class), pref)));
        // Here the handle is the first argument, ahead of the cancel helper, whereas most
        // factories that pass a handle put it last.
        viewModels.put(TechnicalRequestDetailsViewModel.class, handle -> new TechnicalRequestDetailsViewModel(handle, new CancelRequestViewModel(pref, retrofit.create(TechnicalCancelService.class))));
        viewModels.put(ContactUsViewModel.class, handle -> new ContactUsViewModel(new ContactUsViewModelParams(retrofit.create(ContactUsService.class), pref)));
        viewModels.put(ComplaintsViewModel.class, handle -> new ComplaintsViewModel(new ComplaintsViewModelParams(retrofit.create(ComplaintsService.class), pref)));
        // The visit-request and maintenance-request factories here follow one shape: a
        // collaborator built from its own service plus the store, and no handle.
        viewModels.put(AskServiceVisitViewModel.class, handle -> new AskServiceVisitViewModel(new AskServiceVisitState(retrofit.create(VisitService.class), pref)));
        viewModels.put(PeriodicMaintenanceViewModel.class, handle -> new PeriodicMaintenanceViewModel(new PeriodicMaintenanceConfig(retrofit.create(MaintenanceService.class), pref)));
        viewModels.put(CollaborationQCViewModel.class, handle -> new CollaborationQCViewModel(new CollaborationInfo(retrofit.create(CollaborationService.class), pref)));
        viewModels.put(AskForCallViewModel.class, handle -> new AskForCallViewModel(new AskForCallInfo(retrofit.create(AskCallSupportService.class), pref)));
        // From here on, many repositories also take a DAO from db. It is fetched again on every
        // creation rather than kept in a field.
        viewModels.put(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateViewModel.class, handle -> new com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateViewModel(new app.million.register.governorate.MillionGovernorateRepo(retrofit.create(app.country.service.MillionCountryService.class), db.getMillionCountryDao())));
        // The city repository takes a service and the city DAO, and the view model also receives
        // the handle.
        viewModels.put(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityViewModel.class, handle -> new com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityViewModel(new app.million.city.MillionCityRepo(retrofit.create(app.login.service.LoginService.class), db.getMillionCityDao()), handle));
        // HomeRepo receives both the home DAO and the database object it came from, along with the
        // store.
        viewModels.put(HomeViewModel.class, handle -> new HomeViewModel(new HomeRepo(retrofit.create(HomeApi.class), pref, db.getHomeDao(), db)));
        // SelectAccountViewModel takes the handle last, as do the lab and branch view models
        // below. Those two repositories take a DAO where this one takes the store.
        viewModels.put(SelectAccountViewModel.class, handle -> new SelectAccountViewModel(new SelectAccountRepo(retrofit.create(AccountSelectService.class), pref), handle));
        viewModels.put(LabViewModel.class, handle -> new LabViewModel(new LabRepo(retrofit.create(LabsApi.class), db.getLabDao()), handle));
        viewModels.put(BranchViewModel.class, handle -> new BranchViewModel(new BranchRepo(retrofit.create(BranchesApi.class), db.getBranchDao()), handle));
        // VerifyViewModelHolder is built from its API alone; only the view model sees the handle.
        viewModels.put(VerifyViewModel.class, handle -> new VerifyViewModel(new VerifyViewModelHolder(retrofit.create(VerifyApi.class)), handle));
        viewModels.put(ForgetViewModel.class, handle -> new ForgetViewModel(new ForgetPasswordBaseViewModel(retrofit.create(ForgetPasswordApi.class), pref)));
        // Same shape as the verify factory: an API-only collaborator plus the handle for the view
        // model.
        viewModels.put(ResetPasswordViewModel.class, handle -> new ResetPasswordViewModel(new ResetPasswordServiceViewModel(retrofit.create(PasswordResetService.class)), handle));
        viewModels.put(RegisterViewModel.class, handle -> new RegisterViewModel(new RegisterDependencies(retrofit.create(RegistrationService.class), pref)));
        // The governorate repository takes the API, its DAO and the store, in that order, and the
        // handle follows for the view model.
        viewModels.put(GovernorateViewModel.class, handle -> new GovernorateViewModel(new GovernorateRepo(retrofit.create(GovernoratesApi.class), db.getGovernorateDao(), pref), handle));
        // Unlike the other factories, this one reads a value out of the handle itself instead of
        // passing the handle on. If a string such as "12" is stored under governorateID, the view
        // model gets "12". If the key is absent, get returns null and String.valueOf turns it into
        // the text "null" instead of throwing.
        viewModels.put(CityViewModel.class, handle -> new CityViewModel(new CityRepo(retrofit.create(CitiesApi.class), db.getCityDao()), String.valueOf(handle.<String>get("governorateID"))));
        // The add-devices collaborator gets only its API, and the handle goes to the view model.
        viewModels.put(AddDevicesListViewModel.class, handle -> new AddDevicesListViewModel(new AddDevicesBaseViewModel(retrofit.create(AddRequestDevicesApi.class)), handle));
        // Both tips view models get their own TipsRepository over the same service, DAO and store.
        // Only TipsViewModel, on the next line, also receives the handle.
        viewModels.put(WelcomeTipsViewModel.class, handle -> new WelcomeTipsViewModel(new TipsRepository(retrofit.create(OfferService.class), db.getTipsDao(), pref)));
        viewModels.put(TipsViewModel.class, handle -> new TipsViewModel(new TipsRepository(retrofit.create(OfferService.class), db.getTipsDao(), pref), handle));
        // CountryRepo takes the countries API and the country DAO. The country sheet factory
        // further down builds a different repository class from the same two.
        viewModels.put(CountryViewModel.class, handle -> new CountryViewModel(new CountryRepo(retrofit.create(CountriesApi.class), db.getCountryDao())));
        // Two API interfaces are created for this one view model, both from the shared Retrofit
        // instance, and both go into a single collaborator with the store.
        viewModels.put(MyTeamViewModel.class, handle -> new MyTeamViewModel(new MyTeamBaseViewModel(retrofit.create(TeamMemberApi.class), retrofit.create(MemberSessionApi.class), pref)));
        // Two collaborators are built here. The first is the member-creation repository, built
        // with the permissions DAO and the store. The second is a BranchRepo built the same way as
        // the one for BranchViewModel, but as a separate object.
        viewModels.put(com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel.class, handle -> new com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel(new app.addmember.AddNewMemberRepo(retrofit.create(app.api.home.team.TeamMemberCreateApi.class), db.getPermissionsDao(), pref), new BranchRepo(retrofit.create(BranchesApi.class), db.getBranchDao())));
        // TeamMemberApi is created twice for this view model, once for each collaborator, and the
        // handle is passed first.
        viewModels.put(com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel.class, handle -> new com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel(handle, new MyTeamBaseViewModel(retrofit.create(TeamMemberApi.class), retrofit.create(MemberSessionApi.class), pref), new app.home.myteam.editmember.listeners.MyTeamViewModel2(retrofit.create(TeamMemberApi.class), pref)));
        // Team devices get a per-branch collaborator built from its API and the store, with the
        // handle last.
        viewModels.put(com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesViewModel.class, handle -> new com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesViewModel(new app.team.devices.work.DevicesPerBranchViewModel(retrofit.create(app.api.home.team.BranchDevicesApi.class), pref), handle));
        // ProfileRepo gets the service, then the database object, then the store.
        viewModels.put(ProfileViewModel.class, handle -> new ProfileViewModel(new ProfileRepo(retrofit.create(ProfileService.class), db, pref)));
        // Shares ProfileService with the profile factory above, but EditProfileRepo takes only the
        // service and the store.
        viewModels.put(EditProfileViewModel.class, handle -> new EditProfileViewModel(new EditProfileRepo(retrofit.create(ProfileService.class), pref)));
        // The password-change collaborator takes its API and the store; the handle is unused.
        viewModels.put(ChangePasswordViewModel.class, handle -> new ChangePasswordViewModel(new PasswordChangeViewModel(retrofit.create(ChangePasswordApi.class), pref)));
        // The change-phone repository, like ProfileRepo, takes the database object and the store
        // after its service.
        viewModels.put(com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheetViewModel.class, handle -> new com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheetViewModel(new app.profile.changephone.ChangePhoneRepo(retrofit.create(api.profile.PhoneService.class), db, pref)));
        // Reuses CountriesApi and the country DAO that CountryViewModel's repository also uses,
        // each time inside a new CountrySheetRepo.
        viewModels.put(com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetViewModel.class, handle -> new com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetViewModel(new app.profile.changephone.country.CountrySheetRepo(retrofit.create(CountriesApi.class), db.getCountryDao())));
        // The static-page repository takes its service and the store, and the view model also gets
        // the handle, last.
        viewModels.put(com.almevan.ug.ui.home.profile.staticPage.StaticPageViewModel.class, handle -> new com.almevan.ug.ui.home.profile.staticPage.StaticPageViewModel(new app.data.staticpage.StaticPageRepo(retrofit.create(api.page.StaticPagesService.class), pref), handle));
        viewModels.put(com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsViewModel.class, handle -> new com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsViewModel(new app.ui.devicerequests.DeviceRequestsViewModel2(retrofit.create(DeviceListApi.class), pref)));
        // The handle comes first here too, followed by a cancel helper that takes the store before
        // its API.
        viewModels.put(com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsViewModel.class, handle -> new com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsViewModel(handle, new app.devices.cancel.CancelRequestViewModel(pref, retrofit.create(app.api.device.request.CancelDeviceRequestApi.class))));
        viewModels.put(NotificationsViewModel.class, handle -> new NotificationsViewModel(new NotificationsRepository(retrofit.create(NotificationService.class), pref)));
        // FeedbackViewModel receives the handle after its repository.
        viewModels.put(FeedbackViewModel.class, handle -> new FeedbackViewModel(new FeedBackRepo(retrofit.create(FeedbackService.class), pref), handle));
        viewModels.put(MaintenanceRequestViewModel.class, handle -> new MaintenanceRequestViewModel(new MaintenanceRequestState(retrofit.create(MillionRequestMaintenance.class), pref)));
        // The complaints session is built from its service and the store. It is a different path
        // from ComplaintsViewModel's factory above, which uses another service interface.
        viewModels.put(MillionComplaintsViewModel.class, handle -> new MillionComplaintsViewModel(new ComplaintsSession(retrofit.create(MillionComplaintsService.class), pref)));
        viewModels.put(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel.class, handle -> new com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel(new app.million.register.devices.DevicesViewModel(retrofit.create(app.service.devices.MyDevicesService.class), pref)));
        // ResetPasswordServiceViewModel here is a different class from the one imported for
        // ResetPasswordViewModel. The map keys stay distinct because they are separate Class
        // objects.
        viewModels.put(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel.class, handle -> new com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel(new app.million.resetpassword.ResetPasswordServiceViewModel(retrofit.create(app.data.remote.resetpassword.ResetPasswordService.class))));
        viewModels.put(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipViewModel.class, handle -> new com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipViewModel());
        // Has the same simple name, MyDevicesViewModel, as an earlier key. The two entries do not
        // collide because the classes come from different packages.
        viewModels.put(com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel(new app.devices.mine.DevicesSessionViewModel(retrofit.create(app.remote.devices.MyDevicesService.class), pref)));
        // The manual and video view models, on this line and the next, each get the handle last,
        // beside a collaborator built from their own service and the store.
        viewModels.put(com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsViewModel(new app.devices.manuals.ManualsViewModel(retrofit.create(data.api.million.ManualService.class), pref), handle));
        viewModels.put(com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosViewModel(new app.devices.videos.VideosViewModel(retrofit.create(data.api.million.VideosService.class), pref), handle));
        viewModels.put(com.almevan.ug.ui.oneMillionHome.technicalSupport.MillionTechnicalSupportViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.technicalSupport.MillionTechnicalSupportViewModel(new app.support.contactus2.ContactUsAuthRepository(retrofit.create(app.support.contactus2.MillionContactUsService.class), pref)));
        // The ask-phone parameters object is built from its request API and the store.
        viewModels.put(com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel(new app.onemillion.askphone.AskPhoneRequestParams(retrofit.create(app.request.askphone.AskPhoneRequest.class), pref)));
        // The only factory here whose collaborator is built from the store alone, with no API
        // interface and no DAO.
        viewModels.put(com.almevan.ug.ui.oneMillionHome.profile.MillionProfileViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.profile.MillionProfileViewModel(new app.profile.ui2.MillionProfileState(pref)));
        viewModels.put(com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel(new app.profile.devices.MyDevicesRepository(retrofit.create(app.network.devices.MyDevicesService2.class), pref)));
        // The store is passed twice: once inside the repository and once directly to the view
        // model. This EditProfileViewModel key is a different class from the one registered
        // earlier under the same simple name.
        viewModels.put(com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel.class, handle -> new com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel(new app.profile.edit2.EditProfileRepo(retrofit.create(datalayer.remote.service.million.editprofile.MillionEditProfileService.class), pref), pref));
        // The add-lab dependencies object takes its service and the store; the handle is ignored.
        viewModels.put(com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel.class, handle -> new com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel(new app.addlab.AddNewLabDependencies(retrofit.create(api.lab.AddLabService.class), pref)));
        viewModels.put(com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel.class, handle -> new com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel(new app.profile.addbranch.coroutines.BranchFormViewModel(retrofit.create(app.api.branch.create.AddBranchApi.class), pref)));
        // The last registration. A view-model class added later must be put into this map as well,
        // or the key set will not contain it and Hilt's factory will hand its creation to the
        // delegate factory.
        viewModels.put(com.almevan.ug.ui.home.profile.ralviRio.RalviRioListViewModel.class, handle -> new com.almevan.ug.ui.home.profile.ralviRio.RalviRioListViewModel(new app.ralvirio.RalviRioDependencies(retrofit.create(app.api.device.add.AddLabDevicesApi.class), pref)));
    }

    // Builders: every scope is this one object.
    @Override
    public AppComponent savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is ignored. The activity-retained scope is this same object, so nothing is
        // kept per activity.
        return this;
    }

    // The activity argument is dropped and the shared component is returned, so every activity is
    // injected from the same objects.
    @Override
    public AppComponent activity(Activity activity) {
        return this;
    }

    // The fragment argument is dropped, so all fragments reach the same instance and the same
    // store.
    @Override
    public AppComponent fragment(Fragment fragment) {
        return this;
    }

    // The service argument is dropped. The messaging service's inject then runs on this same
    // object.
    @Override
    public AppComponent service(Service service) {
        return this;
    }

    // Ends every builder chain by returning the same instance, so activity(...).build(),
    // fragment(...).build() and service(...).build() all yield this object.
    @Override
    public AppComponent build() {
        return this;
    }

    // The entry point Hilt's retained-component manager asks for its builder. Returning this sends
    // that manager into the savedStateHandleHolder and build methods above.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return this;
    }

    // Returns a new RetainedLifecycleImpl on every call and stores none, so two calls never give
    // back the same object.
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }

    // The entry point for activity component builders. The shared component serves as that
    // builder.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    // The same arrangement for fragment component builders.
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    // The same arrangement for service component builders.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return this;
    }

    // Rebuilds two things on every call: the set of classes Hilt may create through this
    // component, and a new ViewModels object. Hilt's factory checks a requested class against the
    // set and sends classes that are not in it to its delegate factory.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Only the keys matter. Every entry maps to Boolean.TRUE, so with n registered classes
        // this map has n entries, all with the same value.
        Map<Class<?>, Boolean> keySet = new HashMap<>();
        // Iterates viewModels when this method is called, so the set reflects whatever is
        // registered at that moment.
        for (Class<?> type : viewModels.keySet()) {
            keySet.put(type, Boolean.TRUE);
        }
        // The ViewModels passed here is the builder Hilt fills with each SavedStateHandle before
        // it reads the provider map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModels());
    }

    /** The ViewModelComponent: built per view model with its SavedStateHandle. */
    public final class ViewModels implements GeneratedComponent, ViewModelComponentBuilder, ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Set by savedStateHandle before build. The providers below read this field when they run,
         * not when the map is built, so a view model gets whichever handle was stored last on this
         * ViewModels object.
         */
        public SavedStateHandle handle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Overwrites the previous handle. View models created earlier keep the handle they
            // were given, because it was already passed into their constructors.
            this.handle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is discarded, so nothing registered against it is kept by this
            // component.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Returns the builder itself, which also serves as the component and as the entry
            // point Hilt reads the map from.
            return this;
        }

        /**
         * Builds a new map on each call, with one provider for each registered factory.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            for (Map.Entry<Class<?>, ViewModelFactory> entry : viewModels.entrySet()) {
                // Each provider captures its own entry's factory. Only handle is looked up later,
                // through the enclosing ViewModels.
                ViewModelFactory factory = entry.getValue();
                // Calling get on a provider runs the factory again, so each call yields a new view
                // model. For example, two get calls for LoginViewModel build two LoginRepository
                // objects and call retrofit.create for AuthApi twice.
                map.put(entry.getKey(), () -> factory.create(handle));
            }
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, so no class is mapped to an assisted factory and every view model goes
            // through getHiltViewModelMap.
            return Collections.emptyMap();
        }
    }

    // Injectors
    @Override
    public void inject(SplashActivity activity) {
        // Assigns the shared store directly to the activity's field. Every later call on another
        // activity assigns the very same object.
        activity.pref = pref;
    }

    @Override
    public void inject(HomeActivity activity) {
        // HomeActivity receives the same store instance that the splash activity and the language
        // interceptor hold.
        activity.pref = pref;
    }

    @Override
    public void inject(OneMillionHomeActivity activity) {
        // The third activity injector, again assigning only the shared store.
        activity.pref = pref;
    }

    @Override
    public void inject(FirebaseMessagingService service) {
        // The service takes the store through a setter rather than a field assignment. It is the
        // only injector here that does so.
        service.setPref(pref);
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
        // The splash fragment gets the store by field, like the activities.
        fragment.pref = pref;
    }

    @Override
    public void inject(WelcomeFragment fragment) {
        // The welcome fragment receives the same store by direct field assignment.
        fragment.pref = pref;
    }

    // The body is empty, so the call returns without touching the fragment. The method still has
    // to exist because this class implements that fragment's injector interface.
    @Override
    public void injectLoginFragment(LoginFragment fragment) {
    }

    // The name injectHomeFragment is fixed by its interface; @Override makes the compiler reject a
    // rename here.
    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void inject(Home100MillionFragment fragment) {
    }

    @Override
    public void inject(MillionLoginFragment fragment) {
    }

    @Override
    public void inject(MillionVerifyFragment fragment) {
    }

    @Override
    public void inject(CountryFragment fragment) {
    }

    @Override
    public void inject(SelectAccountFragment fragment) {
    }

    @Override
    public void injectLabFragment(LabFragment fragment) {
    }

    @Override
    public void inject(BranchFragment fragment) {
    }

    @Override
    public void injectFragment(ReagentsRequestsFragment fragment) {
    }

    @Override
    public void injectFragment(RequestSuppliesFragment fragment) {
    }

    @Override
    public void inject(SuppliesDetailsFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionFragment fragment) {
    }

    @Override
    public void inject(app.installments.ui.InstallmentsFragment fragment) {
    }

    // This overload of injectFragment takes the ReagentsRequestsFragment from the profile package.
    // Another overload with the same name takes the home-screen class of the same simple name, and
    // Java chooses between them by the argument's declared type.
    @Override
    public void injectFragment(com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsFragment fragment) {
    }

    @Override
    public void injectFragment(com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsFragment fragment) {
    }

    @Override
    public void injectVerifyFragment(VerifyFragment fragment) {
    }

    @Override
    public void inject(MyTeamFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment fragment) {
    }

    @Override
    public void injectTeamDevicesFragment(com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    // This inject takes the imported EditProfileFragment. A later overload takes a different class
    // with the same simple name, written with its full package.
    @Override
    public void inject(EditProfileFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
    }

    @Override
    public void inject(SuccessFragment fragment) {
    }

    @Override
    public void inject(MyDevicesFragment fragment) {
    }

    @Override
    public void inject(MyDevicesListFragment fragment) {
    }

    @Override
    public void injectFragment(UpdateDeviceNameFragment fragment) {
    }

    @Override
    public void inject(RequestNewDeviceFragment fragment) {
    }

    @Override
    public void inject(SupportFragment fragment) {
    }

    @Override
    public void inject(AskForCallFragment fragment) {
    }

    @Override
    public void inject(CollaborationQCFragment fragment) {
    }

    // The name injectInto comes from the interface this class implements for that fragment. The
    // ContactUs and Notifications injectors below use the same name, and each is picked by its
    // parameter type.
    @Override
    public void injectInto(ComplaintsFragment fragment) {
    }

    @Override
    public void injectInto(ContactUsFragment fragment) {
    }

    @Override
    public void inject(TechnicalSupportRequestsFragment fragment) {
    }

    @Override
    public void injectFragment(TechnicalRequestDetailsFragment fragment) {
    }

    @Override
    public void injectInto(NotificationsFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment fragment) {
    }

    @Override
    public void injectGovernorate(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment fragment) {
    }

    @Override
    public void injectCityFragment(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment fragment) {
    }

    @Override
    public void injectMaintenanceRequestFragment(MaintenanceRequestFragment fragment) {
    }

    @Override
    public void injectFragment(MillionComplaintsFragment fragment) {
    }

    @Override
    public void inject(PeriodicMaintenanceFragment fragment) {
    }

    @Override
    public void injectFragment(AskServiceVisitFragment fragment) {
    }

    @Override
    public void injectDevices(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips.MillionWelcomeTipFragment fragment) {
        // One of four fragment injectors that assign the store. The others are the splash, welcome
        // and welcome-tips fragments.
        fragment.pref = pref;
    }

    @Override
    public void inject(com.almevan.ug.ui.splash.welcome.oneMillionWelcome.OneMillionWelcomeFragment fragment) {
    }

    // MyDevicesFragment2 has its own injector method, separate from inject(MyDevicesFragment),
    // because its parameter type differs.
    @Override
    public void injectMyDevicesFragment(app.devices.mine.MyDevicesFragment2 fragment) {
    }

    @Override
    public void inject(app.ui.alldevices.AllDevicesFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsFragment manual) {
    }

    @Override
    public void inject(com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment target) {
    }

    @Override
    public void injectMillionProfileFragment(com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment fragment) {
    }

    @Override
    public void inject(ForgetFragment fragment) {
    }

    @Override
    public void injectFragment(ResetPasswordFragment fragment) {
    }

    @Override
    public void inject(RegisterFragment fragment) {
    }

    @Override
    public void inject(GovernorateFragment fragment) {
    }

    @Override
    public void inject(CityFragment fragment) {
    }

    @Override
    public void inject(AddDevicesListFragment fragment) {
    }

    @Override
    public void inject(WelcomeTipsFragment fragment) {
        // WelcomeTipsFragment gets the same store as MillionWelcomeTipFragment above.
        fragment.pref = pref;
    }

    @Override
    public void injectTipsFragment(TipsFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment fragment) {
    }

    @Override
    public void inject(com.almevan.ug.ui.home.profile.staticPage.StaticPageFragment fragment) {
    }

    // The name injectChangePhoneSheet comes from its injector interface, and the sheet passed in
    // is left untouched.
    @Override
    public void injectChangePhoneSheet(com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet sheet) {
    }

    @Override
    public void injectCountrySheet(com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment fragment) {
    }

    // Distinguished from inject(EditProfileFragment) above only by its parameter's package, since
    // both classes share a simple name.
    @Override
    public void inject(com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment fragment) {
    }

    @Override
    public void injectFragment(com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment fragment) {
    }

    @Override
    public void injectAddNewBranchFragment(com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment fragment) {
    }

    // The last injector. A fragment injector interface added to the implements list needs a
    // matching method in this class unless the interface supplies a default, because this class is
    // concrete and must implement every abstract method.
    @Override
    public void injectFragment(com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment fragment) {
    }
}
