/*
 * Stand-in for the channel-bar HorizontalScrollView of the channel-manage library: setParam gives
 * it the row of channel items and the left and right shade images; after each layout and scroll
 * the left shade shows when it is scrolled away from the start and the right one when content
 * lies beyond the right edge. The activity, screen width, "more" layout and root layout are
 * accepted and not used.
 */
package com.ralroLia.horizontalScrollView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class WalkCloudsHorizontalScrollView extends HorizontalScrollView {

	private LinearLayout items;
	private ImageView shadeLeft;
	private ImageView shadeRight;

	public WalkCloudsHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setParam(Activity activity, int screenWidth, LinearLayout items, ImageView shadeLeft,
			ImageView shadeRight, LinearLayout more, RelativeLayout root) {
		this.items = items;
		this.shadeLeft = shadeLeft;
		this.shadeRight = shadeRight;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		showShades();
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		showShades();
	}

	private void showShades() {
		if (items == null) {
			return;
		}
		int scrollX = getScrollX();
		shadeLeft.setVisibility(scrollX > 0 ? View.VISIBLE : View.GONE);
		shadeRight.setVisibility(scrollX + getWidth() < items.getWidth() ? View.VISIBLE : View.GONE);
	}
}
