/*
 * Outer layer of the channel list reply; getData returns the stored POQDClassifiedNewsModel list,
 * or null if it was never set.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDNewsInterfaceModel
 * Description: 频道分类接口(cart.ashx)的数据层
 */
public class POQDNewsInterfaceModel {

	// 频道列表
	public List<POQDClassifiedNewsModel> data;

	public POQDNewsInterfaceModel() {
		super();
	}

	public List<POQDClassifiedNewsModel> getData() {
		return data;
	}

}
