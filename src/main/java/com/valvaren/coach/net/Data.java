/*
 * Holds the header fields and the body of one packet as DataPackage.ParseData splits them apart.
 */
package com.valvaren.coach.net;

public class Data{
		public int pkgSize;
		public int version;
		public int seqID;
		public int cmd;
		public byte[] sid;           //4字节
		public int dataBodySize;
		public byte[] dataBody;
}
