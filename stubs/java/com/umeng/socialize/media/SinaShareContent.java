/* Stand-in for the Umeng social SDK's SinaShareContent: the Sina Weibo share content, from a text or an image. */
package com.umeng.socialize.media;

public class SinaShareContent extends BaseShareContent {

	public SinaShareContent(String shareContent) {
		setShareContent(shareContent);
	}

	public SinaShareContent(UMImage image) {
		setShareImage(image);
	}
}
