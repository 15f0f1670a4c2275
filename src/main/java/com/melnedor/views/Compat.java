/*
 * Schedules a Runnable for the next animation frame on API 16 and later, otherwise after a 16 ms
 * delay (1000 / 60 in integer math).
 */
package com.melnedor.views;

import android.os.Build;
import android.view.View;

public class Compat {
	private static final int SIXTY_FPS_INTERVAL = 1000 / 60;

	public static void postOnAnimation(View view, Runnable runnable) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.postOnAnimation(runnable);
		} else {
			view.postDelayed(runnable, SIXTY_FPS_INTERVAL);
		}
	}
}
