/*
 * Shows a progress screen while CoachLogin.Login runs on a background thread, then returns the
 * login result to the caller as the activity result code and closes. Missing extras close the
 * screen at once without starting a login. The back key is ignored while m_bLogining is set.
 */
package com.valvaren.coach.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Constant;

@SuppressLint("HandlerLeak")
public class LoginingActivity extends Activity{

	private Context m_context = null;
	private String m_strAccount = null;
	private String m_strPwd = null;
	private CoachLogin m_coachLogin = null;
	private boolean m_bLogining = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logining_process);//登陆中
		Intent intent = getIntent();
		if(intent == null)
		{
			finish();
			return ;
		}
		m_strAccount = intent.getStringExtra(Constant.INTENT_PARAM_KEY_ACCOUNT);
		m_strPwd = intent.getStringExtra(Constant.INTENT_PARAM_KEY_PASSWORD);
		m_context = this.getApplicationContext();
		m_coachLogin = new CoachLogin(m_context);
		if(m_strAccount == null || m_strPwd == null || m_context == null || m_coachLogin == null)
		{
			finish();
			return ;
		}
		m_bLogining = true;//登陆中
		LoginThread loginThread = new LoginThread();
		new Thread(loginThread).start();
	}
	
	class LoginThread implements Runnable
	{
		@Override
		public void run() {
			int loginRslt = m_coachLogin.Login(m_strAccount, m_strPwd);
			handler.sendEmptyMessage(loginRslt);
		}
	}
	
	/**
	 * Created with the activity on the main thread, so handleMessage, and with it setResult and
	 * finish, runs there; msg.what carries the login result sent from LoginThread.
	 */
	private Handler handler = new Handler(){		
		@Override
		public void handleMessage(Message msg) {
			LoginResult(msg.what);
	    }
	};

	private void LoginResult(int reason){
		this.setResult(reason);
		m_bLogining = false;
		finish();
	}

	@Override
	public void onBackPressed()
	{
		if(m_bLogining) return;
		super.onBackPressed();
	}	
}
