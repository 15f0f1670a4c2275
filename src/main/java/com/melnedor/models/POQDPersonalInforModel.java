/*
 * Mutable holder of four string fields (id, name, jf and headImageUrl), each with a getter and a
 * setter. The no-arg constructor leaves all four null, so readers must allow for unset values.
 */
package com.melnedor.models;

/**
 * ClassName:POQDPersonalInforModel
 * Description: 登录用户的个人信息
 */
public class POQDPersonalInforModel {

	// 用户ID
	public String id;
	// 用户名
	public String name;
	// 积分
	public String jf;
	// 头像地址
	public String headImageUrl;

	public POQDPersonalInforModel() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getJf() {
		return jf;
	}

	public void setJf(String jf) {
		this.jf = jf;
	}

	public String getHeadImageUrl() {
		return headImageUrl;
	}

	public void setHeadImageUrl(String headImageUrl) {
		this.headImageUrl = headImageUrl;
	}

}
