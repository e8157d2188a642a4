/*
 * Runs the login screen. It fills the account and password fields from the stored user and keeps
 * the save-password and auto-login check boxes in step with Constant.SAVE_PWD and
 * Constant.LOGIN_TYPE. A non-empty account and password are handed to LoginingActivity for a
 * result. Editing the account reloads that account's stored password from UserSave. On return,
 * success opens CoachMainActivity and saves or blanks the password, while failure shows a message
 * mapped from the result code. Auto-login is accepted only while save-password is on, and turning
 * save-password off also clears auto-login.
 */
package com.valvaren.coach.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.common.JYString;
import com.valvaren.coach.error.ErrorMap;
import com.valvaren.coach.main.CoachMainActivity;

public class LoginActivity extends Activity implements View.OnClickListener{
	private EditText m_accountEditText = null;
	private EditText m_pwdEditText = null;
	private CheckBox m_savePwdCheckBox = null;
	private CheckBox m_autoLoginCb = null;
	private Button m_loginBtn = null;
	/**
	 * Captured by onLogin; onActivityResult reuses them to save the password and set the user, so
	 * they must still hold the credentials of the attempt that produced the result.
	 */
	private String m_strAccount = null;
	private String m_strPwd = null;
	private InputMethodManager m_manager = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login_activity);
		
		m_manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		m_accountEditText = (EditText)findViewById(R.id.login_edit_account);//账号
		m_pwdEditText = (EditText)findViewById(R.id.login_edit_pwd);//登陆密码
		m_savePwdCheckBox = (CheckBox)findViewById(R.id.login_cb_savepwd);//保存登陆密码
		m_autoLoginCb = (CheckBox)findViewById(R.id.login_cb_auto_login);//自动登陆
		m_loginBtn = (Button)findViewById(R.id.login_btn_login);//登陆按钮
		TextView forgetPwdTextView = (TextView)findViewById(R.id.login_forget_pwd_textview);//忘记密码
		// Any missing view ends the activity before listeners are attached, so the other methods
		// use these fields without null checks.
		if(m_accountEditText == null || m_pwdEditText == null || m_savePwdCheckBox == null || m_autoLoginCb == null
				|| m_loginBtn == null || forgetPwdTextView == null){
			finish();
			return ;
		}
		
		if(Constant.SAVE_PWD){//保存登陆密码
			m_savePwdCheckBox.setChecked(true);
		} else {
			m_savePwdCheckBox.setChecked(false);
		}

		// The persisted login type, not Constant.LOGIN_TYPE, decides the initial state of the
		// auto-login box.
		int iAutoLogin = AutoLoginSave.getInstance().getAutoLogin();//自动登陆
		if(Constant.AUTO_LOGIN == iAutoLogin){
			m_autoLoginCb.setChecked(true);
		}else{
			m_autoLoginCb.setChecked(false);
		}

		// getDefaultUser gives the first stored entry as {account, password}, or null when nothing
		// is stored, in which case both fields stay empty.
		String[] strDefaultUser = UserSave.getInstance().getDefaultUser();//获取账号和密码
		if(strDefaultUser != null){
			m_accountEditText.setText(strDefaultUser[0]);
			m_pwdEditText.setText(strDefaultUser[1]);
		}
		
		forgetPwdTextView.setOnClickListener(this);
		m_loginBtn.setOnClickListener(this);
		m_savePwdCheckBox.setOnClickListener(this);
		m_autoLoginCb.setOnClickListener(this);
		TextWatcher accountETListener = new AccountEditTextListener();//获取账号密码
		m_accountEditText.addTextChangedListener(accountETListener);
	}
	
	//获取账号密码
	class AccountEditTextListener implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@SuppressLint("NewApi")
		@Override
		public void afterTextChanged(Editable s) {
			// Each edit looks up the whole current account text; an unknown account gets an empty
			// string from getUserPwd, which clears the password field.
			String strAccount = m_accountEditText.getText().toString();
			String strPwd = UserSave.getInstance().getUserPwd(strAccount);
			if(!JYString.IsEmpty(strPwd)){
				m_pwdEditText.setText(strPwd);
			} else {
				m_pwdEditText.setText("");
			}
			// Writes the in-memory login type back to storage after every account edit.
			AutoLoginSave.getInstance().saveAutoLogin(Constant.LOGIN_TYPE);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches that no view consumed reach the activity; a press hides the soft keyboard
		// of the focused view.
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			if(getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
			{
				m_manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id){
		case R.id.login_btn_login:
			onLogin();
			break;
		case R.id.login_forget_pwd_textview:
			showDialog(this);
			break;
		case R.id.login_cb_savepwd:
			onSavePwd();
			break;
		case R.id.login_cb_auto_login:
			setAutoLogin();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Unchecking save-password forces auto-login off first, so the following setAutoLogin stores
	 * MANUAL_LOGIN instead of showing the warning.
	 */
	private void onSavePwd(){
		Constant.SAVE_PWD = m_savePwdCheckBox.isChecked();
		if(Constant.SAVE_PWD == false){
			m_autoLoginCb.setChecked(false);
		}
		setAutoLogin();
	}
	
	private void setAutoLogin(){
		boolean isAutoLogin = m_autoLoginCb.isChecked();
		// Checking auto-login while save-password is off is refused: the box is unchecked again, a
		// toast is shown, and nothing is saved, so LOGIN_TYPE keeps its value.
		if(Constant.SAVE_PWD == false && isAutoLogin){
			Toast.makeText(getApplicationContext(), getString(R.string.please_select_save_pwd), Toast.LENGTH_SHORT).show();
			m_autoLoginCb.setChecked(false);
		}else{
			if(isAutoLogin){
				Constant.LOGIN_TYPE = Constant.AUTO_LOGIN;
			}else{
				Constant.LOGIN_TYPE = Constant.MANUAL_LOGIN;
			}
			
			AutoLoginSave.getInstance().saveAutoLogin(Constant.LOGIN_TYPE);
		}
	}
	@SuppressLint("NewApi")
	private void showDialog(Context context){
		AlertDialog.Builder builder = null;
		// The themed two-argument constructor is not present on every platform level; a
		// NoSuchMethodError there falls back to the default dialog theme.
		try{
			builder = new AlertDialog.Builder(context, R.style.alterdialog);
		}catch(NoSuchMethodError noError){
			builder = new AlertDialog.Builder(this);
		}
		if(null != builder){
			String orderInfo = getString(R.string.forget_pwd_message);
			builder.setTitle(R.string.forget_pwd_dialog_title);
			builder.setMessage(orderInfo);
			builder.setPositiveButton(R.string.dialog_ok, null);
			builder.show();
		}
	}
	
	public void onLogin(){
	       m_strAccount = m_accountEditText.getText().toString();
	       m_strPwd = m_pwdEditText.getText().toString();
	       if(m_strAccount == null || JYString.IsEmpty(m_strAccount) 
	    	  || m_strPwd == null || JYString.IsEmpty(m_strPwd))
	       {
			Toast.makeText(getApplicationContext(), "用户名或密码不能为空", Toast.LENGTH_SHORT).show();
	    	   return;
	       }
	       // The credentials travel as extras under the Constant keys that LoginingActivity reads,
	       // and LOGIN_REQUEST_CODE lets onActivityResult pick out this reply.
	       Intent intent = new Intent(LoginActivity.this, LoginingActivity.class);//登陆中
	       intent.putExtra(Constant.INTENT_PARAM_KEY_ACCOUNT, m_strAccount);
	       intent.putExtra(Constant.INTENT_PARAM_KEY_PASSWORD, m_strPwd);
	       startActivityForResult(intent, Constant.LOGIN_REQUEST_CODE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(Constant.LOGIN_REQUEST_CODE == requestCode){
			// LoginingActivity passes the login result as its result code, so the code is compared
			// directly with the success value.
			if(resultCode == ErrorMap.ERROR_CODE_SUCCESS){//成功
				Intent intent = new Intent(LoginActivity.this,CoachMainActivity.class);//主界面
				intent.putExtra(CoachMainActivity.g_fragment_index, 0);
				startActivity(intent);
				// finish only schedules teardown, so the saves below still run.
				finish();
				if(Constant.SAVE_PWD)
				{
					UserSave.getInstance().saveUserPwd(m_strAccount, m_strPwd);
				}
				else
				{
					// With save-password off an empty password is stored, so the account name is
					// still remembered for the next start.
					UserSave.getInstance().saveUserPwd(m_strAccount, "");
				}
				// Persists the login type that matches the auto-login box.
				setAutoLogin();
				Coach.getInstance().setUser(m_strAccount);
			}else{//失败
				// Failure text comes first from a string resource id in ErrorCodeDescMap, then
				// from a literal string in NewErrorCodeDescMap, and finally from the fixed message
				// when the code is in neither map.
				Integer errID = ErrorMap.ErrorCodeDescMap.get(resultCode);
				String strDesc;
				if(null == errID)
				{
					strDesc = ErrorMap.NewErrorCodeDescMap.get(resultCode);
				}
				else
				{
					strDesc = getString(errID);
				}
				
				if(null == strDesc)
				{
					strDesc = "登陆失败";
				}
				Toast.makeText(getApplicationContext(), strDesc, Toast.LENGTH_SHORT).show();
			}
			
			// Runs after both success and failure, so with save-password off the account's stored
			// password ends up empty either way.
			if(Constant.SAVE_PWD == false)
			{
				UserSave.getInstance().delUserPwd(m_strAccount);
			}
		}
	}
}
