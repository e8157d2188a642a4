/*
 * Builds the app's folder tree yjzy/coach/download on external storage and records each level's
 * path in Constant. The three folder methods must run in that order because each appends to the
 * path the previous one stored. If a step is skipped, the path begins with "null".
 */
package com.valvaren.coach.file;

import android.os.Environment;

import com.valvaren.coach.common.Constant;

import java.io.File;
import java.io.IOException;

public class FileUtil
{
	public static boolean createJYFolder()
	{
		File sdCardDir = Environment.getExternalStorageDirectory();
		Constant.JY_FOLDER = sdCardDir.getAbsolutePath() + "/" + Constant.JY_FOLDER_NAME;
		File jyPath = new File(Constant.JY_FOLDER);
		// Returns true if the folder already exists, otherwise the result of mkdirs.
		if(!jyPath.exists())
		{
			return jyPath.mkdirs();
		}
		
		return true;
	}
	
	public static boolean createCoachFolder()
	{
		Constant.COACH_FOLDER = Constant.JY_FOLDER + "/" + Constant.COACH_FOLDER_NAME;
		File coachPath = new File(Constant.COACH_FOLDER);
		if(!coachPath.exists())
		{
			return coachPath.mkdirs();
		}
		
		return true;
	}
	
	public static boolean createDownLoadFolder()
	{
		Constant.COACH_DOWNLOAD_FOLDER = Constant.COACH_FOLDER + "/" + Constant.DOWNLOAD_FOLDER_NAME;
		File downloadPath = new File(Constant.COACH_DOWNLOAD_FOLDER);
		if(!downloadPath.exists())
		{
			return downloadPath.mkdirs();
		}
		
		return true;
	}
	
	public static String createDownLoadFile(String app_name)
	{
		String strFile = Constant.COACH_DOWNLOAD_FOLDER + "/" + app_name + ".apk";
		File file = new File(strFile);
		// Any old file with this name is deleted first, so the caller gets a new empty file.
		// Returns its path, or null if it can't be created.
		if(file.exists())
		{
			file.delete();
		}
		
		if(!file.exists())
		{
			try
			{
				if(file.createNewFile())
				{
					return strFile;
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		return null;
	}
}
