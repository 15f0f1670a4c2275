/*
 * Stand-in for the Umeng social SDK's UMSocialService. A share opens nothing outside: it
 * reports done on the first platform of the share board and keeps what was shared
 * (getLastShare). A sign-in or profile request answers with the platform's local account
 * (UMServiceFactory.setAccount), or with an error when there is none. Callbacks are posted
 * to the main thread. Nothing reaches the network.
 */
package com.umeng.socialize.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

public class UMSocialService {
	public static final int STATUS_OK = 200;
	public static final int STATUS_NO_ACCOUNT = 404;

	private SocializeConfig config = new SocializeConfig();
	private Handler handler = new Handler(Looper.getMainLooper());
	private String shareContent;
	private UMImage shareImage;
	private Map<Class<?>, UMediaObject> shareMedia = new LinkedHashMap<Class<?>, UMediaObject>();
	private SocializeEntity lastShare;

	UMSocialService() {
	}

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareContent(String content) {
		shareContent = content;
	}

	public void setShareImage(UMImage image) {
		shareImage = image;
	}

	/** Keeps the last media of each kind (image, Sina, WeChat, Moments content). */
	public void setShareMedia(UMediaObject media) {
		shareMedia.put(media.getClass(), media);
	}

	/** The last share, or null if nothing was shared through this service. */
	public SocializeEntity getLastShare() {
		return lastShare;
	}

	public void openShare(Activity activity, final SocializeListeners.SnsPostListener listener) {
		final SHARE_MEDIA platform = config.getPlatforms().isEmpty() ? null : config.getPlatforms().get(0);
		final SocializeEntity entity = new SocializeEntity(platform, shareContent, shareImage,
				new ArrayList<UMediaObject>(shareMedia.values()));
		lastShare = entity;
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onStart();
				listener.onComplete(platform, STATUS_OK, entity);
			}
		});
	}

	public void doOauthVerify(Context context, final SHARE_MEDIA platform, final SocializeListeners.UMAuthListener listener) {
		final Map<String, Object> account = UMServiceFactory.getAccount(platform);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onStart(platform);
				if (account == null) {
					listener.onError(new SocializeException("no " + platform + " account"), platform);
					return;
				}
				Bundle value = new Bundle();
				for (Map.Entry<String, Object> entry : account.entrySet()) {
					value.putString(entry.getKey(), String.valueOf(entry.getValue()));
				}
				if (value.getString("uid") == null && value.getString("openid") != null) {
					value.putString("uid", value.getString("openid"));
				}
				listener.onComplete(value, platform);
			}
		});
	}

	public void getPlatformInfo(Context context, SHARE_MEDIA platform, final SocializeListeners.UMDataListener listener) {
		final Map<String, Object> account = UMServiceFactory.getAccount(platform);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onStart();
				if (account == null) {
					listener.onComplete(STATUS_NO_ACCOUNT, null);
				} else {
					listener.onComplete(STATUS_OK, new HashMap<String, Object>(account));
				}
			}
		});
	}
}
