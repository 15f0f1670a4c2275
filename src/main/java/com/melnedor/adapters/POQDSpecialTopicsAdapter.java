/*
 * Feeds a list of special topics from one model. Row 0 is a banner that shows only the small
 * picture of data entry 0. Every later row shows the title, content and post link of the entry at
 * its own position. getView reuses row views, keeping their child views in the inherited holder,
 * and it reads the model on each call.
 */
package com.melnedor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnedor.constant.POQDConstant;
import com.melnedor.models.POQDPicsInterfaceModel;
import com.ixtelin.activity.R;

/**
 * 专题
 */
public class POQDSpecialTopicsAdapter extends POQDLocalListAdapter{

	/**
	 * 专题数据
	 */
	POQDPicsInterfaceModel specialTopicsOneModel;

	/**
	 * 构造函数
	 */
	public POQDSpecialTopicsAdapter(Context context) {
		// This constructor never sets specialTopicsOneModel, so getCount catches the null access
		// and reports 0 rows.
		super(context);

	}

	/**
	 * 返回POQDPicsInterfaceModel
	 * @return
	 */
	public POQDPicsInterfaceModel getPOQDSpecialTopicsOneModel() {
		// Returns the same model instance that getCount and getView read, so changes made through
		// it show up on the next redraw of the list.
		return specialTopicsOneModel;
	}

	/**
	 * 带参构造函数
	 * @param context
	 * @param model
	 */
	public POQDSpecialTopicsAdapter(Context context,POQDPicsInterfaceModel model) {
		super(context);
		// The inherited context field is what getView hands to LayoutInflater, so it must be set
		// before any row is built.
		this.context=context;
		specialTopicsOneModel=model;
	}

	@Override
	public int getCount() {

		int count = 0;
		try {
			// Any exception, such as a null model or null data list, falls to the catch and gives
			// 0 rows, so the list shows empty instead of throwing.
			count = specialTopicsOneModel.getData().size();
		} catch (Exception e) {
			count =0;

		}

		return count;

	}



	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout is inflated only for a new row; a recycled row gets its holder back from the
		// tag, so the view lookups run once per row view.
		if (convertView==null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listview_special_topics_layout, null);
			holder = new ViewHolder();
			convertView.setTag(holder);

			holder.listview_local_item_img = (ImageView) convertView.findViewById(R.id.listview_special_topics_layout_img);//专题图片
			holder.listview_local_pic_item_title = (TextView) convertView.findViewById(R.id.listview_special_topics_layout_title);//专题标题
			holder.listview_local_item_desc_title=(TextView) convertView.findViewById(R.id.listview_special_topics_layout_desc_content);//专题内容
			holder.listview_local_item_line=(TextView) convertView.findViewById(R.id.listview_special_topics_item_line);//短线
			holder.listview_local_pic_item_imageView= (ImageView) convertView.findViewById(R.id.listview_special_topics_layout_item_img);//条目图片

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// 第一行只显示专题大图，其余行显示标题和内容
		if(position==0){

			holder.listview_local_item_img.setVisibility(View.VISIBLE);//专题图片
			// The banner always uses entry 0's picture whatever the model holds, and the other
			// views are hidden, so entry 0's title and content are never shown.
			POQDConstant.finalBitmap.display(holder.listview_local_item_img, specialTopicsOneModel.getData().get(0).getItem_small_pic());	
			holder.listview_local_pic_item_title.setVisibility(View.GONE);//专题标题
			holder.listview_local_item_desc_title.setVisibility(View.GONE);//专题内容
			holder.listview_local_item_line.setVisibility(View.GONE);//短线
			holder.listview_local_pic_item_imageView.setVisibility(View.GONE);//条目图片

		}else{


			holder.listview_local_item_img.setVisibility(View.GONE);//专题图片
			holder.listview_local_pic_item_title.setVisibility(View.VISIBLE);//专题标题
			holder.listview_local_item_desc_title.setVisibility(View.VISIBLE);//专题内容
			holder.listview_local_item_line.setVisibility(View.VISIBLE);//短线
			holder.listview_local_pic_item_imageView.setVisibility(View.GONE);//条目图片

			POQDConstant.finalBitmap.display(holder.listview_local_pic_item_imageView, specialTopicsOneModel.getData().get(0).getItem_small_pic());

			// Rows index the data by position directly, so position 3 shows the link, title and
			// content of data entry 3.
			holder.listview_local_item_line.setText(specialTopicsOneModel.getData().get(position).getPost_link());
			holder.listview_local_pic_item_title.setText(specialTopicsOneModel.getData().get(position).getPost_title());//标题
			holder.listview_local_item_desc_title.setText(specialTopicsOneModel.getData().get(position).getPost_content());//内容

		}
		return convertView;
	}


}
