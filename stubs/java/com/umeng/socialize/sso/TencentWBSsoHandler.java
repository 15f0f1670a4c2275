/* Stand-in for the Umeng social SDK's TencentWBSsoHandler: Tencent Weibo sign-in handler. */
package com.umeng.socialize.sso;

public class TencentWBSsoHandler extends UMSsoHandler {

	public TencentWBSsoHandler() {
		super(5651);
	}
}
