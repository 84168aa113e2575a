/*
 * Handles seek bar changes for several light and color screens, choosing the screen by mode and
 * casting activity to that type. Modes 0, 3, 4 and 5 write the progress as the system screen
 * brightness, show the controls, reset that screen's countdown to 3 and call startCountdown only
 * when no countdown is running, so an active DelayedActionTask chain is simply extended. Modes 1
 * and 2 rebuild a color preview from their RGB sliders, and any other mode sets brightness and
 * schedules the zilightactivity hideTask 3 seconds out. The tracking callbacks do nothing beyond
 * debug logging.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.pelromex.proziguangdeng.fendancoloractivity;
import com.pelromex.proziguangdeng.fendansetactivity;
import com.pelromex.proziguangdeng.fenjianbiansetactivity;
import com.pelromex.proziguangdeng.fenjiancoloractivity;
import com.pelromex.proziguangdeng.fenquanactivity;
import com.pelromex.proziguangdeng.fentuactivity;
import com.pelromex.proziguangdeng.zilightactivity;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final AppCompatActivity activity;
    /**
     * Must match the type of activity; a mismatched pair fails with a ClassCastException on the
     * first progress change.
     */
    public final int mode;

    public SeekBarChangeHandler(AppCompatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                // 调节屏幕亮度并显示控件，重新开始倒计时
                fendancoloractivity fendanColorActivity = (fendancoloractivity) activity;
                // Writing this system setting requires the app to hold the WRITE_SETTINGS
                // permission, and brightness uses a 0 to 255 scale, so the bar's max limits which
                // levels can be set.
                Settings.System.putInt(fendanColorActivity.getContentResolver(), "screen_brightness", progress);
                fendanColorActivity.backButton.setVisibility(View.VISIBLE);
                fendanColorActivity.overlayView.setVisibility(View.VISIBLE);
                // Resetting to 3 is enough while a countdown runs, because DelayedActionTask reads
                // the field on every tick; starting a second chain would make the countdown tick
                // twice per second.
                fendanColorActivity.countdown = 3;
                if (!fendanColorActivity.isRunning) {
                    fendanColorActivity.startCountdown();
                }
                break;
            }
            case 1: {
                // 根据三个滑块的 RGB 值更新预览颜色
                fendansetactivity fendanSetActivity = (fendansetactivity) activity;
                // All three bars are read no matter which one moved, so the fields stay in step;
                // Color.rgb expects each value in 0 to 255, e.g. 255, 128, 0 gives an opaque
                // orange.
                fendanSetActivity.red = fendanSetActivity.redSeekBar.getProgress();
                fendanSetActivity.green = fendanSetActivity.greenSeekBar.getProgress();
                fendanSetActivity.blue = fendanSetActivity.blueSeekBar.getProgress();
                fendanSetActivity.colorPreview.setBackgroundColor(
                        Color.rgb(fendanSetActivity.red, fendanSetActivity.green, fendanSetActivity.blue));
                break;
            }
            case 2: {
                // 根据六个滑块的值更新上下渐变预览
                int[] colors = new int[2];
                fenjianbiansetactivity fenjianBianSetActivity = (fenjianbiansetactivity) activity;
                fenjianBianSetActivity.startRed = fenjianBianSetActivity.startRedSeekBar.getProgress();
                fenjianBianSetActivity.startGreen = fenjianBianSetActivity.startGreenSeekBar.getProgress();
                fenjianBianSetActivity.startBlue = fenjianBianSetActivity.startBlueSeekBar.getProgress();
                fenjianBianSetActivity.endRed = fenjianBianSetActivity.endRedSeekBar.getProgress();
                fenjianBianSetActivity.endGreen = fenjianBianSetActivity.endGreenSeekBar.getProgress();
                fenjianBianSetActivity.endBlue = fenjianBianSetActivity.endBlueSeekBar.getProgress();
                // Packs opaque ARGB by hand with alpha 0xff, red in bits 16 to 23, green in 8 to
                // 15 and blue in 0 to 7; start 255, 0, 0 gives 0xffff0000, and each value must
                // stay within 0 to 255 or it spills into the neighbouring channel.
                colors[0] = 0xff000000 | fenjianBianSetActivity.startRed << 16
                        | fenjianBianSetActivity.startGreen << 8 | fenjianBianSetActivity.startBlue;
                colors[1] = 0xff000000 | fenjianBianSetActivity.endRed << 16
                        | fenjianBianSetActivity.endGreen << 8 | fenjianBianSetActivity.endBlue;
                // colors[0] is painted at the top and colors[1] at the bottom, and the 10 px
                // corner radius rounds the preview's edges.
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                drawable.setCornerRadius(10.0F);
                fenjianBianSetActivity.colorPreview.setBackground(drawable);
                break;
            }
            case 3: {
                fenjiancoloractivity fenjianColorActivity = (fenjiancoloractivity) activity;
                // Same brightness, visibility and countdown steps as mode 0, but using this
                // screen's panelView and running flag.
                Settings.System.putInt(fenjianColorActivity.getContentResolver(), "screen_brightness", progress);
                fenjianColorActivity.backButton.setVisibility(View.VISIBLE);
                fenjianColorActivity.panelView.setVisibility(View.VISIBLE);
                fenjianColorActivity.countdown = 3;
                if (!fenjianColorActivity.running) {
                    fenjianColorActivity.startCountdown();
                }
                break;
            }
            case 4: {
                fenquanactivity fenquanActivity = (fenquanactivity) activity;
                Settings.System.putInt(fenquanActivity.getContentResolver(), "screen_brightness", progress);
                fenquanActivity.backButton.setVisibility(View.VISIBLE);
                fenquanActivity.panelView.setVisibility(View.VISIBLE);
                fenquanActivity.countdown = 3;
                if (!fenquanActivity.running) {
                    fenquanActivity.startCountdown();
                }
                break;
            }
            case 5: {
                fentuactivity fentuActivity = (fentuactivity) activity;
                Settings.System.putInt(fentuActivity.getContentResolver(), "screen_brightness", progress);
                fentuActivity.backButton.setVisibility(View.VISIBLE);
                fentuActivity.panelView.setVisibility(View.VISIBLE);
                fentuActivity.countdown = 3;
                if (!fentuActivity.running) {
                    fentuActivity.startCountdown();
                }
                break;
            }
            default: {
                // 显示控件，3 秒后自动隐藏
                zilightactivity ziLightActivity = (zilightactivity) activity;
                Settings.System.putInt(ziLightActivity.getContentResolver(), "screen_brightness", progress);
                ziLightActivity.backButton.setVisibility(View.VISIBLE);
                ziLightActivity.panelView.setVisibility(View.VISIBLE);
                // Removing the pending hideTask before reposting restarts the 3000 ms delay on
                // every change, so the controls hide 3 seconds after the last change rather than
                // the first.
                Handler handler = ziLightActivity.handler;
                DelayedActionTask hideTask = ziLightActivity.hideTask;
                handler.removeCallbacks(hideTask);
                handler.postDelayed(hideTask, 3000);
                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                Log.d("TAG", "onStartTrackingTouch: ");
                break;
            case 1:
            case 2:
                break;
            case 3:
                Log.d("TAG", "onStartTrackingTouch: ");
                break;
            case 4:
                Log.d("TAG", "onStartTrackingTouch: ");
                break;
            case 5:
                Log.d("TAG", "onStartTrackingTouch: ");
                break;
            default:
                Log.d("TAG", "onStartTrackingTouch: ");
                break;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                Log.d("TAG", "onStopTrackingTouch: ");
                break;
            case 1:
            case 2:
                break;
            case 3:
                Log.d("TAG", "onStopTrackingTouch: ");
                break;
            case 4:
                Log.d("TAG", "onStopTrackingTouch: ");
                break;
            case 5:
                Log.d("TAG", "onStopTrackingTouch: ");
                break;
            default:
                Log.d("TAG", "onStopTrackingTouch: ");
                break;
        }
    }

}
