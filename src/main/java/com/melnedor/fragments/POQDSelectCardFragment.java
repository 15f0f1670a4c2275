/*
 * Placeholder fragment that shows a centered, numbered text label. The position travels in the
 * argument bundle so it survives recreation of the fragment.
 */
package com.melnedor.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 没有对应内容的标签页
 */
public class POQDSelectCardFragment extends Fragment {
	public static final String ARG_POSITION = "position";
	public int position;

	/**
	 * Use this factory rather than the bare constructor, because onCreate reads the position from
	 * the arguments.
	 */
	public static POQDSelectCardFragment newInstance(int position) {
		POQDSelectCardFragment f = new POQDSelectCardFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(ARG_POSITION);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		view.setGravity(Gravity.CENTER);
		// The label is one-based: position 0 shows "卡片 1".
		view.setText("卡片 " + (position + 1));
		return view;
	}
}
