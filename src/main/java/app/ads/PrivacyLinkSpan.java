/*
 * Makes a clickable span in the privacy text. On click it sets the "guan" flag in the MyPrefs
 * preferences, reached through the AppDownloadListener singleton, and opens one of two page
 * activities chosen by linkType.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelromex.proziguangdeng.chuanshanjia.appyinsiactivity;
import com.pelromex.proziguangdeng.chuanshanjia.useragreenpageactivity;
import com.pelromex.proziguangdeng.chuanshanjia.yinsipageactivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final appyinsiactivity activity;
    public final Context context;
public final int linkType;
    public PrivacyLinkSpan(appyinsiactivity activity, Context context,int linkType) {
        this.linkType=linkType;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // linkType 0 opens useragreenpageactivity; any other value, such as 1, opens
        // yinsipageactivity. Both branches set the same flag.
        switch (linkType){
            case 0:
                // getInstance returns the app-wide singleton, so this edit goes to the same
                // MyPrefs file every time. The flag is applied before the page starts.
                SharedPreferences.Editor editor0 = ((SharedPreferences) AppDownloadListener.getInstance(context).payload).edit();
                editor0.putBoolean("guan",true);
                editor0.apply();
                Intent yhxyIntent = new Intent(activity, useragreenpageactivity.class);
                activity.startActivity(yhxyIntent);
                break;
            default:
                SharedPreferences.Editor sp1 = ((SharedPreferences) AppDownloadListener.getInstance(context).payload).edit();
                sp1.putBoolean("guan",true);
                sp1.apply();
                Intent yinsiIntent = new Intent(activity, yinsipageactivity.class);
                activity.startActivity(yinsiIntent);
                break;
        }
    }
}
