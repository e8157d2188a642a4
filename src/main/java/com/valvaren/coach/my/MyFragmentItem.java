/*
 * Row model for the menu list, holding only the label text.
 */
package com.valvaren.coach.my;

public class MyFragmentItem {
	public String strItem;
}
