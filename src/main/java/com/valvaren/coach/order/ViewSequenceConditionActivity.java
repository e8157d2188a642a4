/*
 * Shows a screen for choosing the date range of a sequence query, then opens ViewSequenceActivity
 * with that range as two text extras, "seq_beg_time" and "seq_end_time". The radio group offers
 * today, tomorrow, three days (today through the day after tomorrow), or another range. Each
 * preset is turned into strings of the form "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59" in
 * onOKBtn. The other-range choice opens a dialog with two DatePickers. Every picker change runs
 * checkTimeValid, which rewrites both strings and shows a toast when the range is invalid; the
 * dialog's positive button runs that check again and commits only if it passes.
 */
package com.valvaren.coach.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.common.JYString;
import com.valvaren.coach.common.Util;

import java.util.Calendar;

public class ViewSequenceConditionActivity extends Activity implements View.OnClickListener, DatePicker.OnDateChangedListener{
	/**查询起始时间*/
	private String						m_strBegTime						=	"";
	/**查询结束时间*/
	private String						m_strEndTime						=	"";
	
	private RadioGroup					m_radioGroup						=	null;
	private RadioButton					m_otherDateRB						=	null;
	/**
	 * Stays null until onOtherDate inflates the dialog; checkTimeValid reads both pickers, so it
	 * may run only after that.
	 */
	private DatePicker					m_begDatePicker						=	null;
	private DatePicker					m_endDatePicker						=	null;
	
	private Button						m_okBtn								=	null;
	private Button						m_cancelBtn							=	null;
	/**
	 * 响应dialog按钮事件
	 **/
	DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			switch(which) {
			case DialogInterface.BUTTON_POSITIVE:
				setDate();
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				break;
			case DialogInterface.BUTTON_NEUTRAL:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView, and the title layout is set
		// after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		setContentView(R.layout.view_sequence_condition_activity);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);
		
		m_radioGroup					=	(RadioGroup)findViewById(R.id.date_radio_group);
		m_otherDateRB					=	(RadioButton)findViewById(R.id.other_radioButton);
		
		m_okBtn						=	(Button)findViewById(R.id.view_order_condition_ok_btn);
		m_cancelBtn					=	(Button)findViewById(R.id.view_order_condition_cancel_btn);
		
		ImageButton backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleNameTV = (TextView) findViewById(R.id.title_name_tv);
		
		// If any required view is missing, the screen closes instead of failing later on a null
		// reference.
		if ( null == m_radioGroup || null == m_otherDateRB ||  null == m_okBtn
				|| null == m_cancelBtn
				|| null == backIB
				|| null == titleNameTV) {
			finish();
		} else {
			titleNameTV.setText(getString(R.string.order_view_condition));
			// Clicking the other-date button opens the dialog at once, not only when OK is
			// pressed.
			m_otherDateRB.setOnClickListener(this);
			
			m_okBtn.setOnClickListener(this);
			m_cancelBtn.setOnClickListener(this);
			backIB.setOnClickListener(this);
		}
		
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		switch(id) {
		case R.id.title_back_imagebutton:
			finish();
			break;
		case R.id.other_radioButton:
			onOtherDate();
			break;
		case R.id.view_order_condition_ok_btn:
			onOKBtn();
			break;
		case R.id.view_order_condition_cancel_btn:
			onCancelBtn();
			break;
		}
	}
	
	private void onOtherDate(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = View.inflate(this, R.layout.view_sequence_condition_date_dialog, null);
		m_begDatePicker							=	(DatePicker)view.findViewById(R.id.view_order_condition_beg_date_picker);
		m_endDatePicker							=	(DatePicker)view.findViewById(R.id.view_order_condition_end_date_picker);
		// If either picker is missing, the method returns before any dialog is built.
		if ( view == null || m_begDatePicker == null || m_endDatePicker == null ) {
			return;
		}
		
		builder.setView(view);
		
		// Both pickers start on the current day, so the initial range is today to today.
		Calendar cal							=	Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		m_begDatePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
		m_endDatePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
		
		builder.setTitle("选取日期");
		builder.setPositiveButton(R.string.dialog_ok, onClick);
		builder.setNegativeButton(R.string.dialog_cancel, onClick);
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int monthOfYear = calendar.get(Calendar.MONTH);
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		
		// Re-initialising with this as the listener makes every date change run checkTimeValid.
		m_begDatePicker.init(year, monthOfYear, dayOfMonth, this);
		m_endDatePicker.init(year, monthOfYear, dayOfMonth, this);
		
		Dialog dialog = builder.create();
		dialog.show();
	}
	
	private void setDate(){
		if ( checkTimeValid() ) {
			Commit();
		}
	}
	
	/**
	 * Builds the range from the checked radio button. Calendar.MONTH is zero-based, so 1 is added:
	 * January gives 0 + 1, printed as "01". Calendar.add rolls over months and years: on the 30th
	 * of a 31-day month, adding 2 days gives the 1st of the next month.
	 */
	private void onOKBtn(){
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		
		// Today at midnight is the default begin time; today and three days keep it, and tomorrow
		// overwrites it.
		m_strBegTime = String.format("%d-%02d-%02d 00:00:00", year, month, day);
		
		boolean bCommit = true;
		RadioButton radioButton = (RadioButton)findViewById(m_radioGroup.getCheckedRadioButtonId());
		int id = radioButton.getId();
		
		switch(id) {
		case R.id.today_radioButton:
			m_strEndTime = String.format("%d-%02d-%02d 23:59:59", year, month, day);
			
			break;
		case R.id.tomorrow_radioButton:
			calendar.add(Calendar.DATE, 1);
			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH) + 1;
			day = calendar.get(Calendar.DAY_OF_MONTH);
			
			m_strBegTime = String.format("%d-%02d-%02d 00:00:00", year, month, day);
			m_strEndTime = String.format("%d-%02d-%02d 23:59:59", year, month, day);
			
			break;
		case R.id.three_day_radioButton:
			calendar.add(Calendar.DATE, 2);
			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH) + 1;
			day = calendar.get(Calendar.DAY_OF_MONTH);
			m_strEndTime = String.format("%d-%02d-%02d 23:59:59", year, month, day);
			
			break;
		case R.id.other_radioButton:
			// The other-date choice commits from the dialog's positive button instead of here.
			bCommit = false;
			onOtherDate();
			break;
		}
		
		// Blocks the commit when either end has never been set. Other dates are checked by their
		// dialog.
		if ( bCommit && ( JYString.IsEmpty(m_strBegTime) || JYString.IsEmpty(m_strEndTime) ) ) {
			Toast.makeText(getApplicationContext(),
					getString(R.string.order_view_condition_date_error_2), Toast.LENGTH_SHORT).show();
		} else {
			if ( bCommit ) {
				Commit();
			}
		}
	}
	
	private void onCancelBtn(){
		finish();
	}
	
	/**
	 * Does not call finish, so pressing back from the next screen returns to this one.
	 */
	private void  Commit(){
		Intent intent							=	new Intent(getApplicationContext(), ViewSequenceActivity.class);
		intent.putExtra("seq_beg_time", m_strBegTime);
		intent.putExtra("seq_end_time", m_strEndTime);
		
		if ( null != intent ) {
			startActivity(intent);
		}
	}
	
	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// The result is ignored; the call refreshes both strings and gives toast feedback while
		// the user picks.
		checkTimeValid();
	}
	
	/**
	 * Rebuilds both strings from the pickers, begin at 00:00:00 and end at 23:59:59, and stores
	 * them even when the check fails. Returns true only when both converted values reach
	 * SECOND_2000_1_1 and begin is not after end.
	 */
	private boolean checkTimeValid(){
		boolean						bOK						=	false;
		StringBuffer begSB							=	new StringBuffer();
		begSB.append(
				String.format("%d-%02d-%02d 00:00:00",m_begDatePicker.getYear(),
				m_begDatePicker.getMonth()+1,
				m_begDatePicker.getDayOfMonth())
				);
		m_strBegTime								=	begSB.toString();
		
		StringBuffer endSB							=	new StringBuffer();
		endSB.append(String.format("%d-%02d-%02d 23:59:59",m_endDatePicker.getYear(),
				m_endDatePicker.getMonth()+1,
				m_endDatePicker.getDayOfMonth()));
		m_strEndTime								=	endSB.toString();
		
		int								iBegTime						=	Util.Time2Int(m_strBegTime);
		int								iEndTime						=	Util.Time2Int(m_strEndTime);
		
		// SECOND_2000_1_1 is a fixed floor on the Time2Int values. A date below it gets the "too
		// small" message before the two ends are compared.
		if ( Constant.SECOND_2000_1_1 <= iBegTime && Constant.SECOND_2000_1_1 <= iEndTime ) {
			// Equal values pass, so a begin equal to the end is accepted.
			if ( iBegTime <= iEndTime ) {
				bOK							=	true;
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.order_view_condition_date_error),
						Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(getApplicationContext(), getString(R.string.order_view_condition_date_too_small),
					Toast.LENGTH_SHORT).show();
		}
		return bOK;
	}

}
