/*
 * Shows the zilightactivity back button and panel on click and restarts the 3 second timer for its
 * hideTask, so repeated taps keep the controls visible until 3 seconds after the last tap.
 */
package app.listeners;

import android.view.View;

import com.pelromex.proziguangdeng.zilightactivity;

public final class ShowControlsClickListener implements View.OnClickListener {
    public final zilightactivity activity;
    public final int mode;

    public ShowControlsClickListener(zilightactivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.backButton.setVisibility(View.VISIBLE);
                activity.panelView.setVisibility(View.VISIBLE);

                // Without this removal an earlier pending hide would still fire and hide the
                // controls too soon.
                activity.handler.removeCallbacks(activity.hideTask);
                activity.handler.postDelayed(activity.hideTask, 3000);
                break;
            default:
                activity.backButton.setVisibility(View.VISIBLE);
                activity.panelView.setVisibility(View.VISIBLE);

                activity.handler.removeCallbacks(activity.hideTask);
                activity.handler.postDelayed(activity.hideTask, 3000);
            break;
        }
    }
}
