/*
 * Shows the about screen: the app name and the installed version name, under a custom title bar
 * whose back button closes the screen. The version name is read from the package manager entry for
 * this app's own package.
 */
package com.valvaren.coach.my;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valvaren.coach.R;

/**
 * <p>Title:AboutActivity.java</p>
 * <p>Description: 关于界面类</p>
 */
public class AboutActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.about_activity);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.back_title_bar);

        ImageButton backIB = null;
        TextView titleTextView = null;
        backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
        titleTextView = (TextView) findViewById(R.id.title_name_tv);

        // Closes at once if either title view is missing, because setting the title text and the
        // back listener needs both.
        if (backIB == null || titleTextView == null) {
            finish();
        } else {
            titleTextView.setText(getString(R.string.about));
            String strversion = null;
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

                strversion = packageInfo.versionName;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();

            }

            TextView appVer = (TextView) findViewById(R.id.app_version_textview);
            // The text is the app name, a line break, then the version label and the version name
            // joined by a colon; for example, version name 1.2 gives the label followed by ":1.2"
            // on the second line.
            String strAppVer = getString(R.string.app_name) + "\n" + getString(R.string.app_version) + ":" + strversion;
            appVer.setText(strAppVer);

            backIB.setOnClickListener(this);
        }

    }

    /*
     *<p>用途:点击事件处理,返回操作</p>
     *<p>行为:点击返回按钮关闭界面</p>
     *<p>注意:无</p>
     */
    @Override
    public void onClick(View v) {
        // The back button is the only view registered with this listener.
        int id = v.getId();
        switch (id) {
            case R.id.title_back_imagebutton: // 执行返回操作
                this.finish();
                break;
        } // end of switch...

    } // end of onClick...
}
