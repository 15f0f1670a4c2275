/*
 * Stand-in for the Umeng push SDK's UmengMessageHandler: a custom message does nothing by
 * default; any other message becomes a plain notification of its title and text.
 */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

	public void dealWithCustomMessage(Context context, UMessage msg) {
	}

	public Notification getNotification(Context context, UMessage msg) {
		Notification.Builder builder = new Notification.Builder(context);
		builder.setContentTitle(msg.title);
		builder.setContentText(msg.text);
		builder.setTicker(msg.title);
		builder.setSmallIcon(getSmallIconId(context, msg));
		builder.setLargeIcon(getLargeIcon(context, msg));
		builder.setAutoCancel(true);
		return builder.build();
	}

	public Bitmap getLargeIcon(Context context, UMessage msg) {
		Bitmap icon = null;
		int id = context.getApplicationInfo().icon;
		if (id != 0) {
			icon = BitmapFactory.decodeResource(context.getResources(), id);
		}
		if (icon == null) {
			icon = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		}
		return icon;
	}

	public int getSmallIconId(Context context, UMessage msg) {
		int id = context.getApplicationInfo().icon;
		if (id == 0) {
			id = android.R.drawable.stat_notify_chat;
		}
		return id;
	}
}
