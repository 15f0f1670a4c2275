/*
 * Serves a list of fragments supplied by the caller as pager pages. The list is held by reference,
 * so the count and the items follow that list. Pages that leave the screen are destroyed, and
 * their state is saved by the state adapter.
 */
package com.melnedor.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * 首页频道的 Fragment 适配器。频道编辑后列表重建并换新的适配器，
 * 旧页面被移除，新页面取自新列表
 */
public class POQDNewsPagerAdapter extends FragmentStatePagerAdapter {

	private ArrayList<Fragment> fragments;

	public POQDNewsPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
