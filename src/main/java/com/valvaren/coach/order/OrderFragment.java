/*
 * Shows a one-row menu list whose only row, labelled from a string resource, opens the
 * sequence-condition screen when tapped. onCreateView fills m_orderItems before attaching the
 * adapter, because the adapter's count and row views read that field directly. onListItemClick
 * maps the tapped position back to that row through a fixed index constant.
 */
package com.valvaren.coach.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.R;

import java.util.ArrayList;

public class OrderFragment extends ListFragment {
	
	//点击第一条
	private final int order_view_position = 0;			//序列管理
	
	//列表元素
	private ArrayList<OrderFragmentItem> m_orderItems = null;
	
	//适配器
	private OrderAdapter adapter = null;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.order_fragment_activity, null);
		
		//初始化数据
		initOrderItem();
		
		//设置Adapter
		adapter = new OrderAdapter();
		setListAdapter(adapter);
		
		return view;
	}
	
	//初始化列表数据
	private void initOrderItem(){
		// The list is rebuilt from scratch each time the view is created, so recreating the
		// fragment's view does not duplicate rows.
		m_orderItems = new ArrayList<OrderFragmentItem>();
		
		//添加序列管理
		OrderFragmentItem lookItem = new OrderFragmentItem();
		lookItem.strItem = getString(R.string.order_item_look_order);
		m_orderItems.add(lookItem);
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		switch(position){
		// Allowed as a case label because a final int field with a constant initialiser is a
		// compile-time constant.
		case order_view_position:
			//进入序列管理页面
			OrderView();
			break;
		}
	}
	
	//进入序列管理页面
	private void OrderView(){
		Intent intent = new Intent(getActivity(), ViewSequenceConditionActivity.class);
		if (intent != null) {
			getActivity().startActivity(intent);
		}
	}
	
	
	//列表填充类
	class OrderAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// A null list counts as empty, so the list shows nothing instead of failing before
			// initOrderItem has run.
			return m_orderItems == null ? 0 : m_orderItems.size();
		}

		@Override
		public Object getItem(int position) {
			return m_orderItems == null ? null : m_orderItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh = null;
			// A recycled row keeps its ViewHolder in the tag, which saves the findViewById lookup.
			// A new row is inflated and tagged only when convertView is null.
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(R.layout.order_item, null);
				vh = new ViewHolder();
				vh.tvTitle = (TextView)convertView.findViewById(R.id.order_item_textView);
				convertView.setTag(vh);
			}else {
				vh = (ViewHolder)convertView.getTag();
			}
			
			OrderFragmentItem n = m_orderItems.get(position);
			vh.tvTitle.setText(n.strItem);
			return convertView;
		}
	}
	
	//列表项元素
	static class ViewHolder{
		TextView tvTitle;
	}
}
