/*
 * Stand-in for the pull-to-refresh library's list (PullToRefreshListView): a PullToRefreshBase
 * around a ListView made in code. The pull header is the list's first header row (not clickable),
 * so item positions given to the OnItemClickListener start at 1 for the first adapter row.
 * Pull down at the top refreshes; in Mode BOTH pull up at the end refreshes too. When a scroll
 * (first visible position above 0) brings the last row into view, onLastItemVisible is called.
 */
package com.ralroLia.listView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ralroLia.pulltorefresh.lib.PullToRefreshBase;

public class WalkCloudsRefreshListView extends PullToRefreshBase<ListView> implements
		AbsListView.OnScrollListener {

	private OnLastItemVisibleListener mOnLastItemVisibleListener;
	private boolean mLastItemVisible;

	public WalkCloudsRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRefreshableView = new ListView(context);
		FrameLayout header = new FrameLayout(context);
		header.addView(getLoadingLayoutProxy(), FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		mRefreshableView.addHeaderView(header, null, false);
		mRefreshableView.setOnScrollListener(this);
		addView(mRefreshableView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	public void setAdapter(ListAdapter adapter) {
		mRefreshableView.setAdapter(adapter);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mRefreshableView.setOnItemClickListener(listener);
	}

	public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
		mOnLastItemVisibleListener = listener;
	}

	@Override
	protected boolean isReadyForPullStart() {
		if (mRefreshableView.getChildCount() == 0) {
			return true;
		}
		return mRefreshableView.getFirstVisiblePosition() == 0
				&& mRefreshableView.getChildAt(0).getTop() >= mRefreshableView.getPaddingTop();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		int childCount = mRefreshableView.getChildCount();
		if (childCount == 0) {
			return true;
		}
		return mRefreshableView.getLastVisiblePosition() == mRefreshableView.getCount() - 1
				&& mRefreshableView.getChildAt(childCount - 1).getBottom() <= mRefreshableView.getHeight()
						- mRefreshableView.getPaddingBottom();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		boolean lastItemVisible = firstVisibleItem > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
		if (lastItemVisible && !mLastItemVisible && mOnLastItemVisibleListener != null) {
			mOnLastItemVisibleListener.onLastItemVisible();
		}
		mLastItemVisible = lastItemVisible;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
