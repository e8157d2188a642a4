/*
 * Lists the students of one sequence, whose ID arrives in the "view_sequence_id" extra, fetching
 * them in pages of m_iReqCnt on a background thread. LoadDataThread stores one page in m_tmpList
 * while holding the activity's lock and updates the page index and the more-data flag, then posts
 * a message. The handler, running on the main thread, moves that page into m_studentList under the
 * same lock, clears the loading flag, refreshes SeqAdapter and removes the load-more footer.
 * onCreate requests the first page; back navigation is ignored while a fetch is in progress.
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
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.R;

import java.util.ArrayList;
import java.util.List;

/**根据流水号查看学生名单*/
public class ViewSequenceInfoActivity extends Activity
									implements View.OnClickListener, AbsListView.OnScrollListener{
	/**每页的记录数*/
	private final int					m_iReqCnt								=	20;
	/**更新listview**/
	private final int					m_update_listView_data					=	1;
	/**当前页序*/
	private int							m_iPageIndex							=	0;
	/**流水号*/
	private String						m_strSeqID								=	null;
	private ListView					m_stuListview							=	null;
	
	private List<SeqInfo>				m_studentList							=	new ArrayList<SeqInfo>();
	/**
	 * Hand-off buffer filled by the worker and drained by the handler; it is null when nothing is
	 * waiting.
	 */
	private List<SeqInfo>				m_tmpList								=	null;
	private SeqAdapter					m_adapter								=	null;
	/**是否可以加载更多**/
	private boolean						m_bMoreData								=	true;
	/**正在加载**/
	private boolean						m_bGettingData							=	false;
	
	/**加载更多的底部视图**/
	private View						m_bottomView							=	null;
	/**
	 * Tracks whether the footer is attached, so it is never added twice or removed when absent.
	 */
	private boolean						m_bAddBottomView						=	false;
	
	/**
	 * Built during construction on the main thread, so handleMessage runs there and may touch the
	 * views.
	 */
	@SuppressLint("HandlerLeak")
	private Handler						handler									=	new Handler(){
		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case m_update_listView_data:{
				// Takes the same lock as LoadDataThread, so a merge never overlaps a fetch that is
				// writing m_tmpList.
				synchronized (ViewSequenceInfoActivity.this) {
					if ( m_tmpList != null ) {
						m_studentList.addAll(m_tmpList);
						m_tmpList.clear();
						m_tmpList			=	null;
					}
					m_bGettingData		=	false;
					m_adapter.notifyDataSetChanged();
				}
				
				// The footer is removed after every load, including one that returned no rows.
				if ( m_bAddBottomView ) {
	                m_stuListview.removeFooterView(m_bottomView);
	                m_bAddBottomView			=	false;
	            }
				
			}
				break;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.view_sequence_info_activity);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.back_title_bar);
		
		m_adapter								=	new SeqAdapter();
		m_stuListview							=	(ListView)findViewById(R.id.seqence_stu_listview);
		ImageButton backIB						=	(ImageButton) findViewById(R.id.title_back_imagebutton);
		TextView titleNameTV					=	(TextView) findViewById(R.id.title_name_tv);
		m_bottomView							=	getLayoutInflater().inflate(R.layout.load_more, null);
		
		if ( null == m_adapter || null == m_stuListview
				|| null == backIB || null == titleNameTV
				|| null == m_bottomView ) {
			finish();
			return;
		}
		
		// The footer is added before setAdapter, as older Android versions require.
		if ( !m_bAddBottomView ) {
            m_stuListview.addFooterView(m_bottomView);
            m_bAddBottomView				=	true;
        }
		
		titleNameTV.setText(getString(R.string.seq_order_student));
		backIB.setOnClickListener(this);
		m_stuListview.setOnScrollListener(this);
		m_stuListview.setAdapter(m_adapter);
		
		// 得到上级传入的参数
		Intent dataIntent						=	getIntent();
		
		if ( null == dataIntent ) {
			finish();
			return;
		}
		
		// Without a sequence ID there is nothing to load, so the screen closes.
		m_strSeqID								=	dataIntent.getStringExtra("view_sequence_id");
		
		if ( null == m_strSeqID ) {
			finish();
			return;
		}
		
		LoadData();
	}
	
	@Override
	public void onBackPressed() {
		// While m_bGettingData is true, back presses are ignored.
		if ( !m_bGettingData ) {
			super.onBackPressed();
		}
	}
	
	private void LoadData(){
		// Once a short page has been seen, no further fetch starts.
		if ( m_bMoreData ) {
			m_bGettingData					=	true;
			if ( !m_bAddBottomView ) {
	            m_stuListview.addFooterView(m_bottomView);
	            m_bAddBottomView					=	true;
	        }
			LoadDataThread loadThread		=	new LoadDataThread();
			new Thread(loadThread).start();
		}
	}

	@Override
	public void onClick(View v) {
		int id								=	v.getId();
		switch(id){
		case R.id.title_back_imagebutton:
			if ( !m_bGettingData ) {
				finish();
			}
			break;
		}
	}

	class LoadDataThread implements Runnable{

		@Override
		public void run() {

			synchronized(ViewSequenceInfoActivity.this)
			{
				// A null result leaves both the page index and m_bMoreData unchanged.
				m_tmpList					=	ViewSeqence.getSeqInfo(m_iReqCnt, m_iPageIndex, m_strSeqID);
				
				if( null != m_tmpList )
				{
					if(m_tmpList.size() < m_iReqCnt)
					{
						m_bMoreData				=	false;
					}
					else
					{
						m_iPageIndex++;
					}
				}
			}
			// Sent whether or not the fetch returned rows, so the handler always clears the
			// loading flag.
			handler.sendEmptyMessage(m_update_listView_data);
		}
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}
	
	class SeqAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return m_studentList==null ? 0:m_studentList.size();
		}

		@Override
		public Object getItem(int position) {
			return m_studentList==null ? null : m_studentList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			StuHolder holder				=	null;
			if( null != m_studentList)
			{
				// A recycled row keeps its StuHolder in the tag, so the findViewById lookups run
				// only for a newly inflated row.
				if( null == convertView ){
					convertView				=	getLayoutInflater().inflate(R.layout.view_sequence_info_item, null);
					holder					=	new StuHolder();
					holder.nameTextView		=	(TextView)convertView.findViewById(R.id.view_seq_info_stu_name_textView);
					holder.termTextView		=	(TextView)convertView.findViewById(R.id.view_seq_info_stu_term_textView);
					holder.phoneTextView	=	(TextView)convertView.findViewById(R.id.view_seq_info_stu_phone_textView);
					convertView.setTag(holder);
				} else {
					holder					=	(StuHolder)convertView.getTag();
				}
				SeqInfo si					=	m_studentList.get(position);
				holder.nameTextView.setText(si.getStuName());
				holder.termTextView.setText(si.getStuTerm());
				holder.phoneTextView.setText(si.getStuPhone());
			}
			return convertView;
		}
		
	}

	static class StuHolder{
		TextView					nameTextView;
		TextView					phoneTextView;
		TextView					termTextView;
	}
}
