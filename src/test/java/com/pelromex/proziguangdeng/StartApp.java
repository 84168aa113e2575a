/*
 * Starts the app as a launcher would. It asks the package manager for the package's launch intent,
 * loads the activity class that intent names, sets that activity up with the intent and prints its
 * name. If the most recent AlertDialog is still showing, it also prints the dialog's custom title,
 * its content text and its positive and neutral button labels. Nothing is asserted, so the run
 * fails only when something throws.
 */
package com.pelromex.proziguangdeng;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command: starts the app as a phone's launcher does and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This unchecked cast holds because the launch intent names an activity declared in the
        // manifest.
        Class<? extends Activity> entry = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
        System.out.println("Started " + activity.getLocalClassName());
        // Null when no dialog was created; the isShowing check skips one that has already been
        // dismissed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog shadow = Shadow.extract(dialog);
            // Both casts need the dialog's custom title and content view to be TextViews; anything
            // else throws ClassCastException.
            System.out.println("Dialog: " + ((TextView) shadow.getCustomTitleView()).getText());
            System.out.println(((TextView) shadow.getView()).getText());
            System.out.println("[" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText() + "]");
        }
    }
}
