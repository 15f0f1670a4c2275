/* Stand-in for the Umeng social SDK's WeiXinShareContent: the WeChat share content. */
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

public class WeiXinShareContent extends BaseShareContent {
}
