/*
 * Full-screen light panel configured by two intent extras: "beijing" picks a black or white
 * background with contrasting button text, and "chi" picks which of two panels is visible. The
 * brightness SeekBar starts at the system screen brightness and reports changes to
 * SeekBarChangeHandler. Each panel click goes to ShowControlsClickListener with index 0 or 1.
 * hideTask is posted 3000 ms after creation on the shared handler and removed in onDestroy.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.listeners.DelayedActionTask;
import app.listeners.SeekBarChangeHandler;
import app.listeners.ShowControlsClickListener;

public class zilightactivity extends Mainbaseactivity implements View.OnClickListener{
    public String mode;
    public Button backButton;
    public View backgroundView,fullPanel,otherPanel,panelView;
    public SeekBar brightnessBar;
    public static final int defaultIndex=0;
    /**
     * handler and hideTask are created once per instance, so onDestroy removes the same Runnable
     * that onCreate posted.
     */
    public final Handler handler=new Handler();
    public final DelayedActionTask hideTask=new DelayedActionTask(this, 5);
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zilight);
        backButton=findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);

        brightnessBar=findViewById(R.id.light_seekbar);

        fullPanel=findViewById(R.id.all_light_btn);
        otherPanel=findViewById(R.id.other_light_btn);

        panelView=findViewById(R.id.view2);
        backgroundView=findViewById(R.id.free_style_base);

        Intent intent=getIntent();
        // Both extras must be present: getStringExtra returns null for a missing key, and the
        // equals calls below would then throw NullPointerException.
        mode=intent.getStringExtra("chi");

        String colorMode=intent.getStringExtra("beijing");

        if(colorMode.equals("hei")){
            backgroundView.setBackgroundColor(ContextCompat.getColor(this,R.color.black));
            backButton.setTextColor(ContextCompat.getColor(this,R.color.white));
        }else{
            backgroundView.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            backButton.setTextColor(ContextCompat.getColor(this,R.color.black));
        }

        // Only "quan" shows fullPanel; any other value shows otherPanel, so exactly one panel is
        // visible.
        if(mode.equals("quan")){
            fullPanel.setVisibility(View.VISIBLE);
            otherPanel.setVisibility(View.GONE);
        }else{
            fullPanel.setVisibility(View.GONE);
            otherPanel.setVisibility(View.VISIBLE);
        }

        try{
            // If the setting cannot be read, the exception is logged and the bar keeps its
            // position from the layout.
            int currentBrightness=Settings.System.getInt(getContentResolver(),Settings.System.SCREEN_BRIGHTNESS);
            brightnessBar.setProgress(currentBrightness);
        }catch(Settings.SettingNotFoundException e){
            e.printStackTrace();
        }

        // Set up the brightness SeekBar
        brightnessBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 6));
        fullPanel.setOnClickListener(new ShowControlsClickListener(this, defaultIndex));
        otherPanel.setOnClickListener(new ShowControlsClickListener(this, 1));

        handler.postDelayed(hideTask,3000);
    }
    @Override
    public final void onDestroy(){
        super.onDestroy();
        // Removing hideTask stops it from running on a destroyed activity if it is still pending.
        handler.removeCallbacks(hideTask);
    }

    @Override
    public void onClick(View view){
        finish();
    }
}
