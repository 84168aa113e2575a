/*
 * Shows the user agreement layout. The back button is its only wired control, and any click this
 * listener receives finishes the activity.
 */
package com.pelromex.proziguangdeng.chuanshanjia;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.pelromex.proziguangdeng.R;

public class useragreenpageactivity extends AppCompatActivity implements  View.OnClickListener{
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userxieyi);
        Button btn_1=findViewById(R.id.yinsi_btn_back);
        btn_1.setOnClickListener(this);
    }
    @Override
    public void onClick(View view){
        finish();
    }
}
