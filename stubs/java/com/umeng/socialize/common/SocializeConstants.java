/* Stand-in for the Umeng social SDK's SocializeConstants: the app key the app assigns. */
package com.umeng.socialize.common;

public class SocializeConstants {
	public static String APPKEY;
}
