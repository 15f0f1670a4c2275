/* Stand-in for the Umeng social SDK's SocializeEntity: the record of one share (platform, text, image, media). */
package com.umeng.socialize.bean;

import java.util.List;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

public class SocializeEntity {
	private SHARE_MEDIA platform;
	private String shareContent;
	private UMImage shareImage;
	private List<UMediaObject> shareMedia;

	public SocializeEntity(SHARE_MEDIA platform, String shareContent, UMImage shareImage, List<UMediaObject> shareMedia) {
		this.platform = platform;
		this.shareContent = shareContent;
		this.shareImage = shareImage;
		this.shareMedia = shareMedia;
	}

	public SHARE_MEDIA getPlatform() {
		return platform;
	}

	public String getShareContent() {
		return shareContent;
	}

	public UMImage getShareImage() {
		return shareImage;
	}

	/** The media set on the service, the last one of each kind, in the order first set. */
	public List<UMediaObject> getShareMedia() {
		return shareMedia;
	}
}
