/*
 * Handles the privacy dialog's exit button by finishing the activity without writing any
 * preference, so FIRST_START keeps its value.
 */
package app.ads;

import android.content.DialogInterface;

import com.pelromex.proziguangdeng.chuanshanjia.appyinsiactivity;

public final class PrivacyExitClickListener implements DialogInterface.OnClickListener {
    public final appyinsiactivity activity;

    public PrivacyExitClickListener(appyinsiactivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int value) {
        this.activity.finish();
    }
}
