/*
 * Settings screen that routes taps on four views to one onClick. The about, agreement and privacy
 * rows each open their own activity, and the back button finishes this one. It also assigns the
 * inherited bannerContainer and calls checkFullAd from Mainbaseactivity.
 */
package com.pelromex.proziguangdeng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelromex.proziguangdeng.chuanshanjia.useragreenpageactivity;
import com.pelromex.proziguangdeng.chuanshanjia.yinsipageactivity;

public class setactivity extends Mainbaseactivity implements View.OnClickListener{
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Button btn_1=findViewById(R.id.yinsi_btn_back);
        btn_1.setOnClickListener(this);
        LinearLayout btn_2=findViewById(R.id.yinsi_btn);
        btn_2.setOnClickListener(this);
        LinearLayout btn_3=findViewById(R.id.xieyi_btn);
        btn_3.setOnClickListener(this);
        LinearLayout btn_4=findViewById(R.id.guanyu_btn);
        btn_4.setOnClickListener(this);
        // bannerContainer is set before checkFullAd runs; keep this order if checkFullAd relies on
        // it.
        bannerContainer=findViewById(R.id.banner_container);
        checkFullAd();
    }
    @Override
    public void onClick(View view){
        // Dispatches by view id; an id not listed here does nothing.
        int id=view.getId();
        if(id==R.id.guanyu_btn){
            Intent intent=new Intent(this, appaboutactivity.class);
            startActivity(intent);
        }else if(id==R.id.yinsi_btn_back){
            finish();
        }else if(id==R.id.xieyi_btn){
            Intent intent=new Intent(this, useragreenpageactivity.class);
            startActivity(intent);
        }else if(id==R.id.yinsi_btn){
            Intent intent=new Intent(this, yinsipageactivity.class);
            startActivity(intent);
        }
    }
}
