/*
 * Stand-in for the auto-scroll ViewPager library's CustomDurationScroller: a Scroller whose
 * smooth scrolls take a fixed time, put into a ViewPager (its private mScroller field, by
 * reflection) with initViewPagerScroll.
 */
package com.ralroLia.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class CustomDurationScroller extends Scroller {

	private static final int SCROLL_DURATION = 800;

	public CustomDurationScroller(Context context) {
		super(context);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
	}

	public void initViewPagerScroll(ViewPager viewPager) {
		try {
			Field field = ViewPager.class.getDeclaredField("mScroller");
			field.setAccessible(true);
			field.set(viewPager, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
