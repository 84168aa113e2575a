/*
 * Runs one of several delayed screen actions chosen by action, each scheduled on a Handler by
 * other code. Actions 0 to 3 are one-second countdowns on different light screens: each run
 * decrements that screen's countdown and reposts itself, and at zero it hides the back button and
 * panel and clears the running flag. Action 4 leaves the splash screen for MainActivity, and any
 * other value hides the zilightactivity controls once.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelromex.proziguangdeng.MainActivity;
import com.pelromex.proziguangdeng.fendancoloractivity;
import com.pelromex.proziguangdeng.fenjiancoloractivity;
import com.pelromex.proziguangdeng.fenquanactivity;
import com.pelromex.proziguangdeng.fentuactivity;
import com.pelromex.proziguangdeng.splashactivity;
import com.pelromex.proziguangdeng.zilightactivity;

// 根据action的不同，执行对应界面的延时任务
public final class DelayedActionTask implements Runnable {
    /**
     * Selects the branch in run, and the cast there must match the real type of activity,
     * otherwise a ClassCastException is thrown when the task runs.
     */
    public final int action;
    public final AppCompatActivity activity;

    public DelayedActionTask(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // 倒计时结束后隐藏控件
                fendancoloractivity activity = (fendancoloractivity) this.activity;
                // Reposting this same instance keeps one countdown chain per screen that stops
                // once countdown reaches 0; starting from 3, the controls hide on the fourth run,
                // about three seconds after the first.
                Runnable countdownr = DelayedActionTask.this;
                if (activity.countdown > 0) {
                    Log.d("TAG", "run: " + activity.countdown);
                    activity.countdown--;
                    activity.handler.postDelayed(countdownr, 1000);
                } else {
                    activity.backButton.setVisibility(View.GONE);
                    activity.overlayView.setVisibility(View.GONE);
                    // While this flag is set, brightness changes only reset countdown to 3 and so
                    // extend this chain; clearing it lets the next change start a new countdown.
                    activity.isRunning = false;
                }
                break;
            }
            case 1: {
                // 倒计时结束后隐藏控件
                fenjiancoloractivity activity = (fenjiancoloractivity) this.activity;
                Runnable countdownr = DelayedActionTask.this;
                if (activity.countdown > 0) {
                    Log.d("TAG", "run: " + activity.countdown);
                    activity.countdown--;
                    activity.countdownHandler.postDelayed(countdownr, 1000);
                } else {
                    activity.backButton.setVisibility(View.GONE);
                    activity.panelView.setVisibility(View.GONE);
                    activity.running = false;
                }
                break;
            }
            case 2: {
                // 倒计时结束后隐藏控件
                fenquanactivity activity = (fenquanactivity) this.activity;
                Runnable countdownr = DelayedActionTask.this;
                if (activity.countdown > 0) {
                    Log.d("TAG", "run: " + activity.countdown);
                    activity.countdown--;
                    activity.countdownHandler.postDelayed(countdownr, 1000); // 每秒执行一次
                } else {
                    activity.backButton.setVisibility(View.GONE);
                    activity.panelView.setVisibility(View.GONE);
                    activity.running = false;
                }
                break;
            }
            case 3: {
                // 倒计时结束后隐藏控件
                fentuactivity activity = (fentuactivity) this.activity;
                Runnable countdownr = DelayedActionTask.this;
                if (activity.countdown > 0) {
                    Log.d("TAG", "run: " + activity.countdown);
                    activity.countdown--;
                    activity.countdownHandler.postDelayed(countdownr, 1000); // 每秒执行一次
                } else {
                    activity.backButton.setVisibility(View.GONE);
                    activity.panelView.setVisibility(View.GONE);
                    activity.running = false;
                }
                break;
            }
            case 4: {
                splashactivity activity = (splashactivity) this.activity;
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Finishing takes the splash screen off the back stack, so pressing Back in
                // MainActivity does not return to it.
                activity.finish();
                break;
            }
            default: {
                // Unlike the countdown cases this hides only once and never reposts itself;
                // callers restart its timing with removeCallbacks followed by a 3000 ms
                // postDelayed.
                zilightactivity activity = (zilightactivity) this.activity;
                activity.backButton.setVisibility(View.GONE);
                activity.panelView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
