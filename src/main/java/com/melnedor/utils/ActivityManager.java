/*
 * Process-wide singleton that records activities. Screens register in onCreate, and exit finishes
 * each one in registration order and then empties the list.
 */
package com.melnedor.utils;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 记录打开的Activity，退出时全部关闭
 */
public class ActivityManager {

	private static ActivityManager instance;
	private List<Activity> activities = new LinkedList<Activity>();

	private ActivityManager() {
	}

	public static synchronized ActivityManager getInstance() {
		if (instance == null) {
			instance = new ActivityManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		// Duplicates are kept, and entries leave the list only through exit.
		activities.add(activity);
	}

	/**
	 * 关闭所有记录的Activity
	 */
	public void exit() {
		for (int i = 0; i < activities.size(); i++) {
			activities.get(i).finish();
		}
		activities.clear();
	}
}
