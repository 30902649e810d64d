/*
 * Shared base for the onboarding screens: on creation it refreshes night mode, loads the
 * preferences session and applies the theme derived from it, and it shows themed alerts whose open
 * state is kept in a flag that subclasses can check.
 */
package com.dorsavex.evrit.new_design.onboarding;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.dorsavex.evrit.reader.epub.theme.EpubLoader;
import com.dorsavex.evrit.viewer.AppClass;
import com.dorsavex.evritViewer.R;

import app.common.core.dialogs.ThemedDialog;
import app.common.core.utils.SharedPreferencesManager;

public abstract class OnboardingBaseActivity extends Activity {
    /**
     * True from showAlert until the dialog's dismiss listener runs.
     */
    protected boolean dialogShowing;
    protected EpubLoader themeSettings;
    protected SharedPreferencesManager session;

    private void onDialogDismissed(DialogInterface dialog) {
        dialogShowing = false;
    }

    protected void showAlert(final String email) {
        dialogShowing = true;
        ThemedDialog.Builder builder = new ThemedDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_Evrit_Dialog_Alert));
        builder.setMessage(email);
        ThemedDialog dialog = builder.create();
        // Whatever closes the dialog, the dismiss listener resets the flag so a new alert can be
        // opened.
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppClass.getInstance().updateNightMode();
        session = SharedPreferencesManager.getInstance(this);
        themeSettings = EpubLoader.forSession(session);
        // Runs after super.onCreate but before the subclass calls setContentView, because Android
        // applies a theme only to views inflated after setTheme.
        setTheme(themeSettings.getThemeResId());
    }
}
