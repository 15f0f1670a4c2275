/* Stand-in for the Umeng social SDK's SHARE_MEDIA: the platforms the app names, in the share board's default order. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA, WEIXIN, WEIXIN_CIRCLE, QQ, TENCENT, RENREN, DOUBAN
}
