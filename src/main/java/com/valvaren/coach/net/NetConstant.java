/*
 * Server endpoint and network limits. The IP can be set through the coach.server.ip system
 * property, and EIGHT_K sizes TCPClient's read buffer.
 */
package com.valvaren.coach.net;

public class NetConstant {
	public static       int SERVER_PORT = 57986;
	public static final String SERVER_IP 		= System.getProperty("coach.server.ip", "203.0.113.10");
	public static final int NET_CONN_MAX_TIME	= 30;
	public static final int NET_RECV_MAX_TIME   = 30;
	public static final int EIGHT_K = 8*1024;
}
