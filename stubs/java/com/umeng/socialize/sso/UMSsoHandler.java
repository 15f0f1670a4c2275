/* Stand-in for the Umeng social SDK's UMSsoHandler: a platform sign-in handler, known by its request code; no outside app is called. */
package com.umeng.socialize.sso;

import android.content.Intent;

public class UMSsoHandler {
	private int requestCode;

	protected UMSsoHandler(int requestCode) {
		this.requestCode = requestCode;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void addToSocialSDK() {
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
