/*
 * Stand-in for the Umeng social SDK's UMServiceFactory: one UMSocialService per descriptor,
 * and the local accounts (profile maps) that sign-ins on each platform answer with.
 */
package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMServiceFactory {
	private static Map<String, UMSocialService> services = new HashMap<String, UMSocialService>();
	private static Map<SHARE_MEDIA, Map<String, Object>> accounts = new HashMap<SHARE_MEDIA, Map<String, Object>>();

	public static synchronized UMSocialService getUMSocialService(String descriptor) {
		UMSocialService service = services.get(descriptor);
		if (service == null) {
			service = new UMSocialService();
			services.put(descriptor, service);
		}
		return service;
	}

	/**
	 * Sets the account that signs in on a platform: its profile as the platform gives it
	 * (uid or openid, access_token, screen_name, profile_image_url, ...); null removes it.
	 */
	public static synchronized void setAccount(SHARE_MEDIA platform, Map<String, Object> profile) {
		if (profile == null) {
			accounts.remove(platform);
		} else {
			accounts.put(platform, profile);
		}
	}

	static synchronized Map<String, Object> getAccount(SHARE_MEDIA platform) {
		return accounts.get(platform);
	}
}
