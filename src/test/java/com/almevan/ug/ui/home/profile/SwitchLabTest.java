package com.almevan.ug.ui.home.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.ug.AppHost;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwitchLabTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    static void tapRow(RecyclerView list, String text) throws Exception {
        AppHost.idleUntil(() -> AppHost.showsText(list, text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void theProfileSwitchesToAnotherLabAndBranch() throws Exception {
        HomeSession.logIn("1011111111", "secret123");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        ProfileFragment profile = ProfileTest.openProfile(activity);
        profile.getBinding().iconImage.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment);
        SelectAccountFragment select = (SelectAccountFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> select.getView() != null);

        select.getBinding().secondEditText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof LabFragment);
        LabFragment lab = (LabFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> lab.getView() != null);
        tapRow(lab.getBinding().labsList, "Delta Lab");
        AppHost.idleUntil(() -> lab.getLabAdapter().getCurrentList().stream().anyMatch(l -> l.getSelected()));
        lab.getBinding().retryButton.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment && AppHost.showsText(decor, "Delta Lab"));

        select.getBinding().editText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof BranchFragment);
        BranchFragment branch = (BranchFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> branch.getView() != null);
        tapRow(branch.getBinding().branchList, "Delta Lab Tanta");
        AppHost.idleUntil(() -> branch.getBranchAdapter().getCurrentList().stream().anyMatch(b -> b.isSelected()));
        branch.getBinding().nextButton.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment && AppHost.showsText(decor, "Delta Lab Tanta"));

        select.getBinding().submitButton.performClick();
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("almevan_ug_prefs", Context.MODE_PRIVATE).getString("USER_KEY", null);
        assertEquals(Integer.valueOf(8), new Gson().fromJson(saved, SelectAccountResponseData.class).getUser().getLab_id());
    }
}
