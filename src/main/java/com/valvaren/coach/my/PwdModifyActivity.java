/*
 * Collects the old password and the new one typed twice, checks them locally, and hands the change
 * to MyBaseInfoModifyingActivity for the actual call. onCreate wires the back, commit and cancel
 * buttons, and finishes at once if any required view is missing. CommitNewPwd rejects empty fields
 * or mismatched entries with a toast; otherwise it starts the progress activity for a result.
 * onActivityResult turns that result code into one of three outcomes: saving the new password and
 * closing, a failure toast, or an error text looked up by code.
 */
package com.valvaren.coach.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.JYString;
import com.valvaren.coach.error.ErrorMap;
import com.valvaren.coach.login.UserSave;

public class PwdModifyActivity extends Activity implements
		View.OnClickListener {

	private EditText m_oldPwdEditText = null;
	private EditText m_newPwdEditText = null;
	private EditText m_newPwdAckEditText = null;
	/**
	 * Kept from CommitNewPwd until onActivityResult, where it is saved for the current user on
	 * success.
	 */
	private String m_strNewPwd = null;
	private InputMethodManager m_manager = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView, and its layout set
		// after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.my_base_info_pwd_modify_activity);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);

		m_manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		m_oldPwdEditText = (EditText) findViewById(R.id.my_base_info_modify_pwd_old_editview);
		m_newPwdEditText = (EditText) findViewById(R.id.my_base_info_modify_pwd_new_editview);
		m_newPwdAckEditText = (EditText) findViewById(R.id.my_base_info_modify_pwd_new_ack_editview);
		ImageButton backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleTV = (TextView) findViewById(R.id.title_name_tv);
		if ((null == m_oldPwdEditText) || (null == m_newPwdEditText)
				|| (null == m_newPwdAckEditText) || (null == backIB)
				|| (null == titleTV)) {
			finish();
		} else {
			titleTV.setText(getString(R.string.modify_my_password));
			Button commitbtn = (Button) findViewById(R.id.my_base_info_pwd_modify_commit_btn);
			Button cancelBtn = (Button) findViewById(R.id.my_base_info_pwd_modify_cancel_btn);
			if ((null == commitbtn) || (null == cancelBtn)) {
				finish();
			} else {
				backIB.setOnClickListener(this);
				commitbtn.setOnClickListener(this);
				cancelBtn.setOnClickListener(this);
			}
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if ((getCurrentFocus() != null)
					&& (getCurrentFocus().getWindowToken() != null)) {
				// A touch outside the input fields hides the keyboard.
				m_manager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.title_back_imagebutton:
			finish();
			break;

		case R.id.my_base_info_pwd_modify_commit_btn:
			CommitNewPwd();
			break;

		case R.id.my_base_info_pwd_modify_cancel_btn:
			CancelNewPwd();
			break;

		default:
			break;
		}
	}

	/**
	 * Checks run in order: first any empty field, then an exact, case-sensitive match of the two
	 * new entries through compareTo. For example, "abc1" against "ABC1" is rejected as a mismatch.
	 */
	private void CommitNewPwd() {
		String strOldPwd = m_oldPwdEditText.getText().toString();
		m_strNewPwd = m_newPwdEditText.getText().toString();
		String strNewAckPwd = m_newPwdAckEditText.getText().toString();
		if ((JYString.IsEmpty(strOldPwd)) || (JYString.IsEmpty(m_strNewPwd))
				|| (JYString.IsEmpty(strNewAckPwd))) {
			Toast.makeText(getApplicationContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
		} else if (m_strNewPwd.compareTo(strNewAckPwd) != 0) {
			Toast.makeText(getApplicationContext(), "两次输入的新密码不一致", Toast.LENGTH_SHORT)
					.show();
		} else {

			Intent intent = new Intent(this,
					MyBaseInfoModifyingActivity.class);
			if (intent != null) {
				intent.putExtra("MODIFY_BASE_INFO_TYPE", MyBaseInfoModifyingActivity.m_modify_type_pwd);
				intent.putExtra("MODIFY_OLD_PWD", strOldPwd);
				intent.putExtra("MODIFY_NEW_PWD", m_strNewPwd);
				// The request code lets onActivityResult pick out this activity's reply.
				startActivityForResult(intent, MyBaseInfoModifyingActivity.COMMIT_MY_PWD_REQUEST_CODE);
			}
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MyBaseInfoModifyingActivity.COMMIT_MY_PWD_REQUEST_CODE) {
			// 0: success, positive: failure, negative: error code
			if (resultCode == ErrorMap.ERROR_CODE_SUCCESS) {
				String strUser = Coach.getInstance().m_strUser;
				UserSave.getInstance().saveUserPwd(strUser, m_strNewPwd);
				Toast.makeText(getApplicationContext(),
						getString(R.string.pwd_modify_success), Toast.LENGTH_SHORT).show();
				// The screen closes only on success; after a failure the typed fields stay for
				// another try.
				finish();
			} else if (resultCode > 0) {
				Toast.makeText(getApplicationContext(),
						getString(R.string.pwd_modify_failed), Toast.LENGTH_SHORT).show();
			} else {
				// Negative codes are first looked up as a string resource id; if that lookup gives
				// null, the second table's text is shown directly instead.
				Integer errorID = ErrorMap.ErrorCodeDescMap
						.get(resultCode);
				String strError;
				if (errorID == null) {
					strError = ErrorMap.NewErrorCodeDescMap
							.get(resultCode);
				} else {
					strError = getString(errorID);
				}
				Toast.makeText(getApplicationContext(), strError, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void CancelNewPwd() {
		finish();
	}
}
