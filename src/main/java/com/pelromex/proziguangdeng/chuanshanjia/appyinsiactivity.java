/*
 * Gates app start on a stored first-start flag. While the flag is true, a non-cancelable dialog
 * shows the agreement and privacy links and hands the choice to PrivacyAgreeClickListener (which
 * gets the same preferences) or to PrivacyExitClickListener. Otherwise PrivacyAgreedTask is posted
 * after 2000 ms. The back key is swallowed on this screen. checkDailyOpenLimit keeps a per-day
 * open count and a last time in AppDownloadListener's preferences, then initializes AdSdkManager
 * and opens splashactivity.
 */
package com.pelromex.proziguangdeng.chuanshanjia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelromex.proziguangdeng.R;
import com.pelromex.proziguangdeng.Mainbaseactivity;
import com.pelromex.proziguangdeng.splashactivity;

import app.ads.AdSdkManager;
import app.ads.AppDownloadListener;
import app.ads.PrivacyAgreeClickListener;
import app.ads.PrivacyAgreedTask;
import app.ads.PrivacyExitClickListener;
import app.ads.PrivacyLinkSpan;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

@SuppressLint("CustomSplashScreen")
public class appyinsiactivity extends Mainbaseactivity{

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The flag reads true when the key has never been written, so a fresh install takes the
        // dialog branch.
        SharedPreferences pref=getSharedPreferences("NB_FIRST_START",MODE_PRIVATE);
        // 如果FIRST_START=true，为第一次启动
        if(pref.getBoolean("FIRST_START",true)){
            AlertDialog.Builder builder=new AlertDialog.Builder(this);

            String title="<font color='#FFBD49F2'>用户协议和隐私政策</font>";
            TextView titleTextView=new TextView(this);
            titleTextView.setText(Html.fromHtml(title));
            titleTextView.setPadding(0,30,0,15);
            titleTextView.setGravity(Gravity.CENTER);
            titleTextView.setTextSize(18);
            titleTextView.setTextColor(Color.BLACK);

            SpannableStringBuilder spannable=new SpannableStringBuilder("欢迎您下载使用APP，根据个人信息安全规范的要求，尊重并保护用户" +"的个人隐私安全，请您在使用前仔细阅读");
            SpannableString userSpan=new SpannableString("《用户协议》");
            // The last PrivacyLinkSpan argument, 0 here and 1 for the privacy link, is all that
            // tells the two spans apart.
            userSpan.setSpan(new PrivacyLinkSpan(this, this, 0), 0, userSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            userSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")),0,userSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.append(userSpan);
            spannable.append("与");
            SpannableString privacySpan=new SpannableString("《隐私政策》");
            privacySpan.setSpan(new PrivacyLinkSpan(this, this, 1), 0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacySpan.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")),0,privacySpan.length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.append(privacySpan);
            spannable.append("条款，同意后开启我们的服务。");
            TextView tv=new TextView(this);
            // LinkMovementMethod is what delivers taps to clickable spans inside tv; without it
            // the links would not react.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(spannable);
            // White matches the dialog background, so a tapped link shows no visible highlight.
            tv.setHighlightColor(ContextCompat.getColor(getApplicationContext(),R.color.white));

            tv.setPadding(40,0,40,0);
            tv.setTextSize(16);
            tv.setLineSpacing(8, 1);
            tv.setTextColor(Color.parseColor("#5C5C5C"));

            GradientDrawable drawable=new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(30);
            drawable.setColor(Color.WHITE);
            // With setCancelable(false), neither back nor an outside touch dismisses the dialog,
            // so it ends only through one of its two buttons.
            Dialog dialog=builder.setCustomTitle(titleTextView)
                    .setView(tv)
                    .setCancelable(false)
                    .setPositiveButton("同意", new PrivacyAgreeClickListener(this,pref))
                    .setNeutralButton("不同意", new PrivacyExitClickListener(this)).create();

            // The window exists once create() has run, so the rounded white drawable replaces the
            // default background before show().
            Window window=dialog.getWindow();
            window.setBackgroundDrawable(drawable);
            dialog.show();
            // 如果FIRST_START=false，则不是第一次启动
        }else{
            // The flag is already false on this branch, so this write leaves its value unchanged.
            pref.edit().putBoolean("FIRST_START",false).apply();
            // 延迟2秒跳转
            new Handler().postDelayed(new PrivacyAgreedTask(this), 2000);
        }
    }
    /**
     * Returning true consumes the back key so it cannot leave this screen; other keys get the
     * default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event){
        if(keyCode== KeyEvent.KEYCODE_BACK){
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public static final int initialValue=0;
    /**
     * On the same stored day it adds one to the count and stamps now, but only if the count is not
     * above splashAdLimit and isIntervalExceeded(10, appOpenLimit, now_dateTime) is true. On any
     * other day it resets the count to 0 and stores today, leaving the time alone. Example: limit
     * 2, count 2 and the interval passed gives count 3, after which 3 > 2 blocks further updates
     * that day.
     */
    public final void checkDailyOpenLimit(){
       AppDownloadListener appDownloadListener=AppDownloadListener.getInstance(this);
       String openApp_Day=((SharedPreferences) appDownloadListener.payload).getString(splashAdDayKey,"2024-10-26");
       int openAppCount=((SharedPreferences) appDownloadListener.payload).getInt(splashAdCountKey,initialValue);
       String appOpenLimit=((SharedPreferences) appDownloadListener.payload).getString(splashAdTimeKey,"2024-10-26 00:00:00");

       // Both strings come from the local clock; since days are compared with equals, the count
       // resets on the first call after local midnight.
       String now_day=LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
       String now_dateTime= LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

       if(openApp_Day.equals(now_day)){
           boolean isDo=Mainbaseactivity.isIntervalExceeded(10, appOpenLimit, now_dateTime);
           if(openAppCount>splashAdLimit||!isDo){
               /*广告不再展示*/
           }else{
               openAppCount=openAppCount+1;
               appDownloadListener.savePreferenceInt(openAppCount,splashAdCountKey);
               appDownloadListener.savePreferenceString(splashAdTimeKey,now_dateTime);
               /*开屏广告展示*/
           }
       }else{
           appDownloadListener.savePreferenceInt(initialValue,splashAdCountKey);
           appDownloadListener.savePreferenceString(splashAdDayKey,now_day);
           /*天数变更开屏广告展示*/
       }
        ((SharedPreferences) AppDownloadListener.getInstance(this).payload).getBoolean("guan", false);
        // The shared AdSdkManager is created only when none exists, but init runs on every call.
        if(AdSdkManager.instance==null){AdSdkManager.instance=new AdSdkManager();}
        AdSdkManager.init(this);
        startActivity(new Intent(this,splashactivity.class));
    }
}
