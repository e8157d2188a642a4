/*
 * Hosts the coach app's two main pages as fragments declared in the layout, and keeps the custom
 * title bar text in step with the page that is visible. onCreate reads the starting page index
 * from the launching intent, shows that page, then wires the bottom radio group so that later
 * switches use the same pattern: hide both, then show one. The fragment array and manager are set
 * in onCreate and shared with the radio listener, so setFragmentIndicator must run after they are
 * filled. Pressing back twice within two seconds closes the activity.
 */
package com.valvaren.coach.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valvaren.coach.R;

/**
 * <p>Title:CoachMainActivity.java</p>
 * <p>Description: 教练APP的主Activity类</p>
 */
public class CoachMainActivity extends FragmentActivity {
    /*-----------------消息传递KEY配置--------------------------------*/
    public static final String g_fragment_index = "fragment_index";

    /*-----------------布局控件-------------------------------------*/
    private TextView m_TitleTextView = null;

    /*-----------------事务相关控件-------------------------------------*/
    private Fragment[] m_Fragments = null;
    private FragmentManager m_FragmentManager = null;
    private FragmentTransaction m_FragmentTransaction = null;
    private RadioGroup m_bottomRg = null;

    /*-----------------业务处理相关-------------------------------------*/
    private long m_lExitTime = 0;    // 最后一次按退出键时间

    /*********************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        setContentView(R.layout.coach_main_activity);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);

        //获取是从那个页面点击进入
        Intent valuePassIt = getIntent();
        // A missing extra defaults to 0, and a value above 1, such as 5, is reset to 0 before it
        // indexes the two-element fragment array.
        int iInitFragMentIndex = valuePassIt.getIntExtra(g_fragment_index, 0);
        if (iInitFragMentIndex > 1) {
            iInitFragMentIndex = 0;
        }

        {
            m_TitleTextView = (TextView) findViewById(R.id.titleTv);

            m_Fragments = new Fragment[2];
            m_FragmentManager = getSupportFragmentManager();
            // Both fragments are looked up by id in the inflated layout rather than created here,
            // so the layout must declare them. Hiding both in one transaction before showing the
            // chosen one leaves a single page visible.
            m_Fragments[0] = m_FragmentManager.findFragmentById(R.id.order_fragement);
            m_Fragments[1] = m_FragmentManager.findFragmentById(R.id.my_fragement);
            m_FragmentTransaction = m_FragmentManager.beginTransaction().hide(m_Fragments[0]).hide(m_Fragments[1]);
            m_FragmentTransaction.show(m_Fragments[iInitFragMentIndex]).commit();
            switch (iInitFragMentIndex) {
                case 0:
                    m_TitleTextView.setText(R.string.function_order);
                    break;
                case 1:
                    m_TitleTextView.setText(R.string.function_my);
                    break;
            } // end of switch...

        }

        {
            setFragmentIndicator();
        }

    } // end of onCreate...

    /*
	 *<p>用途:选择切换页面</p>
	 *<p>行为:完成</p>
	 *<p>返回:</p>
	 *<p>注意:</p>
	 */
    private void setFragmentIndicator() {
        m_bottomRg = (RadioGroup) findViewById(R.id.bottomRg);
        m_bottomRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each check change starts a fresh transaction, because a committed transaction
                // cannot be committed again. For any other checked id the transaction is never
                // committed, and nothing changes.
                m_FragmentTransaction = m_FragmentManager.beginTransaction().hide(m_Fragments[0]).hide(m_Fragments[1]);
                switch (checkedId) {
                    case R.id.rb_order:
                        m_FragmentTransaction.show(m_Fragments[0]).commit();
                        m_TitleTextView.setText(R.string.function_order);
                        break;
                    case R.id.rb_my:
                        m_FragmentTransaction.show(m_Fragments[1]).commit();
                        m_TitleTextView.setText(R.string.function_my);
                        break;
                } // end of switch...

            } // end of onCheckedChanged...

        });
    } // end of setFragmentIndicator...

    @Override
    protected void onDestroy() {
        super.onDestroy();
    } // end of onDestroy...

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press, or any press more than 2000 ms after the last recorded one,
            // shows a hint and records the time. A press within 2000 ms, for example at 1500 ms,
            // finishes the activity. Returning true consumes the back key in both cases.
            if (System.currentTimeMillis() - m_lExitTime > 2000) {
                Toast.makeText(CoachMainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                m_lExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    } // end of onKeyDown     

} // end of CoachMainActivity class...
