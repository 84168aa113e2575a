package app.ads;

import com.pelromex.proziguangdeng.chuanshanjia.appyinsiactivity;

/**
 * Posted by the privacy gate on a later start; moves on as the agree button does.
 */
public final class PrivacyAgreedTask implements Runnable {
    public final appyinsiactivity activity;

    public PrivacyAgreedTask(appyinsiactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkDailyOpenLimit();
        activity.finish();
    }
}
