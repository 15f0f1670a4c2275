/*
 * Outer layer of the comment list reply; getData returns the stored list of POQDCommentTwoModel
 * entries.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDCommentOneModel
 * Description: 评论列表接口的数据层
 */
public class POQDCommentOneModel {

	// 评论列表
	public List<POQDCommentTwoModel> data;

	public POQDCommentOneModel() {
		super();
	}

	public List<POQDCommentTwoModel> getData() {
		return data;
	}

}
