/*
 * A name and value pair of strings with getters and setters; both stay null until set.
 */
package com.melnedor.models;

/**
 * ClassName:POQDPreferencesModel
 * Description: 偏好存储的一项：名称与值
 */
public class POQDPreferencesModel {

	// 名称
	public String titleName;
	// 值
	public String value;

	public POQDPreferencesModel() {
		super();
	}

	public String getTitleName() {
		return titleName;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
