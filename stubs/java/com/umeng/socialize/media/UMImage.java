/* Stand-in for the Umeng social SDK's UMImage: a share image by URL or drawable id, kept as given (nothing is fetched). */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage implements UMediaObject {
	private String url;
	private int resId;

	public UMImage(Context context, String url) {
		this.url = url;
	}

	public UMImage(Context context, int resId) {
		this.resId = resId;
	}

	public String getUrl() {
		return url;
	}

	public int getResId() {
		return resId;
	}
}
