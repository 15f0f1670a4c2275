/*
 * Mutable holder of one content item under a subscription source: id, title, description, picture
 * address and content type, all stored as strings. Unlike the source layer it has setters, so rows
 * can also be built by assignment field by field rather than only received filled in.
 */
package com.melnedor.models;

/**
 * ClassName:POQDSubscribeThreeLayerModel
 * Description: 订阅源下的一篇内容，也作订阅列表展开后的一行
 */
public class POQDSubscribeThreeLayerModel {

	// 内容ID
	public String id;
	// 标题
	public String title;
	// 简介
	public String description;
	// 图片地址
	public String litpic;
	// 内容类型
	public String contype;

	public POQDSubscribeThreeLayerModel() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLitpic() {
		return litpic;
	}

	public void setLitpic(String litpic) {
		this.litpic = litpic;
	}

	public String getContype() {
		return contype;
	}

	public void setContype(String contype) {
		this.contype = contype;
	}

}
