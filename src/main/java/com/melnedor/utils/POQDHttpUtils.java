/*
 * Wraps network access for the app's screens: a single static asynchronous HTTP client sends
 * requests, and its callbacks toggle progress and retry views, show toasts, write shared fields in
 * POQDConstant or hand the raw response body to a screen-specific AsyncTask that fills a list,
 * grid or weather view. List requests go through instance methods, because those callbacks need
 * the progress layout and optional button held by the object. Other requests are static and report
 * results through toasts, finishing the Activity or updating static state such as the channel
 * titles, the collect map or DEVICE_HAVE. A blocking GET helper and a connectivity check complete
 * the set.
 */
package com.melnedor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnedor.constant.POQDConstant;
import com.melnedor.models.POQDNewsInterfaceModel;
import com.melnedor.models.POQDWelcomeInterfaceModel;
import com.melnedor.tasks.POQDAddSubscribeAsyncTask;
import com.melnedor.tasks.POQDApplicationAsyncTask;
import com.melnedor.tasks.POQDEventsAsyncTask;
import com.melnedor.tasks.POQDLiveAsyncTask;
import com.melnedor.tasks.POQDMyCollectAsyncTask;
import com.melnedor.tasks.POQDMyInformaitonAsyncTask;
import com.melnedor.tasks.POQDMySubscribeAsyTask;
import com.melnedor.tasks.POQDNewsLocalListAsyncTask;
import com.melnedor.tasks.POQDRecommendSubscribeAsyTask;
import com.melnedor.tasks.POQDSpecialTopicsAsyncTask;
import com.melnedor.tasks.POQDWeatherAsyncTask;
import com.melnedor.tasks.POQDWelcomeImgAsyncTask;
import com.pelleRio.afinal.http.FinalHttp;
import com.pelleRio.afinal.http.core.AjaxCallBack;
import com.pelleRio.afinal.http.core.AjaxParams;
import com.ralroLia.listView.WalkCloudsRefreshListView;
import com.ixtelin.activity.POQDTabHostActivity;
import com.ixtelin.activity.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance methods read the two view fields below, while static methods depend only on their
 * arguments and on POQDConstant.
 */
public class POQDHttpUtils {

	/**
	 * Progress layout shown while a list request is in flight; it is also passed to each list
	 * task. The first list-loading asynGet and asynPost dereference it without a null check, so
	 * those need one of the constructors that set it.
	 */
	RelativeLayout fragment_local_layout_default_process;
	/**
	 * Optional retry or default button; every use is guarded by a null check, so the one-argument
	 * constructor simply never shows it.
	 */
	private Button fragment_local_layout_default_Button;

	/**
	 * One client shared by every static and instance call here; only HttpUpLoad creates its own.
	 */
	private static FinalHttp finalHttp = new FinalHttp();

	/**
	 * Use this when the screen has both a progress layout and a button to reveal when loading
	 * fails.
	 */
	public POQDHttpUtils(RelativeLayout fragment_local_layout_default_process,
			Button fragment_local_layout_default_Button) {
		super();
		this.fragment_local_layout_default_process = fragment_local_layout_default_process;
		this.fragment_local_layout_default_Button = fragment_local_layout_default_Button;
	}

	/**
	 * Leaves the button null, so the success and failure paths skip all button visibility changes.
	 */
	public POQDHttpUtils(RelativeLayout fragment_local_layout_default_process) {
		super();
		this.fragment_local_layout_default_process = fragment_local_layout_default_process;
	}

	/**
	 * Leaves both view fields null; it suits only methods that never touch them, such as the grid
	 * and paging loaders.
	 */
	public POQDHttpUtils() {
	}

	/**
	 * First-page list load: hides the list and shows progress, then lets a module-specific task
	 * parse the body and fill the list. The moduleName string picks that task.
	 */
	public void asynGet(final Context context, String Url,
			final WalkCloudsRefreshListView ListView, final String moduleName) {
		finalHttp.get(Url, new AjaxCallBack<String>() {

			@Override
			public void onStart() {
				fragment_local_layout_default_process
						.setVisibility(View.VISIBLE);
				ListView.setVisibility(View.GONE);
			}

			@Override
			public void onSuccess(String t) {
				try {
					// The parsed object is discarded; parsing only decides the button state, so a
					// valid JSON body hides the button and any other body shows it. Dispatch below
					// still runs either way.
					JSONObject jsonobject = new JSONObject(t);
					if (fragment_local_layout_default_Button != null) {
						fragment_local_layout_default_Button
								.setVisibility(View.GONE);
					}
				} catch (Exception e) {
					if (fragment_local_layout_default_Button != null) {
						fragment_local_layout_default_Button
								.setVisibility(View.VISIBLE);
					}
				}
				try {
					// The first matching name wins, and any name not listed falls through to the
					// news list task. A null moduleName throws inside this try and is swallowed,
					// so no task starts and the progress layout stays visible.
					if (moduleName.equals("评论列表")) {
						new POQDEventsAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else if (moduleName
							.equals(POQDConstant.POQDMyListMessageItem[1])) {
						new POQDMyCollectAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else if (moduleName.equals(POQDConstant.POQDLiveName)) {
						new POQDLiveAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else if (moduleName
							.equals(POQDConstant.SubscribeListMessage[1])) {
						new POQDRecommendSubscribeAsyTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else if (moduleName
							.equals(POQDConstant.POQDAddSubscribe)) {
						new POQDAddSubscribeAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else if (moduleName
							.equals(POQDConstant.POQDMyListMessageItem[0])) {
						new POQDMyInformaitonAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else if (moduleName.equals("专题")) {
						new POQDSpecialTopicsAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					} else {
						new POQDNewsLocalListAsyncTask(context, ListView, t,
								moduleName,
								fragment_local_layout_default_process).execute();
					}
				} catch (Exception e) {
				}
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				// Failure reverses onStart, so progress is hidden and the list is shown again, and
				// the button is revealed so the user can retry.
				fragment_local_layout_default_process.setVisibility(View.GONE);
				ListView.setVisibility(View.VISIBLE);
				if (fragment_local_layout_default_Button != null) {
					fragment_local_layout_default_Button
							.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * Same view handling as the list asynGet, but onSuccess starts a task only when moduleName
	 * equals SubscribeListMessage[0]. Any other name leaves the progress shown and the list
	 * hidden.
	 */
	public void asynPost(final Context context, String Url,
			final WalkCloudsRefreshListView ListView, final String moduleName) {
		finalHttp.post(Url, new AjaxCallBack<String>() {

			@Override
			public void onStart() {
				fragment_local_layout_default_process
						.setVisibility(View.VISIBLE);
				ListView.setVisibility(View.GONE);
			}

			@Override
			public void onSuccess(String t) {

				try {
					JSONObject jsonobject = new JSONObject(t);
					if (fragment_local_layout_default_Button != null) {
						fragment_local_layout_default_Button
								.setVisibility(View.GONE);
					}
				} catch (Exception e) {

					if (fragment_local_layout_default_Button != null) {
						fragment_local_layout_default_Button
								.setVisibility(View.VISIBLE);
					}

				}
				if (moduleName.equals(POQDConstant.SubscribeListMessage[0])) {
					new POQDMySubscribeAsyTask(context, ListView, t,
							moduleName, fragment_local_layout_default_process)
							.execute();

				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {

				// Unlike the list asynGet, failure here hides the button rather than showing it.
				if (fragment_local_layout_default_Button != null) {
					fragment_local_layout_default_Button.setVisibility(View.GONE);
				}
				fragment_local_layout_default_process.setVisibility(View.GONE);
				ListView.setVisibility(View.VISIBLE);

			}
		});
	}

	/**
	 * Feedback submission: success only when the "data" field is exactly "success". optString
	 * yields an empty string for a missing key, so a missing field shows the failure toast.
	 */
	public static void asynGet(final Context context, String Url) {
		finalHttp.post(Url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {

				try {
					JSONObject jsonobject = new JSONObject(t);
					if ("success".equals(jsonobject.optString("data"))) {
						Toast.makeText(context.getApplicationContext(), "反馈提交成功！", Toast.LENGTH_SHORT)
								.show();
					} else {
						Toast.makeText(context.getApplicationContext(), "反馈提交失败！", Toast.LENGTH_SHORT)
								.show();
					}
				} catch (JSONException e) {
					Toast.makeText(context.getApplicationContext(), "反馈提交发生错误！", Toast.LENGTH_SHORT)
							.show();
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				Toast.makeText(context.getApplicationContext(),
						"网络异常，请检查网络是否通畅！", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Comment submission. The context is cast to Activity on success, so it must be one. optString
	 * turns a numeric error of 0 into "0", so both 0 and "0" count as success.
	 */
	public static void asynGet(final Context context, final Context context2,
			String Url) {
		finalHttp.post(Url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {

				try {
					JSONObject jsonobject = new JSONObject(t);
					if ("0".equals(jsonobject.optString("error"))) {
						Toast.makeText(context.getApplicationContext(), "评论成功！", Toast.LENGTH_SHORT)
								.show();
						// 隐藏输入法软键盘
						View view = ((Activity) context).getWindow()
								.peekDecorView();
						// peekDecorView returns null when the window has no decor view yet, and
						// then there is no token to hide the keyboard with.
						if (view != null) {
							InputMethodManager inputmanger = (InputMethodManager) ((Activity) context)
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							inputmanger.hideSoftInputFromWindow(
									view.getWindowToken(), 0);
						}
					} else {
						Toast.makeText(context.getApplicationContext(), "评论失败！", Toast.LENGTH_SHORT)
								.show();
					}
				} catch (JSONException e) {
					Toast.makeText(context.getApplicationContext(), "提交评论发生错误！", Toast.LENGTH_SHORT)
							.show();
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {

				Toast.makeText(context.getApplicationContext(),
						"网络异常，请检查网络是否通畅！", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Shows the server's "data" text verbatim whatever it says. Only a body that is not JSON gets
	 * the fixed error toast.
	 */
	public static void asynGet(final Context context, String Url,
			final String message) {
		finalHttp.post(Url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				JSONObject jo;
				try {
					jo = new JSONObject(t);

					Toast.makeText(context.getApplicationContext(),
							jo.optString("data"), Toast.LENGTH_SHORT).show();
				} catch (JSONException e) {
					Toast.makeText(context.getApplicationContext(), "签到发生错误！",
							Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {

				Toast.makeText(context.getApplicationContext(),
						"网络异常，请检查网络是否通畅！", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Toggles the collected state of the current news item. The URL is built from the static
	 * LoginUserID and LoginNewsID, so both must be set before calling.
	 */
	public static void asynGet(final Context context, final ImageView image,
			final String message) {
		finalHttp.post(POQDConstant.myCollectOnePartUrlString
				+ POQDConstant.LoginUserID
				+ POQDConstant.myCollectTwoPartUrlString
				+ POQDConstant.LoginNewsID, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				JSONObject jo;
				try {
					jo = new JSONObject(t);
					// "0" means uncollected and "1" means collected. Each case updates the icon
					// and records 0 or 1 under the news id in MyCollectMap, and any other value
					// changes nothing visible.
					if (jo.optString("data").equals("0")) {
						Toast.makeText(context.getApplicationContext(), "取消收藏",
								Toast.LENGTH_SHORT).show();
						image.setBackgroundResource(R.drawable.uncollect);
						POQDConstant.MyCollectMap.put(
								String.valueOf(POQDConstant.LoginNewsID), 0);
					}
					if (jo.optString("data").equals("1")) {
						Toast.makeText(context.getApplicationContext(), "收藏成功",
								Toast.LENGTH_SHORT).show();
						image.setBackgroundResource(R.drawable.collected);
						POQDConstant.MyCollectMap.put(
								String.valueOf(POQDConstant.LoginNewsID), 1);
					}
				} catch (JSONException e) {
					Toast.makeText(context.getApplicationContext(), "收藏失败！",
							Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {

				Toast.makeText(context.getApplicationContext(),
						"网络异常，请检查网络是否通畅！", Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static void asynAddNum(final Context context, String phoneNum,
			final String message) {
		// The phone number is appended unencoded, followed by the device id from POQDConstant.
		finalHttp.post(POQDConstant.POQDRecommendedSaveOnePartUrlString + phoneNum
				+ POQDConstant.POQDRecommendedSaveTwoPartUrlString
				+ POQDConstant.DEVICE_ID, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				JSONObject jo;
				try {
					jo = new JSONObject(t);

					String valueString = jo.optString("data");

					// Only "suc" counts as success; otherwise the server's own "data" text is
					// shown. A non-JSON body is only logged, with no toast.
					if (jo.optString("data").equals("suc")) {
						Toast.makeText(context.getApplicationContext(), "推广成功！",
								Toast.LENGTH_SHORT).show();

					} else {
						Toast.makeText(context.getApplicationContext(),
								valueString, Toast.LENGTH_SHORT).show();
					}
					valueString = jo.optString("data");

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {

				Toast.makeText(context.getApplicationContext(),
						"网络异常，请检查网络是否通畅！", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 上传爆料内容
	 */
	public static void HttpUpLoad(final Context context,
			EditText activity_baoliao_contact_Edit,
			EditText activity_baoliao_contact_tel_Edit, ImageView image,
			EditText activity_baoliao_contact_name) {
		// Each text field has spaces turned into %20 and line breaks removed before it is added;
		// for example "a b\nc" is sent as "a%20bc".
		AjaxParams params = new AjaxParams();

		params.put("action", "add");
		params.put(
				"name",
				activity_baoliao_contact_name.getText().toString()
						.replaceAll(" ", "%20").replaceAll("\n", "")
						.replaceAll("\r", ""));
		params.put(
				"des",
				activity_baoliao_contact_Edit.getText().toString()
						.replaceAll(" ", "%20").replaceAll("\n", "")
						.replaceAll("\r", ""));
		params.put(
				"tel",
				activity_baoliao_contact_tel_Edit.getText().toString()
						.replaceAll(" ", "%20").replaceAll("\n", "")
						.replaceAll("\r", ""));
		// The file at POQDConstant.IMG_URl is attached only while the preview ImageView is
		// visible. If the file is missing, the error is logged and the form is sent without it.
		if (image.getVisibility() == View.VISIBLE) {
			try {
				params.put("fn", new File(POQDConstant.IMG_URl));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Uses its own client instance rather than the shared static one.
		FinalHttp fh = new FinalHttp();
		fh.post(POQDConstant.QDMBidUploadUrl, params,
				new AjaxCallBack<String>() {

					@Override
					public void onLoading(long count, long current) {
					}

					@Override
					public void onSuccess(String t) {
						// The server result is reduced to a string by POQDAnalyticalJson. Two
						// different strings count as success, and success finishes the screen, so
						// the context must be an Activity.
						String s = POQDAnalyticalJson.getUploadResultsData(t);
						if (s.equals("success") || s.equals("重新上传成功")) {
							Toast.makeText(context.getApplicationContext(),
									"感谢爆料！", Toast.LENGTH_SHORT).show();
							((Activity) context).finish();
						} else {
							// The server's reason string is appended to the failure toast so the
							// user can see why.
							Toast.makeText(context.getApplicationContext(),
									"很抱歉，爆料失败!原因：" + s, Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						Toast.makeText(context.getApplicationContext(),
								"很抱歉，爆料失败, 请稍后再试！", Toast.LENGTH_SHORT).show();

					}
				});
	}

	/**
	 * Stores the "data" field of the device check in POQDConstant.DEVICE_HAVE. A non-JSON body or
	 * a network failure leaves the previous value untouched.
	 */
	public static void asynGet(final String deviceId) {
		finalHttp.get(POQDConstant.POQDDEVICE_IDJudgeUrl + deviceId,
				new AjaxCallBack<String>() {

					@Override
					public void onSuccess(String t) {
						try {
							JSONObject jsonobject = new JSONObject(t);
							POQDConstant.DEVICE_HAVE = jsonobject
									.optString("data");
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {

					}
				});
	}

	/**
	 * Loads the news channel list into static state. The server copy is used when it parses, and
	 * otherwise the copy saved in preferences from the last good load.
	 */
	public static void asynGet(final Context context) {
		finalHttp.get(POQDConstant.ClassifiedNewsUrl,
				new AjaxCallBack<String>() {

					@Override
					public void onSuccess(String t) {
						// A Gson exception is swallowed and leaves Channel null, which sends
						// control to the saved-preferences path just like a network failure.
						POQDNewsInterfaceModel Channel = null;
						try {
							Channel = POQDConstant.gson.fromJson(t,
									POQDNewsInterfaceModel.class);
						} catch (Exception e) {
						}
						
						if (Channel != null) {
							// Saved channel items are cleared first so that names missing from the
							// new list do not survive in preferences.
							POQDPreferencesMethod.clearChannelItem(context);
							// The title array is resized to the server's count, for example 5
							// channels gives a new String[5], and its order becomes the saved
							// order.
							POQDConstant.POQHorizontalScrollViewTitle = new String[Channel
									.getData().size()];
							for (int i = 0; i < Channel.getData().size(); i++) {
								POQDConstant.POQHorizontalScrollViewTitle[i] = Channel
										.getData().get(i).getCart();
								// POQDAllChanelLists is appended to and is not cleared here, so
								// each call adds the names again after any existing entries.
								POQDConstant.POQDAllChanelLists.add(Channel
										.getData().get(i).getCart());
								
								POQDPreferencesMethod.setChannelItem(context, Channel
										.getData().get(i).getCart(), Channel
										.getData().get(i).getId());
								POQDConstant.TitleMessageHashMap.put(Channel.getData()
										.get(i).getCart(), Channel.getData()
										.get(i).getId());
							}
							// The ordered names are saved only after every name-to-id pair is
							// stored, so the fallback path can look each id up by name.
							POQDPreferencesMethod.setUserChannelIDMessage(
									context,
									POQDConstant.POQHorizontalScrollViewTitle);
						} else {
							// Rebuilds the same static fields from the saved name list, taking
							// each id from preferences by channel name.
							ArrayList<String> UseridMessage = new ArrayList<String>();
							UseridMessage = POQDPreferencesMethod.getUserChannelIDMessage(context);
							POQDConstant.POQHorizontalScrollViewTitle = new String[UseridMessage
									.size()];
							for (int i = 0; i < UseridMessage.size(); i++) {
								POQDConstant.POQHorizontalScrollViewTitle[i] = UseridMessage
										.get(i);
								POQDConstant.POQDAllChanelLists
										.add(UseridMessage.get(i));
								POQDConstant.TitleMessageHashMap.put(
										UseridMessage.get(i),
										POQDPreferencesMethod.getChannelItemID(
												context, UseridMessage.get(i)));
							}
						}
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						// Same rebuild as the unparseable-body branch, so a network failure still
						// leaves titles and ids filled from the last successful load.
						ArrayList<String> UseridMessage = new ArrayList<String>();
						UseridMessage = POQDPreferencesMethod
								.getUserChannelIDMessage(context);

						POQDConstant.POQHorizontalScrollViewTitle = new String[UseridMessage
								.size()];
						for (int i = 0; i < UseridMessage.size(); i++) {
							POQDConstant.POQHorizontalScrollViewTitle[i] = UseridMessage
									.get(i);
							POQDConstant.POQDAllChanelLists.add(UseridMessage
									.get(i));
							POQDConstant.TitleMessageHashMap.put(
									UseridMessage.get(i),
									POQDPreferencesMethod.getChannelItemID(
											context, UseridMessage.get(i)));
						}
					}
				});
	}

	public static void asynGet(final Context context,
			final EditText editText_Message) {
		// Requests a verification code for the entered text; both callbacks are empty, so the
		// outcome is never reported.
		finalHttp.get(POQDConstant.POQDVerificationCodeUrlString
				+ editText_Message.getText().toString().replaceAll(" ", "%20")
						.replaceAll("\n", "").replaceAll("\r", ""),
				new AjaxCallBack<String>() {

					@Override
					public void onSuccess(String t) {
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
					}
				});
	}

	/**
	 * Submits the phone number and verification code. On "suc" it returns the phone number to the
	 * caller with result code 1 and finishes; otherwise it shows the server text, and network
	 * failure is silent.
	 */
	public static void asynGet(final Context context,
			final EditText editTextPhoneNum, final EditText verification) {
		finalHttp
				.get(POQDConstant.POQDMyRecommendedSaveOnePartUrlString
						+ editTextPhoneNum.getText().toString()
								.replaceAll(" ", "%20").replaceAll("\n", "")
								.replaceAll("\r", "")
						+ POQDConstant.POQDMyRecommendedSaveTwoPartUrlString
						+ verification.getText().toString()
								.replaceAll(" ", "%20").replaceAll("\n", "")
								.replaceAll("\r", ""),
						new AjaxCallBack<String>() {

							@Override
							public void onSuccess(String t) {

								JSONObject jo;
								try {
									jo = new JSONObject(t);

									if ("suc".equals(jo.optString("data"))) {
										Intent intent = new Intent();
										// The unescaped phone text is returned here, not the %20
										// form that was sent in the URL.
										intent.putExtra("userPhoneNum",
												editTextPhoneNum.getText()
														.toString());
										((Activity) context).setResult(1,
												intent);
										((Activity) context).finish();
									} else {
										Toast.makeText(context,
												jo.optString("data"),
												Toast.LENGTH_SHORT).show();
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}

							@Override
							public void onFailure(Throwable t, int errorNo,
									String strMsg) {
							}
						});

	}

	public static void asynGet(final Context context,
			final ImageView imageview) {
		// The whole response body becomes the start picture, with the change flag "1", for the
		// welcome image task.
		finalHttp.post(POQDConstant.WelcomeImageUrl,
				new AjaxCallBack<String>() {

					@Override
					public void onSuccess(String t) {
						POQDWelcomeInterfaceModel welcome = new POQDWelcomeInterfaceModel();
						welcome.setStartPic(t);
						welcome.setIsChange("1");
						new POQDWelcomeImgAsyncTask(context, imageview,
								welcome, POQDConstant.localMemory).execute();
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						// If the image request fails, the app goes straight to the tab host so
						// startup is not blocked; the context must be an Activity.
						POQDActivityMethod.welcomeDoAcivity(
								(Activity) context, POQDTabHostActivity.class);
					}
				});

	}

	/**
	 * Grid loader: the task receives the raw body and the progress layout. On failure both views
	 * are hidden and a toast is shown.
	 */
	public void asynGet(final Context context, String url,
			final GridView gridView,
			final RelativeLayout activity_application_layout_default_process) {
		finalHttp.get(url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				new POQDApplicationAsyncTask(context, t, gridView,
						activity_application_layout_default_process).execute();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				activity_application_layout_default_process
						.setVisibility(View.GONE);
				gridView.setVisibility(View.GONE);
				Toast.makeText(context, "网络请求失败，请检查网络是否通畅！",
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Downloads to poqd.apk in the external storage root. There is no onFailure override, so a
	 * failed download shows nothing after the start toast.
	 */
	public static void downloadAPK(final Context context, String downloadUrl) {
		finalHttp.download(downloadUrl, Environment
				.getExternalStorageDirectory() + "/poqd.apk", true,
				new AjaxCallBack<File>() {

					@Override
					public void onStart() {
						Toast.makeText(context, "开始下载......请稍后！",
								Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onLoading(long count, long current) {
					}

					@Override
					public void onSuccess(File t) {
						Intent intent = new Intent();
						// NEW_TASK lets the installer start from a context that is not an
						// Activity.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setAction(android.content.Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(t),
								"application/vnd.android.package-archive");
						context.startActivity(intent);
					}
				});

	}

	/**
	 * Hands the weather body to POQDWeatherAsyncTask along with the views it fills. A failed
	 * request changes nothing.
	 */
	public static void asynGet(final Context context, String url,
			final ImageView activity_user_layout_weather_bg,
			final TextView activity_user_layout_weather_message_textView,
			final TextView activity_user_layout_weather_temperature_textView,
			final TextView activity_user_layout_weather_pm25_textView,
			final ImageView activity_user_layout_image_bg_ImageVIew) {

		finalHttp.get(url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				new POQDWeatherAsyncTask(context, t,
						activity_user_layout_weather_bg,
						activity_user_layout_weather_message_textView,
						activity_user_layout_weather_temperature_textView,
						activity_user_layout_weather_pm25_textView,
						activity_user_layout_image_bg_ImageVIew).execute();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
			}
		});
	}

	/**
	 * Later-page list load, with the page number passed on and no progress layout involved. The
	 * name checks mirror the first-page method, and unknown names also go to the news task.
	 */
	public void asynGet(final Context context, String Url,
			final WalkCloudsRefreshListView ListView, final int page,
			final String moduleName) {
		finalHttp.get(Url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				if (moduleName.equals("评论列表")) {
					new POQDEventsAsyncTask(context, t, ListView, page)
							.execute();
				} else if (moduleName.equals(POQDConstant.POQDMyListMessageItem[1])) {
					new POQDMyCollectAsyncTask(context, t, ListView, page)
							.execute();
				} else if (moduleName.equals(POQDConstant.POQDLiveName)) {
					new POQDLiveAsyncTask(context, t, ListView, page).execute();
				} else if (moduleName.equals(POQDConstant.SubscribeListMessage[0])) {
					new POQDMySubscribeAsyTask(context, t, ListView, page)
							.execute();
				} else if (moduleName.equals(POQDConstant.SubscribeListMessage[1])) {
					new POQDRecommendSubscribeAsyTask(context, t, ListView, page)
							.execute();
				} else if (moduleName.equals(POQDConstant.POQDMyListMessageItem[0])) {
					new POQDMyInformaitonAsyncTask(context, t, ListView, page)
							.execute();
				} else if (moduleName.equals(POQDConstant.POQDAddSubscribe)) {
					new POQDAddSubscribeAsyncTask(context, t, ListView, page)
							.execute();
				} else if (moduleName.equals("专题")) {
					new POQDSpecialTopicsAsyncTask(context, t, ListView, page)
							.execute();
				} else {
					new POQDNewsLocalListAsyncTask(context, t, ListView, page,moduleName).execute();
				}
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				Toast.makeText(context, "网络请求失败，请检查网络是否通畅！",
						Toast.LENGTH_SHORT).show();
				// Ends the pull-to-refresh state on failure so the list does not stay in
				// refreshing mode.
				ListView.onRefreshComplete();
			}
		});
	}

	/**
	 * Later-page loader for the subscription list only; other module names do nothing on success.
	 */
	public void asynPost(final Context context, String Url,
			final WalkCloudsRefreshListView ListView, final int page,
			final String moduleName) {
		finalHttp.get(Url, new AjaxCallBack<String>() {

			@Override
			public void onSuccess(String t) {
				if (moduleName.equals(POQDConstant.SubscribeListMessage[0])) {
					new POQDMySubscribeAsyTask(context, t, ListView, page)
							.execute();
				}
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				ListView.onRefreshComplete();
			}
		});
	}

	/**
	 * Blocking wrapper that sends no cookie and no parameters and returns "" on any exception, for
	 * example a null url.
	 */
	public static String getJsonData(String url) {
		String jsonData = "";
		try {
			jsonData = getResponseFromGetUrl(url, "", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonData;
	}

	public static String getResponseFromGetUrl(String url, String logininfo,
			String params) throws Exception {
		String currurl = "";

		// Any url without "http" in it is treated as a path and gets a fixed host prefix.
		url = url.contains("http") ? url : "http://t.newsportal.example" + url;
		if (params == null || "".equals(params)) {
			currurl = url;
		} else {
			url += "?";
			// Parameters arrive comma-separated and are joined with "&"; for example "a=1,b=2"
			// turns url into url?a=1&b=2. Values are not encoded.
			String parama[] = params.split(",");
			for (int i = 0; parama != null && i < parama.length; i++) {
				if (i == 0) {
					url += parama[i];
				} else {
					url += "&" + parama[i];
				}
			}
			currurl = url;
		}
		HttpGet httpRequest = new HttpGet(currurl);
		// The Cookie header is sent even when logininfo is empty.
		httpRequest.addHeader("Cookie", logininfo);
		HttpParams httpParameters = new BasicHttpParams();
		// Connect and read timeouts are both 30000 ms, so a call can block its thread for up to
		// about 30 seconds in each phase.
		int timeoutConnection = 30000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = 30000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);
		StringBuffer sb = new StringBuffer();

		try {
			HttpResponse httpResponse = httpclient.execute(httpRequest);

			// A non-200 status returns an empty string, the same result as an empty body.
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				InputStreamReader is = new InputStreamReader(httpResponse
						.getEntity().getContent());
				BufferedReader in = new BufferedReader(is);
				String inputLine = "";
				while ((inputLine = in.readLine()) != null) {
					// Lines are appended without their line breaks, so a multi-line body comes
					// back as a single line.
					sb.append(inputLine);
				}
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Failures return "net_error" followed by the exception text, not an exception, so
			// callers must check for that prefix.
			return "net_error" + e;
		} finally {
			// A new client is built per call and its connection manager is shut down every time,
			// including after the early return.
			httpclient.getConnectionManager().shutdown();
		}
		return sb.toString();
	}

	public static boolean checkNetwork(Context context) {
		ConnectivityManager conn = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = conn.getActiveNetworkInfo();
		// True only when an active network exists and reports connected; a network that is still
		// connecting counts as offline.
		if ((net != null && net.isConnected()))
			return true;
		else {
			return false;
		}
	}

}
