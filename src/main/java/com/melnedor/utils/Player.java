/*
 * Streams audio from a URL through one MediaPlayer and mirrors playback in a SeekBar. playUrl
 * resets the player and prepares it asynchronously. onPrepared starts playback and a one-second
 * Timer whose ticks go through a Handler bound to the looper of the thread that built this Player.
 * POQDConstant.MediaPlayer_play is updated on each state change.
 */
package com.melnedor.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;

import com.melnedor.constant.POQDConstant;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 直播间语音播放，播放时更新进度条
 */
public class Player implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener {

	private MediaPlayer mediaPlayer;
	private SeekBar skbProgress;
	private Timer mTimer;

	public Player(SeekBar skbProgress) {
		this.skbProgress = skbProgress;
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
	}

	// 每秒更新一次进度条
	private Handler handleProgress = new Handler() {
		public void handleMessage(Message msg) {
			if (mediaPlayer.isPlaying()) {
				int duration = mediaPlayer.getDuration();
				// Ticks are skipped while the duration is not positive, which also keeps the
				// division below from dividing by zero.
				if (duration > 0) {
					// Multiplying before dividing keeps integer precision: 30 s into 120 s with a
					// max of 100 gives 100 * 30000 / 120000 = 25.
					skbProgress.setProgress(skbProgress.getMax()
							* mediaPlayer.getCurrentPosition() / duration);
				}
			}
		}
	};

	public void playUrl(String url) {
		try {
			// reset returns the player to its idle state so a new source can be set whatever it
			// was doing.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepareAsync();
			// The flag turns true when playback is requested, before preparation has finished.
			POQDConstant.MediaPlayer_play = true;
		} catch (Exception e) {
			e.printStackTrace();
			POQDConstant.MediaPlayer_play = false;
		}
	}

	public void pause() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
		stopTimer();
		POQDConstant.MediaPlayer_play = false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
		POQDConstant.MediaPlayer_play = true;
		// Any earlier timer is cancelled first so that only one timer ticks.
		stopTimer();
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				handleProgress.sendEmptyMessage(0);
			}
		}, 0, 1000);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		stopTimer();
		POQDConstant.MediaPlayer_play = false;
	}

	private void stopTimer() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}
}
