/*
 * Runs app startup. It checks the network, creates local folders and loads the saved login
 * settings. It then checks the server for a newer version on a worker thread and, depending on the
 * result, offers an update, logs in automatically on a second worker thread, or opens the manual
 * login screen. The worker threads report back through a Handler with a message code and an int in
 * a Bundle, so dialogs and screen changes happen on the thread that created the activity. The
 * account and password fields are filled by startLogin and read by LoginThread and onLogin.
 */
package com.valvaren.coach.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.Constant;
import com.valvaren.coach.error.ErrorMap;
import com.valvaren.coach.file.FileUtil;
import com.valvaren.coach.login.AutoLoginSave;
import com.valvaren.coach.login.CoachLogin;
import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.login.UserSave;
import com.valvaren.coach.net.NetConnCheck;
import com.valvaren.coach.version.ServerVersion;
import com.valvaren.coach.version.UpdateService;
import com.valvaren.coach.version.VersionConstant;

import java.io.File;

/**
 * <p>Title:StartAppActivity.java</p>
 * <p>Description: 教练APP应用程序APP类定义</p>
 */
public class StartAppActivity extends Activity {
    /**
     * Message codes the handler switches on. Each one pairs with a Bundle key that the sender and
     * the handler must spell identically: "load_xml_result" and "logint_result".
     */
    private static final int LOAD_XML_RESULT_MSG = 1;
    private static final int LOGIN_RESULT_MSG = 2;
    private CoachLogin m_coachLogin = null;
    private String m_strAccount = null;
    private String m_strPwd = null;

    /*******************************************************************************************************/
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            Bundle bundle;
            switch (msg.what) {
                case LOAD_XML_RESULT_MSG:
                    bundle = msg.getData();
                    if (bundle != null) {
                        int iUpdate = bundle.getInt("load_xml_result");
                        // The value is passed on, but onResult decides from
                        // VersionConstant.APP_UPDATE. LoadXmlThread sets that field to the same
                        // value before it sends this message.
                        onResult(iUpdate);
                    }
                    break;
                case LOGIN_RESULT_MSG:
                    bundle = msg.getData();
                    if (bundle != null) {
                        int iLoginRslt = bundle.getInt("logint_result");
                        onLogin(iLoginRslt);
                    }
                    break;
            }
            ;
        }
    };

    /*******************************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.start_process);

        // Without an internet connection the app closes at once, because the version check and the
        // login both talk to the server.
        NetConnCheck ncc = new NetConnCheck(this.getApplicationContext());
        if (ncc == null || !ncc.isConnectingToInternet()) {
            finish();
        } else {
            // The && chain stops at the first folder that cannot be created, so a missing root
            // folder skips the other two, and the app then closes.
            boolean bRes = FileUtil.createJYFolder(); // 创建根文件夹
            bRes = bRes && FileUtil.createCoachFolder();  // 创建教练APP文件夹
            bRes = bRes && FileUtil.createDownLoadFolder();  // 创建update文件夹
            if (!bRes) {
                finish();
            } else {
                // Both preference stores are initialized before the auto-login flag and the saved
                // user are read. A nonzero combined result closes the app.
                if (InitSharedPreference() != 0) {
                    finish();
                } else {
                    // LOGIN_TYPE is set here, before the version check starts, because startLogin
                    // reads it once the check has finished.
                    Constant.LOGIN_TYPE = AutoLoginSave.getInstance().getAutoLogin();
                    LoadXmlThread t = new LoadXmlThread();
                    new Thread(t).start();
                }
            } // end of if else...

        } // end of if else...

    } // end of onCreate...					 

    /*
     *<p>用途:屏蔽返回键</p>
     *<p>行为:无</p>
     *<p>返回:true</p>
     *<p>注意:无</p>
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on this screen, so it does not close the activity while the
        // startup threads are running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    } // end of onKeyDown...  

    /**
     * <p>用途: 初始化 共享参数相关</p>
     * <p>行为: 完成</p>
     * <p>注意: 无</p>
     */
    private int InitSharedPreference() {
        int iAutoLoginInitRes = AutoLoginSave.getInstance().Initialize(getSharedPreferences(AutoLoginSave.m_auto_login_sp, Context.MODE_PRIVATE));
        int iSaveUserInitRes = UserSave.getInstance().Initialize(getSharedPreferences(UserSave.m_save_user_pwd_sp, Context.MODE_PRIVATE));
        // Bitwise AND of the two results: if both return 0 the value is 0 and startup continues;
        // if both return 1 the value is 1 and onCreate closes the app.
        return (iAutoLoginInitRes & iSaveUserInitRes);
    } // end of InitSharedPreference...

    /**
     * <p>用途:读取xml文件解析结果处理 </p>
     * <p>行为:</p>
     * <p>1: 无版本更新 直接登录</p>
     * <p>0: 提示必须下载新版本</p>
     * <p>2: 提示是否下载新版本</p>
     * <p>其他: 关闭程序</p>
     * <p>注意:无</p>
     */
    private void onResult(int iUpdate) {
        // With no new version the app goes straight to login. A required or an optional update
        // first shows a dialog with its own message. Any other value closes the app.
        if (VersionConstant.NO_NEW_VERSION == VersionConstant.APP_UPDATE) {
            startLogin();
        } else if (VersionConstant.NEED_UPDATE == VersionConstant.APP_UPDATE) {
            showDialog(getString(R.string.must_down_new_version));
        } else if (VersionConstant.OPTIONAL_UPDATE == VersionConstant.APP_UPDATE) {
            showDialog(getString(R.string.is_down_new_version));
        } else {
            this.finish();
        }
    } // end of onResult...

    /**
     * <p>用途 : 下载外应用界面显示</p>
     * <p>行为: 无</p>
     * <p>注意: 无</p>
     */
    @SuppressLint("NewApi")
    private void showDialog(String msg) {
        AlertDialog.Builder builder = null;
        try {
            // On older platforms the themed constructor is missing and throws NoSuchMethodError,
            // so the plain builder is used instead.
            builder = new AlertDialog.Builder(this, R.style.alterdialog);
        } catch (NoSuchMethodError e) {
            // 不支持主题参数的低版本
            builder = new AlertDialog.Builder(this);
        }

        if (builder != null) {
            builder.setTitle(R.string.attation);
            builder.setMessage(msg);
            builder.setPositiveButton(R.string.dialog_ok, onClick);
            builder.setNegativeButton(R.string.dialog_cancel, onClick);
            // Back or a tap outside cancels the dialog. Routing the cancel to oncancel makes it
            // act like the cancel button, so a required update still closes the app.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) { // 返回键或点击外部 同取消
                    oncancel();
                }
            });
            builder.show();
        } // end of if...
    } // end of showDialog..

    /**
     * <p>用途:确定下载 下载应用程序</p>
     * <p>行为:</p>
     * <p>注意:</p>
     */
    private void onOK() {
        // The APK is saved to the root of external storage. The service receives the app name,
        // download URL and save path as extras, and this activity then finishes instead of going
        // on to login.
        File file = Environment.getExternalStorageDirectory();
        String path = file.getPath();
        Intent intent = new Intent(getApplicationContext(), UpdateService.class);
        intent.putExtra("App_Name", VersionConstant.UPDATE_APP_NAME);
        intent.putExtra("Down_Url", VersionConstant.UPDATE_APP_APK_URL);
        intent.putExtra("save_Path", path);
        startService(intent);
        this.finish();
    } // end of onOK..

    /**
     * <p>用途: 解析配置文件结果是可更新 且 用户不下载应用程序 直接进入登录等相关业务</p>
     * <p>行为: 解析配置文件结果是不可更新 直接关闭程序</p>
     * <p>注意: 无</p>
     */
    private void oncancel() {
        // Declining a required update closes the app, and declining an optional one continues to
        // login. Other values do nothing here, because the dialog is only shown for these two.
        if (VersionConstant.NEED_UPDATE == VersionConstant.APP_UPDATE) {
            this.finish();
        } else if (VersionConstant.OPTIONAL_UPDATE == VersionConstant.APP_UPDATE) {
            startLogin();
        }
    } // end of oncancel... 

    /**
     * <p>用途:确认对话框确认</p>
     * <p>行为:调用对应的函数</p>
     * <p>注意:无</p>
     */
    DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Both dialog buttons share this listener, which tells them apart by the which code.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: // 确定下载
                    onOK();
                    break;
                case DialogInterface.BUTTON_NEGATIVE: // 取消下载
                    oncancel();
                    break;
            }
        } // end of onClick...
    };

    /**
     * <p>用途:新的线程下载 版本文件</p>
     * <p>行为: 无</p>
     * <p>注意: 无</p>
     */
    class LoadXmlThread implements Runnable {
        @Override
        public void run() {
            // Performs the version check off the main thread. Its results go into static
            // VersionConstant fields that onResult, onOK and oncancel read later, so they are
            // written before the message is sent.
            ServerVersion sv = new ServerVersion();
            VersionConstant.APP_UPDATE = sv.IsUpdate(getApplicationContext());
            VersionConstant.UPDATE_APP_APK_URL = sv.getPKGUrl();
            VersionConstant.UPDATE_APP_NAME = sv.getAppName();
            Message msg = new Message();
            msg.what = LOAD_XML_RESULT_MSG;
            Bundle bundle = new Bundle();
            bundle.putInt("load_xml_result", VersionConstant.APP_UPDATE);
            msg.setData(bundle);
            handler.sendMessage(msg);
        } // end of run...
    } // end of loadXmlThread

    /**
     * <p>用途: 根据登录类型 确定之后操作 自动登录 或者手动登录</p>
     * <p>行为: 无</p>
     * <p>注意: 无</p>
     */
    private void startLogin() {
        // Auto-login needs a saved user array, with the account at index 0 and the password at
        // index 1. If either is missing, control falls through to the manual login screen, as it
        // does for the manual login type.
        if (Constant.AUTO_LOGIN == Constant.LOGIN_TYPE) {
            String[] strDefaultUser = UserSave.getInstance().getDefaultUser();
            if (strDefaultUser != null) {
                m_strAccount = strDefaultUser[0];
                m_strPwd = strDefaultUser[1];
            }
            if ((m_strAccount != null) && (m_strPwd != null)) {
                LoginThread loginThread = new LoginThread();
                new Thread(loginThread).start();
                // The return skips the manual login screen. onLogin picks the next screen once
                // LoginThread reports its result.
                return;
            }
        }

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        this.finish();
    }  // end of startLogin..

    /*
	 *<p>用途:界面跳转操作 登录成功跳转到主界面</p>
	 *<p>行为:登录失败跳转到登录界面</p>
	 *<p>注意:无</p>
	 */
    private void onLogin(int iLoginRslt) {
        // On success the main screen opens on the order page (index 0), and the logged-in account
        // is stored in the Coach singleton.
        if (iLoginRslt == ErrorMap.ERROR_CODE_SUCCESS) // 登录成功
        {
            Intent intent = new Intent(StartAppActivity.this, CoachMainActivity.class);
            intent.putExtra(CoachMainActivity.g_fragment_index, 0); // 传入默认的fragment的序号 序号 0为预约 1为我的
            startActivity(intent);
            Coach.getInstance().setUser(m_strAccount);
            StartAppActivity.this.finish();
        } // end of if...
        else // 登录失败
        {
            // A known code maps to a string resource id. Otherwise, server-provided text stored
            // under that code in NewErrorCodeDescMap is used. With neither, a generic failure
            // toast is shown. In every case the manual login screen follows.
            Integer errID = ErrorMap.ErrorCodeDescMap.get(iLoginRslt);
            String strDesc = null;
            if (errID == null) {
                strDesc = ErrorMap.NewErrorCodeDescMap.get(iLoginRslt);
            } else {
                strDesc = getString(errID);
            } // end of if else...

            if (strDesc == null) {
                Toast.makeText(getApplicationContext(), "登陆失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), strDesc, Toast.LENGTH_SHORT).show();
            } // end of if else...

            Intent intent = new Intent(StartAppActivity.this, LoginActivity.class);
            startActivity(intent);
            StartAppActivity.this.finish();
        } // end of if else....

    } // end of onLogin...

    /*
     *<p>用途:手动或自动登录线程</p>
     *<p>行为:无</p>
     *<p>注意:无</p>
     */
    class LoginThread implements Runnable {
        @Override
        public void run() {
            // Runs the login with the account and password set by startLogin, then returns the
            // result code to the handler under "logint_result".
            m_coachLogin = new CoachLogin(getApplicationContext());
            int loginRslt = m_coachLogin.Login(m_strAccount, m_strPwd);
            Message msg = new Message();
            msg.what = LOGIN_RESULT_MSG;
            Bundle bundle = new Bundle();
            bundle.putInt("logint_result", loginRslt);
            msg.setData(bundle);
            handler.sendMessage(msg);
        } // end of run..
    } // end of LoginThread
} // end of StartAppActivity
