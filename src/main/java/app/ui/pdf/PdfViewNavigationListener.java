/*
 * Handles a click that leaves the PDF view by popping the back stack of the fragment's
 * NavController. findNavController throws if the fragment is not hosted in a NavHostFragment.
 */
package app.ui.pdf;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.pdfView.PdfViewFragment;

import app.common.NavigationHelper;

public final class PdfViewNavigationListener implements View.OnClickListener {
    public final PdfViewFragment fragment;

    public PdfViewNavigationListener(PdfViewFragment pdfViewFragment) {
        this.fragment = pdfViewFragment;
    }

    @Override
    public final void onClick(View view) {
        // The controller is looked up on each click rather than stored, so it always belongs to
        // the fragment's current host.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        NavigationHelper.popBackStack(controller, null);
    }
}
