/*
 * Robolectric tests of the privacy gate activity. On a first start, which is marked by no
 * FIRST_START entry in NB_FIRST_START, the gate shows an agreement dialog. Agreeing stores false
 * and opens the splash; disagreeing only closes the gate. On a later start it opens the splash
 * after a 2 s delay. The tests also follow the dialog's two policy links and check the daily
 * splash quota, which is stored under the "splashad" keys in MyPrefs.
 */
package com.pelromex.proziguangdeng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelromex.proziguangdeng.chuanshanjia.appyinsiactivity;
import com.pelromex.proziguangdeng.chuanshanjia.useragreenpageactivity;
import com.pelromex.proziguangdeng.chuanshanjia.yinsipageactivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class PrivacyGateTest extends AppTest {
    private static SharedPreferences firstStart() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("NB_FIRST_START", 0);
    }

    private static appyinsiactivity gate() {
        return Robolectric.buildActivity(appyinsiactivity.class).setup().get();
    }

    private static Intent started(Activity from, Class<?> page) {
        Intent intent = nextStarted(from);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** First start shows the agreement; agree saves FIRST_START and opens the splash, disagree only closes, Back is swallowed. */
    @Test
    public void firstStartAgreement() {
        appyinsiactivity gate = gate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用户协议和隐私政策", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        // onKeyDown returning true for Back means the key is consumed, so Back alone cannot
        // dismiss the gate.
        assertTrue(gate.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs any work the button posted before the finish and the started activity are checked.
        idle(0);
        assertTrue(gate.isFinishing());
        assertNull(nextStarted(gate));
        assertFalse(firstStart().contains("FIRST_START"));
        // A second gate is built because disagreeing left FIRST_START unset, so it shows the
        // dialog again.
        gate = gate();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(firstStart().getBoolean("FIRST_START", true));
        started(gate, splashactivity.class);
        assertTrue(gate.isFinishing());
    }

    /** A later start opens the splash after 2 s, not before, and closes the gate. */
    @Test
    public void laterStartWaitsTwoSeconds() {
        // Storing false marks a later start, so no dialog is shown.
        firstStart().edit().putBoolean("FIRST_START", false).commit();
        appyinsiactivity gate = gate();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // At 1900 ms nothing has started yet; the next 100 ms reaches 2 s and the splash opens.
        idle(1900);
        assertNull(nextStarted(gate));
        assertFalse(gate.isFinishing());
        idle(100);
        started(gate, splashactivity.class);
        assertTrue(gate.isFinishing());
    }

    /** The agreement and privacy links set "guan" and open their pages, which load the policy and close on back. */
    @Test
    public void agreementLinks() {
        appyinsiactivity gate = gate();
        // The dialog's message view holds the text with its clickable links.
        TextView text = (TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        Spanned spans = (Spanned) text.getText();
        String[] links = {"《用户协议》", "《隐私政策》"};
        Class<?>[] pages = {useragreenpageactivity.class, yinsipageactivity.class};
        Activity page = null;
        for (int i = 0; i < 2; i++) {
            // Clearing before each click means "guan" can only be true because this click set it.
            prefs().edit().clear().commit();
            // at + 1 selects the span that covers the link's first character.
            int at = spans.toString().indexOf(links[i]);
            spans.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
            assertTrue(prefs().getBoolean("guan", false));
            page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), started(gate, pages[i])).setup().get();
            page.findViewById(R.id.yinsi_btn_back).performClick();
            assertTrue(page.isFinishing());
        }
        // page is the last one opened, the privacy page, whose WebView must have loaded the
        // bundled asset.
        WebView web = page.findViewById(R.id.yinsi_web);
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
    }

    /** The splash quota resets on a new day and counts only past 10 s and while at most the limit. */
    @Test
    public void splashQuota() {
        appyinsiactivity gate = gate();
        SharedPreferences p = prefs();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String now = LocalDateTime.now().format(f), old = LocalDateTime.now().minusMinutes(1).format(f);
        // A past day resets the count to 0 and stores today's date, which LocalDate.toString gives
        // as yyyy-MM-dd.
        p.edit().putString("splashadday", "2024-10-25").putInt("splashadcout", 2).commit();
        gate.checkDailyOpenLimit();
        assertEquals(0, p.getInt("splashadcout", -1));
        assertEquals(LocalDate.now().toString(), p.getString("splashadday", null));
        // A count of 2 with a time a minute old rises to 3, and the stored time moves to now.
        p.edit().putInt("splashadcout", 2).putString("splashadtime", old).commit();
        gate.checkDailyOpenLimit();
        assertEquals(3, p.getInt("splashadcout", -1));
        assertFalse(Mainbaseactivity.isIntervalExceeded(5, now, p.getString("splashadtime", old)));
        // A time of now is inside the interval, so the count of 1 stays as it is.
        p.edit().putInt("splashadcout", 1).putString("splashadtime", now).commit();
        gate.checkDailyOpenLimit();
        assertEquals(1, p.getInt("splashadcout", -1));
        // At 3 the count is not raised even with an old time, so 3 is the most a day reaches.
        p.edit().putInt("splashadcout", 3).putString("splashadtime", old).commit();
        gate.checkDailyOpenLimit();
        assertEquals(3, p.getInt("splashadcout", -1));
    }
}
