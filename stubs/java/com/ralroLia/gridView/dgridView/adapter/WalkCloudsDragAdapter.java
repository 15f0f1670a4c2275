/*
 * Stand-in for the channel-manage library's adapter of the user's channels: the other channels'
 * adapter that also marks its list changed (isListChanged) when a channel is added or removed.
 */
package com.ralroLia.gridView.dgridView.adapter;

import android.content.Context;

import com.ralroLia.gridView.dgridView.model.WalkCloudsChannelItem;

import java.util.List;

public class WalkCloudsDragAdapter extends WalkCloudsOtherAdapter {

	private List<WalkCloudsChannelItem> channelList;
	private boolean isListChanged = false;

	public WalkCloudsDragAdapter(Context context, List<WalkCloudsChannelItem> channelList) {
		super(context, channelList);
		this.channelList = channelList;
	}

	public List<WalkCloudsChannelItem> getChannelList() {
		return channelList;
	}

	@Override
	public void addItem(WalkCloudsChannelItem item) {
		isListChanged = true;
		super.addItem(item);
	}

	@Override
	public void removeItem(int position) {
		isListChanged = true;
		super.removeItem(position);
	}

	public boolean isListChanged() {
		return isListChanged;
	}
}
