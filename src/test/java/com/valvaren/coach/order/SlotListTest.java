/*
 * Runs the slot list against the Stubs coach server for a three-day range. The list fills in
 * pages: the first holds 20 rows, and scrolling to the bottom and coming to rest loads the next,
 * bringing the total to 24. After that, a further scroll loads nothing. A footer view is present
 * while a page loads, so each test waits for the footer count to reach 0 to know that a load has
 * finished. Tapping a row opens the students booked on that slot.
 */
package com.valvaren.coach.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.Flows;
import com.valvaren.coach.R;
import com.valvaren.coach.stubs.AndroidHost;
import com.valvaren.coach.stubs.Stubs;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paged slot list and the students on a slot. */
@RunWith(RobolectricTestRunner.class)
public class SlotListTest {
    private final AndroidHost host = new AndroidHost();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private ViewSequenceActivity openThreeDays() throws Exception {
        ViewSequenceConditionActivity range = Flows.openRangeScreen(host);
        range.findViewById(R.id.three_day_radioButton).performClick();
        range.findViewById(R.id.view_order_condition_ok_btn).performClick();
        assertTrue(host.waitFor(() -> host.top() instanceof ViewSequenceActivity, Flows.WAIT));
        ViewSequenceActivity slots = (ViewSequenceActivity) host.top();
        ListView list = (ListView) slots.findViewById(R.id.my_seqence_listview);
        // The footer goes away once the first page has arrived.
        assertTrue(host.waitFor(() -> list.getFooterViewsCount() == 0, Flows.WAIT));
        return slots;
    }

    /** Scrolls to the end of the list and lets it come to rest there. */
    private void scrollToBottom(ViewSequenceActivity slots, ListView list) {
        int count = list.getAdapter().getCount();
        // With 20 rows this reports rows 15 to 19 visible out of 20, so the last row shows; the
        // idle state that follows is what starts the next page.
        slots.onScroll(list, count - 5, 5, count);
        slots.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void pagedSlotsOfTheCoach() throws Exception {
        ViewSequenceActivity slots = openThreeDays();
        ListView list = (ListView) slots.findViewById(R.id.my_seqence_listview);
        assertEquals(20, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        // Row numbers start at 1.
        assertEquals("1", text(first, R.id.view_seq_index_textView));
        // The time column joins the slot's date with its begin and end minutes; the first slot
        // falls on today.
        assertEquals(LocalDate.now() + " 08:00-09:00", text(first, R.id.view_seq_time_textView));
        assertEquals("3/4", text(first, R.id.view_seq_state_textView));

        scrollToBottom(slots, list);
        // The second page adds only 4 rows.
        assertTrue(host.waitFor(() -> list.getAdapter().getCount() == 24 && list.getFooterViewsCount() == 0, Flows.WAIT));
        View last = list.getAdapter().getView(23, null, list);
        assertEquals("24", text(last, R.id.view_seq_index_textView));
        assertEquals(LocalDate.now().plusDays(2) + " 16:00-17:00", text(last, R.id.view_seq_time_textView));
        assertEquals("0/4", text(last, R.id.view_seq_state_textView));

        // At 24 rows a further bottom scroll shows no footer, and after a step the count is
        // unchanged.
        scrollToBottom(slots, list);
        assertEquals(0, list.getFooterViewsCount());
        host.step();
        assertEquals(24, list.getAdapter().getCount());
    }

    @Test
    public void stoppingOnTheLastRowWhileAPageLoadsAsksForItOnce() throws Exception {
        ViewSequenceActivity slots = openThreeDays();
        ListView list = (ListView) slots.findViewById(R.id.my_seqence_listview);
        int before = Stubs.coachServer.slotListRequests();
        scrollToBottom(slots, list);
        // A total of 21 is the 20 rows plus a footer, so this rest comes while the page requested
        // just before is still loading, and it must not ask again.
        slots.onScroll(list, 15, 5, 21); // the last slot shows, the loading footer below it doesn't
        slots.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertTrue(host.waitFor(() -> list.getFooterViewsCount() == 0, Flows.WAIT));
        // Gives a second request up to one second to appear; the result is ignored because the
        // next line demands exactly one.
        host.waitFor(() -> Stubs.coachServer.slotListRequests() > before + 1, 1000);
        assertEquals(before + 1, Stubs.coachServer.slotListRequests());
        assertEquals(24, list.getAdapter().getCount());
    }

    @Test
    public void studentsOnASlot() throws Exception {
        ViewSequenceActivity slots = openThreeDays();
        ListView list = (ListView) slots.findViewById(R.id.my_seqence_listview);
        Flows.tapRow(list, 0);
        assertTrue(host.waitFor(() -> host.top() instanceof ViewSequenceInfoActivity, Flows.WAIT));
        ListView students = (ListView) host.top().findViewById(R.id.seqence_stu_listview);
        assertTrue(host.waitFor(() -> students.getFooterViewsCount() == 0, Flows.WAIT));
        // The first slot has 3 students.
        assertEquals(3, students.getAdapter().getCount());
        View row = students.getAdapter().getView(1, null, students);
        assertEquals("赵丽", text(row, R.id.view_seq_info_stu_name_textView));
        assertEquals("201504", text(row, R.id.view_seq_info_stu_term_textView));
        assertEquals("13900000002", text(row, R.id.view_seq_info_stu_phone_textView));
        host.top().onBackPressed();
        // Back returns to the same list instance, so its rows can be tapped again.
        assertTrue(host.waitFor(() -> host.top() == slots, Flows.WAIT));

        // The third slot has no students, so its list ends up empty once loading finishes.
        Flows.tapRow(list, 2);
        assertTrue(host.waitFor(() -> host.top() instanceof ViewSequenceInfoActivity, Flows.WAIT));
        ListView none = (ListView) host.top().findViewById(R.id.seqence_stu_listview);
        assertTrue(host.waitFor(() -> none.getFooterViewsCount() == 0, Flows.WAIT));
        assertEquals(0, none.getAdapter().getCount());
    }

    @Test
    public void aRangeWithNoSlotsIsEmptyAndCanBeLeft() throws Exception {
        ViewSequenceConditionActivity range = Flows.openRangeScreen(host);
        // Months count from 0, so this asks for the first two days of 2001, for which the coach
        // server returns no slots.
        Flows.otherDates(range, 2001, 0, 1, 2001, 0, 2).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.waitFor(() -> host.top() instanceof ViewSequenceActivity, Flows.WAIT));
        ViewSequenceActivity slots = (ViewSequenceActivity) host.top();
        ListView list = (ListView) slots.findViewById(R.id.my_seqence_listview);
        assertTrue(host.waitFor(() -> list.getFooterViewsCount() == 0, Flows.WAIT));
        assertEquals(0, list.getAdapter().getCount());
        slots.findViewById(R.id.title_back_imagebutton).performClick();
        assertTrue(slots.isFinishing());
    }
}
