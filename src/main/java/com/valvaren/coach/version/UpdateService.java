/*
 * Downloads a file from the URL in the start intent to the path FileUtil gives for the app name,
 * and shows progress in one ongoing notification built from a custom RemoteViews layout.
 * onStartCommand builds the shared views and builder. A worker thread then streams the download
 * and posts each percent change through m_handler, so every view and notification update runs on
 * the handler's thread. When the stream ends, the handler shows success or failure, makes the
 * notification dismissable and stops the service.
 */
package com.valvaren.coach.version;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.valvaren.coach.R;
import com.valvaren.coach.file.FileUtil;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本APK的服务：在通知栏显示下载进度，完成后显示成功或失败并停止
 */
public class UpdateService extends Service {
	/**
	 * Every notify uses this id, so progress and the final state replace one notification instead
	 * of stacking new ones.
	 */
	private static final int NOTIFICATION_ID = 1;

	private NotificationManager m_notificationManager = null;
	private Notification.Builder m_builder = null;
	private RemoteViews m_views = null;
	/**
	 * Bound to the looper of the thread that builds the service; runnables posted from the
	 * download thread run there.
	 */
	private Handler m_handler = new Handler();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// With no intent there is no URL or name to work with, so the service stops at once.
		if (intent == null) {
			stopSelf();
			return START_NOT_STICKY;
		}
		final String strAppName = intent.getStringExtra("App_Name");
		final String strDownUrl = intent.getStringExtra("Down_Url");

		// showProgress and onDownloadEnd read these fields, so they must be set before
		// showProgress(0) and before the worker thread starts.
		m_notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		m_views = new RemoteViews(getPackageName(), R.layout.notification_item);
		m_views.setImageViewResource(R.id.notificationImage, R.drawable.zhuomiantubiao72);
		m_views.setTextViewText(R.id.notificationTitle, getString(R.string.is_downing));
		m_builder = new Notification.Builder(this).setSmallIcon(R.drawable.zhuomiantubiao72)
				.setContent(m_views).setOngoing(true);
		showProgress(0);

		new Thread(new Runnable() {
			@Override
			public void run() {
				// The download runs off the handler's thread; only its boolean result is handed
				// back through the handler.
				final boolean bOK = download(strDownUrl, FileUtil.createDownLoadFile(strAppName));
				m_handler.post(new Runnable() {
					@Override
					public void run() {
						onDownloadEnd(bOK);
					}
				});
			}
		}).start();
		// If the process is killed mid-download, the system does not restart the service.
		return START_NOT_STICKY;
	}

	private boolean download(String strUrl, String strFile) {
		// A null URL or file path fails at once, without opening a connection.
		if (strUrl == null || strFile == null) {
			return false;
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(strUrl).openConnection();
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			// Any status other than 200 fails the download before the file is opened.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				conn.disconnect();
				return false;
			}
			// getContentLength gives -1 when the server sends no length; progress then stays at 0
			// and the size check at the end is skipped.
			long total = conn.getContentLength();
			long done = 0;
			int lastPercent = 0;
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(strFile);
			try {
				byte[] buf = new byte[4096];
				int len;
				while ((len = in.read(buf)) != -1) {
					out.write(buf, 0, len);
					done += len;
					// done*100 is computed as a long, so large files do not overflow. Example:
					// total 1,000,000 and done 250,000 gives 25.
					final int percent = total > 0 ? (int) (done * 100 / total) : 0;
					// Posting only when the whole percent changes limits updates to about one
					// hundred, not one per 4 KB chunk.
					if (percent != lastPercent) {
						lastPercent = percent;
						m_handler.post(new Runnable() {
							@Override
							public void run() {
								showProgress(percent);
							}
						});
					}
				}
			} finally {
				// These closes run even when a read or write throws; the exception then still
				// reaches the outer catch and gives false.
				out.close();
				in.close();
				conn.disconnect();
			}
			// Success needs every announced byte or an unknown length. A short stream fails; for
			// example, total 5000 with done 4096 returns false.
			return total < 0 || done == total;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Rebuilds and reposts the whole notification under the same id. It must only run on the
	 * handler's thread, after onStartCommand has set the fields.
	 */
	private void showProgress(int percent) {
		m_views.setTextViewText(R.id.notificationPercent, percent + "%");
		m_views.setProgressBar(R.id.notificationProgress, 100, percent, false);
		m_notificationManager.notify(NOTIFICATION_ID, m_builder.build());
	}

	private void onDownloadEnd(boolean bOK) {
		if (bOK) {
			m_views.setTextViewText(R.id.notificationTitle, getString(R.string.down_sucess));
			m_views.setTextViewText(R.id.notificationPercent, "100%");
			m_views.setProgressBar(R.id.notificationProgress, 100, 100, false);
		} else {
			m_views.setTextViewText(R.id.notificationTitle, getString(R.string.down_fail));
		}
		// Clearing ongoing lets the user swipe away the final success or failure notice.
		m_builder.setOngoing(false);
		m_notificationManager.notify(NOTIFICATION_ID, m_builder.build());
		// The service stops only after the last notify, so the final notice stays in place once
		// the service ends.
		stopSelf();
	}
}
