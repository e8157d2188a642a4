/*
 * Shows a settings screen with one auto-login checkbox, whose state is read from and written to
 * AutoLoginSave. onCreate sets the box from the stored value before attaching the listener.
 * onCheckedChanged then stores AUTO_LOGIN or MANUAL_LOGIN on each change. Turning auto-login on
 * while Constant.SAVE_PWD is false is refused: the box is unchecked again, manual login is stored,
 * and a dialog explains why.
 */
package com.valvaren.coach.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.login.AutoLoginSave;

public class SettingActivity extends Activity implements View.OnClickListener,
		CheckBox.OnCheckedChangeListener {

	private CheckBox m_autoLoginCB = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.setting_activity);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);
		m_autoLoginCB = (CheckBox) this
				.findViewById(R.id.setting_auto_login_cb);
		ImageButton backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleTextView = (TextView) findViewById(R.id.title_name_tv);
		// Any missing view closes the screen before the checkbox is touched.
		if ((null == m_autoLoginCB) || (null == backIB)
				|| (null == titleTextView)) {
			finish();
		} else {
			titleTextView.setText(getString(R.string.my_setting));
			int iAutoLogin = AutoLoginSave.getInstance().getAutoLogin();
			// Any stored value other than AUTO_LOGIN shows as unchecked.
			if (Constant.AUTO_LOGIN == iAutoLogin) {
				m_autoLoginCB.setChecked(true);
			} else {
				m_autoLoginCB.setChecked(false);
			}
			// The listener is attached after the initial setChecked, so loading the stored state
			// does not trigger a save.
			m_autoLoginCB.setOnCheckedChangeListener(this);
			backIB.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.title_back_imagebutton:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int id = buttonView.getId();
		switch (id) {
		case R.id.setting_auto_login_cb:
			if (isChecked) {
				// auto login requires the password to be saved
				if (!Constant.SAVE_PWD) {
					// Unchecking here re-enters this method with isChecked false, which also
					// stores MANUAL_LOGIN, so the explicit save below repeats it.
					m_autoLoginCB.setChecked(false);
					AutoLoginSave.getInstance().saveAutoLogin(Constant.MANUAL_LOGIN);
					showDialog(this);
				} else {
					AutoLoginSave.getInstance().saveAutoLogin(Constant.AUTO_LOGIN);
				}
			} else {
				AutoLoginSave.getInstance().saveAutoLogin(Constant.MANUAL_LOGIN);
			}
			break;

		default:
			break;
		}
	}
	
	@SuppressLint("NewApi")
	private void showDialog(Context context){
		AlertDialog.Builder builder  = null;
		try {
			// The themed Builder is tried first, falling back to the default theme where the
			// two-argument constructor is missing.
			builder = new AlertDialog.Builder(context,R.style.alterdialog);
        } catch(NoSuchMethodError e) {
        	builder = new AlertDialog.Builder(this);
        }
		if(null != builder){
			String orderInfo = getString(R.string.no_sqve_pwd_no_auto_login);
			builder.setTitle(R.string.attation);
			builder.setMessage(orderInfo);
			builder.setPositiveButton(R.string.dialog_ok, null);
			builder.show();
		}
	}
}
