/*
 * Checks whether the installed app needs an update by fetching a version XML over HTTP POST and
 * comparing its version fields with the local versionCode. IsUpdate first reads the local
 * versionCode, then calls getServerVersion and parses the stream into a map with
 * ServerVersionXMLParse. Along the way it overwrites NetConstant.SERVER_PORT and stores the
 * package URL and app name, so getPKGUrl and getAppName return data only after a successful
 * IsUpdate call. Any failure to read local or server data yields PREPARE_UPDATE_ERROR.
 */
package com.valvaren.coach.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valvaren.coach.net.NetConstant;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class ServerVersion {
	private String m_pkgURL = null;
	private String m_appName = null;

	

	public String getPKGUrl() {
		return m_pkgURL;
	}

	public String getAppName() {
		return m_appName;
	}

	public int IsUpdate(Context context) {
		int localVersion;
		try {
			// 获得本地版本号
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					context.getPackageName(), 0);
			localVersion = packageInfo.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return VersionConstant.PREPARE_UPDATE_ERROR;
		}

		// 获得服务器中版本
		InputStream is = getServerVersion();
		if (is == null) {
			// 获取信息失败,继续以前的操作
			return VersionConstant.PREPARE_UPDATE_ERROR;
		} else {
			// 简单解析,提取信息

			ServerVersionXMLParse xml = new ServerVersionXMLParse();
			HashMap<String, String> hp = xml.parseXml(is);
			if (hp == null) {
				return VersionConstant.PREPARE_UPDATE_ERROR;
			}
			
			// 获得服务器端口
			String strPort  = hp.get(VersionConstant.VER_XML_NODE_PORT);
			if(strPort != null){
				// Applied before the version comparison, so the port changes even when no update
				// is needed; a non-numeric value throws NumberFormatException.
				NetConstant.SERVER_PORT = Integer.parseInt(strPort);
			}
			
			m_pkgURL = hp.get(VersionConstant.VER_XML_NODE_PKG_URL);
			m_appName = hp.get(VersionConstant.VER_XML_NODE_APK_NAME);
			
			// 获得服务器端版本
			int iServerVer = 0;
			// A missing version leaves 0, so no local version is ever older and the result is
			// NO_NEW_VERSION.
			String strServerVer = hp.get(VersionConstant.VER_XML_NODE_VERSION);
			if (strServerVer != null) {
				iServerVer = Integer.parseInt(strServerVer);
			}

			// 获得服务器端程序允许的最小版本
			int iminver = 0;
			String strMinver = hp
					.get(VersionConstant.VER_XML_NODE_MIN_VERSION);
			if (strMinver != null) {
				iminver = Integer.parseInt(strMinver);
			}

			// 可选升级
			if (localVersion < iServerVer && localVersion >= iminver) {
				return VersionConstant.OPTIONAL_UPDATE;
			}

			// 必须升级
			if (localVersion < iServerVer && localVersion < iminver) {
				return VersionConstant.NEED_UPDATE;
			} else {
				// 程序已是最新版本
				return VersionConstant.NO_NEW_VERSION;
			}

		}
	}

	/**
	 * Returns the response stream, or null on a malformed URL or an I/O error, which IsUpdate
	 * turns into PREPARE_UPDATE_ERROR.
	 */
	private InputStream getServerVersion() {
		InputStream input = null;
		try {
			URL connectURL = new URL(VersionConstant.SERVER_VERSION_URL);
			HttpURLConnection conn = (HttpURLConnection) connectURL
					.openConnection();
			conn.setRequestMethod("POST");
			// Limits each read to 2 seconds.
			conn.setReadTimeout(2000);
			input = conn.getInputStream();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return input;
	}
}
