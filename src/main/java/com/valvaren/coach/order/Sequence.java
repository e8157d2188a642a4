/*
 * Holds one bookable sequence as the reply parser builds it: an ID, a date and start/end time
 * strings split from the server's timestamps, and the bookable and booked counts that the list
 * shows as booked/bookable. It is a plain Serializable bean with no checks, so a field stays null
 * or zero if it is never set.
 */
package com.valvaren.coach.order;

import java.io.Serializable;

public class Sequence implements Serializable{

	private static final long serialVersionUID = 299502024562037565L;
	
	private String seqID;				//序列ID
	private String date;				//序列日期
	private String begTime;				//序列开始时间
	private String endTime;				//序列结束时间
	private int EnableCnt;				//可预约人数
	private int orderCnt;				//已预约人数
	
	public void setSeqID(String seqID) {
		this.seqID = seqID;
	}
	public String getSeqID() {
		return seqID;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getDate() {
		return date;
	}
	public void setBegTime(String begTime) {
		this.begTime = begTime;
	}
	public String getBegTime() {
		return begTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEnableCnt(int enableCnt) {
		EnableCnt = enableCnt;
	}
	public int getEnableCnt() {
		return EnableCnt;
	}
	public void setOrderCnt(int orderCnt) {
		this.orderCnt = orderCnt;
	}
	public int getOrderCnt() {
		return orderCnt;
	}
	
}
