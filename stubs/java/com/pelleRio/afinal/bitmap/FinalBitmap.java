/* Stand-in for the afinal library's FinalBitmap: one instance that shows pictures from URLs in views,
 * handing the work to universal-image-loader (its downloader uses HttpURLConnection, so the JVM's proxy
 * settings apply). display shows the loading image, then the picture: an ImageView's image, any other
 * view's background; pictures are cached in memory and on disk. The thread count and disk cache
 * settings configure the ImageLoader when this class is the first to initialise it. */
package com.pelleRio.afinal.bitmap;

import java.io.File;
import java.io.IOException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;

public class FinalBitmap {

	private static FinalBitmap finalBitmap;

	private Context context;
	private int loadingImage;
	private int threadSize;
	private String diskCachePath;
	private int diskCacheSize;

	private FinalBitmap(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized FinalBitmap create(Context context) {
		if (finalBitmap == null) {
			finalBitmap = new FinalBitmap(context);
		}
		return finalBitmap;
	}

	public void configLoadingImage(int resId) {
		loadingImage = resId;
	}

	public void configBitmapLoadThreadSize(int size) {
		threadSize = size;
	}

	public void configDiskCachePath(String path) {
		diskCachePath = path;
	}

	public void configDiskCacheSize(int size) {
		diskCacheSize = size;
	}

	public void display(View view, String url) {
		ImageLoader imageLoader = getImageLoader();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(loadingImage).cacheInMemory(true)
				.cacheOnDisk(true).build();
		if (view instanceof ImageView) {
			imageLoader.displayImage(url, (ImageView) view, options);
		} else {
			imageLoader.displayImage(url, new ViewAware(view) {
				@Override
				protected void setImageDrawableInto(Drawable drawable, View view) {
					view.setBackgroundDrawable(drawable);
				}

				@Override
				protected void setImageBitmapInto(Bitmap bitmap, View view) {
					view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
				}
			}, options);
		}
	}

	private ImageLoader getImageLoader() {
		ImageLoader imageLoader = ImageLoader.getInstance();
		if (!imageLoader.isInited()) {
			ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
			if (threadSize > 0) {
				builder.threadPoolSize(threadSize);
			}
			if (diskCachePath != null) {
				try {
					builder.diskCache(new LruDiskCache(new File(diskCachePath),
							new Md5FileNameGenerator(), diskCacheSize));
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (diskCacheSize > 0) {
				builder.diskCacheSize(diskCacheSize);
			}
			imageLoader.init(builder.build());
		}
		return imageLoader;
	}
}
