/*
 * Connects on a background thread started in onCreate, because connect blocks and retries. The
 * client id joins the package name with the device's ANDROID_ID. Incoming payloads are decoded as
 * UTF-8 and handed to MqttNotifier on the main thread through a Handler. The running flag, cleared
 * in onDestroy, ends the retry loop.
 */
package com.melnedor.mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.melnedor.Application.MyApplication;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * MQTT推送服务：连接config.json中server_config指定的服务器，
 * 订阅以包名为名的主题，收到的消息交给MqttNotifier显示
 */
public class MQTTService extends Service {

	private static final String LOGTAG = LogUtil.makeLogTag(MQTTService.class);
	// 连接失败后重试的间隔
	private static final long RETRY_INTERVAL = 10000;

	private MqttClient client;
	/**
	 * volatile because the connect thread reads it while onDestroy writes it on the main thread.
	 */
	private volatile boolean running;
	private Handler handler;

	@Override
	public IBinder onBind(Intent intent) {
		// The service is only started, never bound.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		handler = new Handler(Looper.getMainLooper());
		running = true;
		new Thread() {
			public void run() {
				connect();
			}
		}.start();
	}

	private void connect() {
		String topic = getPackageName();
		String clientId = topic + "_" + Settings.Secure.getString(
				getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			client = new MqttClient(MyApplication.SERVER_CONFIG, clientId,
					new MemoryPersistence());
		} catch (MqttException e) {
			// An invalid server URI ends the attempt for good, with no retry.
			Log.i(LOGTAG, "bad server_config: " + e);
			return;
		}
		client.setCallback(new MqttCallback() {
			@Override
			public void connectionLost(Throwable cause) {
				Log.i(LOGTAG, "connection lost: " + cause);
			}

			@Override
			public void messageArrived(String topic, MqttMessage message)
					throws Exception {
				final String payload = new String(message.getPayload(), "UTF-8");
				// messageArrived runs on the client's own thread, so the notification is posted to
				// the main looper.
				handler.post(new Runnable() {
					@Override
					public void run() {
						new MqttNotifier(MQTTService.this).notify(payload);
					}
				});
			}

			@Override
			public void deliveryComplete(IMqttDeliveryToken token) {
			}
		});
		MqttConnectOptions options = new MqttConnectOptions();
		// 保留会话，断线自动重连后订阅仍然有效
		options.setCleanSession(false);
		options.setAutomaticReconnect(true);
		// Retries every 10 s until the first connect and subscribe succeed; after that, automatic
		// reconnect keeps the session.
		while (running) {
			try {
				client.connect(options);
				// QoS 1 delivers at least once, so the same message can arrive twice.
				client.subscribe(topic, 1);
				Log.i(LOGTAG, "subscribed " + topic + " on "
						+ MyApplication.SERVER_CONFIG);
				return;
			} catch (MqttException e) {
				Log.i(LOGTAG, "connect failed: " + e);
				try {
					Thread.sleep(RETRY_INTERVAL);
				} catch (InterruptedException e1) {
					// An interrupt during the wait ends the loop.
					return;
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		running = false;
		// Only a connected client is disconnected; a retry loop that is still sleeping exits the
		// next time it checks running.
		if (client != null && client.isConnected()) {
			try {
				client.disconnect();
			} catch (MqttException e) {
				e.printStackTrace();
			}
		}
		super.onDestroy();
	}
}
