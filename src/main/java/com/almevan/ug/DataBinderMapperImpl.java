package com.almevan.ug;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BranchListBinding2;
import app.databinding.BranchRadioItemBinding;
import app.databinding.ContactDialogBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.OfferItemBinding2;
import app.databinding.HomeItemBinding2;
import app.databinding.HomeBindingImpl;
import app.databinding.LabFragmentBinding;
import app.databinding.LabItemBinding;
import app.databinding.SelectAccountBinding2;
import app.databinding.CountryFragmentBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.FragmentContainerBinding2;
import app.databinding.HomeMillionBinding;
import app.databinding.LoginBinding2;
import app.databinding.MainNavBinding;
import app.databinding.MillionHomeSlidersBinding;
import app.databinding.MaintenanceRequestBinding2;
import app.databinding.ComplaintFormBinding2;
import app.databinding.DeviceNameBinding;
import app.databinding.DialogOkBinding;
import app.databinding.OperationItemBinding;
import app.databinding.MillionLoginBinding2;
import app.databinding.MillionVerifyFragmentBinding;
import app.databinding.IconTitleContentBinding;
import app.databinding.ProgressInfoBinding;
import app.databinding.SplashLogoBinding;
import app.databinding.WelcomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout to its binding class by the root view's tag ("layout/<name>_0"), as the
 * binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (tag.toString()) {
            case "layout/activity_splash_0":
            case "layout/activity_one_million_home_0":
                return new FragmentContainerBinding2(component, view);
            case "layout/main_nav_0":
                return new MainNavBinding(component, view);
            case "layout/fragment_splash_0":
                return new SplashLogoBinding(component, view);
            case "layout/fragment_welcome_0":
                return new WelcomeBinding(component, view);
            case "layout/sheet_ok_contact_us_view_0":
                return new ContactDialogBinding(component, view);
            case "layout/fragment_login_0":
                return new LoginBinding2(component, view);
            case "layout/country_code_layout_0":
                return new ProgressInfoBinding(component, view);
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
            case "layout/maintenance_request_fragment_0":
                return new MaintenanceRequestBinding2(component, view);
            case "layout/fragment_million_complaints_0":
                return new ComplaintFormBinding2(component, view);
            case "layout/million_device_list_item_0":
                return new DeviceNameBinding(component, view);
            case "layout/sheet_million_success_view_0":
                return new DialogOkBinding(component, view);
            case "layout/fragment_million_login_0":
                return new MillionLoginBinding2(component, view);
            case "layout/fragment_million_verify_0":
                return new MillionVerifyFragmentBinding(component, view);
            case "layout/dialog_million_success_view_0":
                return new IconTitleContentBinding(component, view);
            case "layout/fragment_country_0":
                return new CountryFragmentBinding(component, view);
            case "layout/country_list_item_0":
                return new CountryItemBinding2(component, view);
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
            default:
                throw new IllegalArgumentException("The tag for " + view + " is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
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
            case "layout/million_device_list_item_0":
                return R.layout.million_device_list_item;
            case "layout/sheet_million_success_view_0":
                return R.layout.sheet_million_success_view;
            case "layout/fragment_million_login_0":
                return R.layout.fragment_million_login;
            case "layout/fragment_million_verify_0":
                return R.layout.fragment_million_verify;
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
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
