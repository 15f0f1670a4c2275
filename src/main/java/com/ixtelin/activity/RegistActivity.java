/*
 * Registration screen: onCreate inflates the regist layout, shows the title bar's back image, sets
 * the title and wires the submit button to submit(). submit() reads and trims the text fields and
 * stops with a toast at the first failed check. If every check passes, it posts the account,
 * password and nickname to POQDConstant.USER_REGISTER_URL through FinalHttp. The callback toggles
 * the mProcess progress layout. When the response's error value is "0", it copies the login name
 * and password into static POQDConstant fields and finishes the activity. util is created in
 * POQDBaseActivity.onCreate, so super.onCreate must run before submit() can be reached.
 */
package com.ixtelin.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnedor.constant.POQDConstant;
import com.melnedor.listeners.POQDViewSetOnClickListener;
import com.melnedor.utils.ActivityManager;
import com.melnedor.views.TouchEdit;
import com.pelleRio.afinal.annotation.view.ViewInject;
import com.pelleRio.afinal.http.FinalHttp;
import com.pelleRio.afinal.http.core.AjaxCallBack;
import com.pelleRio.afinal.http.core.AjaxParams;
import com.ixtelin.activity.base.POQDBaseActivity;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends POQDBaseActivity {
	@ViewInject(id = R.id.activity_title_layout_backimg)
	ImageView activity_title_layout_backimg;
	@ViewInject(id = R.id.activity_title_layout_titlename)
	TextView activity_title_layout_titlename;
	private TouchEdit mUserName;// 账号
	private TouchEdit mName;// 昵称
	private TouchEdit mMail;// 邮箱
	private TouchEdit mPwd;// 密码
	private TouchEdit mPwdSub;// 确认密码
	private LinearLayout mProcess;
	private Button mSubmit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.regist);
		ActivityManager.getInstance().addActivity(this);
		activity_title_layout_backimg.setVisibility(View.VISIBLE);
		new POQDViewSetOnClickListener(this, activity_title_layout_backimg,
				"activity_title_layout_titlename");
		activity_title_layout_titlename.setText("注册");
		initView();
		// initView must run first, otherwise mSubmit is still null here.
		mSubmit.setOnClickListener(listener);

	}

	/**
	 * Dispatches by view id: only the FeedbackButton id triggers submit(), and any other id is
	 * ignored.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.FeedbackButton:
				submit();
				break;

			default:
				break;
			}
		}
	};

	/**
	 * 提交注册资料
	 */
	private void submit() {
		// validate
		final String userNameStr = mUserName.getText().toString().trim();// 账号
		String nameStr = mName.getText().toString().trim();// 昵称
		String mailStr = mMail.getText().toString().trim();// 邮箱
		String pwdStr = mPwd.getText().toString().trim();// 密码
		String pwdSubStr = mPwdSub.getText().toString().trim();// 确认密码

		// Checks run in order and return at the first failure, so only one toast shows at a time.
		// Because the strings are trimmed, input made only of spaces counts as empty.
		if ("".equals(userNameStr)) {
			util.showToastS("请填写邮箱！");
			return;
		}
		// The account field is held to the same email pattern as the mail field.
		if (!isEmail(userNameStr)) {
			util.showToastS("邮箱必须为正确的格式！");
			return;
		}
		if ("".equals(nameStr)) {
			util.showToastS("请填写昵称！");
			return;
		}
		// An empty mail string fails on the first test before isEmail is consulted.
		if ("".equals(mailStr) || !isEmail(mailStr)) {
			util.showToastS("请填写邮箱或者邮箱格式不正确！");
			return;
		}
		if ("".equals(pwdStr)) {
			util.showToastS("请填写您的密码！");
			return;
		}
		if ("".equals(pwdSubStr)) {
			util.showToastS("请填写确认密码！");
			return;
		}
		// Compared only after both are known to be non-empty; the comparison is exact and
		// case-sensitive on the trimmed strings.
		if (!pwdSubStr.equals(pwdStr)) {
			util.showToastS("两次输入密码不一致！");
			return;
		}

		// A new FinalHttp client is built for each submission. The account string is sent as both
		// user_email and user_login, and the nickname comes from mName.
		FinalHttp fh = new FinalHttp();
		AjaxParams params = new AjaxParams();
		params.put("action", "register");
		params.put("user_email", userNameStr);
		params.put("user_login", userNameStr);
		params.put("user_pass", pwdStr);
		params.put("nickname", nameStr);

		fh.post(POQDConstant.USER_REGISTER_URL, params,
				new AjaxCallBack<String>() {

					@Override
					public void onStart() {
						// Shows the progress layout while the request runs; onSuccess or
						// onFailure hides it again.
						mProcess.setVisibility(View.VISIBLE);
					}

					@Override
					public void onSuccess(String t) {
						mProcess.setVisibility(View.GONE);
						// A null body is treated as a failed registration and shows the retry
						// toast.
						if (t != null) {
							JSONObject jo;
							try {
								jo = new JSONObject(t);
								// An error field of exactly "0" means success. Anything else,
								// including a missing field, shows the server's data field as the
								// toast.
								if ("0".equals(jo.optString("error"))) {
									util.showToastS("恭喜您，注册成功！");
									// Stores the untrimmed field text, unlike the trimmed values
									// sent in the request, so leading or trailing spaces survive
									// here.
									POQDConstant.LoginUserName = mUserName
											.getText().toString();
									POQDConstant.LoginPass = mPwd.getText()
											.toString();

									RegistActivity.this.finish();
								} else {
									util.showToastS(jo.optString("data"));
								}
							} catch (JSONException e) {
								// A body that is not valid JSON is a failed registration too.
								e.printStackTrace();
								util.showToastS("注册失败，请重试！");
							}
						} else {
							util.showToastS("注册失败，请重试！");
						}
					}

					// Progress ticks are ignored.
					@Override
					public void onLoading(long count, long current) {
					}

					@Override
					public void onFailure(Throwable t, int errorNo, String strMsg) {
						mProcess.setVisibility(View.GONE);
						util.showToastS("注册失败，请重试！");
					}
				});
	}

	public boolean isEmail(String str) {
		Pattern pattern = Pattern
				.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");// 复杂匹配
		return pattern.matcher(str).matches();
	}

	public void setUserData(String username, String pwd) {

		SharedPreferences.Editor spf = getSharedPreferences(
				"POQDUSER", MODE_PRIVATE).edit();
		spf.clear().commit();

		spf.putString("userName", username); // 用户名
		spf.putString("password", pwd); // 密码
		spf.commit();
	}

	/**
	 * Must run after setContentView(R.layout.regist), otherwise findViewById returns null for
	 * these ids.
	 */
	protected void initView() {

		mUserName = (TouchEdit) findViewById(R.id.FeedbackMailEdit);
		mName = (TouchEdit) findViewById(R.id.FeedbackNameEdit);
		mMail = (TouchEdit) findViewById(R.id.FeedbackMailEdit);
		mPwd = (TouchEdit) findViewById(R.id.FeedbackPwdEdit);
		mPwdSub = (TouchEdit) findViewById(R.id.FeedbackSubPwdEdit);
		mProcess = (LinearLayout) findViewById(R.id.ln_process);
		mSubmit = (Button) findViewById(R.id.FeedbackButton);
	}

	// 返回键监听
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Replaces the base class's two-press exit: back only closes this screen, and the menu key
		// is consumed and does nothing. Other keys go on to POQDBaseActivity.onKeyDown.
		boolean result = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			this.finish();
			break;
		case KeyEvent.KEYCODE_MENU:
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}
}
