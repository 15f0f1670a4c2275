/*
 * Stand-in for the pull-to-refresh library's loading layout (what getLoadingLayoutProxy() gives):
 * the pull header, a state line and the "last updated" line, built in code.
 */
package com.ralroLia.pulltorefresh.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingLayout extends LinearLayout {

	private TextView mStateText;
	private TextView mLastUpdatedText;

	public LoadingLayout(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setPadding(0, 10, 0, 10);
		mStateText = new TextView(context);
		mLastUpdatedText = new TextView(context);
		mLastUpdatedText.setVisibility(View.GONE);
		addView(mStateText);
		addView(mLastUpdatedText);
		setVisibility(View.GONE);
	}

	public void setLastUpdatedLabel(CharSequence label) {
		mLastUpdatedText.setText(label);
		mLastUpdatedText.setVisibility(View.VISIBLE);
	}

	void setText(CharSequence text) {
		mStateText.setText(text);
	}
}
