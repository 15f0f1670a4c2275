/*
 * Flattens a two-level subscription model into one list, with each first-level group counted as a
 * row along with each of its second-level infolist entries. getView builds or reuses a row and its
 * holder. It then hands the holder's views and the model to a new POQDSubscribeListAdapterLogical,
 * which decides what the row shows from its position. The model can be swapped through the setter,
 * and both getCount and getView read the current field.
 */
package com.melnedor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnedor.logical.POQDSubscribeListAdapterLogical;
import com.melnedor.models.POQDSubscribeOneLayerModel;
import com.ixtelin.activity.R;

/**
 * 订阅
 */
public class POQDSubscribeListAdapter extends BaseAdapter {

	/**
	 * 上下文对象
	 */
	private Context context;

	/**
	 * 订阅数据
	 */
	public POQDSubscribeOneLayerModel subscribeOneLayerModel;

	/**
	 * Returns the model instance itself, not a copy.
	 */
	public POQDSubscribeOneLayerModel getPOQDSubscribeListModel() {
		return subscribeOneLayerModel;
	}

	/**
	 * getCount and getView read this field on every call, so the new model takes effect from their
	 * next call.
	 */
	public void setPOQDSubscribeListModel(POQDSubscribeOneLayerModel POQDSubscribeOneLayerModel) {
		this.subscribeOneLayerModel = POQDSubscribeOneLayerModel;
	}

	/**
	 * 带参构造函数
	 */
	public POQDSubscribeListAdapter(Context context,POQDSubscribeOneLayerModel model) {
		// The model may be null here; getCount then reports 0 rows.
		this.context=context;
		subscribeOneLayerModel=model;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {

		// 第一级条目数加上所有第二级条目数
		int twoLayer=0;
		// A null model or a null group list gives 0 rows before any sizes are read.
		if(subscribeOneLayerModel==null)
			return twoLayer;
		if(subscribeOneLayerModel.getList()==null)
			return twoLayer;
		int oneLayer=subscribeOneLayerModel.getList().size();
		for (int i = 0; i < oneLayer; i++) {
			// Example: two groups holding 3 and 1 infolist entries give oneLayer 2 and twoLayer 4,
			// so the list has 6 rows.
			twoLayer+=subscribeOneLayerModel.getList().get(i).getInfolist().size();
		}
		return oneLayer+twoLayer;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		// Every position returns the same static value from the logic class, whatever the position
		// is.
		return POQDSubscribeListAdapterLogical.getSubscribeModels;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		// All rows report id 0.
		return 0;
	}

	/**
	 * 持有类对象
	 */
	class ViewHolder{

		//内容Layout
		RelativeLayout listview_subscribe_item_layout;

		//第一级LinearLayout
		LinearLayout listview_subscribe_interval_item_LinearLayout;

		//第1级
		RelativeLayout listview_subscribe_one_item_RelativeLayout;

		//第1级图片
		ImageView listview_subscribe_one_item_ImageView;

		//第1级数量
		TextView listview_subscribe_one_item_TextView;

		//图片
		ImageView listview_subscribe_item_img;

		//标题
		TextView listview_subscribe_item_title;

		//内容
		TextView listview_subscribe_item_desc_title;

	}

	/**
	 * 持有类实例化
	 */
	public ViewHolder holder=null;

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout is inflated only when no row is recycled; the holder stored in the tag lets a
		// reused row skip the findViewById lookups.
		if (convertView==null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listview_subscribe_item, null);
			holder = new ViewHolder();
			convertView.setTag(holder);

			//第一级LinearLayout
			holder.listview_subscribe_interval_item_LinearLayout=(LinearLayout) convertView.findViewById(R.id.listview_subscribe_item_Interval_bg_layout);
			//第1级
			holder.listview_subscribe_one_item_RelativeLayout=(RelativeLayout) convertView.findViewById(R.id.listview_subscribe_one_item_RelativeLayout);
			//图片、标题、内容
			holder.listview_subscribe_item_img = (ImageView) convertView.findViewById(R.id.listview_subscribe_item_img);
			holder.listview_subscribe_item_title = (TextView) convertView.findViewById(R.id.listview_subscribe_item_title);
			holder.listview_subscribe_item_desc_title=(TextView) convertView.findViewById(R.id.listview_subscribe_item_desc_title);
			//第1级图片
			holder.listview_subscribe_one_item_ImageView=(ImageView) convertView.findViewById(R.id.listview_subscribe_one_item_ImageView);
			//内容Layout
			holder.listview_subscribe_item_layout=(RelativeLayout) convertView.findViewById(R.id.listview_subscribe_item_layout);

			//第1级数量
			holder.listview_subscribe_one_item_TextView=(TextView) convertView.findViewById(R.id.listview_subscribe_one_item_TextView);

		} else {
			// The shared holder field is overwritten on every getView call, so it only refers to
			// the row being bound right now.
			holder = (ViewHolder) convertView.getTag();
		}
		// A fresh logic object is built for each bound row, taking the eight row views and the
		// current model.
		POQDSubscribeListAdapterLogical subscribeListlogical = new POQDSubscribeListAdapterLogical(holder.listview_subscribe_interval_item_LinearLayout,
				holder.listview_subscribe_one_item_RelativeLayout,holder.
				listview_subscribe_item_layout,
				holder.listview_subscribe_item_img,
				holder.listview_subscribe_item_title,
				holder.listview_subscribe_item_desc_title,
				holder.listview_subscribe_one_item_ImageView,
				subscribeOneLayerModel,
				holder.listview_subscribe_one_item_TextView);
		// The position passed in counts both group rows and entry rows, the same way getCount
		// counts them.
		subscribeListlogical.SubscribeListAdapterLogicalInit(position);

		// The row returned is the one the logic object just configured for this position.
		return convertView;
	}

}
