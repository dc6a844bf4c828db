/*
 * Starts a backend on port 8089 and the manifest's content providers, then finds the launcher
 * activity by querying the package manager with a MAIN/LAUNCHER intent for this package. It runs
 * the main looper for a configurable time, prints a dump of the screen, and renders the decor view
 * into a PNG file. The main method runs this single test through JUnitCore, so the class can be
 * started as a program whose exit status reflects the outcome.
 */
package com.almevan.ug;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the manifest's MAIN/LAUNCHER activity under Robolectric, lets the
 * splash pass, prints what the screen shows and saves a screenshot (-Dscreenshot=FILE, default
 * target/screen.png). Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowLauncher {

    @Test
    public void show() throws Exception {
        // the backend stand-in where res/values/config.xml points the app
        backend.Backend server = backend.Backend.start(8089);
        // Providers are created before the activity is built, so the initializers the manifest
        // declares have already run when the app starts.
        AppHost.start();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, main).setup()) {
            // Seconds come from -Dwait, default 3. Advancing the looper's clock that far lets
            // delayed messages such as the splash's fire before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("wait", 3)));
            System.out.println(ScreenDump.dump(c.get()));
            View root = c.get().getWindow().getDecorView();
            // The bitmap is sized to the laid-out decor view. NATIVE graphics mode makes draw
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = System.getProperty("screenshot", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file);
        } finally {
            // Runs even if drawing or writing fails, so port 8089 is freed for the next run.
            server.stop();
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(ShowLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Exit status 0 only when the test passed; each failure's trace goes to stderr first.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
