/*
 * Rounds dp times density to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, which becomes
 * 5.
 */
package com.melnedor.utils;

import android.content.Context;

/**
 * dip转px
 */
public class Dip2px {

	public static int dip2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
