/* Stand-in for the afinal library's AjaxParams: the string and file parameters of a FinalHttp request,
 * kept in the order they were put. */
package com.pelleRio.afinal.http.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class AjaxParams {

	/* Read by FinalHttp when it sends the request. */
	public final LinkedHashMap<String, String> urlParams = new LinkedHashMap<String, String>();
	public final LinkedHashMap<String, File> fileParams = new LinkedHashMap<String, File>();

	public void put(String key, String value) {
		urlParams.put(key, value);
	}

	public void put(String key, File file) throws FileNotFoundException {
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getPath());
		}
		fileParams.put(key, file);
	}

	/** The string parameters as key=value pairs joined by '&', URL-encoded in UTF-8. */
	public String getParamString() {
		StringBuilder result = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : urlParams.entrySet()) {
				if (result.length() > 0) {
					result.append('&');
				}
				result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
				result.append('=');
				if (entry.getValue() != null) {
					result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		return result.toString();
	}
}
