/*
 * One day of weather held as strings: background picture address, description, category,
 * temperature and pm2d5. No value is parsed, so numeric use of temperature or pm2d5 needs
 * conversion first.
 */
package com.melnedor.models;

/**
 * ClassName:POQDWeatherTwoLayerModel
 * Description: 一天的天气
 */
public class POQDWeatherTwoLayerModel {

	// 天气背景图地址
	public String pic;
	// 天气描述
	public String climate;
	// 天气类别：阴、雾、雨、雪、晴、风
	public String background;
	// 温度
	public String temperature;
	// PM2.5
	public String pm2d5;

	public POQDWeatherTwoLayerModel() {
		super();
	}

	public String getPic() {
		return pic;
	}

	public String getClimate() {
		return climate;
	}

	public String getBackground() {
		return background;
	}

	public String getTemperature() {
		return temperature;
	}

	public String getPm2d5() {
		return pm2d5;
	}

}
