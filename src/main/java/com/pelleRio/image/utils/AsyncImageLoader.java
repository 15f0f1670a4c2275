/*
 * Loads images into Android views in three steps: a shared in-memory map of soft references, then
 * a lookup through localMemory keyed by a name and a folder string, then an HTTP download.
 * Downloaded images are decoded, often shrunk or scaled, and handed to POQDAsyncImageSaver under
 * the same name and folder so the next localMemory lookup can find them. Most loaders do the slow
 * work on one of three fixed thread pools and post the view update through a Handler; the rest
 * return a Bitmap on the calling thread. getImage and readStream fetch the bytes, and decode,
 * SelectUniformScaleDecode and calculateInSampleSize pick a BitmapFactory sample size. The
 * instance from getInstance shares its pools, cache and Handler with every caller.
 */
package com.pelleRio.image.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixtelin.activity.cache.POQDAsyncImageSaver;
import com.ixtelin.activity.cache.POQDImageUtil;
import com.ixtelin.activity.cache.POQDTextUtil;
import com.melnedor.utils.POQDLocalMemory;
import com.pelleRio.R;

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
 * Nearly every loader follows one pattern: return early on an empty URL, check imageCache, then
 * submit a task that tries localMemory, falls back to the network, caches and saves the result,
 * and posts a view update through handler.
 */
public class AsyncImageLoader {

    /**
     * Set once by getInstance and kept for the life of the process, so the pools and cache below
     * are shared by every screen.
     */
    private static AsyncImageLoader asyncImageLoader;
    /**
     * General pool of three threads, used by the portrait, pre and hualang loaders; at most three
     * of their downloads run at once and the rest wait in the queue.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(3);
    /**
     * Two-thread pool used by loadNews, loadScollNews, loadWeiboSmallImage and loadDrawable, so
     * these loads never compete with the portrait loads for threads.
     */
    private ExecutorService scollNewsEcutorService = Executors
            .newFixedThreadPool(2);
    /**
     * Eight-thread pool used only by loadLocalImage, which decodes files from a path and does no
     * network work.
     */
    private ExecutorService localpicEcutorService = Executors
            .newFixedThreadPool(8);
    /**
     * Worker threads put into this map while callers read it, so it is wrapped with
     * Collections.synchronizedMap. Keys share one namespace: some methods use an id, others the
     * URL, and loadLocalImage uses a file path, so two methods given the same string share one
     * entry. A reference the garbage collector has cleared reads back as null, and the methods
     * then fall through to a reload.
     */
    private Map<String, SoftReference<Drawable>> imageCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Drawable>>());
    /**
     * The no-argument Handler binds to the looper of the thread that builds this instance, so
     * every posted view update runs on the thread that first called getInstance; that first call
     * must happen on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Shared lookup used by every loader before it goes to the network; a null return counts as a
     * miss.
     */
    private POQDLocalMemory localMemory = new POQDLocalMemory();

    /**
     * Synchronized so two threads calling at the same time cannot each create an instance with its
     * own pools and cache.
     */
    public static synchronized AsyncImageLoader getInstance() {
        if (asyncImageLoader == null) {
            asyncImageLoader = new AsyncImageLoader();
        }
        return asyncImageLoader;
    }

    /**
     * Sets the view background to the image at url, scaled so its width equals imageWidth while
     * keeping its aspect ratio. A null or empty url returns without touching the view, and a live
     * cache entry for id is applied at once. Otherwise a task looks up id in the portrait folder
     * and downloads on a miss. Only network results go into imageCache, so an image found through
     * localMemory is read again on the next call.
     */
    public void loadMorePerImage(final Context context, final String id,
            final String url, final ImageView iv, final int imageWidth) {
        if (url == null || "".equals(url)) {
            return;
        }
        // containsKey and get are two separate calls on the map, so the entry can be cleared or
        // replaced in between; the null checks that follow cover both a missing reference and one
        // the collector has cleared.
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setBackgroundDrawable(btd);
                return;
            }
        }

        executorService.submit(new Runnable() {
            // Kept as a field of the task rather than a local variable so the nested Runnable
            // posted to handler can read the value assigned later in run.
            BitmapDrawable bitmapDrawableResult = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawableResult = localMemory.getDrawable(context,
                        String.valueOf(id), "qdqss/portrait");
                // A hit skips scaling altogether, so a file found here is shown at whatever size
                // it was saved.
                if (bitmapDrawableResult == null) {
                    try {
                        URL fileUrl = new URL(url);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(
                                fileUrl.openStream());
                        if (bitmapDrawable != null) {
                            Bitmap bitmap = bitmapDrawable.getBitmap();

                            Matrix matrix = new Matrix();
                            // The cast makes this float division; integer division would give 0
                            // for any image wider than imageWidth. Example: imageWidth 300 and a
                            // 600x400 download give w = 0.5, so the matrix below yields a 300x200
                            // bitmap.
                            float w = (float) imageWidth / bitmap.getWidth();

                            matrix.postScale(w, w);
                            // The same factor is used on both axes to keep the aspect ratio; the
                            // true argument turns on filtering, which smooths the resampled
                            // pixels.
                            Bitmap mBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                    bitmap.getWidth(), bitmap.getHeight(),
                                    matrix, true);
                            bitmapDrawableResult = new BitmapDrawable(
                                    context.getResources(), mBitmap);

                            // The scaled bitmap is what goes into the cache and to the saver, so
                            // later calls for this id get the scaled copy and do not scale it
                            // again.
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawableResult));
                            POQDAsyncImageSaver.getInstance()
                                    .saveImage(context, bitmapDrawableResult,
                                            String.valueOf(id),
                                            "qdqss/portrait");
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Posted even after a failed download; the null check inside keeps the current
                // background in that case.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmapDrawableResult != null) {
                            iv.setBackgroundDrawable(bitmapDrawableResult);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a portrait for id as the view background, with a default drawable for an empty url and
     * as a placeholder while loading. The download is not scaled; it passes through
     * POQDImageUtil.toRoundCorner with 0. The task uses the same id key and portrait folder as
     * loadMorePerImage, so whichever method saved an id first supplies the image the other gets
     * from localMemory.
     */
    public void loadPortrait(final Context context, final String id,
            final String url, final ImageView iv) {
        // Decoded from the launcher icon on every call, including calls that end up using a cached
        // image.
        BitmapDrawable defaultDrawable = new BitmapDrawable(
                POQDImageUtil.toRoundCorner(BitmapFactory.decodeResource(
                        context.getResources(), R.drawable.ic_launcher), 0));
        if (url == null || "".equals(url)) {
            iv.setBackgroundDrawable(defaultDrawable);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setBackgroundDrawable(btd);
                return;
            }
        }
        // Set before the task is submitted so the view shows the default until the posted update
        // replaces it.
        iv.setBackgroundDrawable(defaultDrawable);
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawableResult = null;

            @Override
            public void run() {
                // 从SDcard获取

                bitmapDrawableResult = localMemory.getDrawable(context,
                        String.valueOf(id), "qdqss/portrait");
                if (bitmapDrawableResult == null) {
                    try {
                        URL fileUrl = new URL(url);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(
                                fileUrl.openStream());
                        if (bitmapDrawable != null) {
                            // Here toRoundCorner is given the BitmapDrawable itself, not a Bitmap
                            // as in the default drawable above.
                            bitmapDrawableResult = new BitmapDrawable(
                                    POQDImageUtil.toRoundCorner(bitmapDrawable, 0));
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawableResult));
                            POQDAsyncImageSaver.getInstance()
                                    .saveImage(context, bitmapDrawableResult,
                                            String.valueOf(id),
                                            "qdqss/portrait");
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmapDrawableResult != null) {
                            iv.setBackgroundDrawable(bitmapDrawableResult);
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs the same steps as loadPortrait: same default drawable, id cache key, portrait folder,
     * rounding and update rule.
     */
    public void CartportloadPortrait(final Context context, final String id,
            final String url, final ImageView iv) {
        BitmapDrawable defaultDrawable = new BitmapDrawable(
                POQDImageUtil.toRoundCorner(BitmapFactory.decodeResource(
                        context.getResources(), R.drawable.ic_launcher), 0));
        if (url == null || "".equals(url)) {
            iv.setBackgroundDrawable(defaultDrawable);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setBackgroundDrawable(btd);
                return;
            }
        }
        iv.setBackgroundDrawable(defaultDrawable);
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawableResult = null;

            @Override
            public void run() {
                // 从SDcard获取

                bitmapDrawableResult = localMemory.getDrawable(context,
                        String.valueOf(id), "qdqss/portrait");
                if (bitmapDrawableResult == null) {
                    try {
                        URL fileUrl = new URL(url);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(
                                fileUrl.openStream());
                        if (bitmapDrawable != null) {
                            bitmapDrawableResult = new BitmapDrawable(
                                    POQDImageUtil.toRoundCorner(bitmapDrawable, 0));
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawableResult));
                            POQDAsyncImageSaver.getInstance()
                                    .saveImage(context, bitmapDrawableResult,
                                            String.valueOf(id),
                                            "qdqss/portrait");
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmapDrawableResult != null) {
                            iv.setBackgroundDrawable(bitmapDrawableResult);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads a round-cornered portrait from url into the view background. The default drawable is
     * the launcher icon stretched to 1000x1000; a 72x72 icon gives sw = sh = 1000/72 ≈ 13.9. Its
     * cache key is id, but its localMemory and saver name is POQDTextUtil.formatNameNew(url) in
     * the portrait_midd folder, so two ids with the same url share one saved file. The task is
     * started with execute, so an Error thrown in run reaches the pool thread rather than being
     * held in a Future as with submit.
     */
    public void CarportloadCircularFaceOriginal(final Context context,
            final String id, final String url, final ImageView iv) {
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_launcher);
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        float sw = 1000f / w;
        float sh = 1000f / h;
        Matrix mtx = new Matrix();
        mtx.postScale(sw, sh);
        Bitmap sizedBmp = Bitmap.createBitmap(mBitmap, 0, 0, w, h, mtx, false);

        BitmapDrawable defaultDrawable = new BitmapDrawable(
                POQDImageUtil.toRoundCorner(sizedBmp, 0));
        if (url == null || "".equals(url)) {
            iv.setBackgroundDrawable(defaultDrawable);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setBackgroundDrawable(btd);
                return;
            }
        }
        iv.setBackgroundDrawable(defaultDrawable);
        executorService.execute(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatNameNew(url), "qdqss/portrait_midd");
                if (bitmapDrawable == null) {
                    try {
                        // getImage returns null for a non-200 response; the next line then reads
                        // null.length and throws NullPointerException, which the catch below turns
                        // into the icon fallback.
                        byte[] datas = getImage(url);
                        // Shrinks by sampling to about 100x100 at decode time; the result is not
                        // scaled to an exact size afterwards.
                        Bitmap bm = SelectUniformScaleDecode(datas, 100, 100);
                        bitmapDrawable = new BitmapDrawable(
                                POQDImageUtil.toRoundCorner(bm, 0));
                        imageCache.put(id, new SoftReference<Drawable>(
                                bitmapDrawable));
                        POQDAsyncImageSaver.getInstance().saveImage(context,
                                bitmapDrawable,
                                POQDTextUtil.formatNameNew(url),
                                "qdqss/portrait_midd");
                    } catch (Exception e) {
                        // Any failure along the way leaves the view with a rounded launcher icon
                        // at its natural size, not the 1000x1000 placeholder.
                        bitmapDrawable = new BitmapDrawable(
                                POQDImageUtil.toRoundCorner(BitmapFactory
                                        .decodeResource(context.getResources(),
                                                R.drawable.ic_launcher), 0));
                    }
                }
                // Posted without a null check, because every branch above leaves bitmapDrawable
                // set.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setBackgroundDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    /**
     * Same flow as CarportloadCircularFaceOriginal, including the formatNameNew key, the
     * portrait_midd folder and the 100x100 decode bound; only the placeholder differs, being the
     * icon stretched to 100x100.
     */
    public void loadCircularFaceOriginal(final Context context,
            final String id, final String url, final ImageView iv) {

        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_launcher);
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        float sw = 100f / w;
        float sh = 100f / h;
        Matrix mtx = new Matrix();
        mtx.postScale(sw, sh);
        Bitmap sizedBmp = Bitmap.createBitmap(mBitmap, 0, 0, w, h, mtx, false);

        BitmapDrawable defaultDrawable = new BitmapDrawable(
                POQDImageUtil.toRoundCorner(sizedBmp, 0));
        if (url == null || "".equals(url)) {
            iv.setBackgroundDrawable(defaultDrawable);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setBackgroundDrawable(btd);
                return;
            }
        }
        iv.setBackgroundDrawable(defaultDrawable);
        executorService.execute(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatNameNew(url), "qdqss/portrait_midd");
                if (bitmapDrawable == null) {
                    try {
                        byte[] datas = getImage(url);
                        Bitmap bm = SelectUniformScaleDecode(datas, 100, 100);
                        bitmapDrawable = new BitmapDrawable(
                                POQDImageUtil.toRoundCorner(bm, 0));
                        imageCache.put(id, new SoftReference<Drawable>(
                                bitmapDrawable));
                        POQDAsyncImageSaver.getInstance().saveImage(context,
                                bitmapDrawable,
                                POQDTextUtil.formatNameNew(url),
                                "qdqss/portrait_midd");
                    } catch (Exception e) {
                        bitmapDrawable = new BitmapDrawable(
                                POQDImageUtil.toRoundCorner(BitmapFactory
                                        .decodeResource(
                                                context.getResources(),
                                                R.drawable.ic_launcher),
                                        0));
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setBackgroundDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    /**
     * Returns the image for url as a Bitmap on the calling thread, doing any localMemory and
     * network work there. flag picks where it is stored: 0 uses POQDTextUtil.formatName(url) in
     * the pre folder, any other value uses id in the portrait_midd folder. Network images are
     * sampled to roughly 250x250, cached under id and saved to the folder flag picked. It returns
     * null for an empty url or when both lookup and download fail.
     */
    public Bitmap loadPre_weibodetail(final Context context, final String id,
            final String url, int flag) {
        if (url == null || "".equals(url)) {
            return null;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            if (softReference != null) {
                // The cast assumes every value under this key is a BitmapDrawable, which holds for
                // every put in this class.
                BitmapDrawable btd = (BitmapDrawable) softReference.get();
                if (btd != null) {
                    return btd.getBitmap();
                }
            }
        }
        BitmapDrawable bitmapDrawable = null;
        if (flag == 0) {
            bitmapDrawable = localMemory.getDrawable(context,
                    POQDTextUtil.formatName(url), "qdqss/pre");
        } else {
            bitmapDrawable = localMemory.getDrawable(context, String.valueOf(id),
                    "qdqss/portrait_midd");
        }
        if (bitmapDrawable == null) {
            Bitmap bm = null;
            try {
                byte[] datas = getImage(url);
                // A null byte array from a non-200 response makes decode throw; the catch below
                // leaves bm null, so nothing is cached or saved and the method returns null.
                bm = decode(datas, 250, 250, false);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (bm != null) {
                try {
                    // 从网络获取
                    bitmapDrawable = new BitmapDrawable(bm);
                    imageCache.put(id, new SoftReference<Drawable>(bitmapDrawable));
                    if (flag == 0) {
                        POQDAsyncImageSaver.getInstance().saveImage(context,
                                bitmapDrawable, POQDTextUtil.formatName(url),
                                "qdqss/pre");
                    } else {
                        POQDAsyncImageSaver.getInstance().saveImage(context,
                                bitmapDrawable, String.valueOf(id),
                                "qdqss/portrait_midd");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A localMemory hit is returned without being added to imageCache.
        return bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
    }

    /**
     * Shows the image at url with setImageDrawable, hiding the view for an empty url and showing
     * the launcher icon first. A live cache hit is applied but does not return, so the task below
     * still runs and its posted update replaces the view's image. The task keys the pre folder
     * with formatNameNew, while loadPreforGallery, loadDrawable and loadWeiboImage use formatName
     * for that folder.
     */
    public void loadPre(final Context context, final String id, final String url,
            final ImageView iv) {
        iv.setImageResource(R.drawable.ic_launcher);
        if (url == null || "".equals(url)) {
            iv.setVisibility(View.GONE);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setVisibility(View.VISIBLE);
                iv.setImageDrawable(btd);
            }
        }
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatNameNew(url), "qdqss/pre");
                if (bitmapDrawable == null) {
                    Bitmap bm = null;
                    try {
                        byte[] datas = getImage(url);
                        // Samples to about 250x250; decode returns null instead of throwing when
                        // BitmapFactory runs out of memory, and the null check below then skips
                        // caching.
                        bm = decode(datas, 250, 250, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (bm != null) {
                        try {
                            // 从网络获取
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatNameNew(url),
                                    "qdqss/pre");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Posted even when both sources failed; setImageDrawable(null) then clears the
                // view, including the icon set at the start.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setVisibility(View.VISIBLE);
                        iv.setImageDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    /**
     * Like loadPre for the hualang_pre folder, with a 100x100 sampling bound, no placeholder icon
     * and the formatName key. A cache hit is shown but the task still runs and posts its own
     * result, which may be null and clear the image.
     */
    public void loadHualangCover(final Context context, final String id,
            final String url, final ImageView iv) {
        if (url == null || "".equals(url)) {
            iv.setVisibility(View.GONE);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setVisibility(View.VISIBLE);
                iv.setImageDrawable(btd);
            }
        }
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatName(url), "qdqss/hualang_pre");
                if (bitmapDrawable == null) {
                    Bitmap bm = null;
                    try {
                        byte[] datas = getImage(url);
                        bm = decode(datas, 100, 100, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (bm != null) {
                        try {
                            // 从网络获取
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/hualang_pre");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setVisibility(View.VISIBLE);
                        iv.setImageDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    /**
     * Same as loadHualangCover except that files go in a subfolder made by appending pid to
     * "hualang_pre/", so equal URLs under different pid values are stored separately while the
     * memory cache is still keyed by id alone.
     */
    public void loadHualangPer(final Context context, final long pid, final String id,
            final String url, final ImageView iv) {
        if (url == null || "".equals(url)) {
            iv.setVisibility(View.GONE);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setVisibility(View.VISIBLE);
                iv.setImageDrawable(btd);
            }
        }
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
                if (bitmapDrawable == null) {
                    Bitmap bm = null;
                    try {
                        byte[] datas = getImage(url);
                        bm = decode(datas, 100, 100, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (bm != null) {
                        try {
                            // 从网络获取
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/hualang_pre/" + pid);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setVisibility(View.VISIBLE);
                        iv.setImageDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    /**
     * Loads into view and hides pbar when done, using the same pid subfolder and 100x100 bound as
     * loadHualangPer. It neither reads nor writes imageCache, so each call goes through
     * localMemory or the network. An empty url returns at once and leaves pbar as it was.
     */
    public void loadHualangPerMidd(final Context context, final long pid, final String id,
            final String url, final ImageView view, final ProgressBar pbar) {
        if (url == null || "".equals(url)) {
            return;
        }
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
                if (bitmapDrawable == null) {
                    Bitmap bm = null;
                    try {
                        byte[] datas = getImage(url);
                        bm = decode(datas, 100, 100, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (bm != null) {
                        try {
                            // 从网络获取
                            bitmapDrawable = new BitmapDrawable(bm);
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/hualang_pre/" + pid);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Runs whether or not a drawable was found, so the progress bar always goes away
                // and a failed load leaves the view visible and empty.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        pbar.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                        view.setImageDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    /**
     * Synchronous form of the method above: same folder and file name but a 250x250 sampling
     * bound, returned as a Bitmap, with no imageCache read or write. Both forms save under the
     * same name, so the localMemory hit one form gets may have been saved by the other at the
     * other bound.
     */
    public Bitmap loadHualangPerMidd(final Context context, final long pid, final String id, final String url) {

    	if (url == null || "".equals(url)) {
    		return null;
    	}
    	Bitmap bm = null;
    	BitmapDrawable bitmapDrawable = localMemory.getDrawable(context, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
    	if (bitmapDrawable == null) {
    		try {
    			byte[] datas = getImage(url);
    			bm = decode(datas, 250, 250, false);
    		} catch (Exception e1) {
    			e1.printStackTrace();
    		}
    		if (bm != null) {
    			try {
    				// 从网络获取
    				bitmapDrawable = new BitmapDrawable(bm);

    				POQDAsyncImageSaver.getInstance().saveImage(context, bitmapDrawable, POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + pid);
    			} catch (Exception e) {
    				e.printStackTrace();
    			}
    		}
    	}
    	return bitmapDrawable == null ? null:bitmapDrawable.getBitmap();
    }

    /**
     * Works like loadHualangPer but sets the background, and its subfolder is "hualang_pre/"
     * followed by id rather than a separate pid. Cache hits are shown without returning, so the
     * task still runs and posts its own result.
     */
    public void loadPre_circle(final Context context, final String id, final String url,
            final ImageView iv) {

        if (url == null || "".equals(url)) {
            iv.setVisibility(View.GONE);
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundDrawable(btd);
            }
        }
        executorService.submit(new Runnable() {
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                // 从SDcard获取
                bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatName(url), "qdqss/hualang_pre/" + id);
                if (bitmapDrawable == null) {
                    Bitmap bm = null;
                    try {
                        byte[] datas = getImage(url);
                        bm = decode(datas, 100, 100, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (bm != null) {
                        try {
                            // 从网络获取
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/hualang_pre/" + id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setVisibility(View.VISIBLE);
                        // An OutOfMemoryError while applying the drawable is caught and dropped;
                        // the view has already been made visible and keeps its old background.
                        try {
                            iv.setBackgroundDrawable(bitmapDrawable);
                        } catch (OutOfMemoryError e) {
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows pbar while the image at url loads into the view through the pre folder with the
     * formatName key and a 250x250 bound. For an empty url the view is hidden but pbar stays
     * visible, since it is shown before the check. The outer OutOfMemoryError catch covers only
     * what runs on the calling thread; errors inside the task happen on a pool thread and do not
     * reach it.
     */
    public void loadPreforGallery(final Context context, final String id,
            final String url, final ImageView iv, final ProgressBar pbar) {
        try {
            pbar.setVisibility(View.VISIBLE);
            if (url == null || "".equals(url)) {
                iv.setVisibility(View.GONE);
                return;
            }
            if (imageCache.containsKey(id)) {
                SoftReference<Drawable> softReference = imageCache.get(id);
                Drawable btd = softReference != null ? softReference.get() : null;
                if (btd != null) {
                    iv.setVisibility(View.VISIBLE);
                    // A cache hit hides pbar and shows the image, but the task below still runs
                    // and reapplies its own result.
                    pbar.setVisibility(View.GONE);
                    iv.setImageDrawable(btd);
                }
            }
            executorService.submit(new Runnable() {
                BitmapDrawable bitmapDrawable = null;

                @Override
                public void run() {
                    // 从SDcard获取
                    bitmapDrawable = localMemory.getDrawable(context,
                            POQDTextUtil.formatName(url), "qdqss/pre");
                    if (bitmapDrawable == null) {
                        Bitmap bm = null;
                        try {
                            byte[] datas = getImage(url);
                            bm = decode(datas, 250, 250, false);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        if (bm != null) {
                            try {// 从网络获取
                                bitmapDrawable = new BitmapDrawable(bm);
                                imageCache.put(id, new SoftReference<Drawable>(
                                        bitmapDrawable));
                                POQDAsyncImageSaver.getInstance().saveImage(context,
                                        bitmapDrawable, POQDTextUtil.formatName(url),
                                        "qdqss/pre");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Always posted, so pbar ends hidden even when no image was found.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pbar.setVisibility(View.GONE);
                            iv.setVisibility(View.VISIBLE);
                            iv.setImageDrawable(bitmapDrawable);
                        }
                    });
                }
            });
        } catch (OutOfMemoryError e) {
        }

    }

    /**
     * Fetches url with a GET and a 6000 ms connect timeout; no read timeout is set here. Returns
     * the whole body as bytes, or null for any status other than 200, and every decoding caller
     * treats that null as a failure. Bad URLs and I/O errors are thrown to the caller.
     */
    public static byte[] getImage(String urlpath) throws Exception {
        URL url = new URL(urlpath);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setConnectTimeout(6000);
        byte[] data = null;
        if (conn.getResponseCode() == 200) {
            InputStream inputStream = conn.getInputStream();
            data = readStream(inputStream);
        }
        return data;
    }

    /**
     * Wraps the string in a stream and reads it back through readStream; getBytes with no argument
     * uses the platform default charset.
     */
    public static byte[] getImageJson(String json) throws Exception {
        InputStream inputStream = new ByteArrayInputStream(json.getBytes());
        return readStream(inputStream);
    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1. Errors from a
     * single write are caught and dropped, so a short buffer can be returned without any signal.
     * The input stream is closed here, so callers must not reuse it. Returns null if the final
     * toByteArray copy runs out of memory.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        BufferedInputStream bfin = new BufferedInputStream(inStream);
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = bfin.read(buffer)) != -1) {
            try {
                outstream.write(buffer, 0, len);
            } catch (Exception e) {
            } catch (Error e) {
            }
        }
        outstream.close();
        // 关闭
        inStream.close();
        bfin.close();
        byte[] data = null;
        try {
            data = outstream.toByteArray();
        } catch (OutOfMemoryError e) {
        }
        return data;
    }

    /**
     * Decodes imageByteArray at a reduced size using two BitmapFactory passes. The first pass
     * reads only the bounds, then the sample size from calculateInSampleSize is doubled while both
     * sampled sides stay at least twice the target, and the second pass decodes. Example:
     * 1600x1200 with a 100x100 target gives 12, sampled sides 133x100, and 66 is below 100, so the
     * loop stops; BitmapFactory rounds 12 down to 8 and returns 200x150. A null array throws
     * NullPointerException, which callers rely on.
     */
    public Bitmap SelectUniformScaleDecode(byte[] imageByteArray, int width,
            int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length,
                options);
        int inSampleSize = calculateInSampleSize(options, width, height);
        // Math.max guards against a sample size of 0, which calculateInSampleSize can return: a
        // 300x50 image with a 100x200 target gives ratios round(3.0) = 3 and round(0.25) = 0, and
        // the smaller one wins.
        int widthTemp = options.outWidth / Math.max(1, inSampleSize);
        int hightTemp = options.outHeight / Math.max(1, inSampleSize);
        while (true) {
            if (widthTemp / 2 >= width && hightTemp / 2 >= height) {
                widthTemp /= 2;
                hightTemp /= 2;
                inSampleSize *= 2;
            } else {
                break;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(imageByteArray, 0,
                imageByteArray.length, options);
    }

    /** 图片解码 */
    public Bitmap decode(byte[] imageByteArray, int width, int height,
            boolean RGB444) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length,
                options);
        int inSampleSize = calculateInSampleSize(options, width, height);
        if (RGB444) {
            options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        }
        options.inSampleSize = inSampleSize;
        // Scratch buffer sized at four bytes per target pixel with a 16 KB floor: 100x100 gives
        // 40,000 bytes and 250x250 gives 250,000, while 50x50 gives 10,000 and is raised to
        // 16,384.
        options.inTempStorage = new byte[Math.max(16 * 1024, width * height * 4)];
        options.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0,
                    imageByteArray.length, options);
        } catch (OutOfMemoryError e) {
        } catch (Error e) {
        }

        return bitmap;
    }

    /**
     * Loads a news picture whose width is the launcher icon's width scaled by screen width / 480,
     * keeping the aspect ratio. context must be an Activity and the view's tag must hold an
     * Integer, since both are cast in the task. Cache hits use setImageBitmap and return, while
     * the async path sets the background, so the two paths put the image in different layers.
     */
    public void loadNews(final Context context, final String id,
            final String url, final ImageView view, final int postion) {
        if (url == null || "".equals(url)) {
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            if (softReference != null) {
                BitmapDrawable btd = (BitmapDrawable) softReference.get();
                if (btd != null) {
                    view.setImageBitmap(btd.getBitmap());
                    return;
                }
            }
        }

        scollNewsEcutorService.execute(new Runnable() {
            Bitmap bm = null;

            @Override
            public void run() {
                BitmapDrawable bitmapDrawable = localMemory.getDrawable(
                        context, POQDTextUtil.formatName(url), "qdqss/news_pre");
                if (bitmapDrawable == null) {
                    try {
                        byte[] datas = getImage(url);
                        // The screen width comes from the default display of the Activity's window
                        // manager, which is why the cast above must succeed.
                        Activity act = (Activity) context;
                        // 图片获取设定的宽度
                        int w_m = act.getWindowManager().getDefaultDisplay()
                                .getWidth();

                        // 获取默认的宽度
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.ic_launcher, opts);

                        float w_default = opts.outWidth;

                        float resulltWidth = 0.0f;
                        // Example: a 72-pixel-wide icon on a 1080-pixel screen gives 72 × 1080 /
                        // 480 = 162, so a 648x432 download is scaled by 0.25 to 162x108.
                        resulltWidth = w_default * (float) w_m / 480f;
                        // Decoded at full size with no sampling before scaling, so very large
                        // downloads can end in the OutOfMemoryError branch, which leaves bm null
                        // and posts nothing.
                        Bitmap b = BitmapFactory.decodeByteArray(datas, 0,
                                datas.length);
                        int imgWidth = b.getWidth();
                        int imgHigh = b.getHeight();
                        Matrix m = new Matrix();
                        float w = resulltWidth / imgWidth;
                        m.postScale(w, w);
                        bm = Bitmap.createBitmap(b, 0, 0, imgWidth, imgHigh, m,
                                true);
                        if (bm != null && bm.getWidth() != 0) {
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/news_pre");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                    }
                } else {
                    bm = bitmapDrawable.getBitmap();
                }
                // The update is posted only if the view's tag still equals postion, so a view that
                // has been given another position since the call does not get this image.
                if (((Integer) view.getTag()) == postion) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (bm != null && bm.getWidth() > 0) {
                                view.setBackgroundDrawable(new BitmapDrawable(
                                        bm));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads url into the view through the news_pre folder, sampled at decode time to about
     * 640x326. On any exception, including a null body from getImage, the launcher icon is shown
     * instead. Cache hits return early, and the async path always posts setImageBitmap, even with
     * a null bitmap when decoding yields nothing.
     */
    public void loadScollNews(final Context context, final String id,
            final String url, final ImageView view) {
        if (url == null || "".equals(url)) {
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            if (softReference != null) {
                BitmapDrawable btd = (BitmapDrawable) softReference.get();
                if (btd != null) {
                    view.setImageBitmap(btd.getBitmap());
                    return;
                }
            }
        }

        scollNewsEcutorService.execute(new Runnable() {
            Bitmap bm = null;

            @Override
            public void run() {
                BitmapDrawable bitmapDrawable = localMemory.getDrawable(
                        context, POQDTextUtil.formatName(url), "qdqss/news_pre");
                if (bitmapDrawable == null) {
                    try {
                        byte[] datas = getImage(url);
                        bm = SelectUniformScaleDecode(datas, 640, 326);
                        if (bm != null) {
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/news_pre");
                        }
                    } catch (Exception e) {
                        bm = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.ic_launcher);
                    }
                } else {
                    bm = bitmapDrawable.getBitmap();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setImageBitmap(bm);
                    }
                });
            }
        });
    }

    /**
     * Loads a round-cornered portrait sampled to about 110x110 into the view background. It keys
     * both the cache and localMemory by id in the portrait_midd folder, the same place
     * loadPre_weibodetail uses when its flag is not 0. Failures fall back to the plain launcher
     * icon.
     */
    public void newLoadPortraitMidd(final Context context, final String id,
            final String url, final ImageView view) {
        if (url == null || "".equals(url)) {
            return;
        }
        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                view.setBackgroundDrawable(btd);
                return;
            }
        }

        executorService.execute(new Runnable() {
            Bitmap bm = null;

            @Override
            public void run() {
                BitmapDrawable bitmapDrawable = localMemory.getDrawable(
                        context, id, "qdqss/portrait_midd");
                if (bitmapDrawable == null) {

                    try {
                        byte[] datas = getImage(url);
                        bm = SelectUniformScaleDecode(datas, 110, 110);
                        // The sampled bitmap is replaced by the result of toRoundCorner, and that
                        // result is what gets cached and saved.
                        bm = POQDImageUtil.toRoundCorner(new BitmapDrawable(bm), 0);
                        bitmapDrawable = new BitmapDrawable(bm);
                        imageCache.put(id, new SoftReference<Drawable>(
                                bitmapDrawable));
                        POQDAsyncImageSaver.getInstance().saveImage(context,
                                bitmapDrawable, id, "qdqss/portrait_midd");
                    } catch (Exception e) {
                        bm = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.ic_launcher);
                    }
                } else {
                    bm = bitmapDrawable.getBitmap();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setBackgroundDrawable(new BitmapDrawable(bm));
                    }
                });
            }
        });
    }

    /**
     * Loads a background stretched to the launcher icon's size scaled by screen width / 480 on
     * each axis, so the aspect ratio is not kept. context must be an Activity. Files go in the
     * portrait_midd_bg folder under formatName(url), while the memory cache uses id.
     */
    public void loadPersondetailBg(final Context context, final String id, final String url,
            final ImageView view) {
        if (url == null || "".equals(url)) {
            return;
        }

        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            Drawable btd = softReference != null ? softReference.get() : null;
            if (btd != null) {
                view.setBackgroundDrawable(btd);
                return;
            }
        }

        executorService.execute(new Runnable() {
            Bitmap bm = null;

            @Override
            public void run() {
                BitmapDrawable bitmapDrawable = localMemory.getDrawable(context,
                        POQDTextUtil.formatName(url), "qdqss/portrait_midd_bg");
                if (bitmapDrawable == null) {
                    try { // 从网络获取
                        byte[] datas = getImage(url);
                        Activity act = (Activity) context;
                        // 图片获取设定的宽度
                        int w_m = act.getWindowManager().getDefaultDisplay()
                                .getWidth();
                        // 获取默认的宽度
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.ic_launcher, opts);
                        // 获取默认图片的宽度
                        float w_default = opts.outWidth;
                        float h_default = opts.outHeight;
                        float resulltWidth = 0.0f;
                        float resulltHeight = 0.0f;
                        // Example: a 72x72 icon on a 720-pixel screen gives 108x108; a 400x300
                        // download is then scaled by 0.27 and 0.36 to fill exactly that box.
                        resulltWidth = w_default * w_m / 480f;
                        resulltHeight = h_default * w_m / 480f;
                        // 根据网络获取的byte数组解码图片数据源
                        Bitmap mBitmap = BitmapFactory.decodeByteArray(datas, 0,
                                datas.length);
                        int width = mBitmap.getWidth();
                        int height = mBitmap.getHeight();
                        Matrix mtx = new Matrix();

                        float w = resulltWidth / width;
                        float h = resulltHeight / height;
                        mtx.postScale(w, h);
                        bm = Bitmap.createBitmap(mBitmap, 0, 0,
                                mBitmap.getWidth(), mBitmap.getHeight(), mtx,
                                true);
                        // A bitmap of width 0 is treated like a failure and replaced by the icon,
                        // and it is neither cached nor saved.
                        if (bm != null && bm.getWidth() != 0) {

                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, POQDTextUtil.formatName(url),
                                    "qdqss/portrait_midd_bg");
                        } else {
                            bm = BitmapFactory.decodeResource(
                                    context.getResources(),
                                    R.drawable.ic_launcher);
                        }
                    } catch (Exception e) {
                        // The fallback decode has its own catch so a NullPointerException there is
                        // printed and the task still goes on to post.
                        try {
                            bm = BitmapFactory.decodeResource(
                                    context.getResources(),
                                    R.drawable.ic_launcher);
                        } catch (NullPointerException e1) {
                            e1.printStackTrace();
                        }
                    }

                } else {
                    // Guards the getBitmap call; if it throws, bm stays null and a BitmapDrawable
                    // wrapping null is posted.
                    try {
                        bm = bitmapDrawable.getBitmap();
                    } catch (Exception e) {

                    }
                }
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        view.setBackgroundDrawable(new BitmapDrawable(bm));
                    }
                });
            }
        });
    }

    /**
     * Loads a small picture into the view at about w x h scaled by screen width / 480, decoded at
     * ARGB_4444. The cache and localMemory are both keyed by id in the pre folder, unlike the
     * URL-derived names other methods use in that folder. context must be an Activity and the
     * view's tag an Integer. Any exception is swallowed, leaving bitmapDrawable null.
     */
    public void loadWeiboSmallImage(final Context context, final String id,
            final String url, final ImageView view, final int w, final int h,
            final int postion) {
        if (url == null || "".equals(url)) {
            return;
        }

        if (imageCache.containsKey(id)) {
            SoftReference<Drawable> softReference = imageCache.get(id);
            if (softReference != null) {
                BitmapDrawable btd = (BitmapDrawable) softReference.get();
                if (btd != null) {
                    view.setImageDrawable(btd);
                    return;
                }
            }
        }

        scollNewsEcutorService.execute(new Runnable() {
            Bitmap bm = null;
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                bitmapDrawable = localMemory.getDrawable(context, id,
                        "qdqss/pre");
                if (bitmapDrawable == null) {
                    try {
                        byte[] datas = getImage(url);
                        Activity act = (Activity) context;
                        // 图片获取设定的宽度
                        int w_m = act.getWindowManager().getDefaultDisplay()
                                .getWidth();

                        // Multiplying before dividing keeps precision: w = 100 on a 1080-pixel
                        // screen gives 108000 / 480 = 225, whereas 1080 / 480 first would give 2
                        // and then 200.
                        int resulltWidth = w * w_m / 480;
                        int resulltHeight = h * w_m / 480;
                        bm = decode(datas, resulltWidth, resulltHeight, true);
                        if (bm != null) {
                            bitmapDrawable = new BitmapDrawable(bm);
                            imageCache.put(id, new SoftReference<Drawable>(
                                    bitmapDrawable));
                            POQDAsyncImageSaver.getInstance().saveImage(context,
                                    bitmapDrawable, id, "qdqss/pre");
                        }
                    } catch (Exception e) {
                    }
                }

                // Checked on the worker thread; when the tag still matches, the result is posted
                // even if null, which clears the view's image.
                if (((Integer) view.getTag()) == postion) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageDrawable(bitmapDrawable);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads a file at imagePath and scales it to exactly w x h, ignoring its aspect ratio. It
     * returns the cached drawable on a hit and null otherwise; in that case the image arrives
     * later through handler. The cache is only read here, never written, so repeated calls for the
     * same path decode the file again. The view's tag must hold an Integer.
     */
    public BitmapDrawable loadLocalImage(final Context context,
            final String imagePath, final ImageView view, final int w,
            final int h, final int postion) {
        if (imagePath == null || "".equals(imagePath)) {
            view.setImageResource(R.drawable.ic_launcher);
            return null;
        }

        if (imageCache.containsKey(imagePath)) {
            SoftReference<Drawable> softReference = imageCache.get(imagePath);
            if (softReference != null) {
                BitmapDrawable btd = (BitmapDrawable) softReference.get();
                if (btd != null) {
                    view.setImageDrawable(btd);
                    return btd;
                }
            }
        }

        localpicEcutorService.execute(new Runnable() {
            Bitmap bm = null;
            BitmapDrawable bitmapDrawable = null;

            @Override
            public void run() {
                BitmapFactory.Options opts = new BitmapFactory.Options();

                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, opts);
                // Example: a 4000x3000 file with w = h = 200 gives ratios 15 and 20, so 15, which
                // BitmapFactory rounds down to 8, decoding 500x375 at ARGB_4444 before the matrix
                // below brings it to 200x200.
                int inSampleSize = calculateInSampleSize(opts, w, h);
                opts.inPreferredConfig = Bitmap.Config.ARGB_4444;
                opts.inSampleSize = inSampleSize;
                opts.inJustDecodeBounds = false;
                Bitmap mBitmap = BitmapFactory.decodeFile(imagePath, opts);
                // An unreadable or missing file ends the task here, so the view keeps whatever it
                // showed before.
                if (mBitmap == null) {
                    return;
                }

                Matrix m = new Matrix();
                float sx = (float) w / mBitmap.getWidth();
                float sy = (float) h / mBitmap.getHeight();
                m.postScale(sx, sy); // 长和宽放大缩小的比例
                bm = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                        mBitmap.getHeight(), m, true);
                bitmapDrawable = new BitmapDrawable(context.getResources(), bm);
                // The intermediate decoded bitmap is released once the scaled copy exists;
                // System.gc only requests a collection and does not force one.
                if (mBitmap != null && !mBitmap.isRecycled()) {
                    System.gc();
                    mBitmap.recycle();
                }
                if (((Integer) view.getTag()) == postion) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageDrawable(bitmapDrawable);
                        }
                    });
                }
            }
        });
        return null;
    }

    /**
     * Returns the live synchronized map, not a copy; callers that iterate it must hold its lock,
     * as Collections.synchronizedMap requires.
     */
    public Map<String, SoftReference<Drawable>> getImageCache() {
        return imageCache;
    }

    /**
     * Returns the cached drawable for imageUrl if the soft reference is still live, without
     * touching imageView. Otherwise it returns null and a task loads the image through the pre
     * folder under formatName(imageUrl), or by streaming and decoding it at full size, then sets
     * it on imageView. Both failure cases post null, which clears the view.
     */
    public Drawable loadDrawable(final Context context,
            final String imageUrl, final ImageView imageView,
            final ImageCallback imageCallback) {
        // The condition dereferences the stored reference directly, so an entry stored with a null
        // value would throw here rather than fall through.
        if (imageCache.containsKey(imageUrl) && imageCache.get(imageUrl).get() != null) {
            SoftReference<Drawable> softReference = imageCache.get(imageUrl);
            Drawable drawable = softReference.get();
            if (drawable != null) {
                return drawable;
            }
        } else {
            scollNewsEcutorService.execute(new Runnable() {
                Bitmap bmp = null;
                BitmapDrawable bitmapDrawable = null;

                @Override
                public void run() {
                    bitmapDrawable = localMemory.getDrawable(context,
                            POQDTextUtil.formatName(imageUrl), "qdqss/pre");
                    if (bitmapDrawable == null) {
                        try {
                            URL url = new URL(imageUrl);
                            HttpURLConnection conn = (HttpURLConnection) url
                                    .openConnection();
                            conn.setDoInput(true);
                            conn.connect();
                            InputStream is = conn.getInputStream();
                            // decodeStream reads the response as it arrives, with no sampling, and
                            // returns null for data it cannot decode, which skips caching and
                            // saving.
                            bmp = BitmapFactory.decodeStream(is);
                            is.close();
                            if (bmp != null) {
                                bitmapDrawable = new BitmapDrawable(bmp);
                                imageCache.put(imageUrl, new SoftReference<Drawable>(
                                        bitmapDrawable));
                                POQDAsyncImageSaver.getInstance().saveImage(context,
                                        bitmapDrawable,
                                        POQDTextUtil.formatName(imageUrl),
                                        "qdqss/pre");
                            }
                        } catch (Exception e) {
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageDrawable(bitmapDrawable);
                        }
                    });
                }
            });
            return null;
        }
        return null;
    }

    /**
     * Returns the image at url scaled to the screen width, keeping the aspect ratio, all on the
     * calling thread. context must be an Activity. Cached and saved under the url itself and
     * formatName(url) in the pre folder; a localMemory hit is returned as stored, without caching.
     * Exceptions and OutOfMemoryError are swallowed and the method returns null.
     */
    public Bitmap loadWeiboImage(final Context context,
            final String url) {
        if (url == null || "".equals(url)) {
            return null;
        }
        if (imageCache.containsKey(url)) {
            SoftReference<Drawable> softReference = imageCache.get(url);
            if (softReference != null) {
                BitmapDrawable btd = (BitmapDrawable) softReference.get();
                if (btd != null) {
                    return btd.getBitmap();
                }
            }
        }
        BitmapDrawable bitmapDrawable = null;

        bitmapDrawable = localMemory.getDrawable(context,
                POQDTextUtil.formatName(url), "qdqss/pre");
        Bitmap bm = null;
        if (bitmapDrawable != null) {
            bm = bitmapDrawable.getBitmap();
        } else {
            try {
                byte[] datas = getImage(url);
                Activity act = (Activity) context;
                // 图片获取设定的宽度
                Display display = act.getWindowManager().getDefaultDisplay();
                int w_m = display.getWidth();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(datas, 0, datas.length, opts);
                // Example: a 2000x1500 image on a 1080-pixel screen gives currentHeight 1500 ×
                // 1080 / 2000 = 810. Both ratios round to 2, so a 1000x750 bitmap is decoded and
                // scaled by 1.08 to 1080x810.
                int currentHeight = opts.outHeight * w_m / opts.outWidth;
                int inSampleSize = calculateInSampleSize(opts, w_m,
                        currentHeight);
                opts.inSampleSize = inSampleSize;
                opts.inJustDecodeBounds = false;
                // 根据网络获取的byte数组解码图片数据源
                Bitmap mBitmap = BitmapFactory.decodeByteArray(datas, 0,
                        datas.length, opts);
                Matrix m = new Matrix();
                float w = (float) w_m / mBitmap.getWidth();
                m.postScale(w, w);
                bm = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                        mBitmap.getHeight(), m, true);
                BitmapDrawable bd = new BitmapDrawable(bm);
                imageCache.put(url, new SoftReference<Drawable>(bd));
                POQDAsyncImageSaver.getInstance().saveImage(context, bd,
                        POQDTextUtil.formatName(url), "qdqss/pre");
            } catch (Exception e) {
            } catch (OutOfMemoryError e) {
            }
        }
        return bm;

    }

    /**
     * Picks a sample size from the smaller of the rounded height and width ratios, so the side
     * that needs less shrinking still comes out close to its target. Returns 1 when the image
     * already fits both limits. Example: 1600x1200 with a 100x100 target gives round(12.0) = 12
     * and round(16.0) = 16, so 12. Because ratios are rounded rather than floored, a ratio below
     * 0.5 on one side gives 0.
     */
    private int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Receives a loaded drawable together with the view and the image URL it belongs to.
     */
    public interface ImageCallback {
        public void imageLoaded(Drawable imageDrawable, ImageView imageView,
                String imageUrl);
    }
}
