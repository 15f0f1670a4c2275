/* Stand-in for the Tencent MTA statistics SDK's StatService: the calls the app makes, recording and sending nothing. */
package com.tencent.stat;

import android.content.Context;

public class StatService {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
