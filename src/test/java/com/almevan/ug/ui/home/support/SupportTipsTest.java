/*
 * Starts the backend through AppHost.startBackend and then the app. The test opens support through
 * the shared helper and walks the tips pager forward, back and forward again before finishing. The
 * click helper checks each button's visibility and label before tapping, so a wrong page fails on
 * its assertion.
 */
package com.almevan.ug.ui.home.support;

import android.view.View;
import android.widget.TextView;

import app.databinding.SupportOptionsBinding;
import app.databinding.TipsBinding;
import backend.Backend;

import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.SupportFragment;
import com.almevan.ug.ui.tips.TipsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tips screen (tips_graph) as the support screen's tips icon opens it, with that screen's tip_id. */
@RunWith(RobolectricTestRunner.class)
public class SupportTipsTest {
    private Backend backend;
    private final SupportScreens screens = new SupportScreens();

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        screens.close();
        backend.stop();
    }

    @Test
    public void theTipsIconShowsTheScreensTipsAndClosesPastTheLast() throws Exception {
        SupportFragment support = screens.openSupport();
        ((SupportOptionsBinding) support.getBinding()).oneByTwoItemIcon.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof TipsFragment);
        TipsFragment tips = (TipsFragment) screens.current();
        // The support screen opens tips with a tipId of 5.
        assertEquals(5, tips.getViewModel().tipId);
        // The count is awaited before it is asserted, because the adapter fills after the screen
        // opens.
        AppHost.idleUntil(() -> tips.tipsAdapter.getItemCount() == 2);
        assertEquals(2, tips.tipsAdapter.getItemCount());

        TipsBinding binding = tips.getBinding();
        // On the first page tips_text_button reads Next, while on the last page tips_next reads
        // Finish.
        click(tips, R.id.tips_text_button, "Next");
        AppHost.idleUntil(() -> binding.pager.getCurrentItem() == 1);
        // Leaving the first page makes the view model's previousVisible true.
        assertEquals(Boolean.TRUE, tips.getViewModel().previousVisible.getValue());
        // Each click waits first for the matching binding button to be visible, because click()
        // asserts visibility and would fail on a button still hidden.
        AppHost.idleUntil(() -> binding.primaryButton.getVisibility() == View.VISIBLE);
        click(tips, R.id.tips_previous, "Previous");
        AppHost.idleUntil(() -> binding.pager.getCurrentItem() == 0);
        assertEquals(0, binding.pager.getCurrentItem());

        AppHost.idleUntil(() -> binding.secondaryButton.getVisibility() == View.VISIBLE);
        click(tips, R.id.tips_text_button, "Next");
        AppHost.idleUntil(() -> binding.primaryButton.getVisibility() == View.VISIBLE);
        // Finish on the last page closes tips and pops back to support.
        click(tips, R.id.tips_next, "Finish");
        AppHost.idleUntil(() -> screens.current() instanceof SupportFragment);
        assertTrue(screens.current() instanceof SupportFragment);
    }

    /** Clicks the tips screen's button that shows with the text given. */
    private static void click(TipsFragment tips, int id, String text) {
        // The view is looked up by id in the fragment's view, so the same helper serves all three
        // buttons.
        TextView button = tips.getView().findViewById(id);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(text, button.getText().toString());
        button.performClick();
    }
}
