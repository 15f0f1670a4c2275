/*
 * Loads images for Android views and for callers through three levels: a shared in-memory map of
 * soft references, then files read by POQDLocalMemory and written by POQDAsyncImageSaver under
 * "qdqss/..." directories, then an HTTP download decoded with BitmapFactory. Most view loaders
 * check the map on the calling thread, pass disk and network work to one of three fixed thread
 * pools, and post the finished drawable back through a single Handler. Because of that Handler,
 * getInstance must first be called on the UI thread. A few methods (loadPre_weibodetail, one
 * loadHualangPerMidd overload and loadWeiboImage) run the same steps synchronously and return a
 * Bitmap. The decode helpers read bounds first, choose a sample size with calculateInSampleSize,
 * and then sample or scale the pixels.
 */
package com.ixtelin.activity.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.melnedor.utils.POQDLocalMemory;
import com.ixtelin.activity.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 异步图片加载类
 */
public class POQDAsyncImageLoader {
	
	/**
	 * Three-thread pool for most view loaders; when all three threads are busy, later requests
	 * queue behind slow downloads.
	 */
	private ExecutorService executorService = Executors.newFixedThreadPool(3);
	/**
	 * Two-thread pool used by loadNews, loadScollNews, loadWeiboSmallImage and loadDrawable, so
	 * their tasks do not queue behind the general pool.
	 */
	private ExecutorService scollNewsEcutorService = Executors.newFixedThreadPool(2);
	/**
	 * Eight-thread pool used only by loadLocalImage, which decodes files from local storage and
	 * does no network work.
	 */
	private ExecutorService localpicEcutorService = Executors.newFixedThreadPool(8);
	/**
	 * In-memory cache shared by every loader, keyed by an id, an image URL, a URL string or a file
	 * path depending on the method, all in one namespace. Values are soft references that the
	 * collector may clear under memory pressure, so every reader checks get() for null and treats
	 * a cleared entry as a miss. The map synchronizes each call, but containsKey followed by get
	 * is two separate calls.
	 */
	private Map<String, SoftReference<Drawable>> imageCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Drawable>>());
	/**
	 * Built with no Looper argument, so it posts to the thread that first constructs the
	 * singleton; view updates run on the UI thread only if getInstance is first called there.
	 */
	private Handler handler = new Handler();
	/**
	 * Disk lookup tried before any download; each method passes a file name and a directory such
	 * as "qdqss/pre" and gets null when nothing is stored.
	 */
	private POQDLocalMemory localMemory = new POQDLocalMemory();
	/**
	 * Lazily created singleton handed out by getInstance.
	 */
	private static POQDAsyncImageLoader asyncImageLoader = null;
    
	/**
	 * Synchronized so that two threads calling at once cannot both build an instance; every caller
	 * shares the same pools, map and handler.
	 */
	public static synchronized POQDAsyncImageLoader getInstance() {
		if (asyncImageLoader == null) {
			asyncImageLoader = new POQDAsyncImageLoader();
		}
		return asyncImageLoader;
	}
	
	/**
	 * Sets the view background to the image scaled so that its width equals imageWidth, keeping
	 * the aspect ratio. Lookup order is memory by id, then disk by id under "qdqss/portrait", then
	 * the URL. A disk hit is shown but not put into imageCache; only a download is. A null or
	 * empty url does nothing.
	 */
	public void loadMorePerImage(final Context context, final String id, final String url, final ImageView iv, final int imageWidth) {
		if (url != null && !"".equals(url)) {
			// A usable cache hit returns at once without touching any pool.
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setBackgroundDrawable(softReference.get());
					return;
				}
			}						
			executorService.submit(new Runnable() {
				// Kept as a field of the task so that the posted Runnable can read the value
				// assigned in run().
				BitmapDrawable bitmapDrawableResult = null;
				@Override
				public void run() {
					// Disk lookup runs on the pool thread, not the caller's.
					bitmapDrawableResult = localMemory.getDrawable(context, String.valueOf(id), "qdqss/portrait");
					if (bitmapDrawableResult == null) {
						try {
							// Reads the response through URL.openStream, which sets no timeout
							// here.
							BitmapDrawable bitmapDrawable = new BitmapDrawable(new URL(url).openStream());
							if(bitmapDrawable != null)
							{
								 Bitmap bitmap = bitmapDrawable.getBitmap(); 
								 Matrix matrix = new Matrix(); 
								 // Uniform factor taken from the target width: for imageWidth 480
								 // and a 240x160 download, w is 2.0 and the result is 480x320.
								 float w = (float) imageWidth/bitmap.getWidth();
								 matrix.postScale(w, w); 
								 Bitmap mBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
								 bitmapDrawableResult = new BitmapDrawable(context.getResources(),mBitmap);
								 // The memory entry and the disk copy are both written from the
								 // worker thread; the disk name is the id, matching the lookup
								 // above.
								 imageCache.put(id, new SoftReference<Drawable>(bitmapDrawableResult));
								 POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawableResult,String.valueOf(id), "qdqss/portrait");
							}							
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					// The view is touched only on the handler thread; a failed load changes
					// nothing, so the old background stays.
					handler.post(new Runnable() {
						public void run() {
							if(bitmapDrawableResult != null)
							iv.setBackgroundDrawable(bitmapDrawableResult);
						}
					});
				}
			});
		}
	}
	
	/**
	 * Puts a round-corner default icon on the view at once, then replaces it with the downloaded
	 * image passed through POQDImageUtil.toRoundCorner. It uses the same memory and disk keys as
	 * loadMorePerImage but does no scaling. An empty url leaves the default icon.
	 */
	public void loadPortrait(final Context context, final String id, final String url, final ImageView iv) {
		// Decoded on the calling thread on every call, including calls that end in a cache hit.
		BitmapDrawable bitmapDrawableDef = new BitmapDrawable(POQDImageUtil.toRoundCorner(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher),0));
		
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setBackgroundDrawable(softReference.get());
					return;
				}
			}
			// The default is shown only after a cache miss, so the view does not keep its previous
			// image while the task runs.
			iv.setBackgroundDrawable(bitmapDrawableDef);			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawableResult = null;
				@Override
				public void run() {
					bitmapDrawableResult = localMemory.getDrawable(context, String.valueOf(id), "qdqss/portrait");
					if (bitmapDrawableResult == null) {
						try {
							BitmapDrawable bitmapDrawable = new BitmapDrawable(new URL(url).openStream());
							if(bitmapDrawable != null)
							{
								 // Rounding happens on the worker thread before caching and
								 // saving, so both stored copies hold the rounded image.
								 bitmapDrawableResult = new BitmapDrawable(POQDImageUtil.toRoundCorner(bitmapDrawable,0));
								 imageCache.put(id, new SoftReference<Drawable>(bitmapDrawableResult));
								 POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawableResult,String.valueOf(id), "qdqss/portrait");
							}							
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					handler.post(new Runnable() {
						public void run() {
							// On failure the default icon set earlier stays in place.
							if(bitmapDrawableResult != null)
							iv.setBackgroundDrawable(bitmapDrawableResult);
						}
					});
				}
			});
		}
		else
		{
			iv.setBackgroundDrawable(bitmapDrawableDef);
		}		
	}
	

	/**
	 * Same steps, keys and directory as loadPortrait.
	 */
	public void CartportloadPortrait(final Context context, final String id, final String url, final ImageView iv) {
		BitmapDrawable bitmapDrawableDef = new BitmapDrawable(POQDImageUtil.toRoundCorner(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher),0));
		
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setBackgroundDrawable(softReference.get());
					return;
				}
			}
			iv.setBackgroundDrawable(bitmapDrawableDef);			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawableResult = null;
				@Override
				public void run() {
					bitmapDrawableResult = localMemory.getDrawable(context, String.valueOf(id), "qdqss/portrait");
					if (bitmapDrawableResult == null) {
						try {
							BitmapDrawable bitmapDrawable = new BitmapDrawable(new URL(url).openStream());
							if(bitmapDrawable != null)
							{
								 bitmapDrawableResult = new BitmapDrawable(POQDImageUtil.toRoundCorner(bitmapDrawable,0));
								 imageCache.put(id, new SoftReference<Drawable>(bitmapDrawableResult));
								 POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawableResult,String.valueOf(id), "qdqss/portrait");
							}							
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					handler.post(new Runnable() {
						public void run() {
							if(bitmapDrawableResult != null)
							iv.setBackgroundDrawable(bitmapDrawableResult);
						}
					});
				}
			});
		}
		else
		{
			iv.setBackgroundDrawable(bitmapDrawableDef);
		}		
	}
	/**
	 * 微博详情页面高分辨率大头像
	 * @param _context 
	 * @param id
	 * @param url
	 * @param iv
	 */
	public void CarportloadCircularFaceOriginal(final Context _context, final String id, final String url, final ImageView iv) {
		// 默认头像
		Bitmap cBMP = BitmapFactory.decodeResource(_context.getResources(), R.drawable.ic_launcher);
		// The placeholder is stretched to 1000x1000; a 72x72 icon gives a factor of 1000/72, about
		// 13.9, on each axis.
		int bmpWidth = cBMP.getWidth();
		int bmpHeight = cBMP.getHeight();
		// 缩放
		float scaleWidth = Float.valueOf(1000) / bmpWidth;
		float scaleHeight = Float.valueOf(1000) / bmpHeight;
		// 产生reSize后的Bitmap对象
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// With filter false, the placeholder is scaled without bitmap filtering.
		Bitmap resizeBitmap = Bitmap.createBitmap(cBMP, 0, 0, bmpWidth, bmpHeight, matrix, false);
		BitmapDrawable bitmapDrawableDef = new BitmapDrawable(POQDImageUtil.toRoundCorner(resizeBitmap,0));
		if (url != null && !"".equals(url)) {
			
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setBackgroundDrawable(softReference.get());
					return;
				}
			}
			iv.setBackgroundDrawable(bitmapDrawableDef);			
			// Memory is keyed by id, while the disk is keyed by POQDTextUtil.formatNameNew(url)
			// under "qdqss/portrait_midd", so different ids with the same URL share one disk file.
			executorService.execute(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(_context, POQDTextUtil.formatNameNew(url), "qdqss/portrait_midd");
					if (bitmapDrawable == null) {
						try {
							// A non-200 reply yields null data, so the decode throws on
							// data.length; that exception, like any other here, lands in the catch
							// and the icon is used instead.
							byte[] data = getImage(url);
							// Sampled decode aiming at about 100x100 rather than full size.
							Bitmap bmp = SelectUniformScaleDecode(data,100,100);
							bitmapDrawable = new BitmapDrawable(POQDImageUtil.toRoundCorner(bmp,0));
							imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
							POQDAsyncImageSaver.getInstance().saveImage(_context, bitmapDrawable, POQDTextUtil.formatNameNew(url), "qdqss/portrait_midd");
						} catch (Exception e) {
							// Fallback icon, rounded the same way, so the posted Runnable has a
							// drawable to set after any exception.
							bitmapDrawable = new BitmapDrawable(POQDImageUtil.toRoundCorner(BitmapFactory.decodeResource(_context.getResources(), R.drawable.ic_launcher),0));
						}
					}
					handler.post(new Runnable() {
						public void run() {
							iv.setBackgroundDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		else
		{
			iv.setBackgroundDrawable(bitmapDrawableDef);
		}		
	}
	
	
	
	/**
	 * Same flow as CarportloadCircularFaceOriginal, except that the placeholder is resized to
	 * 100x100.
	 */
	public void loadCircularFaceOriginal(final Context _context, final String id, final String url, final ImageView iv) {
		// 默认头像
		Bitmap cBMP = BitmapFactory.decodeResource(_context.getResources(), R.drawable.ic_launcher);
		int bmpWidth = cBMP.getWidth();
		int bmpHeight = cBMP.getHeight();
		// 缩放
		float scaleWidth = Float.valueOf(100) / bmpWidth;
		float scaleHeight = Float.valueOf(100) / bmpHeight;
		// 产生reSize后的Bitmap对象
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap resizeBitmap = Bitmap.createBitmap(cBMP, 0, 0, bmpWidth, bmpHeight, matrix, false);
		BitmapDrawable bitmapDrawableDef = new BitmapDrawable(POQDImageUtil.toRoundCorner(resizeBitmap,0));
		if (url != null && !"".equals(url)) {
			
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setBackgroundDrawable(softReference.get());
					return;
				}
			}
			iv.setBackgroundDrawable(bitmapDrawableDef);			
			executorService.execute(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(_context, POQDTextUtil.formatNameNew(url), "qdqss/portrait_midd");
					if (bitmapDrawable == null) {
						try {
							byte[] data = getImage(url);
							Bitmap bmp = SelectUniformScaleDecode(data,100,100);
							bitmapDrawable = new BitmapDrawable(POQDImageUtil.toRoundCorner(bmp,0));
							imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
							POQDAsyncImageSaver.getInstance().saveImage(_context, bitmapDrawable, POQDTextUtil.formatNameNew(url), "qdqss/portrait_midd");
						} catch (Exception e) {
							bitmapDrawable = new BitmapDrawable(POQDImageUtil.toRoundCorner(BitmapFactory.decodeResource(_context.getResources(), R.drawable.ic_launcher),0));
						}
					}
					handler.post(new Runnable() {
						public void run() {
							iv.setBackgroundDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		else
		{
			iv.setBackgroundDrawable(bitmapDrawableDef);
		}		
	}
	
	
	/**
	 * 微博详情页面高分辨率大头像
	 * @param _context 
	 * @param id
	 * @param url
	 * @param flag
	 */
	public Bitmap loadPre_weibodetail(final Context _context, final String id, final String url,int flag) {
		// Synchronous: disk and network work run on the calling thread, so it must not be the UI
		// thread. Returns the cached, stored or downloaded Bitmap, or null when url is empty or
		// every step fails.
		Bitmap bmp = null;
		if (url != null && !"".equals(url))
		{
			if (imageCache.containsKey(id))
			{								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null)
				{
					// The cast assumes that any entry under this id was stored as a
					// BitmapDrawable.
					BitmapDrawable btd = (BitmapDrawable) softReference.get();
					if(btd != null)
					return btd.getBitmap();		
				}				
			}
			BitmapDrawable bitmapDrawable = null;
			// flag picks the disk slot: 0 means "qdqss/pre" named by formatName(url), and any
			// other value means "qdqss/portrait_midd" named by the id. The save below makes the
			// same choice, so later lookups find the file.
			if(flag == 0)
			{
				bitmapDrawable = localMemory.getDrawable(_context, POQDTextUtil.formatName(url), "qdqss/pre");
			}
			else
			{
				bitmapDrawable = localMemory.getDrawable(_context, String.valueOf(id), "qdqss/portrait_midd");
			}
			if (bitmapDrawable == null) 
			{
				bmp = null;
				try {
					byte[] data = getImage(url);
					// Sampled decode to roughly 250x250; calculateInSampleSize shows how the
					// sample size is chosen.
					bmp = decode(data,250,250,false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (bmp != null) {
					try {
						bitmapDrawable = new BitmapDrawable(bmp);
						imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
						if(flag == 0)
						{
							POQDAsyncImageSaver.getInstance().saveImage(_context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/pre");
						}
						else
						{
							POQDAsyncImageSaver.getInstance().saveImage(_context, bitmapDrawable, String.valueOf(id), "qdqss/portrait_midd");
						}		
					} catch (Exception e) {
						e.printStackTrace();
					}					
				}
			}		
			// A disk hit is returned but not added to imageCache.
			if(bitmapDrawable != null)
			{
				bmp = bitmapDrawable.getBitmap();			
			}
			return bmp;					
				
		}
		else
		{
			return null;
		}
				
	}
	
	public void loadPre(final Context context, final String id, final String url, final ImageView iv) {
		// The launcher icon is set first on every call, before any lookup; an empty url then hides
		// the view.
		iv.setImageResource(R.drawable.ic_launcher);
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				// A memory hit is shown but does not return, so the task below still runs and sets
				// the view again from disk or the network.
				if (softReference != null && softReference.get() != null) {
					iv.setVisibility(View.VISIBLE);
					iv.setImageDrawable(softReference.get());
				}
			}			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					// The disk name comes from formatNameNew(url), unlike the formatName(url) used
					// by loadPreforGallery in the same "qdqss/pre" directory.
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatNameNew(url), "qdqss/pre");
					if (bitmapDrawable == null) {
						Bitmap bmp = null;
						try {
							byte[] data = getImage(url);
							bmp = decode(data,250,250,false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bmp != null) {
							try {
								bitmapDrawable = new BitmapDrawable(bmp);
								imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatNameNew(url), "qdqss/pre");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					handler.post(new Runnable() {
						public void run() {
							iv.setVisibility(View.VISIBLE);
							// If neither disk nor network produced an image, bitmapDrawable is
							// null here and the view's image is cleared.
							iv.setImageDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		else
		{
			iv.setVisibility(View.GONE);
		}		
	}
	
	/**
	 * 花螺页面图片加载
	 * @param context
	 * @param id
	 * @param url
	 * @param iv
	 */
	public void loadHualangCover(final Context context, final String id, final String url, final ImageView iv) {
		
		// Like loadPre, but with no placeholder; it decodes to about 100x100 and stores under
		// "qdqss/hualang_pre" by formatName(url).
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setVisibility(View.VISIBLE);
					iv.setImageDrawable(softReference.get());
				}
			}			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/hualang_pre");
					if (bitmapDrawable == null) {
						Bitmap bmp = null;
						try {
							byte[] data = getImage(url);
							bmp = decode(data,100,100,false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bmp != null) {
							try {
								bitmapDrawable = new BitmapDrawable(bmp);
								imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/hualang_pre");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					handler.post(new Runnable() {
						public void run() {
							iv.setVisibility(View.VISIBLE);
							iv.setImageDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		else
		{
			iv.setVisibility(View.GONE);
		}		
	}
	
	/**
	 * 花螺详情页面个人图片下载
	 * @param context
	 * @param id
	 * @param url
	 * @param iv
	 */
	public void loadHualangPer(final Context context, final long pid, final String id, final String url, final ImageView iv) {
		
		// Same as loadHualangCover, but each pid gets its own subdirectory, "qdqss/hualang_pre/" +
		// pid, for both lookup and save.
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setVisibility(View.VISIBLE);
					iv.setImageDrawable(softReference.get());
				}
			}			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
					if (bitmapDrawable == null) {
						Bitmap bmp = null;
						try {
							byte[] data = getImage(url);
							bmp = decode(data,100,100,false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bmp != null) {
							try {
								bitmapDrawable = new BitmapDrawable(bmp);
								imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					handler.post(new Runnable() {
						public void run() {
							iv.setVisibility(View.VISIBLE);
							iv.setImageDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		else
		{
			iv.setVisibility(View.GONE);
		}		
	}
	
	
	/**
	 * 花螺大图详情页面个人图片下载
	 * @param context
	 * @param id
	 * @param url
	 * @param iv
	 */
	public void loadHualangPerMidd(final Context context, final long pid, final String id, final String url, final ImageView iv,final ProgressBar pbar) {
		
		// This overload never reads or writes imageCache, so every call goes to disk or the
		// network. It shares its disk file with the Bitmap-returning overload, which decodes at
		// 250x250, so whichever one saves first sets the size that both read back.
		if (url != null && !"".equals(url)) {		
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
					if (bitmapDrawable == null) {
						Bitmap bmp = null;
						try {
							byte[] data = getImage(url);
							bmp = decode(data,100,100,false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bmp != null) {
							try {
								bitmapDrawable = new BitmapDrawable(bmp);
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					handler.post(new Runnable() {
						public void run() {
							// The progress bar is hidden after the load ends, whatever the
							// outcome.
							pbar.setVisibility(View.GONE);
							iv.setVisibility(View.VISIBLE);
							iv.setImageDrawable(bitmapDrawable);
						}
					});
				}
			});
		}	
	}
	
	
	/**
	 * Synchronous counterpart with no memory cache: same disk file, decode at about 250x250, and
	 * null for an empty url or a failed load.
	 */
	public Bitmap loadHualangPerMidd(final Context context, final long pid, final String id, final String url) {
		Bitmap bmp = null;
		if (url != null && !"".equals(url))
		{
		
				BitmapDrawable bitmapDrawable = null;			
				bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);

				if (bitmapDrawable == null) {
					bmp = null;
					try {
						byte[] data = getImage(url);
						bmp = decode(data,250,250,false);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (bmp != null) {
						try {
							bitmapDrawable = new BitmapDrawable(bmp);
							POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				if(bitmapDrawable != null)
				{
					bmp = bitmapDrawable.getBitmap();
				}			
								
			
		}
		
		return bmp;
		
	}
	
	
	
	
	
	
	
	/**
	 * 花螺详情页面个人图片下载
	 * @param context
	 * @param id
	 * @param url
	 * @param iv
	 */
	public void loadPre_circle(final Context context, final String id, final String url, final ImageView iv) {
		
		// The id both names the disk subdirectory and keys the memory cache, and the image is set
		// as the background.
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setVisibility(View.VISIBLE);
					iv.setBackgroundDrawable(softReference.get());
				}
			}			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + id);
					if (bitmapDrawable == null) {
						Bitmap bmp = null;
						try {
							byte[] data = getImage(url);
							bmp = decode(data,100,100,false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bmp != null) {
							try {
								bitmapDrawable = new BitmapDrawable(bmp);
								imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + id);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					handler.post(new Runnable() {
						public void run() {
							iv.setVisibility(View.VISIBLE);
							// An OutOfMemoryError while setting the background is swallowed, which
							// leaves the view visible without the new image.
							try
							{
								iv.setBackgroundDrawable(bitmapDrawable);
							}
							catch(OutOfMemoryError e)
							{
							}
							
						}
					});
				}
			});
		}
		else
		{
			iv.setVisibility(View.GONE);
		}		
	}
	
	public void loadPreforGallery(final Context context, final String id, final String url, final ImageView iv,final ProgressBar pbar) {
		// This catch covers only the work done on the calling thread; the submitted task runs on a
		// pool thread outside it.
		try
		{
		// The bar is shown first, then hidden on a memory hit and again when the task finishes.
		pbar.setVisibility(View.VISIBLE);
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(id)) {								
				SoftReference<Drawable> softReference = imageCache.get(id);
				if (softReference != null && softReference.get() != null) {
					iv.setVisibility(View.VISIBLE);
					pbar.setVisibility(View.GONE);
					iv.setImageDrawable(softReference.get());
				}
			}			
			executorService.submit(new Runnable() {
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/pre");
					if (bitmapDrawable == null) {
						Bitmap bmp = null;
						try {
							byte[] data = getImage(url);
							bmp = decode(data,250,250,false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bmp != null) {
							try {
								bitmapDrawable = new BitmapDrawable(bmp);
								imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/pre");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					handler.post(new Runnable() {
						public void run() {
							pbar.setVisibility(View.GONE);
							iv.setVisibility(View.VISIBLE);
							iv.setImageDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		else
		{
			// An empty url hides the image but leaves the progress bar visible.
			iv.setVisibility(View.GONE);
		}	
		}
		catch(OutOfMemoryError e)
		{
			
		}
	}
	
	/**
	 * 得到图片字节流 数组大小
	 * */
	public static byte[] getImage(String urlpath) throws Exception {     	    
	    // Plain GET with a six-second connect timeout and no read timeout. Any status other than
	    // 200 returns null instead of throwing; callers then fail on data.length and fall into
	    // their catch blocks.
	    URL url = new URL(urlpath);
	    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
	    conn.setRequestMethod("GET");
	    conn.setConnectTimeout(6 * 1000);
	    byte[] data = null;
	    if (conn.getResponseCode() == 200)
	    {
	        InputStream inputStream = conn.getInputStream();
	        data = readStream(inputStream);
	    }
	    return data;	        
	}
	
	/**
	 * 微博得到图片字节流 数组大小
	 * */
	public static byte[] getImageJson(String json) throws Exception {
	    // Converts the string with the platform default charset and reads the bytes back through
	    // readStream.
	    InputStream inputStream = new ByteArrayInputStream(json.getBytes());
	    return readStream(inputStream);
	}
	
	/**
	 *  从输入流中获取数据
	 * */
	public static byte[] readStream(InputStream inStream) throws Exception {
		// Copies the stream into memory in 1024-byte chunks. Write failures inside the loop are
		// swallowed and the loop goes on. An OutOfMemoryError from toByteArray makes the method
		// return null. Both the wrapper and the caller's stream are closed here.
		BufferedInputStream bfin = new BufferedInputStream(inStream);
		ByteArrayOutputStream outstream = new ByteArrayOutputStream();
	    byte[] buffer = new byte[1024];
	    int len = -1;
	    while ((len = bfin.read(buffer)) != -1) 
	    {
	        try
            {
                outstream.write(buffer, 0, len);
            }
            catch(Exception  e)
            {
                
            }
            catch(Error e)
            {
                        	
            }
	        
	    }
		outstream.close();
		inStream.close();
		bfin.close();
		byte[] data  = null;
		try
		{
			data = outstream.toByteArray();
		}
		catch(OutOfMemoryError e)
		{
			
		}
		return data;
	}
	/**将原始的图片资源转化为Bitmap图片 并进行缩放*/
	/**微博图片加载缩放*/
	public Bitmap SelectUniformScaleDecode(byte[] imageByteArray, int width, int height) {
		// The first pass with inJustDecodeBounds reads only outWidth and outHeight and allocates
		// no pixels.
		BitmapFactory.Options opts = new BitmapFactory.Options();
		//这个isjustdecodebounds很重要
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(imageByteArray, 0,
				imageByteArray.length, opts);

		// Calculate inSampleSize
		opts.inSampleSize = calculateInSampleSize(opts, width, height);
		//计算方正缩放值
		int bitmapWidth = opts.outWidth / Math.max(1, opts.inSampleSize);
		// The divisor is clamped to 1 because calculateInSampleSize can return 0: a 1000x40 image
		// against 100x100 gives ratios 10 and 0.
		int bitmapHeight = opts.outHeight / Math.max(1, opts.inSampleSize);
		
		// Doubles the sample size while both halved sides still meet the request. For a 1600x1200
		// image and a 100x100 request, the sample size is 12, the estimate is 133x100, and the
		// loop stops at once because 66 < 100.
		while ((bitmapWidth / 2) >= width && (bitmapHeight / 2) >= height) {
			bitmapWidth = bitmapWidth / 2;
			bitmapHeight = bitmapHeight / 2;
			opts.inSampleSize *= 2;
		}
		
		// Decode bitmap with inSampleSize set
		opts.inJustDecodeBounds = false;

		return BitmapFactory.decodeByteArray(imageByteArray, 0,
				imageByteArray.length, opts);
	}


	
    public Bitmap decode(byte[] imageByteArray, int width, int height,boolean isrgb444) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		Bitmap image = null;
		//这个isjustdecodebounds很重要
		opts.inJustDecodeBounds = true;
		// Bounds-only pass; the sample size then comes straight from calculateInSampleSize,
		// without the doubling loop of SelectUniformScaleDecode.
		BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length, opts);

		// Calculate inSampleSize
		int nsampleSize = calculateInSampleSize(opts, width, height);
		if(isrgb444)
		{
			// ARGB_4444 uses two bytes per pixel instead of the four of ARGB_8888; only
			// loadWeiboSmallImage passes true.
			opts.inPreferredConfig=Bitmap.Config.ARGB_4444;
		}
		// Decode bitmap with inSampleSize set
		opts.inSampleSize = nsampleSize;
		// Scratch buffer for the decoder: at least 16 KB, otherwise four bytes per requested
		// pixel, so 250x250 gives 250000 bytes and 100x100 gives 40000.
		opts.inTempStorage = new byte[Math.max(16 * 1024, width*height*4)];
		
		opts.inJustDecodeBounds = false;
		
		try
		{
			// Any Error during decoding, out-of-memory included, makes the method return null
			// instead of propagating.
			image = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length, opts);
		} 
		catch(OutOfMemoryError e) 
		{
		}		
		catch(Error e)
		{
		}
		
		return image;
   }

	/* 缓存 */
	public void loadNews(final Context context, final String imageUrl, final String url, final ImageView view,final int postion) {
	
		/**
		 * 首先取内存
		 */
		if (url != null && !"".equals(url)) {
			// Memory is keyed by imageUrl, while the disk name and the download use url; a memory
			// hit needs only imageUrl to match.
			if (imageCache.containsKey(imageUrl)) {								
				SoftReference<Drawable> softReference = imageCache.get(imageUrl);
				if (softReference != null) {
					BitmapDrawable btd = (BitmapDrawable) softReference.get();
					if(btd != null)
					{
						// A memory hit goes through setImageBitmap, while a result loaded below
						// goes to setBackgroundDrawable.
						view.setImageBitmap(btd.getBitmap());
						return;
					}
						
				}
			}			
			// Runs on the two-thread news pool.
			scollNewsEcutorService.execute(new Runnable() {
				
				Bitmap bm  = null;
				@Override
				public void run() {
					//本地SD存图片
					BitmapDrawable bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/news_pre");
					if (bitmapDrawable == null) {
						try
						{
							byte[] data = getImage(url);							
							// context must be an Activity; any other Context throws
							// ClassCastException here, the catch absorbs it, and bm stays null.
							Activity act = (Activity)context;
							WindowManager w = act.getWindowManager();
							Display display = w.getDefaultDisplay();
							int intScreenwidth = display.getWidth();		
							//得到图片的原始大小
							Options options = new Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher, options);		    		
				    		float intImageOriginalWidth = options.outWidth;
				    		// The target width is the launcher icon's width times the screen width
				    		// over 480: a 720-pixel screen and a 72-pixel icon give 108. The
				    		// download is then scaled uniformly, so a 216-wide image gets a factor
				    		// of 0.5.
				    		float resulltWidth = intScreenwidth * intImageOriginalWidth / 480;
				    		// Full-size decode with no sampling, before the matrix scale.
				    		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
				    		int imageWidth = bitmap.getWidth();
							int imageHeight = bitmap.getHeight();
							float w1 = resulltWidth/imageWidth;
							Matrix matrix = new Matrix(); 		
							matrix.postScale(w1, w1); 
							bm = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, true);
								if(bm!=null&&bm.getWidth()!=0)
								{
									bitmapDrawable = new BitmapDrawable(bm);
									imageCache.put(imageUrl, new SoftReference<Drawable>(bitmapDrawable));
									POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/news_pre");
								}
							
												
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
						catch(OutOfMemoryError e)
						{
						}
					}
					else
					{
						bm = bitmapDrawable.getBitmap();	
					}
					// The view's tag must be an Integer, since a null tag fails this unboxing. A
					// result is posted only while the tag still equals postion, so a view whose
					// tag has changed since the request is left alone.
					if((Integer) view.getTag() == postion)
					{
						handler.post(new Runnable() {
							public void run() {
								// A missing or zero-width bitmap is not shown, and the view keeps
								// its current background.
								if(bm!=null&&bm.getWidth()>0)
								{
									view.setBackgroundDrawable(new BitmapDrawable(bm));
								}					
							}
				        });
					}
				}
			});
		}
	}
	
	public void loadScollNews(final Context context, final String imageUrl, final String url, final ImageView view) {
	
		/**
		 * 首先取内存
		 */
		if (url != null && !"".equals(url)) {
			// Decodes to at least about 640x326 with SelectUniformScaleDecode and shows the result
			// with setImageBitmap. It uses the same "qdqss/news_pre" file as loadNews, which
			// stores a differently scaled image.
			if (imageCache.containsKey(imageUrl)) {								
				SoftReference<Drawable> softReference = imageCache.get(imageUrl);
				if (softReference != null) {
					BitmapDrawable btd = (BitmapDrawable) softReference.get();
					if(btd != null)
					{
						view.setImageBitmap(btd.getBitmap());
						return;
					}
						
				}
			}			
			// News pool again, shared with loadNews.
			scollNewsEcutorService.execute(new Runnable() {
				
				Bitmap bm  = null;
				@Override
				public void run() {
					//本地SD存图片
					BitmapDrawable bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/news_pre");
					if (bitmapDrawable == null) {
						try
						{
							byte[] data = getImage(url);
							bm =SelectUniformScaleDecode(data,640,326);
							if (bm != null) {
								bitmapDrawable = new BitmapDrawable(bm);
								imageCache.put(imageUrl, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/news_pre");					
							}
						}
						catch(Exception e)
						{
							// Any exception, including the null data from a non-200 reply, falls
							// back to the launcher icon.
							bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
						}
					}
					else
					{
						bm = bitmapDrawable.getBitmap();	
					}
					handler.post(new Runnable() {
						public void run() {
							view.setImageBitmap(bm);					
						}
			        });
				}
			});
		}
	}
	
	public void newLoadPortraitMidd(final Context context, final String imageUrl, final String url, final ImageView view) {
	
		/**
		 * 首先取内存
		 */
		if (url != null && !"".equals(url)) {
			// Memory and disk are both keyed by imageUrl as given, with no formatName step, under
			// "qdqss/portrait_midd"; url is used only for the download.
			if (imageCache.containsKey(imageUrl)) {								
				SoftReference<Drawable> softReference = imageCache.get(imageUrl);
				if (softReference != null && softReference.get() != null) {
					view.setBackgroundDrawable(softReference.get());					
					return;
				}
			}			
			// Runs on the general three-thread pool.
			executorService.execute(new Runnable() {
				
				Bitmap bm  = null;
				@Override
				public void run() {
					//本地SD存图片
					BitmapDrawable bitmapDrawable = localMemory.getDrawable(context,imageUrl, "qdqss/portrait_midd");
	
					if (bitmapDrawable == null) {
						try
						{
							byte[] data = getImage(url);
							// The decode aims at about 110x110 before rounding.
							Bitmap bmp = SelectUniformScaleDecode(data,110,110);
							bm = POQDImageUtil.toRoundCorner(new BitmapDrawable(bmp),0);
							bitmapDrawable = new BitmapDrawable(bm);
							imageCache.put(imageUrl, new SoftReference<Drawable>(bitmapDrawable));
							POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable,imageUrl, "qdqss/portrait_midd");					
						}
						catch(Exception e)
						{
							// Exceptions, including a null download, give the unrounded launcher
							// icon.
							bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
						}
					}
					else
					{
						bm = bitmapDrawable.getBitmap();
					}
					handler.post(new Runnable() {
						public void run() {
							view.setBackgroundDrawable(new BitmapDrawable(bm));					
						}
			        });
				}
			});
		}
	}
	
	public void loadPersondetailBg(final Context context, final String imageUrl, final String url, final ImageView view) {
		
		/**
		 * 首先取内存
		 */
		if (url != null && !"".equals(url)) {
			// Background for a detail view, stretched to a size derived from the launcher icon and
			// the screen width, and stored under "qdqss/portrait_midd_bg".
			if (imageCache.containsKey(imageUrl)) {								
				SoftReference<Drawable> softReference = imageCache.get(imageUrl);
				if (softReference != null && softReference.get() != null) {
					view.setBackgroundDrawable(softReference.get());					
					return;
				}
			}			
			executorService.execute(new Runnable() {
				
				Bitmap bm  = null;
				@Override
				public void run() {
					//本地SD存图片
					BitmapDrawable bitmapDrawable = localMemory.getDrawable(context,POQDTextUtil.formatName(url), "qdqss/portrait_midd_bg");
	
					if (bitmapDrawable == null) {
						try
						{
							byte[] data = getImage(url);
							
							Activity act = (Activity)context;
							WindowManager w = act.getWindowManager();
							Display display = w.getDefaultDisplay();
							int intScreenwidth = display.getWidth();		
							//得到图片的原始大小
							Options options = new Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher, options);		    		
				    		float intImageOriginalWidth = options.outWidth;
				    		float intImageOriginalHeight = options.outHeight;
				    		float resulltWidth = intScreenwidth * intImageOriginalWidth / 480;
				    		// Both target sides scale by the screen width, so the target keeps the
				    		// icon's aspect ratio: a 720-pixel screen and a 72x72 icon give
				    		// 108x108. Width and height factors are applied separately, so a
				    		// 216x108 download uses factors 0.5 and 1.0.
				    		float resultHeight = intScreenwidth * intImageOriginalHeight / 480;
				    		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
				    		int imageWidth = bitmap.getWidth();
							int imageHeight = bitmap.getHeight();
							float w1 = resulltWidth/imageWidth;
							float h1 = resultHeight/imageHeight;
							Matrix matrix = new Matrix(); 		
							matrix.postScale(w1, h1); 
							bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
								if(bm!=null&&bm.getWidth()!=0)
								{
									bitmapDrawable = new BitmapDrawable(bm);
									imageCache.put(imageUrl, new SoftReference<Drawable>(bitmapDrawable));
									POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/portrait_midd_bg");
								}
								else
								{
									// A zero-width result falls back to the launcher icon and is
									// neither cached nor saved.
									bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
								}
						}
						catch(Exception e)
						{
							// The inner catch guards only the icon decode; a NullPointerException
							// there is printed, and bm keeps whatever value it had.
							try
							{
							bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
							}
							catch(NullPointerException e2)
							{
								e2.printStackTrace();
							}
						}
					}
					else
					{
						try
						{
							bm = bitmapDrawable.getBitmap();
						}
						catch(Exception e)
						{
							
						}
					}
					handler.post(new Runnable() {
						public void run() {
							view.setBackgroundDrawable(new BitmapDrawable(bm));
						}
			        });
				}
			});
		}
	}
	/**
	 * 微博小图
	 * @param context
	 * @param imageUrl
	 * @param url
	 * @param view
	 */
	public void loadWeiboSmallImage(final Context context, final String imageUrl, final String url, final ImageView view,final int intWidth,final int intHeight,final int postion) {
		/**
		 * 首先取内存
		 */
		if (url != null && !"".equals(url)) {
			// imageUrl keys memory and also names the disk file under "qdqss/pre" directly; url is
			// used only for the download.
			if (imageCache.containsKey(imageUrl)) {								
				SoftReference<Drawable> softReference = imageCache.get(imageUrl);
				if (softReference != null) {
					BitmapDrawable btd = (BitmapDrawable) softReference.get();
					if(btd != null)
					{
						view.setImageDrawable(btd);
						return;
					}						
				}		
			}	
			// Runs on the news pool.
			scollNewsEcutorService.execute(new Runnable() {				
				Bitmap bm  = null;
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					//本地SD存图片
					    bitmapDrawable = localMemory.getDrawable(context, imageUrl, "qdqss/pre");					
						if (bitmapDrawable == null) {
						try
						{
							byte[] data = getImage(url); 
							Activity act = (Activity)context;
							WindowManager w = act.getWindowManager();
							Display display = w.getDefaultDisplay();
							int intScreenwidth = display.getWidth();
							// The requested size follows the screen width: intWidth 100 and
							// intHeight 80 on a 720-pixel screen give 150x120, which decode uses
							// as its sampling target with ARGB_4444.
							int resulltWidth = intWidth * intScreenwidth / 480;
							int resulltHeight = intHeight * intScreenwidth / 480;
							bm= decode(data,resulltWidth,resulltHeight,true);
							if (bm != null) {
								bitmapDrawable = new BitmapDrawable(bm);
								imageCache.put(imageUrl, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable,imageUrl, "qdqss/pre");					
							}
						}
						catch(Exception e)
						{
							
						}					
						}
						// Same Integer-tag rule as loadNews; a null bitmapDrawable is still posted
						// when the tag matches, which clears the view's image.
						if((Integer) view.getTag() == postion)
						{
							handler.post(new Runnable() {
							
							public void run() {
								view.setImageDrawable(bitmapDrawable);	
							}
				        });
						}
				}
			});
		}
	}


	@SuppressWarnings("deprecation")
	public BitmapDrawable loadLocalImage(final Context context, final String imagePath, final ImageView view,final int intWidth,final int intHeight,final int postion) {
		/**
		 * 首先取内存
		 */
		if (imagePath != null && !"".equals(imagePath)) {
			// Returns the cached drawable only on a memory hit; otherwise it returns null at once
			// and delivers the image later through the view. The result decoded here is never put
			// into imageCache.
			if (imageCache.containsKey(imagePath)) {								
				SoftReference<Drawable> softReference = imageCache.get(imagePath);
				if (softReference != null) {
					BitmapDrawable btd = (BitmapDrawable) softReference.get();
					if(btd != null)
					{
						view.setImageDrawable(btd);
						return btd;
					}						
				}		
			}	
			 // Local files use the separate eight-thread pool.
			 localpicEcutorService.execute(new Runnable() {				
				Bitmap bm  = null;
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					BitmapFactory.Options options = new BitmapFactory.Options();
		            options.inJustDecodeBounds = true;  //只解析出outWidth,outHeight
		            options.inPreferredConfig=Bitmap.Config.ARGB_4444;
		            // Bounds pass on the file; the ARGB_4444 preference set above carries over
		            // into the pixel pass.
		            BitmapFactory.decodeFile(imagePath, options);
		            
		            int scale = calculateInSampleSize(options, intWidth , intHeight);
		            options.inSampleSize = scale; 
		            options.inJustDecodeBounds = false;
		            Bitmap localBitmap = BitmapFactory.decodeFile(imagePath, options);
		            // An unreadable file ends the task without touching the view.
		            if (localBitmap == null)
		            	return;
		            Matrix matrix = new Matrix(); 
				 	// Scales to exactly intWidth by intHeight with separate factors, so the aspect
				 	// ratio is not kept: a sampled 400x300 bitmap going into 200x200 uses 0.5 and
				 	// about 0.67.
				 	float w1 =(float) intWidth/localBitmap.getWidth();
				 	float h1 = (float) intHeight/localBitmap.getHeight();
					matrix.postScale(w1, h1); 
					bm = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), matrix, true);					
					bitmapDrawable = new BitmapDrawable(context.getResources(),bm);
		            // The sampled source is recycled once the scaled copy exists; only bm is used
		            // after this.
		            if (!localBitmap.isRecycled())
                    {
                        System.gc();
                        localBitmap.recycle();
                    }

					// Same Integer-tag rule as loadNews.
					if((Integer) view.getTag() == postion)
					{
						handler.post(new Runnable() {							
							public void run() {		
								view.setImageDrawable(bitmapDrawable);
							}
				        });
					}
				}
			});
		}
		else
		{
			// An empty path shows the launcher icon synchronously.
			view.setImageResource(R.drawable.ic_launcher);
		}	

		return null;
	}

	/**
	 * Returns the live shared map, not a copy, so any change a caller makes affects every loader.
	 */
	public Map<String, SoftReference<Drawable>> getImageCache() {
		return imageCache;
	}


	public Drawable loadDrawable(final Context context,final String imageUrl,final ImageView imageView,final ImageCallback imageCallback) {
		// Returns the cached Drawable on a memory hit. Otherwise it returns null and starts a task
		// that tries disk, then downloads, then posts the result to imageView.
		if (imageCache.containsKey(imageUrl) && imageCache.get(imageUrl).get() != null) {
			SoftReference<Drawable> softReference = imageCache.get(imageUrl);
			Drawable drawable = softReference.get();
			if (drawable != null)
				return drawable;
		} else {
			scollNewsEcutorService.execute(new Runnable() {				
				Bitmap bmp = null;
				BitmapDrawable bitmapDrawable = null;
				@Override
				public void run() {
					
					// Same disk directory and formatName naming as loadWeiboImage and
					// loadPreforGallery, so a file saved by one of them is read by the others.
					bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(imageUrl), "qdqss/pre");
					if (bitmapDrawable == null) {
						try	{
							URL url = new URL(imageUrl);
							HttpURLConnection conn = (HttpURLConnection) url.openConnection();
							conn.setDoInput(true);
							conn.connect();
							InputStream is = conn.getInputStream();
							// decodeStream with no options keeps the full-size image; a body that
							// is not an image leaves bmp null, and nothing is cached.
							bmp = BitmapFactory.decodeStream(is);
							is.close();
							if (bmp != null) {
								bitmapDrawable = new BitmapDrawable(bmp);
								imageCache.put(imageUrl, new SoftReference<Drawable>(bitmapDrawable));
								POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(imageUrl), "qdqss/pre");
							}
						} catch (Exception e) {
						
						}
						
	
					}
					handler.post(new Runnable() {
						public void run() {
							// After any failure bitmapDrawable is null, which clears the view's
							// image.
							imageView.setImageDrawable(bitmapDrawable);
						}
					});
				}
			});
		}
		return null;
	}

	
	/**
	 * Listener shape carrying the loaded drawable, its view and its URL.
	 */
	public interface ImageCallback {
		public void imageLoaded(Drawable imageDrawable, ImageView imageView, String imageUrl);
	}
	
	/**
	 * 加载微博urlpic图片并返回Bitmap
	 * @param _context
	 * @param url
	 * @return
	 */
	public Bitmap loadWeiboImage(final Context _context,final String url) {
		// Synchronous: returns a Bitmap scaled to the screen width, doing network work on the
		// caller's thread. _context must be an Activity; a failed cast, like any exception or
		// OutOfMemoryError below, leaves bm null.
		Bitmap bm = null;
		if (url != null && !"".equals(url)) {
			if (imageCache.containsKey(url)) {								
				SoftReference<Drawable> softReference = imageCache.get(url);
				if (softReference != null)
				{
					BitmapDrawable btd = (BitmapDrawable) softReference.get();
					if(btd != null)
					return btd.getBitmap();		
				}				
			}
			
			BitmapDrawable bitmapDrawable = null;			
			bitmapDrawable = localMemory.getDrawable(_context, POQDTextUtil.formatName(url), "qdqss/pre");
			if (bitmapDrawable == null) {
				bm = null;
				try {
					byte[] data = getImage(url);
					//高分辩率的支持
					Activity act = (Activity)_context;
					WindowManager w = act.getWindowManager();
					Display display = w.getDefaultDisplay();
					int intScreenwidth = display.getWidth();
					BitmapFactory.Options opts = new BitmapFactory.Options();
					//这个isjustdecodebounds很重要
					opts.inJustDecodeBounds = true;
					BitmapFactory.decodeByteArray(data, 0,data.length, opts);
					int h = opts.outHeight;
					int w0 = opts.outWidth;
					// The target height keeps the aspect ratio. A 1440x960 image on a 720-pixel
					// screen gives 480, and the sample size is min(round(960/480),
					// round(1440/720)) = 2, so the decode is 720x480.
					int hh = (intScreenwidth) * h / w0;
					opts.inSampleSize = calculateInSampleSize(opts, intScreenwidth,hh);
					opts.inJustDecodeBounds = false;
					Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,data.length, opts);
					Matrix matrix = new Matrix(); 
				    // The final scale makes the width exactly the screen width; sampled bitmaps
				    // narrower than the screen are enlarged.
				    float scale = (float)intScreenwidth/bitmap.getWidth();				    
					matrix.postScale(scale, scale); 
					bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					bitmapDrawable = new BitmapDrawable(bm);
					imageCache.put(url, new SoftReference<Drawable>(bitmapDrawable));
					POQDAsyncImageSaver.getInstance().saveImage(_context, bitmapDrawable,POQDTextUtil.formatName(url), "qdqss/pre");					
				} catch (Exception e) {
				}
				catch(OutOfMemoryError e)
				{
					
				}			
			}
			else
			{
				bm = bitmapDrawable.getBitmap();
			}
			return bm;		
		}
		// Reached only for a null or empty url, so bm is still null.
		return bm;
	}

	/* 根据Options自动计算合适的sampleSize */
	private int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		// Returns 1 when the image fits both sides. Otherwise it takes the smaller rounded ratio:
		// 1000x800 against 250x250 gives width 4 and height round(3.2) = 3, so 3. A side below the
		// request can round to 0, as with 1000x40 against 100x100, and BitmapFactory treats values
		// under 1 as 1.
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			final int heightRatio = Math.round((float)height / reqHeight);
			final int widthRatio = Math.round((float)width / reqWidth);

			// Choose the smallest ratio as inSampleSize value.
			if (heightRatio < widthRatio) {
				inSampleSize = heightRatio;
			} else {
				inSampleSize = widthRatio;
			}
		}
		return inSampleSize;
	}
	


}
