/* Stand-in for the Umeng social SDK's UMWXHandler: WeChat (or, with setToCircle, Moments) handler; nothing is sent to WeChat. */
package com.umeng.socialize.weixin.controller;

import android.app.Activity;

import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

	public UMWXHandler(Activity activity, String appId) {
		super(5653);
	}

	public void setToCircle(boolean toCircle) {
	}
}
