/*
 * Outer layer of the add-subscription reply; getList returns the stored list, or null if it was
 * never set.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDAddSubscribeOneLayerModel
 * Description: 添加订阅列表接口的数据层
 */
public class POQDAddSubscribeOneLayerModel {

	// 订阅源列表
	public List<POQDAddSubscribeTwoLayerModel> list;

	public POQDAddSubscribeOneLayerModel() {
		super();
	}

	public List<POQDAddSubscribeTwoLayerModel> getList() {
		return list;
	}

}
