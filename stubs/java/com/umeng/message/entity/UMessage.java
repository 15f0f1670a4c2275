/* Stand-in for the Umeng push SDK's UMessage: the fields of a push message that the app reads. */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
	public String title;
	public String text;
	public String custom;
	public int builder_id;
	public Map<String, String> extra = new HashMap<String, String>();
}
