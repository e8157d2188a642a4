/*
 * Drives the range screen through AndroidHost. Each OK press must open ViewSequenceActivity with
 * seq_beg_time and seq_end_time extras that span whole days, from 00:00:00 on the first day to
 * 23:59:59 on the last. The helpers then finish the slot list and wait until the same range screen
 * is in front again, so one screen serves several choices in a row. Dates that fail the check
 * raise a toast as soon as they are set, and OK then opens nothing.
 */
package com.valvaren.coach.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.stubs.AndroidHost;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing the range of the slot list. */
@RunWith(RobolectricTestRunner.class)
public class RangeTest {
    private final AndroidHost host = new AndroidHost();

    /**
     * Gives today shifted by offset days in the default zone, as yyyy-MM-dd; Calendar months count
     * from 0, hence the + 1.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** Presses OK with the given choice and returns the range the slot list was opened with. */
    private String[] choose(ViewSequenceConditionActivity range, int radio) {
        range.findViewById(radio).performClick();
        range.findViewById(R.id.view_order_condition_ok_btn).performClick();
        return opened(range);
    }

    private String[] opened(ViewSequenceConditionActivity range) {
        assertTrue(host.waitFor(() -> host.top() instanceof ViewSequenceActivity, Flows.WAIT));
        Intent intent = host.top().getIntent();
        // Finishing the list here lets the next step close it, which puts the range screen back in
        // front for the next choice.
        host.top().finish();
        assertTrue(host.waitFor(() -> host.top() == range, Flows.WAIT));
        return new String[] {intent.getStringExtra("seq_beg_time"), intent.getStringExtra("seq_end_time")};
    }

    @Test
    public void todayOpensTheSlotListAndCancelCloses() throws Exception {
        ViewSequenceConditionActivity range = Flows.openRangeScreen(host);
        // With no radio button pressed, the range is today.
        range.findViewById(R.id.view_order_condition_ok_btn).performClick();
        String[] times = opened(range);
        assertEquals(day(0) + " 00:00:00", times[0]);
        assertEquals(day(0) + " 23:59:59", times[1]);
        range.findViewById(R.id.view_order_condition_cancel_btn).performClick();
        assertTrue(range.isFinishing());
    }

    @Test
    public void eachChoiceBuildsItsRange() throws Exception {
        ViewSequenceConditionActivity range = Flows.openRangeScreen(host);
        String[] tomorrow = choose(range, R.id.tomorrow_radioButton);
        assertEquals(day(1) + " 00:00:00", tomorrow[0]);
        assertEquals(day(1) + " 23:59:59", tomorrow[1]);
        String[] threeDays = choose(range, R.id.three_day_radioButton);
        assertEquals(day(0) + " 00:00:00", threeDays[0]);
        assertEquals(day(2) + " 23:59:59", threeDays[1]);

        // Months passed to otherDates count from 0, so 2003, 1, 4 becomes 2003-02-04.
        AlertDialog dialog = Flows.otherDates(range, 2003, 1, 4, 2003, 1, 9);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String[] other = opened(range);
        assertEquals("2003-02-04 00:00:00", other[0]);
        assertEquals("2003-02-09 23:59:59", other[1]);
        range.findViewById(R.id.title_back_imagebutton).performClick();
        assertTrue(range.isFinishing());
    }

    @Test
    public void dateCheckRefusesBeginAfterEndAndBefore2000() throws Exception {
        ViewSequenceConditionActivity range = Flows.openRangeScreen(host);
        AlertDialog dialog = Flows.otherDates(range, 2010, 5, 2, 2010, 5, 1);
        assertEquals(range.getString(R.string.order_view_condition_date_error), ShadowToast.getTextOfLatestToast());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One step gives the app the chance to start a list; the range screen still being in front
        // shows that it started none.
        host.step();
        assertEquals(range, host.top());

        // 1999, 11, 31 is the last day of 1999, which is before 2000, so the too-small message
        // appears instead.
        dialog = Flows.otherDates(range, 1999, 11, 31, 2010, 5, 1);
        assertEquals(range.getString(R.string.order_view_condition_date_too_small), ShadowToast.getTextOfLatestToast());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.step();
        assertEquals(range, host.top());
    }
}
