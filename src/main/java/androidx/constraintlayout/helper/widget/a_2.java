package androidx.constraintlayout.helper.widget;

import com.pelromex.proziguangdeng.chuanshanjia.appyinsiactivity;

/**
 * Posted by the privacy gate on a later start (action 3); moves on as the agree button does.
 */
public final class a_2 implements Runnable {
    public final appyinsiactivity activity;

    public a_2(int action, appyinsiactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkDailyOpenLimit();
        activity.finish();
    }
}
