/*
 * Outer layer of list replies; PicDetailActivity parses a picture set into it and pages through
 * getData.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDPicsInterfaceModel
 * Description: 新闻、图片、直播、专题列表接口的数据层
 */
public class POQDPicsInterfaceModel {

	// 列表条目
	public List<POQDPictureModel> data;

	public POQDPicsInterfaceModel() {
		super();
	}

	public List<POQDPictureModel> getData() {
		return data;
	}

}
