/*
 * Stores the user-channel adapter in a static field when constructed. saveChannel then copies that
 * adapter's channel names, in order, into POQDConstant.POQHorizontalScrollViewTitle. An instance
 * must exist before saveChannel is called.
 */
package com.melnedor.logical;

import android.content.Context;

import com.melnedor.constant.POQDConstant;
import com.ralroLia.gridView.dgridView.adapter.WalkCloudsDragAdapter;
import com.ralroLia.gridView.dgridView.adapter.WalkCloudsOtherAdapter;
import com.ralroLia.gridView.dgridView.model.WalkCloudsChannelItem;

import java.util.List;

/**
 * 频道管理：保存我的频道顺序
 */
public class POQDChannelActivityLogical {

	private static WalkCloudsDragAdapter userAdapter;

	public POQDChannelActivityLogical(Context context, WalkCloudsDragAdapter userAdapter,
			WalkCloudsOtherAdapter otherAdapter) {
		POQDChannelActivityLogical.userAdapter = userAdapter;
	}

	/**
	 * 把我的频道按当前顺序写入 POQHorizontalScrollViewTitle，主页据此重建频道栏
	 */
	public static void saveChannel() {
		List<WalkCloudsChannelItem> userChannelList = userAdapter.getChannelList();
		// A fresh array replaces the old one, so its length always matches the current list;
		// channels A and B give {A, B}.
		POQDConstant.POQHorizontalScrollViewTitle = new String[userChannelList.size()];
		for (int i = 0; i < userChannelList.size(); i++) {
			POQDConstant.POQHorizontalScrollViewTitle[i] = userChannelList.get(i).getName();
		}
	}
}
