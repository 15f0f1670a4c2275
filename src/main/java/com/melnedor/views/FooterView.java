/*
 * A collapsible pull panel added at the bottom of MyListView: it inflates a layout with a status
 * label, a time label, an arrow image and a progress bar into a child whose height starts at 0.
 * MyListView changes that height as the finger drags and switches the state byte among DOWN, UP
 * and UPDATA. setState updates the label and shows the arrow or the spinner, picking the arrow
 * rotation from the previous state.
 */
package com.melnedor.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtelin.activity.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FooterView extends LinearLayout {

	private LinearLayout linearLayout;
	private ImageView imageView;
	private ProgressBar progressBar;

	private TextView stateText;
	private TextView timeText;

	public static final byte UP = 1;
	public static final byte DOWN = 0;
	public static final byte UPDATA = 2;
	/**
	 * Last state passed to setState; compared with the new state to decide whether the arrow
	 * rotates.
	 */
	private byte STATE = DOWN;

	private RotateAnimation animation1;
	private RotateAnimation animation2;

	public FooterView(Context context) {
		super(context);
		initView(context);
	}

	public void initView(Context context) {
		linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.header, null);
		// Height 0 keeps the panel hidden until setFooterViewHeight grows it.
		LinearLayout.LayoutParams layoutParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, 0);
		addView(linearLayout, layoutParams);
		stateText = (TextView) linearLayout.findViewById(R.id.textView1);
		timeText = (TextView) linearLayout.findViewById(R.id.textView2);
		imageView = (ImageView) linearLayout.findViewById(R.id.imageview);
		progressBar = (ProgressBar) linearLayout
				.findViewById(R.id.progressBar1);
		initAnimation();
	}

	public void initAnimation() {
		// 箭头向上的动画
		animation1 = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		// 箭头向下的动画
		animation2 = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);

		// Both rotations take 200 ms; fillAfter keeps the arrow at its end angle instead of
		// snapping back.
		animation1.setDuration(200);
		animation2.setDuration(200);

		animation1.setFillAfter(true);
		animation2.setFillAfter(true);
	}

	public void setFooterViewHeight(int height) {
		// Negative heights clamp to 0, so MyListView can pass an overshoot below 0 to collapse the
		// panel; e.g. -30 becomes 0.
		if (height < 0) {
			height = 0;
		}
		LayoutParams layoutParams = (LayoutParams) linearLayout
				.getLayoutParams();
		layoutParams.height = height;
		linearLayout.setLayoutParams(layoutParams);
	}

	public void setState(byte state) {
		switch (state) {
		case DOWN:
			stateText.setText("下拉刷新");
			imageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			// The arrow turns back only on an UP to DOWN change; setState runs on every drag step,
			// so staying in DOWN must not restart the animation.
			switch (STATE) {
			case UP:
				imageView.startAnimation(animation2);
				break;
			}
			break;
		case UP:
			stateText.setText("松开刷新");
			imageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			switch (STATE) {
			case DOWN:
				imageView.startAnimation(animation1);
				break;
			}
			break;
		case UPDATA:
			stateText.setText("正在刷新");
			// Clearing the animation drops the held rotation so the arrow reappears unrotated
			// after the refresh.
			imageView.clearAnimation();
			imageView.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			switch (STATE) {
			case DOWN:
				break;
			case UP:
				break;
			}
			break;
		}
		// Recorded after the switch so the switch compares against the previous state.
		STATE = state;
	}

	public void setTime() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		String time = sdf.format(date);
		timeText.setText("刷新时间:" + time);
	}
	
	public int getHeadHeight(){
		// Returns the laid-out height of the inner layout, which MyListView adds its drag delta
		// to.
		return linearLayout.getHeight();
	}

	public LinearLayout getLinearLayout() {
		return linearLayout;
	}

	public void setLinearLayout(LinearLayout linearLayout) {
		this.linearLayout = linearLayout;
	}

	public ImageView getImageView() {
		return imageView;
	}

	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}

	public byte getSTATE() {
		return STATE;
	}

	/**
	 * Changes the state without touching labels, arrow or animations.
	 */
	public void setSTATE(byte sTATE) {
		STATE = sTATE;
	}

}
