/*
 * Stand-in for the Umeng push SDK's PushAgent: keeps the enabled flag and the handlers.
 * deliver() is the push server's part: it hands a message to the message handler while push
 * is enabled (a custom message to dealWithCustomMessage, any other to getNotification, whose
 * notification is posted). Nothing reaches the network.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class PushAgent {
	private static PushAgent instance;
	private Context context;
	private boolean enabled;
	private int notificationId;
	private UmengMessageHandler messageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler notificationClickHandler;

	private PushAgent(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent(context);
		}
		return instance;
	}

	public void onAppStart() {
	}

	public void enable() {
		enabled = true;
	}

	public void disable() {
		enabled = false;
	}

	public void setMessageHandler(UmengMessageHandler handler) {
		messageHandler = handler;
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
		notificationClickHandler = handler;
	}

	/** A message from the push server; dropped while push is disabled. */
	public void deliver(UMessage msg) {
		if (!enabled) {
			return;
		}
		if (msg.custom != null && msg.custom.length() > 0) {
			messageHandler.dealWithCustomMessage(context, msg);
			return;
		}
		Notification notification = messageHandler.getNotification(context, msg);
		if (notification != null) {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationId++;
			manager.notify(notificationId, notification);
		}
	}
}
