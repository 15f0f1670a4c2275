/*
 * A ListView that turns vertical drags into pull-to-refresh gestures at both ends. Dragging down
 * while the first row is visible grows the HeaderView; dragging up while the last row is visible
 * grows the FooterView, each by the finger movement divided by RADIO. On release a panel in UP
 * state starts a refresh, shows its time and notifies the OnRersh listener; otherwise it
 * collapses. Callers end a refresh with endRefresh or endFooterRefresh.
 */
package com.melnedor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.melnedor.utils.Dip2px;
import com.melnedor.utils.OnRersh;

public class MyListView extends ListView {

	/**
	 * Drag damping: a 46 px finger move changes the panel by 46 / 2.3 = 20 px.
	 */
	private float RADIO = 2.3f;
	private float pointY;
	private HeaderView headerView;
	private FooterView footerView;
	private int height;
	
	private OnRersh onRersh;
	
	/**
	 * Static, so shared by every MyListView; records whether the last resize hit the header (true)
	 * or footer (false) and picks which panel ACTION_UP settles.
	 */
	private static boolean isUp = true;

	public MyListView(Context context) {
		super(context);
		initView(context);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public void initView(Context context) {
		footerView = new FooterView(context);
		addFooterView(footerView);

		headerView = new HeaderView(context);
		addHeaderView(headerView);

		// Threshold above which a panel enters UP, and the height it is held at during a refresh.
		height = Dip2px.dip2px(context, 60);
	}

	@Override
	public boolean onTouchEvent(final android.view.MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// Positive when the finger moves down (header growth); the next line is the opposite
			// sign for the footer.
			float Changeheight = ev.getY() - pointY;
			float ChangeYheight = pointY - ev.getY();
			// pointY is updated on each move so deltas are per event, not from the touch-down
			// point.
			pointY = ev.getY();
			if ((headerView.getSTATE() != HeaderView.UPDATA)
					&& (getFirstVisiblePosition() == 0)
					&& ((Changeheight / RADIO)
							+ headerView.getHeadHeight()) >= 0) {
				isUp = true;
				setHeadViewHeight(Changeheight / RADIO);
			} else if ((footerView.getSTATE() != FooterView.UPDATA)
					&& (getCount() - 1 == getLastVisiblePosition())
					&& (ChangeYheight / RADIO + footerView.getHeadHeight()) >= 0) {
				// Reached only when the header branch fails; getCount includes the header and
				// footer, so the footer is the last visible position when scrolled to the end.
				isUp = false;
				setFooterViewHeight(ChangeYheight / RADIO);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (isUp) {
				switch (headerView.getSTATE()) {
				case HeaderView.DOWN:
					// A panel still in DOWN is collapsed by subtracting its full height; the
					// panel's setter clamps the result.
					setHeadViewHeight(-headerView.getHeight());
					break;
				case HeaderView.UP:
					startRefresh();
					break;
				case HeaderView.UPDATA:
					break;
				}
			} else {
				switch (footerView.getSTATE()) {
				case FooterView.DOWN:
					setFooterViewHeight(-footerView.getHeight());
					break;
				case FooterView.UP:
					startFooterRefresh();
					break;
				case FooterView.UPDATA:
					break;
				}
			}
			break;
		case MotionEvent.ACTION_DOWN:
			pointY = ev.getY();
			break;
		}
		// The event still goes to ListView so normal scrolling continues.
		return super.onTouchEvent(ev);
	}

	public void setHeadViewHeight(float Changeheight) {
		headerView.setHeaderViewHeight((int) ((float) headerView.getHeadHeight() + Changeheight));
		// State follows the height only when not refreshing: above the threshold it becomes UP,
		// above 0 DOWN, and at 0 it is left unchanged.
		if (headerView.getSTATE() != HeaderView.UPDATA) {
			if (headerView.getLinearLayout().getHeight() > height) {
				headerView.setState(HeaderView.UP);
			} else if (headerView.getLinearLayout().getHeight() > 0) {
				headerView.setState(HeaderView.DOWN);
			}
		}
	}

	public void setFooterViewHeight(float Changeheight) {
		footerView.setFooterViewHeight((int) ((float) footerView
				.getHeadHeight() + Changeheight));
		if (footerView.getSTATE() != FooterView.UPDATA) {
			if (footerView.getLinearLayout().getHeight() > height) {
				footerView.setState(FooterView.UP);
			} else if (footerView.getLinearLayout().getHeight() > 0) {
				footerView.setState(FooterView.DOWN);
			}
		}
	}

	public void startRefresh() {
		headerView.setTime();
		// UPDATA is set before the resize so setHeadViewHeight leaves the state alone; the delta
		// height - current brings the header to the threshold, e.g. 180 + (150 - 180) = 150.
		headerView.setState(HeaderView.UPDATA);
		setHeadViewHeight(height - headerView.getHeadHeight());
		
		if (onRersh != null) {
			onRersh.OnHeaderRershListen(this, headerView);
		}
	}

	public void endRefresh() {
		headerView.setState(HeaderView.DOWN);
		// Subtracting the current height collapses the header to 0.
		setHeadViewHeight(-headerView.getHeadHeight());
	}
	
	public void startFooterRefresh(){
		footerView.setTime();
		footerView.setState(FooterView.UPDATA);
		setFooterViewHeight(height - footerView.getHeadHeight());
		if (onRersh != null) {
			onRersh.OnFooterRershListen(this, footerView);
		}
	}
	
	public void endFooterRefresh(){
		footerView.setState(FooterView.DOWN);
		setFooterViewHeight(-footerView.getHeadHeight());
	}

	public HeaderView getHeaderView() {
		return headerView;
	}

	/**
	 * Only swaps the reference; the header added in initView stays in the list.
	 */
	public void setHeaderView(HeaderView headerView) {
		this.headerView = headerView;
	}

	public OnRersh getOnRersh() {
		return onRersh;
	}

	public void setOnRersh(OnRersh onRersh) {
		this.onRersh = onRersh;
	}
}
