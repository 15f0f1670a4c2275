/*
 * Stand-in for the Umeng push SDK's PushAgent: keeps the enabled flag and the handlers.
 * deliver() is the push server's part: it hands a message to the message handler while push
 * is enabled (a custom message, one with custom text and no after_open, to dealWithCustomMessage,
 * any other to getNotification, whose notification is posted). A posted notification's tap comes
 * back to a receiver registered here and is handled by the message's after_open: go_custom calls
 * the click handler's dealWithCustomAction, go_activity opens the named activity of the app, and
 * anything else the app's launcher screen. Nothing reaches the network.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

public class PushAgent {
	private static PushAgent instance;
	private Context context;
	private boolean enabled;
	private int notificationId;
	private UmengMessageHandler messageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
	private final Map<Integer, UMessage> posted = new HashMap<Integer, UMessage>();
	private final String clickAction;

	private PushAgent(Context context) {
		this.context = context.getApplicationContext();
		clickAction = this.context.getPackageName() + ".UMENG_NOTIFICATION_CLICK";
		this.context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				UMessage msg = posted.remove(intent.getIntExtra("id", 0));
				if (msg != null) {
					onClick(msg);
				}
			}
		}, new IntentFilter(clickAction));
	}

	/** One agent an application (under Robolectric each test has its own). */
	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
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
		if (msg.custom != null && msg.custom.length() > 0 && msg.after_open == null) {
			messageHandler.dealWithCustomMessage(context, msg);
			return;
		}
		Notification notification = messageHandler.getNotification(context, msg);
		if (notification != null) {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationId++;
			posted.put(notificationId, msg);
			Intent tap = new Intent(clickAction).setPackage(context.getPackageName()).putExtra("id", notificationId);
			notification.contentIntent = PendingIntent.getBroadcast(context, notificationId, tap, PendingIntent.FLAG_IMMUTABLE);
			manager.notify(notificationId, notification);
		}
	}

	/** A tap on a posted notification: what the message's after_open names. */
	private void onClick(UMessage msg) {
		if ("go_custom".equals(msg.after_open)) {
			notificationClickHandler.dealWithCustomAction(context, msg);
			return;
		}
		Intent open;
		if ("go_activity".equals(msg.after_open)) {
			open = new Intent().setClassName(context, msg.activity);
		} else {
			open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		}
		open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(open);
	}
}
