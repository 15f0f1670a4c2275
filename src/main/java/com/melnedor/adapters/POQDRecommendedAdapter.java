/*
 * Fragment pager whose page count and titles come from POQDConstant.RecommendedMessage. Each
 * page's fragment is built by POQDFragmentLogical.disPlayRecommendedFragment for its position, so
 * that method must handle every index below the array length.
 */
package com.melnedor.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melnedor.constant.POQDConstant;
import com.melnedor.logical.POQDFragmentLogical;

/**
 * 推广员界面：推广员、我的推广
 */
public class POQDRecommendedAdapter extends FragmentPagerAdapter {

	public POQDRecommendedAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return POQDConstant.RecommendedMessage[position];
	}

	@Override
	public int getCount() {
		return POQDConstant.RecommendedMessage.length;
	}

	@Override
	public Fragment getItem(int position) {
		return POQDFragmentLogical.disPlayRecommendedFragment(position);
	}
}
