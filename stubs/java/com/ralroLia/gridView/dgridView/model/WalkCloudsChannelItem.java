/*
 * Stand-in for the channel-manage library's channel model: one channel, known by its name
 * (the app keeps the channel ids by name in POQDConstant.TitleMessageHashMap).
 */
package com.ralroLia.gridView.dgridView.model;

public class WalkCloudsChannelItem {

	private String name;

	public WalkCloudsChannelItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
