/*
 * Inflates the company details layout through BaseFragment2, wires the header image as the one
 * clickable control, and returns the binding's root.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.companyDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.ug.R;

import app.databinding.ImageHeaderBinding;
import app.ui.base.BaseFragment2;
import app.welcome.million.details.CompanyDetailsSubmitClick;

/**
 * About the company: who it is, its products and how to reach it; the back icon returns.
 */
public final class OneMillionCompanyDetailsFragment extends BaseFragment2<ImageHeaderBinding> {
    public static final int startIndex = 0;

    public OneMillionCompanyDetailsFragment() {
        super(R.layout.fragment_one_million_company_details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A single shared CompanyDetailsSubmitClick is used, and it receives nothing from this
        // fragment beyond the clicked view.
        getBinding().imageView.setOnClickListener(CompanyDetailsSubmitClick.INSTANCE);
        return getBinding().getRoot();
    }
}
