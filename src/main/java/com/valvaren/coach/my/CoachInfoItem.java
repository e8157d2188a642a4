/*
 * Serializable holder for one attribute name and its value, both strings; each field starts null
 * and is set and read only through its accessors.
 */
package com.valvaren.coach.my;

import java.io.Serializable;

public class CoachInfoItem implements Serializable {
	
	private static final long serialVersionUID = 9177424140167920716L;

	private String attrName;

	private String attrValue;

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public String getAttrName() {
		return attrName;
	}

	public void setAttrValue(String attrValue) {
		this.attrValue = attrValue;
	}

	public String getAttrValue() {
		return attrValue;
	}
	
}
