/*
 * Fragment pager whose page count and titles come from POQDConstant.SubscribeListMessage. Each
 * page's fragment is built by POQDFragmentLogical.disPlayFragment for its position, so that method
 * must handle every index below the array length.
 */
package com.melnedor.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melnedor.constant.POQDConstant;
import com.melnedor.logical.POQDFragmentLogical;

/**
 * 订阅界面：我的订阅、推荐订阅
 */
public class POQDSubscribeAdapter extends FragmentPagerAdapter {

	public POQDSubscribeAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return POQDConstant.SubscribeListMessage[position];
	}

	@Override
	public int getCount() {
		return POQDConstant.SubscribeListMessage.length;
	}

	@Override
	public Fragment getItem(int position) {
		return POQDFragmentLogical.disPlayFragment(position);
	}
}
