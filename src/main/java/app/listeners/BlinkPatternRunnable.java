/*
 * Drives a flash blink pattern on the activity's blinkHandler: each run handles one entry, then
 * posts a fresh instance for the next index, and after the last entry it waits blinkDelay and
 * restarts at index 0, so the cycle repeats until its callbacks are removed.
 */
package app.listeners;

import com.pelromex.proziguangdeng.lightactivity;

public final class BlinkPatternRunnable implements Runnable {
    public final lightactivity activity;
    public final long[] pattern;
    public int index;

    public BlinkPatternRunnable(lightactivity activity, long[] pattern, int index) {
        this.activity = activity;
        this.pattern = pattern;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            if (index < pattern.length) {
                // 偶数位开灯，奇数位关灯，按 pattern 中的时长切换
                if (index % 2 == 0) {
                    activity.turnOnFlash();
                } else {
                    activity.turnOffFlash();
                }
                // For pattern {200, 300}: index 0 turns the flash on and waits 200 ms, index 1
                // turns it off and waits 300 ms, and index 2 schedules the restart.
                activity.blinkHandler.postDelayed(new BlinkPatternRunnable(activity, pattern, index + 1), pattern[index]);
            } else {
                this.index = 0;
                activity.blinkHandler.postDelayed(new BlinkPatternRunnable(activity, pattern, 0), activity.blinkDelay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
