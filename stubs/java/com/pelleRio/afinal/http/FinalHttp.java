/* Stand-in for the afinal library's FinalHttp: GET, POST and file download with
 * java.net.HttpURLConnection (so the JVM's http.proxyHost/http.proxyPort apply) on a small thread pool.
 * onStart runs in the caller before the request; onLoading (download progress), onSuccess (the body as
 * UTF-8 text, or the downloaded File) and onFailure (the error, the HTTP status or 0, a message) are
 * posted to the main thread. A status outside 2xx is a failure. GET parameters join the URL's query;
 * POST parameters go as an application/x-www-form-urlencoded body, or as multipart/form-data when a
 * file is among them. */
package com.pelleRio.afinal.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import android.os.Handler;
import android.os.Looper;

import com.pelleRio.afinal.http.core.AjaxCallBack;
import com.pelleRio.afinal.http.core.AjaxParams;

public class FinalHttp {

	private static final int TIMEOUT = 15000;

	private static final ExecutorService executor = Executors.newFixedThreadPool(3,
			new ThreadFactory() {
				@Override
				public Thread newThread(Runnable r) {
					Thread thread = new Thread(r, "FinalHttp");
					thread.setDaemon(true);
					return thread;
				}
			});

	public void get(String url, AjaxCallBack<String> callBack) {
		get(url, null, callBack);
	}

	public void get(String url, AjaxParams params, AjaxCallBack<String> callBack) {
		if (params != null) {
			String query = params.getParamString();
			if (url.indexOf('?') < 0) {
				url = url + "?" + query;
			} else if (url.endsWith("?") || url.endsWith("&")) {
				url = url + query;
			} else {
				url = url + "&" + query;
			}
		}
		request(url, null, callBack);
	}

	public void post(String url, AjaxCallBack<String> callBack) {
		post(url, new AjaxParams(), callBack);
	}

	public void post(String url, AjaxParams params, AjaxCallBack<String> callBack) {
		request(url, params, callBack);
	}

	/** A GET of url saved into the file target; with resume, an existing file is continued by a Range request. */
	public void download(final String url, final String target, final boolean isResume,
			final AjaxCallBack<File> callBack) {
		callBack.onStart();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection conn = null;
				try {
					File file = new File(target);
					long start = isResume && file.exists() ? file.length() : 0;
					conn = open(url);
					if (start > 0) {
						conn.setRequestProperty("Range", "bytes=" + start + "-");
					}
					if (!checkStatus(conn, callBack)) {
						return;
					}
					boolean append = conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
					long current = append ? start : 0;
					long count = conn.getContentLength() < 0 ? -1 : current + conn.getContentLength();
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(file, append);
					try {
						byte[] buffer = new byte[8192];
						long lastTime = 0;
						int n;
						while ((n = in.read(buffer)) != -1) {
							out.write(buffer, 0, n);
							current += n;
							if (System.currentTimeMillis() - lastTime >= 1000) {
								lastTime = System.currentTimeMillis();
								postLoading(callBack, count, current);
							}
						}
					} finally {
						out.close();
						in.close();
					}
					postLoading(callBack, count, current);
					postSuccess(callBack, file);
				} catch (Exception e) {
					postFailure(callBack, e, 0, e.getMessage());
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		});
	}

	/** A GET when params is null, else a POST of params; the body is given to onSuccess as UTF-8 text. */
	private void request(final String url, final AjaxParams params, final AjaxCallBack<String> callBack) {
		callBack.onStart();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection conn = null;
				try {
					conn = open(url);
					if (params != null) {
						writeBody(conn, params);
					}
					if (!checkStatus(conn, callBack)) {
						return;
					}
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					try {
						copy(in, body);
					} finally {
						in.close();
					}
					postSuccess(callBack, body.toString("UTF-8"));
				} catch (Exception e) {
					postFailure(callBack, e, 0, e.getMessage());
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		});
	}

	/** Opens url; characters that a URL cannot carry (such as Chinese text) are sent percent-encoded in UTF-8. */
	private static HttpURLConnection open(String url) throws Exception {
		URL u = new URL(new URI(url).toASCIIString());
		HttpURLConnection conn = (HttpURLConnection) u.openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		return conn;
	}

	private static void writeBody(HttpURLConnection conn, AjaxParams params) throws IOException {
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		if (params.fileParams.isEmpty()) {
			byte[] body = params.getParamString().getBytes("UTF-8");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			return;
		}
		String boundary = "----FinalHttp" + System.currentTimeMillis();
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		conn.setChunkedStreamingMode(8192);
		OutputStream out = conn.getOutputStream();
		for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
					+ "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
			if (entry.getValue() != null) {
				out.write(entry.getValue().getBytes("UTF-8"));
			}
			out.write("\r\n".getBytes("UTF-8"));
		}
		for (Map.Entry<String, File> entry : params.fileParams.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
					+ "\"; filename=\"" + entry.getValue().getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			InputStream in = new FileInputStream(entry.getValue());
			try {
				copy(in, out);
			} finally {
				in.close();
			}
			out.write("\r\n".getBytes("UTF-8"));
		}
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		out.close();
	}

	/** Sends the request; a status outside 2xx is reported to onFailure and false returned. */
	private static boolean checkStatus(HttpURLConnection conn, AjaxCallBack<?> callBack) throws IOException {
		int code = conn.getResponseCode();
		if (code >= 200 && code < 300) {
			return true;
		}
		String message = conn.getResponseMessage();
		postFailure(callBack, new IOException("HTTP " + code + " " + message), code, message);
		return false;
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}

	private static void postLoading(final AjaxCallBack<?> callBack, final long count, final long current) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callBack.onLoading(count, current);
			}
		});
	}

	private static <T> void postSuccess(final AjaxCallBack<T> callBack, final T t) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callBack.onSuccess(t);
			}
		});
	}

	private static void postFailure(final AjaxCallBack<?> callBack, final Throwable t, final int errorNo,
			final String strMsg) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callBack.onFailure(t, errorNo, strMsg);
			}
		});
	}
}
