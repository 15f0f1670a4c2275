/*
 * Lazily created singleton whose createSDDir builds a path under the external storage root,
 * creates any missing parent directories and returns the File.
 */
package com.melnedor.utils;

import android.os.Environment;

import java.io.File;

/**
 * SD卡文件工具
 */
public class FileUtils {

	private static FileUtils fileUtils;

	public static synchronized FileUtils instance() {
		if (fileUtils == null) {
			fileUtils = new FileUtils();
		}
		return fileUtils;
	}

	/**
	 * 在SD卡根目录下创建目录
	 */
	public File createSDDir(String dirName) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/"
				+ dirName);
		dir.mkdirs();
		return dir;
	}
}
