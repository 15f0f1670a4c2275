/*
 * Stand-in for the pull-to-refresh library's PullToRefreshBase: a vertical LinearLayout around a
 * refreshable view. A downward drag that starts with the refreshable view at its top (or, in Mode
 * BOTH, an upward drag with it at its end) and goes past a threshold calls the OnRefreshListener;
 * the header LoadingLayout shows the state until onRefreshComplete().
 */
package com.ralroLia.pulltorefresh.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public static enum Mode {
		PULL_FROM_START, BOTH
	}

	public interface OnRefreshListener<V extends View> {
		public void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnLastItemVisibleListener {
		public void onLastItemVisible();
	}

	protected T mRefreshableView;
	private LoadingLayout mHeaderLayout;
	private Mode mMode = Mode.PULL_FROM_START;
	private OnRefreshListener<T> mOnRefreshListener;
	private boolean mRefreshing;
	private int mTouchSlop;
	private int mPullThreshold;
	private float mDownY;
	// 1 while pulling down from the start, -1 while pulling up from the end, 0 otherwise
	private int mPullDirection;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mPullThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
		mHeaderLayout = new LoadingLayout(context);
	}

	/** true when a downward drag should pull the header */
	protected abstract boolean isReadyForPullStart();

	/** true when an upward drag should pull from the end */
	protected abstract boolean isReadyForPullEnd();

	public T getRefreshableView() {
		return mRefreshableView;
	}

	public LoadingLayout getLoadingLayoutProxy() {
		return mHeaderLayout;
	}

	public Mode getMode() {
		return mMode;
	}

	public void setMode(Mode mode) {
		mMode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
	}

	public void onRefreshComplete() {
		mRefreshing = false;
		mHeaderLayout.setVisibility(View.GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mDownY = event.getY();
			mPullDirection = 0;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && mPullDirection == 0) {
			startPull(event.getY() - mDownY);
		}
		return mPullDirection != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float dy = event.getY() - mDownY;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// reached only when no child took the touch
			mDownY = event.getY();
			mPullDirection = 0;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mPullDirection == 0) {
				startPull(dy);
			} else if (mPullDirection > 0) {
				mHeaderLayout.setText(dy > mPullThreshold ? "松开刷新" : "下拉刷新");
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (mPullDirection != 0 && dy * mPullDirection > mPullThreshold) {
				mPullDirection = 0;
				mRefreshing = true;
				mHeaderLayout.setText("正在刷新…");
				if (mOnRefreshListener != null) {
					mOnRefreshListener.onRefresh(this);
				}
				return true;
			}
			// a short drag ends like a cancel
		case MotionEvent.ACTION_CANCEL:
			mPullDirection = 0;
			if (!mRefreshing) {
				mHeaderLayout.setVisibility(View.GONE);
			}
			return true;
		}
		return false;
	}

	private void startPull(float dy) {
		if (mRefreshing) {
			return;
		}
		if (dy > mTouchSlop && isReadyForPullStart()) {
			mPullDirection = 1;
			mHeaderLayout.setText("下拉刷新");
			mHeaderLayout.setVisibility(View.VISIBLE);
		} else if (-dy > mTouchSlop && mMode == Mode.BOTH && isReadyForPullEnd()) {
			mPullDirection = -1;
		}
	}
}
