/*
 * Shows a picture set as a swipeable pager. onCreate takes the title from the "titleName" extra
 * and fetches the set by appending the "urlValue" extra to POQDConstant.NEWS_TUJI_URL. The JSON
 * reply is parsed with Gson, and its data list goes to the inner PicPagerAdapter, which builds one
 * page per picture. The back key closes the screen and the menu key is swallowed.
 */
package com.ixtelin.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtelin.activity.base.POQDBaseActivity;
import com.melnedor.constant.POQDConstant;
import com.melnedor.listeners.POQDViewSetOnClickListener;
import com.melnedor.models.POQDPicsInterfaceModel;
import com.melnedor.models.POQDPictureModel;
import com.melnedor.utils.ActivityManager;
import com.pelleRio.afinal.annotation.view.ViewInject;
import com.pelleRio.afinal.bitmap.FinalBitmap;
import com.pelleRio.afinal.http.FinalHttp;
import com.pelleRio.afinal.http.core.AjaxCallBack;

import java.util.List;

/**
 * 图集：按图集ID取图片列表，逐张显示图片和说明
 */
public class PicDetailActivity extends POQDBaseActivity {
	@ViewInject(id = R.id.vp_photo)
	ViewPager vp_photo;
	@ViewInject(id = R.id.tv_back_imageView)
	ImageView tv_back_imageView;

	/**
	 * Created once in onCreate and shared by every page the adapter builds, so all pages load
	 * images through one loader.
	 */
	private FinalBitmap finalBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pic_detail);
		// Registered so that ActivityManager.exit can finish this screen together with the others.
		ActivityManager.getInstance().addActivity(this);
		// Both extras are read through getExtras(), so the starting intent must carry a bundle.
		setTitle(getIntent().getExtras().getString("titleName"));
		finalBitmap = FinalBitmap.create(getApplicationContext());
		new POQDViewSetOnClickListener(this, tv_back_imageView,
				"activity_title_layout_titlename");

		// The request is asynchronous, so the pager stays empty until onSuccess sets an adapter;
		// on failure only a toast is shown.
		new FinalHttp().get(POQDConstant.NEWS_TUJI_URL
				+ getIntent().getExtras().getString("urlValue"),
				new AjaxCallBack<String>() {
					@Override
					public void onSuccess(String t) {
						POQDPicsInterfaceModel picsModel = POQDConstant.gson
								.fromJson(t, POQDPicsInterfaceModel.class);
						// The page count is the size of the parsed data list.
						vp_photo.setAdapter(new PicPagerAdapter(picsModel
								.getData()));
					}

					@Override
					public void onFailure(Throwable t, int errorNo, String strMsg) {
						util.showToastS("网络异常，请检查网络是否通畅！");
					}
				});
	}

	/**
	 * 每页：图片、说明、第几张/共几张
	 */
	class PicPagerAdapter extends PagerAdapter {
		private List<POQDPictureModel> pictures;

		public PicPagerAdapter(List<POQDPictureModel> pictures) {
			this.pictures = pictures;
		}

		@Override
		public int getCount() {
			return pictures.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = getLayoutInflater().inflate(R.layout.pic_detail_item,
					null);
			ImageView iv_pic_detail = (ImageView) view
					.findViewById(R.id.iv_pic_detail);
			TextView tv_pic_desc = (TextView) view
					.findViewById(R.id.tv_pic_desc);
			TextView tv_page_index = (TextView) view
					.findViewById(R.id.tv_page_index);
			// Each page loads the item_small_pic address of its picture.
			finalBitmap.display(iv_pic_detail, pictures.get(position)
					.getItem_small_pic());
			tv_pic_desc.setText(pictures.get(position).getPost_title());
			// The counter is one-based: position 0 of 12 pictures reads 1/12.
			tv_page_index.setText((position + 1) + "/" + pictures.size());
			// The page is added here and the same view is returned, because isViewFromObject
			// matches pages by identity and destroyItem removes exactly this object.
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen and menu returns true with nothing done; any other key goes to
		// the default handling.
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		} else if (keyCode != KeyEvent.KEYCODE_MENU) {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
