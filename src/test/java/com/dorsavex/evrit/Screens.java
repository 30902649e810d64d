/*
 * Static helpers that play the user's part in a Robolectric run. Activities are never started for
 * real: launch builds SplashActivity, and follow drains the intents recorded by the application
 * shadow, building each named activity in turn. After every step the main Looper is idled, so
 * posted work, including answers from background threads, runs before the next step looks at the
 * screen.
 */
package com.dorsavex.evrit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.evrit.viewer.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric the way a user does: starts the launcher activity, builds each
 * activity the app starts, types into views and clicks them, and reads the texts on a screen.
 */
public final class Screens {
    /**
     * Upper limit for waitFor, 10 s of wall-clock time.
     */
    private static final long WAIT_MS = 10000;

    private Screens() {
    }

    /** Starts SplashActivity with the launcher intent, as the root of its task. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        // Set before setup, so the activity already counts as its task's root while its lifecycle
        // runs.
        shadowOf(controller.get()).setIsTaskRoot(true);
        return controller.setup().get();
    }

    /**
     * Builds each activity started since, in order, and returns the last one (the screen reached);
     * an intent for another app (no component here) ends the walk.
     */
    public static Activity follow(Activity current) throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Idle first, so work the current screen posted has a chance to start its successor.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
            // An implicit intent, such as a browser view from StoreNavigator, names no class and
            // stops the walk; any intents after it stay queued.
            if (next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume; the previous activity is
            // left as it was, not paused.
            current = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return current;
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on it). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // Timing out returns false rather than throwing.
                return false;
            }
            // Sleeping lets background threads progress, then idling runs whatever they posted to
            // the main Looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    /** True once the activity has started another one (not yet built). */
    public static boolean startedNext() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Focus comes first, as a user's tap would give it, and then the text is set.
        field.requestFocus();
        field.setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the click's posted follow-ups before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews (buttons and fields included); an empty field shows its hint. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so its children are not visited.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            } else if (view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
