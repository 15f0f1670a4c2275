/*
 * Bitmap helpers that round the corners of a bitmap, keep welcome-image strings in the private
 * "welcome_img" preferences, and scale a downloaded welcome image to the screen width before
 * saving it through POQDLocalMemory. The preference setter uses the Context stored by the getter,
 * so getWelcomeImgSharedPreferences must run at least once before setWelcomeImgSharedPreferences.
 */
package com.ixtelin.activity.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.melnedor.utils.POQDLocalMemory;

/**
 * 图片处理：圆角、启动图的缩放与保存
 */
public class POQDImageUtil {

	private static final String WELCOME_IMG = "welcome_img";
	/**
	 * Holds the application context taken by the getter and is null until the getter runs.
	 */
	private static Context mContext;

	/**
	 * 圆角图片，pixels为圆角半径
	 */
	public static Bitmap toRoundCorner(Bitmap bitmap, int pixels) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		// Draws an opaque rounded mask over the full bitmap size.
		canvas.drawRoundRect(rectF, pixels, pixels, paint);
		// SRC_IN keeps the source bitmap only where the mask was drawn, so the corners outside the
		// rounded rect stay transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	public static Bitmap toRoundCorner(BitmapDrawable bitmapDrawable, int pixels) {
		return toRoundCorner(bitmapDrawable.getBitmap(), pixels);
	}

	/**
	 * 读取启动图的记录，没有时返回""
	 */
	public static String getWelcomeImgSharedPreferences(Context context,
			String key) {
		mContext = context.getApplicationContext();
		SharedPreferences sp = mContext.getSharedPreferences(WELCOME_IMG, Context.MODE_PRIVATE);
		return sp.getString(key, "");
	}

	/**
	 * 保存启动图的记录，使用读取时记下的Context
	 */
	public static void setWelcomeImgSharedPreferences(String key, String value) {
		SharedPreferences sp = mContext.getSharedPreferences(WELCOME_IMG, Context.MODE_PRIVATE);
		// commit writes synchronously on the calling thread.
		sp.edit().putString(key, value).commit();
	}

	/**
	 * 启动图按屏幕宽度缩放，存入qdqss/logo；没有数据时返回原图
	 */
	public static BitmapDrawable welcomePictureZoom(byte[] data,
			BitmapDrawable bitmapDrawable, Context context, String url,
			POQDLocalMemory localMemory) {
		// If data is null or the bytes do not decode, the given drawable is returned unchanged and
		// nothing is saved.
		if (data == null) {
			return bitmapDrawable;
		}
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		if (bitmap == null) {
			return bitmapDrawable;
		}
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		// The uniform scale fits the width. A 540 px wide image on a 1080 px screen gets a scale
		// of 2.0, so 540x300 becomes 1080x600 and the aspect ratio is kept.
		float scale = (float) screenWidth / bitmap.getWidth();
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		Bitmap zoomBitmap = Bitmap.createBitmap(bitmap, 0, 0,
				bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		BitmapDrawable drawable = new BitmapDrawable(context.getResources(),
				zoomBitmap);
		// The file name is the MD5 of the url, so the same url always maps to the same file in
		// qdqss/logo.
		localMemory.saveDrawable(context, drawable,
				POQDTextUtil.formatName(url), "qdqss/logo");
		return drawable;
	}
}
