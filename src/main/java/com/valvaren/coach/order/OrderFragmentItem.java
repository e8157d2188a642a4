/*
 * Holds the display text of one row in the order menu list.
 */
package com.valvaren.coach.order;

public class OrderFragmentItem {

	public String strItem;
	
	public OrderFragmentItem(){}
}
