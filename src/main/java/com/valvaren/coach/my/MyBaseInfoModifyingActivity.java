/*
 * Shows a progress screen while a password change runs off the main thread, then hands its result
 * code back to the caller and closes. onCreate reads the change type and both passwords from the
 * launching Intent and starts CommitThread. CommitThread calls CoachInfo.modifyPwd and posts the
 * result through the Handler, so CommitResult runs on the main thread and calls setResult and
 * finish. The m_bCommitting flag ignores the back key while the commit is in flight.
 */
package com.valvaren.coach.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.valvaren.coach.R;

@SuppressLint("HandlerLeak")
public class MyBaseInfoModifyingActivity extends Activity {
	
	private int						m_iModifyType = 0;
	private String					m_strOldPwd = null;
	private String					m_strNewPwd = null;
	
	private boolean					m_bCommitting = false;
	
	public final static int			m_modify_type_pwd = 1;
	
	public final static int			COMMIT_MY_PWD_REQUEST_CODE = 10001;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modifying_process);
		
		Intent intent = getIntent();
		if(intent == null){
			finish();
		}
		else{
			m_iModifyType = intent.getIntExtra("MODIFY_BASE_INFO_TYPE",  0);
			if(m_iModifyType == m_modify_type_pwd){
				m_strOldPwd = intent.getStringExtra("MODIFY_OLD_PWD");
				m_strNewPwd = intent.getStringExtra("MODIFY_NEW_PWD");
				m_bCommitting = true;
	        	CommitThread cmtThread = new CommitThread();
	        	new Thread(cmtThread).start();
			}
			else {
				finish();
			}
		}
	}
	
	class CommitThread implements Runnable{

		@Override
		public void run() {
			// Stays -1 only if the type check fails, and onCreate starts this thread only for the
			// password type.
			int modifyRes = -1;
			if(m_iModifyType == m_modify_type_pwd){
				modifyRes = CoachInfo.modifyPwd(m_strOldPwd, m_strNewPwd);
			}
			// The result goes through the Handler as Message.what, so CommitResult and finish run
			// on the main thread.
			handler.sendEmptyMessage(modifyRes);
		}
		
	}
	
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			CommitResult(msg.what);
		};
	};
	
	/**
	 * The reason becomes the activity result code, which the launching activity reads in
	 * onActivityResult.
	 */
	private void CommitResult(int reason){
		setResult(reason);
		m_bCommitting = false;
		this.finish();
	}
	
	@Override
	public void onBackPressed() {
		// While committing, back presses are dropped, so the screen cannot close before a result
		// is set.
		if(!m_bCommitting){
			super.onBackPressed();
		}
	}
}
