package com.ixtelin.activity;

import android.app.Activity;

import com.melnedor.constant.POQDConstant;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * The start command (see README): starts the stand-in server, runs the launcher under Robolectric
 * from the welcome screen into the tab host, opens the tabs from the intents the tab host keeps for
 * them, and prints what the screens show. Not part of the test run.
 */
public class Start extends AppTestCase {
	private static final String[] TABS = { "新闻", "直播", "订阅", "应用", "我的" };

	@Test
	public void run() throws Exception {
		POQDTabHostActivity host = startApp();
		System.out.println("== welcome screen: read the config, asked the server, opened the tab host");
		System.out.println("   channels from the server: " + Arrays.toString(POQDConstant.POQHorizontalScrollViewTitle));
		System.out.print("== tab host: ");
		for (String tab : TABS) {
			System.out.print(texts(Shadows.shadowOf(Shadows.shadowOf(host.getTabHost()).getSpecByTag(tab)).getIndicatorAsView()));
		}
		System.out.println();
		for (String tab : TABS) {
			Activity screen = openTab(host, tab);
			settle(1500);
			System.out.println("== tab " + tab + " (" + screen.getClass().getSimpleName() + ")");
			System.out.println("   " + texts(screen.getWindow().getDecorView()));
		}
	}
}
