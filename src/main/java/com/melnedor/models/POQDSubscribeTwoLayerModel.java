/*
 * One subscription source, with its id in mid, a name, an avatar address and the nested infolist
 * of content items. getInfolist returns that list itself, so changes made to the returned list
 * show in the model.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDSubscribeTwoLayerModel
 * Description: 订阅列表的一个订阅源及其内容
 */
public class POQDSubscribeTwoLayerModel {

	// 订阅源ID
	public String mid;
	// 名称
	public String realname;
	// 头像地址
	public String photo;
	// 内容列表
	public List<POQDSubscribeThreeLayerModel> infolist;

	public POQDSubscribeTwoLayerModel() {
		super();
	}

	public String getMid() {
		return mid;
	}

	public String getRealname() {
		return realname;
	}

	public String getPhoto() {
		return photo;
	}

	public List<POQDSubscribeThreeLayerModel> getInfolist() {
		return infolist;
	}

}
