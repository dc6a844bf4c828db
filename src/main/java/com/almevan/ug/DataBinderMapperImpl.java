/*
 * Turns a layout's tagged root view into the binding object for that layout, and turns the same
 * tag text back into a layout resource id. Tags take the form "layout/<layout name>_0", and
 * getDataBinder and getLayoutId list the same tags in the same order, so a layout added to one
 * switch must be added to the other. An unknown tag throws in getDataBinder but yields 0 in
 * getLayoutId. convertBrIdToString names only the _all id, and collectDependencies hands back one
 * further mapper.
 */
package com.almevan.ug;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BranchListBinding2;
import app.databinding.BranchRadioItemBinding;
import app.databinding.ContactDialogBinding;
import app.databinding.ReagentsRequestBinding2;
import app.databinding.SuppliesListBinding;
import app.databinding.LinearLayoutBinding2;
import app.databinding.EmptyLinearBinding;
import app.databinding.MySupplyItemBinding;
import app.databinding.MySupplyItemBinding2;
import app.databinding.SuppliesDetailsBinding;
import app.databinding.SupplyItemBinding2;
import app.databinding.MySuppliesItemBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.MyTeamBinding2;
import app.databinding.MyTeamItemBinding2;
import app.databinding.OfferItemBinding2;
import app.databinding.HomeItemBinding2;
import app.databinding.HomeBindingImpl;
import app.databinding.LabFragmentBinding;
import app.databinding.LabItemBinding;
import app.databinding.SelectAccountBinding2;
import app.databinding.VerifyBinding3;
import app.databinding.ForgetPasswordBinding2;
import app.databinding.TipsBinding2;
import app.databinding.ProgressImageCardBinding;
import app.databinding.WelcomeTipsBinding2;
import app.databinding.AvatarImageBinding;
import app.databinding.AddDevicesListBinding2;
import app.databinding.DeviceBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.GovernorateBinding;
import app.databinding.GovernorateListItemBinding;
import app.databinding.CityListBinding;
import app.databinding.CityItemBinding2;
import app.databinding.ResetPasswordBinding3;
import app.databinding.CountryFragmentBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.FragmentContainerBinding2;
import app.databinding.HomeMillionBinding;
import app.databinding.LoginBinding2;
import app.databinding.MainNavBinding;
import app.databinding.MillionHomeSlidersBinding;
import app.databinding.MaintenanceRequestBinding2;
import app.databinding.ComplaintFormBinding2;
import app.databinding.ProfileBinding3;
import app.databinding.AskPhoneFragmentBinding;
import app.databinding.TechnicalSupportBindingImpl;
import app.databinding.DeviceVideosBinding2;
import app.databinding.VideoItemBinding;
import app.databinding.DeviceDetailsBindingImpl;
import app.databinding.DeviceManualsBinding;
import app.databinding.MillionUserManualBindingImpl;
import app.databinding.WebViewBinding2;
import app.databinding.TabsPagerBinding;
import app.databinding.MyDevicesBinding2;
import app.databinding.MillionUserDevicesBinding;
import app.databinding.MillionDeviceBindingImpl;
import app.databinding.MillionDeviceItemBinding;
import app.databinding.DeviceNameBinding;
import app.databinding.DialogOkBinding;
import app.databinding.OperationItemBinding;
import app.databinding.MillionLoginBinding2;
import app.databinding.MillionVerifyFragmentBinding;
import app.databinding.IconTitleContentBinding;
import app.databinding.ProgressInfoBinding;
import app.databinding.SplashLogoBinding;
import app.databinding.SupportOptionsBinding;
import app.databinding.AskForCallBinding2;
import app.databinding.CollaborationQCBinding;
import app.databinding.PeriodicMaintenanceBindingImpl;
import app.databinding.AskServiceVisitBinding2;
import app.databinding.ComplaintFormBinding;
import app.databinding.WelcomeBinding;
import app.databinding.RequestSuccessBinding;
import app.databinding.MyDevicesBinding;
import app.databinding.MyDeviceListHeaderBinding;
import app.databinding.MyDeviceItemBinding;
import app.databinding.DevicesListBinding2;
import app.databinding.MyDeviceItemBinding4;
import app.databinding.UpdateDeviceNameBinding2;
import app.databinding.RequestNewDeviceBindingImpl;
import app.databinding.NotificationsBinding2;
import app.databinding.NotificationItemBinding2;
import app.databinding.MessageItemBinding;
import app.databinding.FragmentFeedbackBinding;
import app.databinding.SheetFeedBackViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout to its binding class by the root view's tag ("layout/<name>_0"), as the
 * binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a single root view. The tag text alone picks the class, and every
     * class receives the same component and view, so a view without one of the tags below ends in
     * one of the two exceptions in this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any object may sit in the tag; its toString text is what the cases compare against, so a
        // String tag compares as itself.
        Object tag = view.getTag();
        // A root view with no tag at all fails here, before the switch, rather than in the default
        // branch further down.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Java compares switch strings with equals, so each case must match the tag exactly: for
        // fragment_home the tag must read "layout/fragment_home_0", and "layout/fragment_home" or
        // a change in letter case falls through to the default.
        switch (tag.toString()) {
            // Both activity tags share one case body, so either of them yields a
            // FragmentContainerBinding2; getLayoutId still tells the two apart, giving each its
            // own resource id.
            case "layout/activity_splash_0":
            case "layout/activity_one_million_home_0":
                return new FragmentContainerBinding2(component, view);
            // Each case builds a new binding with new on every call and keeps nothing, so looking
            // up the same layout twice gives two separate binding objects.
            case "layout/main_nav_0":
                return new MainNavBinding(component, view);
            case "layout/fragment_splash_0":
                return new SplashLogoBinding(component, view);
            case "layout/fragment_welcome_0":
                return new WelcomeBinding(component, view);
            // Sheet and dialog layouts go through the same lookup as whole screens; only the tag
            // decides the class, whatever window later shows the view.
            case "layout/sheet_ok_contact_us_view_0":
                return new ContactDialogBinding(component, view);
            case "layout/fragment_login_0":
                return new LoginBinding2(component, view);
            // A binding class name need not echo its layout name: country_code_layout maps to
            // ProgressInfoBinding, so trace a layout to its binding by searching this switch for
            // the tag, not for the class.
            case "layout/country_code_layout_0":
                return new ProgressInfoBinding(component, view);
            // fragment_home and fragment_home_100million, a few cases below, are separate tags
            // with separate classes, HomeBindingImpl and HomeMillionBinding; the shared prefix
            // plays no part, since the whole string must match.
            case "layout/fragment_home_0":
                return new HomeBindingImpl(component, view);
            case "layout/operation_item_home_0":
                return new HomeItemBinding2(component, view);
            case "layout/offer_item_home_0":
                return new OfferItemBinding2(component, view);
            case "layout/dialog_copy_promo_code_view_0":
                return new ConfirmDialogBinding2(component, view);
            case "layout/sheet_status_view_0":
                return new HtmlTextBinding(component, view);
            case "layout/fragment_home_100million_0":
                return new HomeMillionBinding(component, view);
            case "layout/offer_item_100million_home_0":
                return new MillionHomeSlidersBinding(component, view);
            case "layout/million_operation_item_home_0":
                return new OperationItemBinding(component, view);
            // Here the layout name ends in fragment rather than starting with it; the part between
            // "layout/" and "_0" is the layout file name as it stands, in whatever word order it
            // has.
            case "layout/maintenance_request_fragment_0":
                return new MaintenanceRequestBinding2(component, view);
            // fragment_million_complaints and fragment_complaints, much further down, go to
            // ComplaintFormBinding2 and ComplaintFormBinding; the trailing digit is part of the
            // class name, so swapping the two bodies would hand each layout the other's binding.
            case "layout/fragment_million_complaints_0":
                return new ComplaintFormBinding2(component, view);
            case "layout/fragment_million_devices_0":
                return new TabsPagerBinding(component, view);
            // fragment_million_my_devices, fragment_my_devices_profile and fragment_my_devices
            // each have their own case and class, MyDevicesBinding2, MyDevicesProfileBindingImpl
            // and MyDevicesBinding; only the full tag picks among them.
            case "layout/fragment_million_my_devices_0":
                return new MyDevicesBinding2(component, view);
            case "layout/fragment_million_all_devices_0":
                return new MillionUserDevicesBinding(component, view);
            // Row layouts are looked up the same way as screens; million_userdevices_list_item and
            // million_alldevices_list_item differ by one word in the tag and map to
            // MillionDeviceBindingImpl and MillionDeviceItemBinding.
            case "layout/million_userdevices_list_item_0":
                return new MillionDeviceBindingImpl(component, view);
            case "layout/million_alldevices_list_item_0":
                return new MillionDeviceItemBinding(component, view);
            case "layout/fragment_my_devices_profile_0":
                // Some bodies name their class with its full package instead of an import; the
                // result is the same, and the class still comes from app.databinding.
                return new app.databinding.MyDevicesProfileBindingImpl(component, view);
            case "layout/profile_device_list_item_0":
                return new app.databinding.SelectableDeviceItemBinding(component, view);
            case "layout/profile_all_devices_list_item_0":
                return new app.databinding.DeviceItemBinding5(component, view);
            // The device details screen and its manuals list, the manual rows and the PDF screen
            // are four separate tags, each tied to a class of its own.
            case "layout/fragment_million_device_details_0":
                return new DeviceDetailsBindingImpl(component, view);
            case "layout/fragment_device_manuals_0":
                return new DeviceManualsBinding(component, view);
            case "layout/million_usermanual_list_item_0":
                return new MillionUserManualBindingImpl(component, view);
            case "layout/fragment_pdf_view_0":
                return new WebViewBinding2(component, view);
            // fragment_million_profile and fragment_profile map to ProfileBinding3 and
            // ProfileBinding2; in the same way, fragment_million_edit_profile and
            // fragment_edit_profile map to EditProfileBinding3 and EditProfileBinding2.
            case "layout/fragment_million_profile_0":
                return new ProfileBinding3(component, view);
            case "layout/fragment_million_edit_profile_0":
                return new app.databinding.EditProfileBinding3(component, view);
            case "layout/fragment_ask_phone_0":
                return new AskPhoneFragmentBinding(component, view);
            case "layout/fragment_million_technical_support_0":
                return new TechnicalSupportBindingImpl(component, view);
            // fragment_device_videos builds DeviceVideosBinding2 and million_uservideos_list_item
            // builds VideoItemBinding; the screen and its rows are matched independently.
            case "layout/fragment_device_videos_0":
                return new DeviceVideosBinding2(component, view);
            case "layout/million_uservideos_list_item_0":
                return new VideoItemBinding(component, view);
            case "layout/million_device_list_item_0":
                return new DeviceNameBinding(component, view);
            // sheet_million_success_view and dialog_million_success_view, further down, are
            // distinct tags that map to DialogOkBinding and IconTitleContentBinding.
            case "layout/sheet_million_success_view_0":
                return new DialogOkBinding(component, view);
            case "layout/fragment_change_password_0":
                return new app.databinding.ChangePasswordBinding2(component, view);
            // fragment_device_requests, device_request_list_item and fragment_request_details form
            // three separate entries; a tag for one never reaches another's class.
            case "layout/fragment_device_requests_0":
                return new app.databinding.DeviceRequestsBinding2(component, view);
            case "layout/device_request_list_item_0":
                return new app.databinding.DeviceRequestItemBinding4(component, view);
            case "layout/fragment_request_details_0":
                return new app.databinding.RequestDetailsBinding(component, view);
            case "layout/fragment_static_page_0":
                return new app.databinding.FragmentStaticPageBinding(component, view);
            // sheet_change_phone and sheet_country both start with "sheet_", yet only the full
            // text counts: they give ChangePhoneSheetBinding2 and CountrySheetBinding2.
            case "layout/sheet_change_phone_0":
                return new app.databinding.ChangePhoneSheetBinding2(component, view);
            case "layout/sheet_country_0":
                return new app.databinding.CountrySheetBinding2(component, view);
            case "layout/country_sheet_list_item_0":
                return new app.databinding.CountryItemBinding4(component, view);
            case "layout/success_sheet_status_view_0":
                return new app.databinding.SuccessSheetStatusViewBinding(component, view);
            // fragment_million_login and fragment_login, near the top, map to MillionLoginBinding2
            // and LoginBinding2; fragment_million_verify and fragment_verify map to
            // MillionVerifyFragmentBinding and VerifyBinding3.
            case "layout/fragment_million_login_0":
                return new MillionLoginBinding2(component, view);
            case "layout/fragment_million_verify_0":
                return new MillionVerifyFragmentBinding(component, view);
            case "layout/fragment_add_new_member_0":
                return new app.databinding.AddNewMemberBinding3(component, view);
            // make_lab_admin, make_lab_member, edit_make_lab_member and edit_make_lab_admin are
            // four tags with four classes: MakeLabAdminBinding, MemberPermissionsBinding,
            // EditMemberBindingImpl and MemberGroupBinding.
            case "layout/make_lab_admin_0":
                return new app.databinding.MakeLabAdminBinding(component, view);
            case "layout/make_lab_member_0":
                return new app.databinding.MemberPermissionsBinding(component, view);
            case "layout/fragment_edit_member_0":
                return new app.databinding.EditMemberBinding3(component, view);
            case "layout/edit_make_lab_member_0":
                return new app.databinding.EditMemberBindingImpl(component, view);
            case "layout/edit_make_lab_admin_0":
                return new app.databinding.MemberGroupBinding(component, view);
            case "layout/permission_list_item_0":
                return new app.databinding.PermissionItemBinding(component, view);
            // device_list_item, team_devices_list_item, team_devices_per_branch_list_item and
            // add_branch_device_list_item are separate tags mapping to TeamDeviceBinding,
            // DeviceBranchItemBinding, DeviceItemBinding8 and DeviceItemBinding2; the digit in a
            // class name has no link to the tag.
            case "layout/device_list_item_0":
                return new app.databinding.TeamDeviceBinding(component, view);
            case "layout/team_branch_list_item_0":
                return new app.databinding.BranchItemBinding2(component, view);
            case "layout/fragment_team_devices_0":
                return new app.databinding.TeamDevicesBinding2(component, view);
            case "layout/team_devices_list_item_0":
                return new app.databinding.DeviceBranchItemBinding(component, view);
            case "layout/team_devices_per_branch_list_item_0":
                return new app.databinding.DeviceItemBinding8(component, view);
            case "layout/fragment_my_team_0":
                return new MyTeamBinding2(component, view);
            // Each tag must repeat its layout file name character for character, so renaming a
            // layout file means changing its case here and its case in getLayoutId.
            case "layout/team_memeber_list_item_0":
                return new MyTeamItemBinding2(component, view);
            // dialog_confirm_cancel_view and dialog_copy_promo_code_view, near the top, map to
            // ConfirmDialogBinding and ConfirmDialogBinding2, two classes that differ only by the
            // trailing digit.
            case "layout/dialog_confirm_cancel_view_0":
                return new ConfirmDialogBinding(component, view);
            case "layout/dialog_million_success_view_0":
                return new IconTitleContentBinding(component, view);
            // fragment_country and sheet_country build CountryFragmentBinding and
            // CountrySheetBinding2, while country_list_item and country_sheet_list_item build
            // CountryItemBinding2 and CountryItemBinding4.
            case "layout/fragment_country_0":
                return new CountryFragmentBinding(component, view);
            case "layout/country_list_item_0":
                return new CountryItemBinding2(component, view);
            // The select account screen and its lab and branch lists, each with a row layout, are
            // six tags in a row here, every one mapped to its own class.
            case "layout/fragment_select_account_0":
                return new SelectAccountBinding2(component, view);
            case "layout/fragment_lab_0":
                return new LabFragmentBinding(component, view);
            case "layout/lab_list_item_0":
                return new LabItemBinding(component, view);
            case "layout/fragment_branch_0":
                return new BranchListBinding2(component, view);
            case "layout/branch_list_item_0":
                return new BranchRadioItemBinding(component, view);
            // reagents_requests_fragment and fragment_supplies_requests, further down, map to
            // ReagentsRequestBinding2 and ReagentsRequestsBinding2, whose names differ by a single
            // s.
            case "layout/reagents_requests_fragment_0":
                return new ReagentsRequestBinding2(component, view);
            case "layout/fragment_request_supplies_0":
                return new SuppliesListBinding(component, view);
            // The priced and unpriced variants of the supplies header and item are distinct tags;
            // the _without_price part sits before the _0 suffix, just as it sits at the end of the
            // layout name.
            case "layout/my_supplies_list_header_0":
                return new LinearLayoutBinding2(component, view);
            case "layout/my_supplies_list_header_without_price_0":
                return new EmptyLinearBinding(component, view);
            case "layout/device_supplies_list_item_0":
                return new MySupplyItemBinding(component, view);
            case "layout/device_supplies_list_item_without_price_0":
                return new MySupplyItemBinding2(component, view);
            case "layout/fragment_supplies_details_0":
                return new SuppliesDetailsBinding(component, view);
            case "layout/fragment_confirm_order_0":
                return new app.databinding.ConfirmOrderFragmentBinding(component, view);
            case "layout/fragment_ask_for_collection_0":
                return new app.databinding.AskForCollectionBinding2(component, view);
            // fragment_my_bills builds HomeTabsBinding and fragment_bills builds
            // OrderSummaryBinding; the class names give no hint of these tags, so only this switch
            // links them.
            case "layout/fragment_my_bills_0":
                return new app.databinding.HomeTabsBinding(component, view);
            case "layout/fragment_installments_0":
                return new app.databinding.InstallmentsFragmentBinding(component, view);
            // installments_payment_method_layout goes to InstallmentsItemBinding, while
            // installment_list_item and installment_data_item go to InstallmentItemBinding3 and
            // InstallmentItemBinding2.
            case "layout/installments_payment_method_layout_0":
                return new app.databinding.InstallmentsItemBinding(component, view);
            case "layout/installment_list_item_0":
                return new app.databinding.InstallmentItemBinding3(component, view);
            case "layout/installment_data_item_0":
                return new app.databinding.InstallmentItemBinding2(component, view);
            case "layout/fragment_bills_0":
                return new app.databinding.OrderSummaryBinding(component, view);
            // payment_method_layout and installments_payment_method_layout are separate tags,
            // mapping to CardGroupBindingImpl and InstallmentsItemBinding.
            case "layout/payment_method_layout_0":
                return new app.databinding.CardGroupBindingImpl(component, view);
            case "layout/bills_list_item_0":
                return new app.databinding.BillItemBinding(component, view);
            case "layout/fragment_supplies_requests_0":
                return new app.databinding.ReagentsRequestsBinding2(component, view);
            case "layout/supply_request_item_0":
                return new app.databinding.SuppliesRequestBinding(component, view);
            case "layout/fragment_reagent_request_details_0":
                return new app.databinding.ReagentRequestDetailsBindingImpl(component, view);
            // reagents_details_list_item and supplies_details_list_item map to SupplyItemBinding3
            // and SupplyItemBinding2, and sheet_quantity_view maps to MySuppliesItemBinding.
            case "layout/reagents_details_list_item_0":
                return new app.databinding.SupplyItemBinding3(component, view);
            case "layout/supplies_details_list_item_0":
                return new SupplyItemBinding2(component, view);
            case "layout/sheet_quantity_view_0":
                return new MySuppliesItemBinding(component, view);
            case "layout/fragment_forget_0":
                return new ForgetPasswordBinding2(component, view);
            // fragment_reset_password and fragment_million_reset_password, further down, map to
            // ResetPasswordBinding3 and ResetPasswordBinding.
            case "layout/fragment_reset_password_0":
                return new ResetPasswordBinding3(component, view);
            case "layout/fragment_register_0":
                return new RegisterFragmentBinding(component, view);
            case "layout/fragment_add_new_lab_0":
                return new app.databinding.FragmentAddNewLabBinding(component, view);
            case "layout/fragment_add_new_branch_0":
                return new app.databinding.AddNewBranchBinding(component, view);
            case "layout/fragment_ralvi_rio_list_0":
                return new app.databinding.RalviRioListBinding(component, view);
            case "layout/add_branch_device_list_item_0":
                return new app.databinding.DeviceItemBinding2(component, view);
            // fragment_governorate, governorate_list_item, fragment_city and city_list_item each
            // have a one-million counterpart lower down with a separate tag and class, for example
            // fragment_city gives CityListBinding while fragment_million_city gives
            // MillionCityBinding3.
            case "layout/fragment_governorate_0":
                return new GovernorateBinding(component, view);
            case "layout/governorate_list_item_0":
                return new GovernorateListItemBinding(component, view);
            case "layout/fragment_city_0":
                return new CityListBinding(component, view);
            case "layout/city_list_item_0":
                return new CityItemBinding2(component, view);
            case "layout/add_devices_list_fragment_0":
                return new AddDevicesListBinding2(component, view);
            case "layout/add_device_list_item_0":
                return new DeviceBinding(component, view);
            // The welcome tips and tips screens each pair a screen tag with a row tag:
            // welcome_tip_list_item gives AvatarImageBinding and tip_list_item gives
            // ProgressImageCardBinding.
            case "layout/fragment_welcome_tips_0":
                return new WelcomeTipsBinding2(component, view);
            case "layout/welcome_tip_list_item_0":
                return new AvatarImageBinding(component, view);
            case "layout/fragment_tips_0":
                return new TipsBinding2(component, view);
            case "layout/tip_list_item_0":
                return new ProgressImageCardBinding(component, view);
            case "layout/fragment_verify_0":
                return new VerifyBinding3(component, view);
            case "layout/fragment_profile_0":
                return new app.databinding.ProfileBinding2(component, view);
            // The language and image selector dialogs sit among the profile screens here and are
            // matched by their own tags, giving LanguageDialogBinding and PhotoPickerBinding.
            case "layout/dialog_language_selector_0":
                return new app.databinding.LanguageDialogBinding(component, view);
            case "layout/fragment_edit_profile_0":
                return new app.databinding.EditProfileBinding2(component, view);
            case "layout/dialog_image_selector_0":
                return new app.databinding.PhotoPickerBinding(component, view);
            case "layout/fragment_success_0":
                return new RequestSuccessBinding(component, view);
            case "layout/fragment_my_devices_0":
                return new MyDevicesBinding(component, view);
            case "layout/my_device_list_header_0":
                return new MyDeviceListHeaderBinding(component, view);
            // my_device_list_item and my_devices_list_item differ by one s and map to
            // MyDeviceItemBinding and MyDeviceItemBinding4; a slip in that one letter picks the
            // wrong class.
            case "layout/my_device_list_item_0":
                return new MyDeviceItemBinding(component, view);
            case "layout/my_devices_list_fragment_0":
                return new DevicesListBinding2(component, view);
            case "layout/my_devices_list_item_0":
                return new MyDeviceItemBinding4(component, view);
            case "layout/fragment_update_device_name_0":
                return new UpdateDeviceNameBinding2(component, view);
            case "layout/fragment_request_new_device_0":
                return new RequestNewDeviceBindingImpl(component, view);
            // The support screens from here to fragment_complaints each get a class of their own;
            // fragment_collaboration__q_c keeps its double underscore in the tag because the
            // layout name has it.
            case "layout/fragment_support_0":
                return new SupportOptionsBinding(component, view);
            case "layout/fragment_ask_for_call_0":
                return new AskForCallBinding2(component, view);
            case "layout/fragment_collaboration__q_c_0":
                return new CollaborationQCBinding(component, view);
            case "layout/fragment_periodic_maintenance_0":
                return new PeriodicMaintenanceBindingImpl(component, view);
            case "layout/fragment_ask_service_visit_0":
                return new AskServiceVisitBinding2(component, view);
            case "layout/fragment_complaints_0":
                return new ComplaintFormBinding(component, view);
            case "layout/fragment_contact_us_0":
                return new app.databinding.ContactUsFragmentBinding(component, view);
            case "layout/contacts_list_item_0":
                return new app.databinding.ContactItemBinding(component, view);
            // fragment_technical_support_requests maps to TechnicalSupportBinding2, while
            // fragment_million_technical_support, further up, maps to TechnicalSupportBindingImpl.
            case "layout/fragment_technical_support_requests_0":
                return new app.databinding.TechnicalSupportBinding2(component, view);
            case "layout/technical_support_list_item_0":
                return new app.databinding.TechnicalSupportItemBinding(component, view);
            case "layout/fragment_technical_request_details_0":
                return new app.databinding.TechnicalRequestDetailsBindingImpl(component, view);
            // The notifications screen, its rows, the delete and read-all dialog, the feedback
            // screen and its sheet are five tags ending at sheet_feed_back_view.
            case "layout/fragment_notifications_0":
                return new NotificationsBinding2(component, view);
            case "layout/notification_item_0":
                return new NotificationItemBinding2(component, view);
            case "layout/dialog_delete_read_all_0":
                return new MessageItemBinding(component, view);
            case "layout/fragment_feedback_0":
                return new FragmentFeedbackBinding(component, view);
            case "layout/sheet_feed_back_view_0":
                return new SheetFeedBackViewBinding(component, view);
            case "layout/fragment_million_register_0":
                return new app.databinding.MillionRegisterBinding(component, view);
            case "layout/fragment_million_governorate_0":
                return new app.databinding.FragmentMillionGovernorateBinding(component, view);
            case "layout/million_governorate_list_item_0":
                return new app.databinding.MillionGovernorateListItemBinding(component, view);
            // fragment_million_city and million_city_list_item map to MillionCityBinding3 and
            // MillionCityBinding, two classes that share a stem but serve a screen and a row.
            case "layout/fragment_million_city_0":
                return new app.databinding.MillionCityBinding3(component, view);
            case "layout/million_city_list_item_0":
                return new app.databinding.MillionCityBinding(component, view);
            case "layout/fragment_million_user_devices_0":
                return new app.databinding.MillionUserDevicesFragmentBinding(component, view);
            case "layout/million_devices_list_item_0":
                return new app.databinding.DeviceSelectionBinding(component, view);
            case "layout/fragment_million_reset_password_0":
                return new app.databinding.ResetPasswordBinding(component, view);
            // fragment_million_welcome_tips and tips_row_item_million give IntroBinding and
            // TipBinding; the two one-million welcome tags that follow close the list.
            case "layout/fragment_million_welcome_tips_0":
                return new app.databinding.IntroBinding(component, view);
            case "layout/tips_row_item_million_0":
                return new app.databinding.TipBinding(component, view);
            case "layout/fragment_one_million_welcome_0":
                return new app.databinding.OneMillionWelcomeBinding(component, view);
            case "layout/fragment_one_million_company_details_0":
                return new app.databinding.FragmentOneMillionCompanyDetailsBinding(component, view);
            // Any other tag lands here, including a known layout name with another suffix such as
            // "layout/fragment_home_1"; the message carries both the view and the tag text
            // received, so the log shows what was not matched.
            default:
                throw new IllegalArgumentException("The tag for " + view + " is invalid. Received: " + tag);
        }
    }

    /**
     * The form that takes several views returns null for every input, whatever the views and
     * layout id; only the single-view form above builds bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a tag back to its layout resource id, listing the same tags as getDataBinder in the
     * same order. Neither a null nor an unknown tag throws here: both give 0, which Android never
     * uses as a valid resource id, so callers can test for it.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once; a string switch on null would throw a
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            // Example: "layout/activity_splash_0" gives R.layout.activity_splash here and
            // FragmentContainerBinding2 in getDataBinder, so the two methods agree on which layout
            // a tag names.
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_one_million_home_0":
                return R.layout.activity_one_million_home;
            case "layout/main_nav_0":
                return R.layout.main_nav;
            case "layout/fragment_splash_0":
                return R.layout.fragment_splash;
            case "layout/fragment_welcome_0":
                return R.layout.fragment_welcome;
            case "layout/sheet_ok_contact_us_view_0":
                return R.layout.sheet_ok_contact_us_view;
            case "layout/fragment_login_0":
                return R.layout.fragment_login;
            case "layout/country_code_layout_0":
                return R.layout.country_code_layout;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/operation_item_home_0":
                return R.layout.operation_item_home;
            case "layout/offer_item_home_0":
                return R.layout.offer_item_home;
            case "layout/dialog_copy_promo_code_view_0":
                return R.layout.dialog_copy_promo_code_view;
            case "layout/sheet_status_view_0":
                return R.layout.sheet_status_view;
            case "layout/fragment_home_100million_0":
                return R.layout.fragment_home_100million;
            case "layout/offer_item_100million_home_0":
                return R.layout.offer_item_100million_home;
            case "layout/million_operation_item_home_0":
                return R.layout.million_operation_item_home;
            case "layout/maintenance_request_fragment_0":
                return R.layout.maintenance_request_fragment;
            case "layout/fragment_million_complaints_0":
                return R.layout.fragment_million_complaints;
            case "layout/fragment_million_devices_0":
                return R.layout.fragment_million_devices;
            case "layout/fragment_million_my_devices_0":
                return R.layout.fragment_million_my_devices;
            case "layout/fragment_million_all_devices_0":
                return R.layout.fragment_million_all_devices;
            case "layout/million_userdevices_list_item_0":
                return R.layout.million_userdevices_list_item;
            case "layout/million_alldevices_list_item_0":
                return R.layout.million_alldevices_list_item;
            case "layout/fragment_my_devices_profile_0":
                return R.layout.fragment_my_devices_profile;
            case "layout/profile_device_list_item_0":
                return R.layout.profile_device_list_item;
            case "layout/profile_all_devices_list_item_0":
                return R.layout.profile_all_devices_list_item;
            // Each value is the R.layout field named by the tag with "layout/" and the final "_0"
            // removed: "layout/fragment_million_device_details_0" leaves
            // fragment_million_device_details.
            case "layout/fragment_million_device_details_0":
                return R.layout.fragment_million_device_details;
            case "layout/fragment_device_manuals_0":
                return R.layout.fragment_device_manuals;
            case "layout/million_usermanual_list_item_0":
                return R.layout.million_usermanual_list_item;
            case "layout/fragment_pdf_view_0":
                return R.layout.fragment_pdf_view;
            case "layout/fragment_million_profile_0":
                return R.layout.fragment_million_profile;
            case "layout/fragment_million_edit_profile_0":
                return R.layout.fragment_million_edit_profile;
            case "layout/fragment_ask_phone_0":
                return R.layout.fragment_ask_phone;
            case "layout/fragment_million_technical_support_0":
                return R.layout.fragment_million_technical_support;
            case "layout/fragment_device_videos_0":
                return R.layout.fragment_device_videos;
            case "layout/million_uservideos_list_item_0":
                return R.layout.million_uservideos_list_item;
            case "layout/million_device_list_item_0":
                return R.layout.million_device_list_item;
            case "layout/sheet_million_success_view_0":
                return R.layout.sheet_million_success_view;
            case "layout/fragment_change_password_0":
                return R.layout.fragment_change_password;
            case "layout/fragment_device_requests_0":
                return R.layout.fragment_device_requests;
            case "layout/device_request_list_item_0":
                return R.layout.device_request_list_item;
            case "layout/fragment_request_details_0":
                return R.layout.fragment_request_details;
            case "layout/fragment_static_page_0":
                return R.layout.fragment_static_page;
            case "layout/sheet_change_phone_0":
                return R.layout.sheet_change_phone;
            case "layout/sheet_country_0":
                return R.layout.sheet_country;
            case "layout/country_sheet_list_item_0":
                return R.layout.country_sheet_list_item;
            case "layout/success_sheet_status_view_0":
                return R.layout.success_sheet_status_view;
            case "layout/fragment_million_login_0":
                return R.layout.fragment_million_login;
            case "layout/fragment_million_verify_0":
                return R.layout.fragment_million_verify;
            case "layout/fragment_add_new_member_0":
                return R.layout.fragment_add_new_member;
            case "layout/make_lab_admin_0":
                return R.layout.make_lab_admin;
            case "layout/make_lab_member_0":
                return R.layout.make_lab_member;
            case "layout/fragment_edit_member_0":
                return R.layout.fragment_edit_member;
            case "layout/edit_make_lab_member_0":
                return R.layout.edit_make_lab_member;
            case "layout/edit_make_lab_admin_0":
                return R.layout.edit_make_lab_admin;
            case "layout/permission_list_item_0":
                return R.layout.permission_list_item;
            case "layout/device_list_item_0":
                return R.layout.device_list_item;
            case "layout/team_branch_list_item_0":
                return R.layout.team_branch_list_item;
            case "layout/fragment_team_devices_0":
                return R.layout.fragment_team_devices;
            case "layout/team_devices_list_item_0":
                return R.layout.team_devices_list_item;
            case "layout/team_devices_per_branch_list_item_0":
                return R.layout.team_devices_per_branch_list_item;
            case "layout/fragment_my_team_0":
                return R.layout.fragment_my_team;
            // As in getDataBinder, the tag must spell the layout name exactly, since the R.layout
            // field is named from the layout file.
            case "layout/team_memeber_list_item_0":
                return R.layout.team_memeber_list_item;
            case "layout/dialog_confirm_cancel_view_0":
                return R.layout.dialog_confirm_cancel_view;
            case "layout/dialog_million_success_view_0":
                return R.layout.dialog_million_success_view;
            case "layout/fragment_country_0":
                return R.layout.fragment_country;
            case "layout/country_list_item_0":
                return R.layout.country_list_item;
            case "layout/fragment_select_account_0":
                return R.layout.fragment_select_account;
            case "layout/fragment_lab_0":
                return R.layout.fragment_lab;
            case "layout/lab_list_item_0":
                return R.layout.lab_list_item;
            case "layout/fragment_branch_0":
                return R.layout.fragment_branch;
            case "layout/branch_list_item_0":
                return R.layout.branch_list_item;
            case "layout/reagents_requests_fragment_0":
                return R.layout.reagents_requests_fragment;
            case "layout/fragment_request_supplies_0":
                return R.layout.fragment_request_supplies;
            case "layout/my_supplies_list_header_0":
                return R.layout.my_supplies_list_header;
            case "layout/my_supplies_list_header_without_price_0":
                return R.layout.my_supplies_list_header_without_price;
            case "layout/device_supplies_list_item_0":
                return R.layout.device_supplies_list_item;
            case "layout/device_supplies_list_item_without_price_0":
                return R.layout.device_supplies_list_item_without_price;
            case "layout/fragment_supplies_details_0":
                return R.layout.fragment_supplies_details;
            case "layout/fragment_confirm_order_0":
                return R.layout.fragment_confirm_order;
            case "layout/fragment_ask_for_collection_0":
                return R.layout.fragment_ask_for_collection;
            case "layout/fragment_my_bills_0":
                return R.layout.fragment_my_bills;
            case "layout/fragment_installments_0":
                return R.layout.fragment_installments;
            case "layout/installments_payment_method_layout_0":
                return R.layout.installments_payment_method_layout;
            case "layout/installment_list_item_0":
                return R.layout.installment_list_item;
            case "layout/installment_data_item_0":
                return R.layout.installment_data_item;
            case "layout/fragment_bills_0":
                return R.layout.fragment_bills;
            case "layout/payment_method_layout_0":
                return R.layout.payment_method_layout;
            case "layout/bills_list_item_0":
                return R.layout.bills_list_item;
            case "layout/fragment_supplies_requests_0":
                return R.layout.fragment_supplies_requests;
            case "layout/supply_request_item_0":
                return R.layout.supply_request_item;
            case "layout/fragment_reagent_request_details_0":
                return R.layout.fragment_reagent_request_details;
            case "layout/reagents_details_list_item_0":
                return R.layout.reagents_details_list_item;
            case "layout/supplies_details_list_item_0":
                return R.layout.supplies_details_list_item;
            case "layout/sheet_quantity_view_0":
                return R.layout.sheet_quantity_view;
            case "layout/fragment_forget_0":
                return R.layout.fragment_forget;
            case "layout/fragment_reset_password_0":
                return R.layout.fragment_reset_password;
            case "layout/fragment_register_0":
                return R.layout.fragment_register;
            case "layout/fragment_add_new_lab_0":
                return R.layout.fragment_add_new_lab;
            case "layout/fragment_add_new_branch_0":
                return R.layout.fragment_add_new_branch;
            case "layout/fragment_ralvi_rio_list_0":
                return R.layout.fragment_ralvi_rio_list;
            case "layout/add_branch_device_list_item_0":
                return R.layout.add_branch_device_list_item;
            case "layout/fragment_governorate_0":
                return R.layout.fragment_governorate;
            case "layout/governorate_list_item_0":
                return R.layout.governorate_list_item;
            case "layout/fragment_city_0":
                return R.layout.fragment_city;
            case "layout/city_list_item_0":
                return R.layout.city_list_item;
            case "layout/add_devices_list_fragment_0":
                return R.layout.add_devices_list_fragment;
            case "layout/add_device_list_item_0":
                return R.layout.add_device_list_item;
            case "layout/fragment_welcome_tips_0":
                return R.layout.fragment_welcome_tips;
            case "layout/welcome_tip_list_item_0":
                return R.layout.welcome_tip_list_item;
            case "layout/fragment_tips_0":
                return R.layout.fragment_tips;
            case "layout/tip_list_item_0":
                return R.layout.tip_list_item;
            // The two activity tags at the top are the only pair that share a binding class, yet
            // here every tag, those two included, keeps its own resource id.
            case "layout/fragment_verify_0":
                return R.layout.fragment_verify;
            case "layout/fragment_profile_0":
                return R.layout.fragment_profile;
            case "layout/dialog_language_selector_0":
                return R.layout.dialog_language_selector;
            case "layout/fragment_edit_profile_0":
                return R.layout.fragment_edit_profile;
            case "layout/dialog_image_selector_0":
                return R.layout.dialog_image_selector;
            case "layout/fragment_success_0":
                return R.layout.fragment_success;
            case "layout/fragment_my_devices_0":
                return R.layout.fragment_my_devices;
            case "layout/my_device_list_header_0":
                return R.layout.my_device_list_header;
            case "layout/my_device_list_item_0":
                return R.layout.my_device_list_item;
            case "layout/my_devices_list_fragment_0":
                return R.layout.my_devices_list_fragment;
            case "layout/my_devices_list_item_0":
                return R.layout.my_devices_list_item;
            case "layout/fragment_update_device_name_0":
                return R.layout.fragment_update_device_name;
            case "layout/fragment_request_new_device_0":
                return R.layout.fragment_request_new_device;
            case "layout/fragment_support_0":
                return R.layout.fragment_support;
            case "layout/fragment_ask_for_call_0":
                return R.layout.fragment_ask_for_call;
            case "layout/fragment_collaboration__q_c_0":
                return R.layout.fragment_collaboration__q_c;
            case "layout/fragment_periodic_maintenance_0":
                return R.layout.fragment_periodic_maintenance;
            case "layout/fragment_ask_service_visit_0":
                return R.layout.fragment_ask_service_visit;
            case "layout/fragment_complaints_0":
                return R.layout.fragment_complaints;
            case "layout/fragment_contact_us_0":
                return R.layout.fragment_contact_us;
            case "layout/contacts_list_item_0":
                return R.layout.contacts_list_item;
            case "layout/fragment_technical_support_requests_0":
                return R.layout.fragment_technical_support_requests;
            case "layout/technical_support_list_item_0":
                return R.layout.technical_support_list_item;
            case "layout/fragment_technical_request_details_0":
                return R.layout.fragment_technical_request_details;
            case "layout/fragment_notifications_0":
                return R.layout.fragment_notifications;
            case "layout/notification_item_0":
                return R.layout.notification_item;
            case "layout/dialog_delete_read_all_0":
                return R.layout.dialog_delete_read_all;
            case "layout/fragment_feedback_0":
                return R.layout.fragment_feedback;
            case "layout/sheet_feed_back_view_0":
                return R.layout.sheet_feed_back_view;
            case "layout/fragment_million_register_0":
                return R.layout.fragment_million_register;
            case "layout/fragment_million_governorate_0":
                return R.layout.fragment_million_governorate;
            case "layout/million_governorate_list_item_0":
                return R.layout.million_governorate_list_item;
            case "layout/fragment_million_city_0":
                return R.layout.fragment_million_city;
            case "layout/million_city_list_item_0":
                return R.layout.million_city_list_item;
            case "layout/fragment_million_user_devices_0":
                return R.layout.fragment_million_user_devices;
            case "layout/million_devices_list_item_0":
                return R.layout.million_devices_list_item;
            case "layout/fragment_million_reset_password_0":
                return R.layout.fragment_million_reset_password;
            case "layout/fragment_million_welcome_tips_0":
                return R.layout.fragment_million_welcome_tips;
            case "layout/tips_row_item_million_0":
                return R.layout.tips_row_item_million;
            case "layout/fragment_one_million_welcome_0":
                return R.layout.fragment_one_million_welcome;
            case "layout/fragment_one_million_company_details_0":
                return R.layout.fragment_one_million_company_details;
            // An unlisted tag gives 0 here while getDataBinder throws for it; a tag added to only
            // one of the two switches makes the methods disagree.
            default:
                return 0;
        }
    }

    /**
     * Only id 0, BR._all, has a name here; every other BR id, such as BR.viewModel with 57, gives
     * null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }

    /**
     * Returns a new list on each call holding one further mapper, the one from the data binding
     * library's base adapters package; the capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
