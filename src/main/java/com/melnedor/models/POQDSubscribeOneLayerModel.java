/*
 * Outer layer of the subscription replies; getList returns the stored POQDSubscribeTwoLayerModel
 * sources, or null if never set.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDSubscribeOneLayerModel
 * Description: 我的订阅、推荐订阅接口的数据层
 */
public class POQDSubscribeOneLayerModel {

	// 订阅源列表
	public List<POQDSubscribeTwoLayerModel> list;

	public POQDSubscribeOneLayerModel() {
		super();
	}

	public List<POQDSubscribeTwoLayerModel> getList() {
		return list;
	}

}
