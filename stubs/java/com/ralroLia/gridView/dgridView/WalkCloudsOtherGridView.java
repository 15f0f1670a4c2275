/*
 * Stand-in for the channel-manage library's grid of the other channels: a GridView (from XML)
 * that is as tall as all its rows, so that it can sit in a ScrollView.
 */
package com.ralroLia.gridView.dgridView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WalkCloudsOtherGridView extends GridView {

	public WalkCloudsOtherGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
