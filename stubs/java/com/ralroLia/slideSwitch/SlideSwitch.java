/*
 * Stand-in for the SlideSwitch library view: an on/off switch drawn as two rectangles (a track,
 * coloured when on, and a white knob on the right when on, on the left when off). setState sets
 * it without calling the listener; a tap toggles it and calls the SlideListener's open() or close().
 */
package com.ralroLia.slideSwitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SlideSwitch extends View {

	public interface SlideListener {
		public void open();

		public void close();
	}

	private boolean isOpen;
	private SlideListener listener;
	private Paint paint = new Paint();

	public SlideSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	public void setState(boolean isOpen) {
		this.isOpen = isOpen;
		invalidate();
	}

	public void setSlideListener(SlideListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean performClick() {
		isOpen = !isOpen;
		invalidate();
		if (listener != null) {
			if (isOpen) {
				listener.open();
			} else {
				listener.close();
			}
		}
		return super.performClick();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
				resolveSize((int) (28 * density), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		paint.setColor(isOpen ? 0xFF1078F7 : 0xFFCCCCCC);
		canvas.drawRect(0, 0, width, height, paint);
		paint.setColor(0xFFFFFFFF);
		int knobLeft = isOpen ? width / 2 : 0;
		canvas.drawRect(knobLeft + 2, 2, knobLeft + width / 2 - 2, height - 2, paint);
	}
}
