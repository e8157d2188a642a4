/*
 * Command codes for the packet header's two-byte command field. Each array pairs an operation
 * index, from 1 for login to 5 for password change, with 0x10 for a request or 0x70 for its
 * result. Each int constant is 28<<10, which is 0x7000, plus the same index. So
 * CMD_LOGIN_RSLT_NUMBER is 0x7001, the result bytes read with the index as the low byte.
 */
package com.valvaren.coach.net;

public class Cmd{
	   public static final int CMD_LOGIN_RSLT_NUMBER = (28<<10) + 1;
	   public static final int CMD_MODIFY_PWD_RSLT_NUMBER = (28<<10) + 5;
	   public static final int CMD_VIEW_COACH_INFO_RSLT_NUMBER = (28<<10) + 4;

	   public static final int CMD_VIEW_MY_SEQ_INFO_RSLT_NUMBER = (28<<10) + 3;

	   public static final int CMD_VIEW_MY_SEQ_RSLT_NUMBER = (28<<10) + 2;

		public static final byte[] CMD_LOGIN = new byte[]{(byte)0x01, 0x10};
		public static final byte[] CMD_LOGIN_RSLT = new byte[]{(byte)0x01, 0x70};

		public static final byte[] CMD_VIEW_MY_SEQ = new byte[]{(byte)0x02, 0x10};
		public static final byte[] CMD_VIEW_MY_SEQ_RSLT = new byte[]{(byte)0x02, 0x70};

		public static final byte[] CMD_VIEW_MY_SEQ_INFO = new byte[]{(byte)0x03, 0x10};
		public static final byte[] CMD_VIEW_MY_SEQ_INFO_RSLT = new byte[]{(byte)0x03, 0x70};

		public static final byte[] CMD_VIEW_COACH_INFO = new byte[]{(byte)0x04, 0x10};
		public static final byte[] CMD_VIEW_COACH_INFO_RSLT = new byte[]{(byte)0x04, 0x70};

		public static final byte[] CMD_MODIFY_PWD = new byte[]{(byte)0x05, 0x10};
		public static final byte[] CMD_MODIFY_PWD_RSLT = new byte[]{(byte)0x05, 0x70};
}
