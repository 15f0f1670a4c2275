/*
 * One subscription source in the add list. Its four string fields are public and have getters
 * only, so values arrive by direct assignment or reflective mapping.
 */
package com.melnedor.models;

/**
 * ClassName:POQDAddSubscribeTwoLayerModel
 * Description: 添加订阅列表的一个订阅源
 */
public class POQDAddSubscribeTwoLayerModel {

	// 订阅源ID
	public String id;
	// 名称
	public String realname;
	// 头像地址
	public String photo;
	// 简介
	public String description;

	public POQDAddSubscribeTwoLayerModel() {
		super();
	}

	public String getId() {
		return id;
	}

	public String getRealname() {
		return realname;
	}

	public String getPhoto() {
		return photo;
	}

	public String getDescription() {
		return description;
	}

}
