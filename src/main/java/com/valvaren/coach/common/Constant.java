/*
 * Gathers fixed app values and a few non-final statics that act as shared global state. The three
 * folder paths at the end stay null until the FileUtil create methods fill them in order.
 */
package com.valvaren.coach.common;

public class Constant 
{
	public static final boolean DEBUG                          = false;
	public static final int SECOND_2000_1_1                    = 946656000;
	public static final String JY_FOLDER_NAME                  = "yjzy";
	public static final String COACH_FOLDER_NAME               = "coach";
	public static final String DOWNLOAD_FOLDER_NAME            = "download";
	public static final String DOWNLOAD_PATH                   = "/yjzy/coach/download";
	public static final int REQUEST_CODE_BEGIN                 = 12000; 
	/**
	 * Evaluates to 12001, one above the base, so request codes count up from REQUEST_CODE_BEGIN.
	 */
	public static final int LOGIN_REQUEST_CODE                 = REQUEST_CODE_BEGIN + 1; 
	
	public static final String INTENT_PARAM_KEY_ACCOUNT        = "login_account";
	public static final String INTENT_PARAM_KEY_PASSWORD       = "login_password"; 
	
	public static final String CODING_TYPE                     = "UTF-8"; 
	public static final int MANUAL_LOGIN                       = 0;
	public static final int AUTO_LOGIN                         = 1;
	
	public static final int EACH_RECORD_NUM                    = 20;
	
	/**
	 * These are not final, so any class can change these settings at runtime.
	 */
	public static boolean SAVE_PWD                             = true;
	public static int LOGIN_TYPE                               = MANUAL_LOGIN;
	/**
	 * Each path stays null until its FileUtil create method runs, and each is a full absolute path
	 * on external storage.
	 */
	public static String JY_FOLDER                             = null;	
	public static String COACH_FOLDER                          = null;
	public static String COACH_DOWNLOAD_FOLDER                 = null;
}
