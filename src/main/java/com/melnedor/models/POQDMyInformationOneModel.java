/*
 * Outer layer of the messages reply, whose entries reuse POQDLocalNewsModel; getData returns the
 * list as stored.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDMyInformationOneModel
 * Description: 我的消息接口的数据层
 */
public class POQDMyInformationOneModel {

	// 消息列表
	public List<POQDLocalNewsModel> data;

	public POQDMyInformationOneModel() {
		super();
	}

	public List<POQDLocalNewsModel> getData() {
		return data;
	}

}
