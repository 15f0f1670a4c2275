/*
 * Stand-in for the channel-manage library's grid of the user's channels: the other channels' grid
 * (as tall as all its rows) under the user's grid's name. No dragging.
 */
package com.ralroLia.gridView.dgridView;

import android.content.Context;
import android.util.AttributeSet;

public class WalkCloudsDragGrid extends WalkCloudsOtherGridView {

	public WalkCloudsDragGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
