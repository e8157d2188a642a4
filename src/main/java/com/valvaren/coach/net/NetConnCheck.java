/*
 * Checks whether the device has an available active network. When it does not, it shows a short
 * no-network toast itself, so callers only need to test the result.
 */
package com.valvaren.coach.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.valvaren.coach.R;

public class NetConnCheck {
	private Context m_context = null;
	public NetConnCheck(Context context){
		m_context = context;
	}
	public boolean isConnectingToInternet() {
		boolean bRslt = false;
		ConnectivityManager connectivity = (ConnectivityManager) m_context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			if (info != null && info.isAvailable()) {
				bRslt = true;
			} else {
				bRslt = false;
			}
		} else {
			bRslt = false;
		}

		// A Toast needs a thread with a Looper, so call this from the UI thread whenever it may
		// fail.
		if (bRslt == false) {
			Toast.makeText(m_context,
					m_context.getString(R.string.net_type_no_network),
					Toast.LENGTH_SHORT).show();
		}
		return bRslt;
	}
}
