/*
 * Keeps the channel tab bar in step with the pager by passing each selected page index to the
 * static POQDHorizontalScrollView.selectTab; scroll progress and state changes are ignored.
 */
package com.melnedor.listeners;

import android.support.v4.view.ViewPager;

import com.melnedor.views.POQDHorizontalScrollView;

/**
 * 首页频道滑动：选中对应的频道按钮
 */
public class POQDOnPageChangeListener implements ViewPager.OnPageChangeListener {
	private ViewPager viewPager;

	public POQDOnPageChangeListener(ViewPager viewPager) {
		this.viewPager = viewPager;
	}

	@Override
	public void onPageSelected(int position) {
		POQDHorizontalScrollView.selectTab(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
