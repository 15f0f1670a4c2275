/*
 * One channel from the channel list reply, with its id and its name held in cart, exposed through
 * getters.
 */
package com.melnedor.models;

/**
 * ClassName:POQDClassifiedNewsModel
 * Description: 频道分类接口的一个频道
 */
public class POQDClassifiedNewsModel {

	// 频道ID
	public String id;
	// 频道名称
	public String cart;

	public POQDClassifiedNewsModel() {
		super();
	}

	public String getId() {
		return id;
	}

	public String getCart() {
		return cart;
	}

}
