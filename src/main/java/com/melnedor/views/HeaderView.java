package com.melnedor.views;

import android.content.Context;

/**
 * MyListView 的下拉头部: 与 FooterView 相同, 使用同一个 header 布局
 */
public class HeaderView extends FooterView {

	public HeaderView(Context context) {
		super(context);
	}

	public void setHeaderViewHeight(int height) {
		setFooterViewHeight(height);
	}
}
