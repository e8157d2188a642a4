/*
 * Builds the six-row menu of the "my" tab and routes each row tap to a screen or an action.
 * onCreateView fills m_myItems in a fixed order and hands it to MyAdapter. onListItemClick maps
 * the tapped position back to an action through the position constants, so the two must stay in
 * the same order. The update row checks the version state and either shows a notice or a confirm
 * dialog whose OK button starts UpdateService with the download details. Changing user opens the
 * login screen and finishes the hosting activity.
 */
package com.valvaren.coach.my;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.coach.R;
import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.version.UpdateService;
import com.valvaren.coach.version.VersionConstant;

import java.io.File;
import java.util.ArrayList;

public class MyFragment extends ListFragment {

	/**
	 * Row indices must match the order in which initOrderItem adds rows; for example, the
	 * change-user row is added third, so its index is 2.
	 */
	private final int view_base_info_position = 0;
	private final int modify_password_position = 1;
	private final int change_user_position = 2;
	private final int app_update_position = 3;
	private final int setting_position = 4;
	private final int about_position = 5;

	private ArrayList<MyFragmentItem> m_myItems = null;
	private MyAdapter m_adapter = null;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.my_fragment_activity, null);
		// Items are built before the adapter is set, because getCount and getView read m_myItems
		// directly.
		initOrderItem();
		m_adapter = new MyAdapter();
		setListAdapter(m_adapter);
		return view;
	}

	/**
	 * Rebuilt on every onCreateView, so labels come from the current string resources each time
	 * the view is created.
	 */
	private void initOrderItem() {
		m_myItems = new ArrayList<MyFragmentItem>();
		if (m_myItems != null) {
			MyFragmentItem item1 = new MyFragmentItem();
			item1.strItem = getString(R.string.view_my_base_info);
			m_myItems.add(item1);

			MyFragmentItem item2 = new MyFragmentItem();
			item2.strItem = getString(R.string.modify_my_password);
			m_myItems.add(item2);

			MyFragmentItem changeUserItem = new MyFragmentItem();
			changeUserItem.strItem = getString(R.string.chanage_user);
			m_myItems.add(changeUserItem);

			MyFragmentItem item3 = new MyFragmentItem();
			item3.strItem = getString(R.string.app_update);
			m_myItems.add(item3);

			MyFragmentItem item4 = new MyFragmentItem();
			item4.strItem = getString(R.string.my_setting);
			m_myItems.add(item4);

			MyFragmentItem item5 = new MyFragmentItem();
			item5.strItem = getString(R.string.about);
			m_myItems.add(item5);
		}
	}

	/**
	 * Dispatches on the adapter position; any position outside 0 to 5 falls to the default case
	 * and does nothing.
	 */
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		switch (position) {
		case view_base_info_position:
			onViewInfo();
			break;

		case modify_password_position:
			onModifyPwd();
			break;

		case change_user_position:
			onChangeUser();
			break;

		case app_update_position:
			onAppUpdate();
			break;

		case setting_position:
			onSetting();
			break;

		case about_position:
			onAbout();
			break;

		default:
			break;
		}
	}

	/**
	 * Shared by both buttons of the update dialog; only the positive button acts, starting the
	 * download through onOK.
	 */
	DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				onOK();
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				break;
			default:
				break;
			}
		}
	};

	private void onViewInfo() {
		Intent intent = new Intent(getActivity(), ViewCoachInfoActivity.class);
		getActivity().startActivity(intent);
	}

	private void onModifyPwd() {
		Intent intent = new Intent(getActivity(), PwdModifyActivity.class);
		getActivity().startActivity(intent);
	}

	private void onAppUpdate() {
		// NO_NEW_VERSION shows "no update needed" and OPTIONAL_UPDATE offers the download; any
		// other value shows nothing.
		if (VersionConstant.NO_NEW_VERSION == VersionConstant.APP_UPDATE) {
			showNoNeedUpdateDialog();
		} else if (VersionConstant.OPTIONAL_UPDATE == VersionConstant.APP_UPDATE) {
			showEnableUpdateDialog(getActivity().getString(
					R.string.is_down_new_version));
		}
	}
	
	@SuppressLint("NewApi")
	private void showNoNeedUpdateDialog() {
		// The themed two-argument Builder constructor is tried first; where the platform lacks it,
		// the NoSuchMethodError falls back to the default-themed constructor.
		AlertDialog.Builder builder = null;
		try {
			builder = new AlertDialog.Builder(getActivity(),
					R.style.alterdialog);
		} catch (NoSuchMethodError e) {
			builder = new AlertDialog.Builder(getActivity());
		}
		if (null != builder) {
			String orderInfo = getString(R.string.app_not_need_update);
			builder.setTitle(R.string.attation);
			builder.setMessage(orderInfo);
			// A null listener means OK only dismisses the notice.
			builder.setPositiveButton(R.string.dialog_ok, null);
			builder.show();
		}
	}

	@SuppressLint("NewApi")
	private void showEnableUpdateDialog(String msg) {
		AlertDialog.Builder builder = null;
		try {
			builder = new AlertDialog.Builder(getActivity(),
					R.style.alterdialog);
		} catch (NoSuchMethodError e) {
			builder = new AlertDialog.Builder(getActivity());
		}
		if (null != builder) {
			builder.setTitle(R.string.attation);
			builder.setMessage(msg);
			// OK and Cancel both go to onClick, which starts the download only for OK.
			builder.setPositiveButton(R.string.dialog_ok, onClick);
			builder.setNegativeButton(R.string.dialog_cancel, onClick);
			builder.show();
		}
	}

	/**
	 * Passes the app name, download URL and external storage root as extras to UpdateService,
	 * which is started from an Intent built on the application context.
	 */
	private void onOK() {
		File file = Environment.getExternalStorageDirectory();
		String path = file.getPath();
		Intent intent = new Intent(
				getActivity().getApplicationContext(),
				UpdateService.class);
		intent.putExtra("App_Name", VersionConstant.UPDATE_APP_NAME);
		intent.putExtra("Down_Url", VersionConstant.UPDATE_APP_APK_URL);
		intent.putExtra("save_Path", path);
		getActivity().startService(intent);
	}

	private void onSetting() {
		Intent intent = new Intent(getActivity(), SettingActivity.class);
		getActivity().startActivity(intent);
	}

	private void onAbout() {
		Intent intent = new Intent(getActivity(), AboutActivity.class);
		getActivity().startActivity(intent);
	}

	/**
	 * Finishing the host activity after launching login leaves the login screen in its place
	 * rather than on top of it.
	 */
	private void onChangeUser() {
		Intent intent = new Intent(getActivity(), LoginActivity.class);
		getActivity().startActivity(intent);
		getActivity().finish();
	}

	/**
	 * Caches the row's title view in the row tag, so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		TextView tvTitle;
	}

	class MyAdapter extends BaseAdapter {
		public int getCount() {
			return ((m_myItems == null) ? 0 : m_myItems.size());
		}

		public Object getItem(int position) {
			return ((m_myItems == null) ? null : m_myItems.get(position));
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses convertView when it is given; otherwise it inflates order_item and attaches a
		 * ViewHolder. It returns null only when m_myItems is null.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			if (m_myItems != null) {
				ViewHolder vh;
				if (convertView == null) {
					convertView = getActivity().getLayoutInflater().inflate(
							R.layout.order_item, null);
					vh = new ViewHolder();
					vh.tvTitle = (TextView) convertView
							.findViewById(R.id.order_item_textView);
					convertView.setTag(vh);
				} else {
					vh = (ViewHolder) convertView.getTag();
				}
				MyFragmentItem item = m_myItems.get(position);
				vh.tvTitle.setText(item.strItem);
				view = convertView;
			}
			return view;
		}
	}
}
