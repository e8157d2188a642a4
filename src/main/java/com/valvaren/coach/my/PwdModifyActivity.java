package com.valvaren.coach.my;

import android.app.Activity;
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

/**
 * Collects the old password and the new one twice, checks them, then hands them to
 * MyBaseInfoModifyingActivity for the commit.
 */
public class PwdModifyActivity extends Activity implements
		View.OnClickListener {

	private EditText m_oldPwdEditText = null;
	private EditText m_newPwdEditText = null;
	private EditText m_newPwdAckEditText = null;
	/**
	 * Kept as a field so the stored password can be updated once the result comes back.
	 */
	private String m_strNewPwd = null;
	private InputMethodManager m_manager = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.my_base_info_pwd_modify_activity);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);

		// "input_method" is the value of Context.INPUT_METHOD_SERVICE.
		m_manager = ((InputMethodManager) getSystemService("input_method"));
		m_oldPwdEditText = (EditText) findViewById(R.id.my_base_info_modify_pwd_old_editview);
		m_newPwdEditText = (EditText) findViewById(R.id.my_base_info_modify_pwd_new_editview);
		m_newPwdAckEditText = (EditText) findViewById(R.id.my_base_info_modify_pwd_new_ack_editview);
		ImageButton backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleTV = (TextView) findViewById(R.id.title_name_tv);
		// Any view missing from the layout closes the screen at once.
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
				// A touch outside the input fields hides the keyboard; flag 2 is HIDE_NOT_ALWAYS.
				m_manager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 2);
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

	private void CommitNewPwd() {
		String strOldPwd = m_oldPwdEditText.getText().toString();
		m_strNewPwd = m_newPwdEditText.getText().toString();
		String strNewAckPwd = m_newPwdAckEditText.getText().toString();
		// All three fields must be non-empty; after that, the two new entries must match exactly.
		if ((JYString.IsEmpty(strOldPwd)) || (JYString.IsEmpty(m_strNewPwd))
				|| (JYString.IsEmpty(strNewAckPwd))) {
			// Toast duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(getApplicationContext(), "密码不能为空", 0).show();
		} else if (m_strNewPwd.compareTo(strNewAckPwd) != 0) {
			Toast.makeText(getApplicationContext(), "两次输入的新密码不一致", 0)
					.show();
		} else {

			Intent intent = new Intent(this,
					MyBaseInfoModifyingActivity.class);
			if (intent != null) {
				// 1 and 10001 equal m_modify_type_pwd and COMMIT_MY_PWD_REQUEST_CODE in
				// MyBaseInfoModifyingActivity; the codes must change together.
				intent.putExtra("MODIFY_BASE_INFO_TYPE", 1);
				intent.putExtra("MODIFY_OLD_PWD", strOldPwd);
				intent.putExtra("MODIFY_NEW_PWD", m_strNewPwd);
				startActivityForResult(intent, 10001);
			}
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 10001) {
			// 0: success, positive: failure, negative: error code
			if (resultCode == 0) {
				// Only on success does the new password replace the one stored for the current
				// user.
				String strUser = Coach.getInstance().m_strUser;
				UserSave.getInstance().saveUserPwd(strUser, m_strNewPwd);
				Toast.makeText(getApplicationContext(),
						getString(R.string.pwd_modify_success), 0).show();
				finish();
			} else if (resultCode > 0) {
				Toast.makeText(getApplicationContext(),
						getString(R.string.pwd_modify_failed), 0).show();
			} else {
				// Negative codes are looked up first as a string resource id, then in the map of
				// plain messages.
				Integer errorID = ErrorMap.ErrorCodeDescMap
						.get(Integer.valueOf(resultCode));
				String strError;
				if (errorID == null) {
					strError = ErrorMap.NewErrorCodeDescMap
							.get(Integer.valueOf(resultCode));
				} else {
					strError = getString(errorID.intValue());
				}
				Toast.makeText(getApplicationContext(), strError, 0).show();
			}
		}
	}

	private void CancelNewPwd() {
		finish();
	}
}
