/*
 * Helpers for reading the screen width, turning the global channel-name data into grid items and
 * deleting a directory tree.
 */
package com.melnedor.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.melnedor.constant.POQDConstant;
import com.ralroLia.gridView.dgridView.model.WalkCloudsChannelItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 界面工具：屏幕宽度、频道数据、删除目录
 */
public class POQDBaseActivityTools {

	public POQDBaseActivityTools() {
	}

	/**
	 * 屏幕宽度（像素）
	 */
	public static int getWindowsWidth(Activity activity) {
		DisplayMetrics outMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	/**
	 * 我的频道：POQHorizontalScrollViewTitle 中的频道，按其顺序
	 */
	public static List<WalkCloudsChannelItem> getUserChannel() {
		ArrayList<WalkCloudsChannelItem> userChannelList = new ArrayList<WalkCloudsChannelItem>();
		// The order follows POQHorizontalScrollViewTitle, which saveChannel rewrites, so the grid
		// shows the last saved order.
		for (int i = 0; i < POQDConstant.POQHorizontalScrollViewTitle.length; i++) {
			userChannelList.add(new WalkCloudsChannelItem(POQDConstant.POQHorizontalScrollViewTitle[i]));
		}
		return userChannelList;
	}

	/**
	 * 其他频道：全部频道中不在我的频道里的，各一次
	 */
	public List<WalkCloudsChannelItem> getOtherChannel() {
		// Arrays.asList wraps the array without copying, which gives a contains check over the
		// user channels.
		List<String> userChannel = Arrays.asList(POQDConstant.POQHorizontalScrollViewTitle);
		ArrayList<String> otherNames = new ArrayList<String>();
		ArrayList<WalkCloudsChannelItem> otherChannelList = new ArrayList<WalkCloudsChannelItem>();
		for (int i = 0; i < POQDConstant.POQDAllChanelLists.size(); i++) {
			String name = POQDConstant.POQDAllChanelLists.get(i);
			// Skips user channels and repeated names: with all channels {A, B, C, B} and user
			// channels {A}, the result is B, C.
			if (!userChannel.contains(name) && !otherNames.contains(name)) {
				otherNames.add(name);
				otherChannelList.add(new WalkCloudsChannelItem(name));
			}
		}
		return otherChannelList;
	}

	/**
	 * 删除目录及其下所有文件
	 */
	public static void deleteDirectory(String path) {
		File file = new File(path);
		// listFiles returns null for a plain file or a missing path, which ends the recursion
		// there.
		File[] files = file.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				deleteDirectory(files[i].getPath());
			}
		}
		// Children are deleted first because a directory can only be removed once it is empty.
		file.delete();
	}
}
