/*
 * Empty type with no fields or behaviour beyond a no-arg constructor.
 */
package com.melnedor.models;

/**
 * ClassName:POQDNewsListViewModel
 * Description: 新闻列表条目的基类
 */
public class POQDNewsListViewModel {

	public POQDNewsListViewModel() {
		super();
	}

}
