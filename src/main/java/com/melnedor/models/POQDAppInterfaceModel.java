/*
 * Outer layer of the app list reply; getData returns the stored list of POQDApplicationModel
 * entries.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDAppInterfaceModel
 * Description: 应用接口的数据层
 */
public class POQDAppInterfaceModel {

	// 应用列表
	public List<POQDApplicationModel> data;

	public POQDAppInterfaceModel() {
		super();
	}

	public List<POQDApplicationModel> getData() {
		return data;
	}

}
