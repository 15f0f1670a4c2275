/*
 * Moves a channel between the user's drag grid and the other-channel grid when it is tapped. The
 * constructor registers this object as the item listener on both grids. onItemClick takes the
 * tapped item from one adapter and appends it to the other, and it tells the grids apart by
 * comparing the parent view by identity.
 */
package com.melnedor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.ralroLia.gridView.dgridView.WalkCloudsDragGrid;
import com.ralroLia.gridView.dgridView.WalkCloudsOtherGridView;
import com.ralroLia.gridView.dgridView.adapter.WalkCloudsDragAdapter;
import com.ralroLia.gridView.dgridView.adapter.WalkCloudsOtherAdapter;
import com.ralroLia.gridView.dgridView.model.WalkCloudsChannelItem;

/**
 * 频道 GridView 监听：点击我的频道移到其他频道末尾，点击其他频道移到我的频道末尾
 */
public class POQDGridViewSetOnItemClickListener implements AdapterView.OnItemClickListener {
	private WalkCloudsDragGrid userGridView;
	private WalkCloudsOtherGridView otherGridView;
	private WalkCloudsDragAdapter userAdapter;
	private WalkCloudsOtherAdapter otherAdapter;

	public POQDGridViewSetOnItemClickListener(Context context, WalkCloudsDragGrid userGridView,
			WalkCloudsOtherGridView otherGridView, WalkCloudsDragAdapter userAdapter,
			WalkCloudsOtherAdapter otherAdapter) {
		this.userGridView = userGridView;
		this.otherGridView = otherGridView;
		this.userAdapter = userAdapter;
		this.otherAdapter = otherAdapter;
		userGridView.setOnItemClickListener(this);
		otherGridView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (parent == userGridView) {
			// The item is read before removeItem, because removal shifts the items behind it to
			// lower positions.
			WalkCloudsChannelItem channel = userAdapter.getItem(position);
			userAdapter.removeItem(position);
			otherAdapter.addItem(channel);
		} else if (parent == otherGridView) {
			WalkCloudsChannelItem channel = otherAdapter.getItem(position);
			otherAdapter.removeItem(position);
			userAdapter.addItem(channel);
		}
	}
}
