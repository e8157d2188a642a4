/*
 * Shows the current coach's attributes as a list of name and value rows, and loads them off the UI
 * thread. onCreate sets up a custom back title bar, attaches a loading footer, installs
 * BaseInfoAdapter and calls LoadData. LoadData starts LoadDataThread, which fetches the rows from
 * CoachInfo.getMyInfo for the ID that Coach.getInstance() holds, puts them in m_tmpList and then
 * messages the handler. On the UI thread the handler appends those rows to m_infoList, refreshes
 * the list, removes the footer and clears m_bGettingData. Until then, both the title back button
 * and the back key are ignored.
 */
package com.valvaren.coach.my;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Coach;

import java.util.ArrayList;
import java.util.List;

public class ViewCoachInfoActivity extends Activity implements View.OnClickListener{
	/**
	 * Message code the loader thread posts once m_tmpList has been assigned.
	 */
	private final int m_update_listView_data = 1;
	private ListView m_baseInfoListView = null;
	private View m_bottomView = null;
	/**
	 * Tracks whether the footer is attached, so that it is added and removed at most once per
	 * load.
	 */
	private boolean m_bAddBottomView = false;
	/**
	 * True from LoadData until the handler has merged the result, and closing the screen is
	 * refused while it is set.
	 */
	private boolean m_bGettingData = false;
	private BaseInfoAdapter m_adapter = null;
	private List<CoachInfoItem> m_infoList = new ArrayList<CoachInfoItem>();
	/**
	 * Written by the loader thread, then read and released by the handler.
	 */
	private List<CoachInfoItem> m_tmpList = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The custom title feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		//设置布局
		this.setContentView(R.layout.my_info_activity);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);

		ImageButton backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleTV = (TextView) findViewById(R.id.title_name_tv);
		m_baseInfoListView = (ListView) findViewById(R.id.my_base_info_listview);
		m_bottomView = getLayoutInflater().inflate(R.layout.load_more, null);

		m_adapter = new BaseInfoAdapter();
		
		if (backIB == null || titleTV == null || m_baseInfoListView == null || m_bottomView == null || m_adapter == null) {
			finish();
			return;

		}
		
		// The footer goes in before setAdapter so that it shows as a loading indicator while the
		// first load runs.
		if (m_bAddBottomView == false) {
			m_baseInfoListView.addFooterView(m_bottomView);
			m_bAddBottomView = true;
		}
		
		titleTV.setText(getString(R.string.self_info));
		
		backIB.setOnClickListener(this);
		
		m_baseInfoListView.setAdapter(m_adapter);
		
		LoadData();
	}

	@Override
	public void onBackPressed() {
		if (m_bGettingData == false){
			super.onBackPressed();
		}
	}

	private void LoadData() {
		m_bGettingData = true;
		if (m_bAddBottomView == false) {
			m_baseInfoListView.addFooterView(m_bottomView);
			m_bAddBottomView = true;
		}
		
		LoadDataThread loadThread = new LoadDataThread();
		new Thread(loadThread).start();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.title_back_imagebutton:
			if (m_bGettingData == false){
				this.finish();
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Built during construction on the main thread, so handleMessage runs there and may touch the
	 * list and the adapter.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(final Message msg) {
			switch (msg.what) {
			case m_update_listView_data:
				// New rows are appended, so a second LoadData adds to the rows already shown
				// rather than replacing them.
				if (m_tmpList != null) {
					m_infoList.addAll(m_tmpList);
					m_tmpList.clear();
					m_tmpList = null;
				}
				m_adapter.notifyDataSetChanged();
				if (m_bAddBottomView) {
					m_baseInfoListView.removeFooterView(m_bottomView);
					m_bAddBottomView = false;
				}
				
				m_bGettingData = false;
				break;
			}
		}
	};

	/**
	 * Caches a row's two text views in its tag, so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		TextView attrNameTextView;
		TextView attrValueTextView;
	}

	class BaseInfoAdapter extends BaseAdapter
	{
		@Override
		public int getCount() {
			return m_infoList == null ? 0 : m_infoList.size();
		}

		@Override
		public Object getItem(int position) {
			return m_infoList == null ? null : m_infoList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh = null;
			
			if (m_infoList != null) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.my_info_item, null);

					vh = new ViewHolder();
					vh.attrNameTextView = (TextView) convertView.findViewById(R.id.my_base_info_attr_textview);
					vh.attrValueTextView = (TextView) convertView.findViewById(R.id.my_base_info_attr_value_textview);
					convertView.setTag(vh);
				} else {
					vh = (ViewHolder) convertView.getTag();
				}
				
				CoachInfoItem item = m_infoList.get(position);

				vh.attrNameTextView.setText(item.getAttrName());
				vh.attrValueTextView.setText(item.getAttrValue());
			}
			
			return convertView;
		}
	}
	
	/**
	 * Runs the fetch on a plain thread; the message is sent only after m_tmpList is assigned, so
	 * the handler sees the result.
	 */
	class LoadDataThread implements Runnable{
		public void run(){
			synchronized(this){
				m_tmpList = CoachInfo.getMyInfo(getApplicationContext(),Coach.getInstance().m_strCoachID);
			}
			handler.sendEmptyMessage(m_update_listView_data);
		}
	}	
	
}
