/*
 * One app entry: name, icon, type code, link and page type, all stored as strings. The fields are
 * public, and only getters are provided, which return the stored values.
 */
package com.melnedor.models;

/**
 * ClassName:POQDApplicationModel
 * Description: 应用页的一个应用
 */
public class POQDApplicationModel {

	// 名称
	public String name;
	// 图标地址
	public String icon;
	// 类型："0"、"1"、"2"
	public String type;
	// 链接
	public String reurl;
	// 网页类型
	public String waptype;

	public POQDApplicationModel() {
		super();
	}

	public String getName() {
		return name;
	}

	public String getIcon() {
		return icon;
	}

	public String getType() {
		return type;
	}

	public String getReurl() {
		return reurl;
	}

	public String getWaptype() {
		return waptype;
	}

}
