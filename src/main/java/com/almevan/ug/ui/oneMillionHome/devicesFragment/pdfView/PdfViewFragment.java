/*
 * Shows a PDF inside a WebView by handing its URL to the Google Docs viewer. The navigation
 * arguments are parsed lazily through navArgs from the fragment's arguments Bundle. onCreateView
 * configures the WebView and starts the load, and onViewCreated wires the back button.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.pdfView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgsLazy;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponseData;
import com.almevan.ug.R;

import app.ui.base.BaseFragment2;
import app.common.WebProgressClient;
import app.databinding.WebViewBinding;
import app.ui.pdf.PdfViewFragmentArgs;
import app.ui.pdf.PdfViewNavigationListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PdfViewFragment extends BaseFragment2<WebViewBinding> {

    public static  final int defaultArg = 0;
    /**
     * Parsed on the first getValue(); if the fragment has no arguments, ArgumentsProvider throws
     * an IllegalStateException at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PdfViewFragmentArgs.class), new ArgumentsProvider(this));
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Runs before the getBinding() calls that follow, which read the binding set up by the
        // base fragment.
        super.onCreateView(inflater, container, savedInstanceState);
        WebViewBinding binding = (WebViewBinding)this.getBinding();
        // The client is given the layout's progress view, so page-load progress is shown there.
        binding.webView.setWebViewClient(
                new WebProgressClient(
                    ((WebViewBinding)this.getBinding()).progress));
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        MillionUserManualResponseData pdf = ((PdfViewFragmentArgs)navArgs.getValue()).pdf;
        // When pdf is null, val is null and Java string concatenation puts the text "null" into
        // the viewer URL.
        String val = pdf == null ? null : pdf.getUrl();
        // The PDF URL is appended as the viewer's url query parameter as it stands, with no
        // encoding.
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url="+val);

        View root = ((WebViewBinding)this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public PdfViewFragment() {
        super(R.layout.fragment_pdf_view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        ((WebViewBinding)this.getBinding()).backButton.setOnClickListener(new PdfViewNavigationListener(this));
    }
}
