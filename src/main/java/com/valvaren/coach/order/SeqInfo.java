/*
 * Carries one student's ID, name, term and phone text for a sequence's detail list, filled field
 * by field through the setters by the reply parser. It is Serializable, so it can travel in an
 * Intent extra or a Bundle.
 */
package com.valvaren.coach.order;

import java.io.Serializable;

public class SeqInfo implements Serializable {
	
	private static final long serialVersionUID = -5838994374263514076L;
	
	private String stuID;
	private String stuName;
	private String stuTerm;
	private String stuPhone;
	
	public void setStuID(String stuID) {
		this.stuID = stuID;
	}
	public String getStuID() {
		return stuID;
	}
	public void setStuName(String stuName) {
		this.stuName = stuName;
	}
	public String getStuName() {
		return stuName;
	}
	public void setStuTerm(String stuTerm) {
		this.stuTerm = stuTerm;
	}
	public String getStuTerm() {
		return stuTerm;
	}
	public void setStuPhone(String stuPhone) {
		this.stuPhone = stuPhone;
	}
	public String getStuPhone() {
		return stuPhone;
	}
	
	
}
