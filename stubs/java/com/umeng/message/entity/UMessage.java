/* Stand-in for the Umeng push SDK's UMessage: the fields of a push message that the app and the tap read. */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
	public String title;
	public String text;
	public String custom;
	public int builder_id;
	/** What a tap opens: "go_custom", "go_activity" (the class in activity) or else the launcher. */
	public String after_open;
	public String activity;
	public Map<String, String> extra = new HashMap<String, String>();
}
