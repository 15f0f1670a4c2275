/*
 * Outer layer of the weather reply; getData returns the stored list of POQDWeatherTwoLayerModel
 * days.
 */
package com.melnedor.models;

import java.util.List;

/**
 * ClassName:POQDWeatherOneLayerModel
 * Description: 天气接口的数据层
 */
public class POQDWeatherOneLayerModel {

	// 天气列表
	public List<POQDWeatherTwoLayerModel> data;

	public POQDWeatherOneLayerModel() {
		super();
	}

	public List<POQDWeatherTwoLayerModel> getData() {
		return data;
	}

}
