/*
 * Turns image addresses into cache file names with an MD5 generator; a null address is hashed as
 * an empty string, and formatNameNew adds a "new_" prefix.
 */
package com.ixtelin.activity.cache;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * 由图片地址生成缓存文件名
 */
public class POQDTextUtil {

	private static Md5FileNameGenerator generator = new Md5FileNameGenerator();

	/**
	 * 地址的MD5，作文件名（不含"/"）
	 */
	public static String formatName(String url) {
		if (url == null) {
			url = "";
		}
		return generator.generate(url);
	}

	/**
	 * 缩小解码的图片用的文件名，与formatName的区分开
	 */
	public static String formatNameNew(String url) {
		return "new_" + formatName(url);
	}
}
