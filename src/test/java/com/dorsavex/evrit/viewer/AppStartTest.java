package com.dorsavex.evrit.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;

/** J1: the launcher opens onboarding for a new user and the library once a token is saved. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launch(boolean taskRoot) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        assertTrue(controller.create().get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensOnboardingThenTheLibraryOnceSignedIn() {
        assertEquals(CheckEmailActivity.class.getName(), launch(true).getComponent().getClassName());

        UserData user = AppSettings.getInstance(app).getUserData();
        user.email = "reader@example.com";
        user.token = "saved-token";
        AppSettings.getInstance(app).setUserData(user);

        Intent next = launch(true);
        assertEquals(ViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // the splash filled in the device's id and name on the way
        assertTrue(!AppSettings.getInstance(app).needsUserDataUpdate());
    }

    @Test
    public void aLaunchInsideAnotherTaskOnlyCloses() {
        assertNull(launch(false));
    }
}
