/*
 * Stand-in for the channel-manage library's adapter of the other channels: one centred TextView
 * per channel name, made in code, with addItem and removeItem.
 */
package com.ralroLia.gridView.dgridView.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralroLia.gridView.dgridView.model.WalkCloudsChannelItem;

import java.util.List;

public class WalkCloudsOtherAdapter extends BaseAdapter {

	private Context context;
	private List<WalkCloudsChannelItem> channelList;

	public WalkCloudsOtherAdapter(Context context, List<WalkCloudsChannelItem> channelList) {
		this.context = context;
		this.channelList = channelList;
	}

	@Override
	public int getCount() {
		return channelList.size();
	}

	@Override
	public WalkCloudsChannelItem getItem(int position) {
		return channelList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = new TextView(context);
			textView.setGravity(Gravity.CENTER);
			textView.setPadding(5, 15, 5, 15);
		}
		textView.setText(channelList.get(position).getName());
		return textView;
	}

	public void addItem(WalkCloudsChannelItem item) {
		channelList.add(item);
		notifyDataSetChanged();
	}

	public void removeItem(int position) {
		channelList.remove(position);
		notifyDataSetChanged();
	}
}
