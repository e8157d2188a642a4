/*
 * Holds constants for the update check: the version-file URL, the result codes returned by
 * ServerVersion.IsUpdate, and the XML node names used as keys into the parsed map.
 */
package com.valvaren.coach.version;

public class VersionConstant {
	
	/**
	 * Read once at class initialization; the system property coach.version.url overrides the
	 * default.
	 */
	public static final String SERVER_VERSION_URL = System.getProperty("coach.version.url", "http://www.update-server.example:8080/download/coachAppVersion.xml");
	/**
	 * Not final, unlike most fields here, so these values can be changed at run time.
	 */
	public static int APP_UPDATE = 1;
	public static String UPDATE_APP_NAME = null;
	
	// 记录升级的APK下载的URL
	public static String UPDATE_APP_APK_URL = null;
	
	// 升级必须值
	public static final int APK_UPDATE_NOT_MUST = 0; // 无需强制升级
	public static final int APK_UPDATE_MUST = 1;     // 强制升级
	
	// 版本号比较结果
	public static final int NO_NEW_VERSION = 1;// 程序已是最新版本
	/**
	 * Codes are not ordered by urgency: the mandatory update is 0 and the optional update is 2.
	 */
	public static final int NEED_UPDATE = 0;// 必须升级
	public static final int OPTIONAL_UPDATE = 2;// 可选升级
	public static final int PREPARE_UPDATE_ERROR = 3; // 升级前准备工作错误
	
	
	public static final String VER_XML_NODE = "ServerVer";
	public static final String VER_XML_NODE_VERSION = "version";
	public static final String VER_XML_NODE_MIN_VERSION = "minVer";
	public static final String VER_XML_CONDITION = "flag";
	
	
	/**
	 * Map keys read by IsUpdate for the package URL, server port and app name.
	 */
	public static final String VER_XML_NODE_PKG_URL = "url";
	public static final String VER_XML_NODE_PORT = "port";
	public static final String VER_XML_NODE_APK_NAME = "name";

}
