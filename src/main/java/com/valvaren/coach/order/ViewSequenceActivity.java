/*
 * Lists a coach's sequences between two times received as intent extras, loads them page by page
 * as the user scrolls to the bottom, and opens a detail screen for a tapped row. LoadData starts a
 * worker thread that calls ViewSeqence.getSeq for the current page and stores the result in
 * m_tmpList. The main-thread handler then appends that result to m_seqList, clears the busy flag,
 * refreshes the adapter and removes the loading footer. Both sides lock on the activity, so the
 * page index, the flags and the handoff list change together. While a page is loading, back
 * presses, the title back button and row taps are ignored.
 */
package com.valvaren.coach.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.R;

import java.util.ArrayList;
import java.util.List;

public class ViewSequenceActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, AbsListView.OnScrollListener{

	/**
	 * Page size. A reply shorter than this marks the last page: for example, 20 rows moves on to
	 * the next page index, while 7 rows stops further loading.
	 */
	private final int m_iReqCnt = 20;								//每页请求数量
	private final int m_update_listView_data = 1;					//主线程更新listView数据
	/**
	 * The next page to request. It advances only after a full page, so a failed request is retried
	 * with the same index on the next scroll to the bottom.
	 */
	private int m_iPageIndex = 0;									//请求页数

	private String m_strBegTime = null;
	private String m_strEndTime = null;
	private List<Sequence> m_seqList = new ArrayList<Sequence>();
	/**
	 * Handoff from the worker thread to handleMessage. It is non-null only between a successful
	 * fetch and its merge into m_seqList.
	 */
	private List<Sequence> m_tmpList = null;
	private boolean m_bMoreData = true;								//还有更多数据
	private boolean m_bGettingData = false;							//是否正在获取数据
	private SeqAdapter m_adapter = null;
	private ListView m_seqListview = null;							//序列列表
	private View m_bottomView = null;								//下载更多
	/**
	 * Records whether the footer is attached, so it is added and removed only once per load.
	 */
	private boolean m_bAddBottomView = false;						//是否添加了BottomView
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.view_sequence_activity);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);
		
		
		m_adapter = new SeqAdapter();
		ImageButton backIB = (ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleNameTV = (TextView) findViewById(R.id.title_name_tv);
		m_seqListview = (ListView) findViewById(R.id.my_seqence_listview);
		m_bottomView = this.getLayoutInflater().inflate(R.layout.load_more, null);
		
		//控件对象初始化错误
		if (backIB == null || titleNameTV == null || m_seqListview == null || m_bottomView == null || m_adapter == null) {
			finish();
			return;
		}
		
		// The footer is attached before setAdapter, because on older platform versions
		// addFooterView has to come before setAdapter.
		if (!m_bAddBottomView) {
			m_seqListview.addFooterView(m_bottomView);
			m_bAddBottomView = true;
		}
		
		titleNameTV.setText(getString(R.string.my_sequence));
		backIB.setOnClickListener(this);
		m_seqListview.setOnItemClickListener(this);
		m_seqListview.setOnScrollListener(this);
		m_seqListview.setAdapter(m_adapter);
		
		Intent dataIntent = this.getIntent();
		if (dataIntent == null) {
			finish();
			return;
		}
		
		// Both time extras are required. If either is missing, the activity closes without
		// loading.
		m_strBegTime = dataIntent.getStringExtra("seq_beg_time");
		m_strEndTime = dataIntent.getStringExtra("seq_end_time");
		if (m_strBegTime == null || m_strEndTime == null) {
			finish();
			return;
		}
		
		LoadData();
		
	}
	
	/**
	 * Back presses are swallowed while a page is loading, so the activity is not closed while the
	 * worker thread still has work to hand back.
	 */
	public void onBackPressed() {

		if (m_bGettingData) {	//正在获取数据
			return;
		}
		
		super.onBackPressed();
	};

	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.title_back_imagebutton:
			if (m_bGettingData) {	
				//正在获取数据
				break;
			}
			finish();
			break;
		default:
			break;
		}
	}
	
	
	//加载数据操作
	private void LoadData(){
		
		// Once a short page has arrived, or while a page is still loading, no further requests are
		// sent.
		if (!m_bMoreData || m_bGettingData) {		//没有更多数据
			return;
		}
		
		// Set before the thread starts, so a second scroll event arriving meanwhile is turned away
		// by the check above instead of starting a parallel load.
		m_bGettingData = true;
		// The footer is re-added for every later page, because the previous load's completion
		// removed it.
		if (!m_bAddBottomView) {
			m_seqListview.addFooterView(m_bottomView);
			m_bAddBottomView = true;
		}
		LoadDataThread loadThread = new LoadDataThread();
		new Thread(loadThread).start();
	}
	
	class LoadDataThread implements Runnable{
		
		@Override
		public void run() {
			// The fetch and the state update run under the activity's monitor, the same one
			// handleMessage takes. That way the page index, the end flag and m_tmpList are read
			// and written together.
			synchronized (ViewSequenceActivity.this) {
				m_tmpList = ViewSeqence.getSeq(m_iReqCnt, m_iPageIndex, m_strBegTime, m_strEndTime);
				if (m_tmpList != null) {
					// A short page, including an empty one, ends paging. A null result leaves both
					// flags unchanged, so the next scroll to the bottom retries.
					if (m_tmpList.size() < m_iReqCnt) {
						m_bMoreData = false;
					}else {
						m_iPageIndex++;
					}
				}
			}
			
			// The message is sent even when the fetch failed, so the busy flag is still cleared
			// and the footer removed in that case.
			handler.sendEmptyMessage(m_update_listView_data);
		}
	};
	
	
	/**
	 * The handler is created while the activity is constructed on the main thread, so
	 * handleMessage runs on the main thread, where the list and adapter may be changed.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case m_update_listView_data:
				synchronized (ViewSequenceActivity.this) {
					if (m_tmpList != null) {
						// Rows are appended, so earlier pages keep their positions and numbering
						// continues from the first page.
						m_seqList.addAll(m_tmpList);
						m_tmpList.clear();
						m_tmpList = null;
					}
					m_bGettingData = false;
					m_adapter.notifyDataSetChanged();
				}
				if (m_bAddBottomView) {
					m_seqListview.removeFooterView(m_bottomView);
					m_bAddBottomView = false;
				}
				break;
			}
		}
	};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (m_bGettingData) {
			return;
		}
		
		//转到详细信息
		StartSeqInfoActivity(position);
	}
	
	void StartSeqInfoActivity(int position){
		
		// No header is added, and the footer is only attached while loading, when taps are
		// ignored, so position indexes m_seqList directly.
		Sequence item = m_seqList.get(position);
		if (item == null) {
			return;
		}
		
		String ID = item.getSeqID();
		Intent intent = new Intent(this, ViewSequenceInfoActivity.class);
		// The sequence ID is passed to the detail screen under the extra key view_sequence_id.
		intent.putExtra("view_sequence_id", ID);
		this.startActivity(intent);
	}
	
	int lastVisibleIndex;
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// More rows load when the list comes to rest with its last visible index equal to the row
		// count. For example, with 20 rows, a first visible item of 12 and 8 items visible gives
		// 12 + 8 = 20.
		if (lastVisibleIndex == m_adapter.getCount()
				&& scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			//滑到底部时加载更多数据
			LoadData();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// This is one past the last visible item. It also counts the footer while the footer is
		// attached.
		lastVisibleIndex = firstVisibleItem + visibleItemCount;
	}

	class SeqAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return m_seqList == null ? 0 : m_seqList.size();
		}

		@Override
		public Object getItem(int position) {
			return m_seqList == null ? null : m_seqList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (m_seqList == null) {
				return convertView;
			}
			SeqHolder vh = null;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.view_sequence_item, null);
				vh = new SeqHolder();
				vh.indexTextView = (TextView) convertView
						.findViewById(R.id.view_seq_index_textView);
				vh.seqTimeTextView = (TextView) convertView
						.findViewById(R.id.view_seq_time_textView);
				vh.seqStateTextView = (TextView) convertView
						.findViewById(R.id.view_seq_state_textView);
				convertView.setTag(vh);
			} else {
				vh = (SeqHolder) convertView.getTag();
			}
			
			Sequence item = m_seqList.get(position);
			// The displayed number is one-based, so position 0 shows 1.
			vh.indexTextView.setText(""+(position +1));
			String strDate = item.getDate();
			String strBegTime = item.getBegTime();
			String strEndTime = item.getEndTime();
			// Builds the text "date begin-end" from the parts the parser split apart.
			String strtime = strDate + " " + strBegTime + "-" +strEndTime;
			vh.seqTimeTextView.setText(strtime);
			
			int enableCnt = item.getEnableCnt();
			int orderCnt = item.getOrderCnt();
			// Shown as booked/bookable, so 3 booked out of 10 places reads 3/10.
			String strState = orderCnt + "/" + enableCnt;
			vh.seqStateTextView.setText(strState);
			return convertView;
		}
	}
	
	static class SeqHolder {
		TextView indexTextView;
		TextView seqTimeTextView;
		TextView seqStateTextView;
	}

}
