package com.galvevel.palm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start here: Robolectric is the host that runs it on the JVM. This class does only the
 * host's part, as Android would: it creates the manifest's content provider, starts the launcher
 * activity, starts each activity that the app asks for, and runs the main looper. When the screen
 * has settled it writes what the user sees: a screenshot (target/start.png) and the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PalmStart {

    public static void main(String[] args) {
        // JUnitCore goes through @RunWith, so start() runs inside a Robolectric sandbox with the
        // config above. The exit code is 0 only when every test passed, and each failure's trace
        // goes to stderr first.
        Result result = JUnitCore.runClasses(PalmStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Hosts the app for 8000 ms, then captures whatever activity is on top at that moment.
        Activity screen = run(8000);
        File png = new File("target/start.png");
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which comes from the w411dp-h891dp
        // qualifiers. Native graphics mode is what lets draw() put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + png + ")");
        printTexts(root);
    }

    /**
     * Retrofit hands its replies to the main looper only where java.vm.name is "Dalvik", as on a
     * phone; elsewhere they run on OkHttp's thread, and the app's views refuse them there. So, as the
     * host's part, Retrofit picks its platform (once per sandbox) while that name is set.
     */
    public static void useAndroidPlatform() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Passing initialize=true runs Retrofit's static initializer now, while the name reads
            // Dalvik. Loading the class without initializing it would put off the platform choice
            // until the name had been restored.
            Class.forName("retrofit2.Platform", true, PalmStart.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // The finally block puts the real VM name back even when the class cannot be found, so
            // nothing else sees the Dalvik value.
            System.setProperty("java.vm.name", vmName);
        }
    }

    /** Starts the app and hosts it for the given time; returns the activity on top at the end. */
    public static Activity run(long millis) throws InterruptedException {
        useAndroidPlatform();
        // The authority is the package name plus ".com.squareup.picasso". It has to be set up
        // before the first activity starts, because AllFiltersActivity calls Picasso.get().
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galvevel.palm.com.squareup.picasso");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galvevel.palm");
        // The top of the stack is the visible activity and the bottom is the launcher activity.
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(start(launch));
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Runs everything queued on the main looper, including Retrofit replies posted there
            // since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            // Each pass takes at most one started intent; any others wait for later passes. An
            // intent with no component cannot be resolved to a class here, so it is ignored.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                stack.push(start(next));
            }
            boolean popped = false;
            // Keeping size > 1 means the bottom activity is never popped, so peek() at the end
            // never returns null. Only finishing activities on top are popped; one finishing lower
            // down stays until it is uncovered.
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                popped = true;
            }
            if (popped) {
                // The uncovered activity gets restart and resume, the way Android brings back the
                // activity below.
                stack.peek().restart().resume();
            }
            // The sleep gives OkHttp's threads time to deliver replies before the next idle.
            Thread.sleep(50);
        }
        return stack.peek().get();
    }

    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() drives create, start, postCreate, resume and visible, so the new activity is
            // on screen at once.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
