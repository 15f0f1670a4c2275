/*
 * Stand-in for the Umeng social SDK's SocializeConfig: the share board's platforms (removed,
 * reordered) and the sign-in handlers by request code.
 */
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.umeng.socialize.sso.UMSsoHandler;

public class SocializeConfig {
	private List<SHARE_MEDIA> platforms = new ArrayList<SHARE_MEDIA>();
	private Map<Integer, UMSsoHandler> ssoHandlers = new HashMap<Integer, UMSsoHandler>();

	public SocializeConfig() {
		SHARE_MEDIA[] all = SHARE_MEDIA.values();
		for (int i = 0; i < all.length; i++) {
			platforms.add(all[i]);
		}
	}

	public void setSsoHandler(UMSsoHandler handler) {
		ssoHandlers.put(handler.getRequestCode(), handler);
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return ssoHandlers.get(requestCode);
	}

	public void removePlatform(SHARE_MEDIA... medias) {
		for (int i = 0; i < medias.length; i++) {
			platforms.remove(medias[i]);
		}
	}

	public void setPlatformOrder(SHARE_MEDIA... medias) {
		for (int i = medias.length - 1; i >= 0; i--) {
			platforms.remove(medias[i]);
			platforms.add(0, medias[i]);
		}
	}

	/** The share board's platforms, in order. */
	public List<SHARE_MEDIA> getPlatforms() {
		return platforms;
	}

	public void cleanListeners() {
	}
}
