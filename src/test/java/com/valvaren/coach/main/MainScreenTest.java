/*
 * Logs in and checks that the two bottom tabs swap the title, showing one fragment while hiding
 * the other. It also checks that Back must be pressed twice in a row before the main screen
 * closes.
 */
package com.valvaren.coach.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.stubs.AndroidHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs and the double Back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AndroidHost host = new AndroidHost();

    @Test
    public void tabsSwitchAndBackTwiceExits() throws Exception {
        CoachMainActivity main = Flows.login(host, "zhang", "123456", false);
        TextView title = (TextView) main.findViewById(R.id.titleTv);
        assertEquals("预约", title.getText().toString());
        // After login the Order tab is the one shown, with its fragment visible.
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.order_fragement).isHidden());

        main.findViewById(R.id.rb_my).performClick();
        // host.step lets the click's fragment change run before the title and hidden state are
        // read.
        host.step();
        assertEquals("我的", title.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.order_fragement).isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.my_fragement).isHidden());

        main.findViewById(R.id.rb_order).performClick();
        host.step();
        assertEquals("预约", title.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.my_fragement).isHidden());

        // One ACTION_DOWN event serves both presses. onKeyDown is called directly, so no key-up or
        // dispatch is involved.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first Back only shows the press-again toast and leaves the activity running.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The second Back, sent right after the first, finishes the activity.
        assertTrue(main.isFinishing());
    }
}
