/*
 * Handles the privacy dialog's agree button. It records that the first start is over, runs the
 * activity's daily open-limit check, then finishes the activity.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.pelromex.proziguangdeng.chuanshanjia.appyinsiactivity;

public final class PrivacyAgreeClickListener implements DialogInterface.OnClickListener {
    public final appyinsiactivity activity;
    public final SharedPreferences preferences;

    public PrivacyAgreeClickListener(appyinsiactivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(DialogInterface dialog, int value) {
        this.preferences.edit().putBoolean("FIRST_START", false).apply();
        this.activity.checkDailyOpenLimit();
        this.activity.finish();
    }
}
