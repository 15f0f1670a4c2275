/* Stand-in for the Umeng social SDK's WXCallbackActivity: the WeChat callback screen, a plain Activity (no WeChat app here). */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
