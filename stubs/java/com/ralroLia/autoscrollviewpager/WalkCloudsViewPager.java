/*
 * Stand-in for the auto-scroll ViewPager library: a support-v4 ViewPager that, after
 * startAutoScroll(), moves to the next page every interval (back to the first after the last)
 * until stopAutoScroll(). Because support-v4 r7 has no page transformers, it declares its own
 * PageTransformer and applies it to the pages on every scroll step. The slide border mode is
 * kept but not acted on, and the drawing order is not reversed.
 */
package com.ralroLia.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WalkCloudsViewPager extends ViewPager {

	public interface PageTransformer {
		public void transformPage(View page, float position);
	}

	private long interval = 1500;
	private int slideBorderMode;
	private PageTransformer pageTransformer;
	private Handler handler = new Handler();
	private Runnable scrollRunnable = new Runnable() {
		@Override
		public void run() {
			int count = getAdapter() == null ? 0 : getAdapter().getCount();
			if (count > 0) {
				int next = getCurrentItem() + 1;
				setCurrentItem(next < count ? next : 0, true);
			}
			handler.postDelayed(this, interval);
		}
	};

	public WalkCloudsViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setSlideBorderMode(int slideBorderMode) {
		this.slideBorderMode = slideBorderMode;
	}

	public void startAutoScroll() {
		handler.removeCallbacks(scrollRunnable);
		handler.postDelayed(scrollRunnable, interval);
	}

	public void stopAutoScroll() {
		handler.removeCallbacks(scrollRunnable);
	}

	public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
		pageTransformer = transformer;
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
		if (pageTransformer != null) {
			int width = getWidth() - getPaddingLeft() - getPaddingRight();
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				pageTransformer.transformPage(child, (float) (child.getLeft() - getScrollX() - getPaddingLeft()) / width);
			}
		}
	}
}
