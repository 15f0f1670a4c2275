/*
 * Outer layer of the saved-items reply; getData returns the stored list of POQDMyCollectTwoModel
 * entries.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDMyCollectOneModel
 * Description: 我的收藏接口的数据层
 */
public class POQDMyCollectOneModel {

	// 收藏列表
	public List<POQDMyCollectTwoModel> data;

	public POQDMyCollectOneModel() {
		super();
	}

	public List<POQDMyCollectTwoModel> getData() {
		return data;
	}

}
