/*
 * Signs a user in either with an email and password posted to the login endpoint or through one of
 * three social platforms via the Umeng social service. Each social button first sets up
 * authorization and runs OAuth. On success the platform profile is read into fields and sent by
 * submitSocial as a GET to the same endpoint. Both paths parse the JSON reply, copy the user id,
 * name and avatar into fields and the static POQDConstant login state, return them to the caller
 * with result code 1, and finish. Typed credentials are kept in the POQDUSER preferences: they are
 * loaded in onCreate and rewritten in onResume and after a password login.
 */
package com.ixtelin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnedor.constant.POQDConstant;
import com.melnedor.listeners.POQDViewSetOnClickListener;
import com.melnedor.utils.ActivityManager;
import com.melnedor.views.TouchEdit;
import com.pelleRio.afinal.annotation.view.ViewInject;
import com.pelleRio.afinal.http.FinalHttp;
import com.pelleRio.afinal.http.core.AjaxCallBack;
import com.pelleRio.afinal.http.core.AjaxParams;
import com.tencent.stat.StatService;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.ixtelin.activity.base.POQDBaseActivity;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends POQDBaseActivity{
    public static final String USER_LOGIN = "user_login";          //用户登陆接口标示
    public static final String USER_REGISTER = "user_register";    //用户注册接口标示
    public static final String USER_INFO = "user_info";           //用户资料标示
    public static final String USER_ID = "user_id";                 //用户ID
    public static final String DISPLAY_NAME = "display_name";       //用户昵称
    public static final String USER_EMAIL = "user_email";           //用户邮箱
    public static final String USER_HEAD = "user_head";             //用户头像
    public static final String USER_JF = "user_jf";                 //用户积分
    /**
     * The _BD keys are a second naming of the profile fields; three of them resolve to the same
     * string username.
     */
    public static final String USER_LOGIN_BD = "username";          //用户登陆接口标示
    public static final String USER_INFO_BD = "username";           //用户资料标示
    public static final String USER_ID_BD = "social_uid";                 //用户ID
    public static final String DISPLAY_NAME_BD = "username";       //用户昵称
    public static final String USER_EMAIL_BD = "user_email";           //用户邮箱
    public static final String USER_HEAD_BD = "headurl";             //用户头像
    public static final String USER_JF_BD = "user_jf";  //用户积分
    /**
     * Progress panel shown from each request's onStart and hidden again in onSuccess or onFailure.
     */
    private LinearLayout mProcess;
    /**
     * Name and password inputs; submit reads their text and setUserData persists it.
     */
    private TouchEdit mName;
    private TouchEdit mPwd;
    private Button mSubmit,mSubmit2;
    public static final String action = "jason.broadcast.action";
    @ViewInject(id = R.id.activity_title_layout_backimg)		//回退按钮
    ImageView activity_title_layout_backimg;
    @ViewInject(id = R.id.activity_title_layout_titlename)	//标题
    TextView activity_title_layout_titlename;
    /**
     * Profile values filled key by key in the getPlatformInfo callbacks and then handed to
     * submitSocial; the Douban callback writes into the _tecent fields as well.
     */
    private String sina_userid,openid_sina,accesstoken_sina,nickname_sina,sina_name,userhead_sina,openid_tecent,accesstoken_tecent,nickname_tecent,userhead_tecent;
    LayoutInflater inflater;
    private ImageButton sinaWeibo;
    private ImageButton qqLogin;
    private ImageButton douban;
    final Handler handler = new Handler(Looper.getMainLooper());
    private String TAG="Zhang";
    private EditText info;
    /**
     * Avatar, name and id of the signed-in user. The social callbacks may set the avatar first,
     * then saveUserInfo overwrites all three from the server reply, and they become the result
     * extras.
     */
    public String userImgUrl;
    private String userName;
    private String userID;
     /**
      * Umeng controller used by every social button, by onActivityResult and by the profile
      * lookups; it is assigned in onCreate and read only when a button is pressed.
      */
     private UMSocialService mController;
    UMSsoHandler ssoHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        ActivityManager.getInstance().addActivity(this);
        mName = (TouchEdit)findViewById(R.id.FeedbackUserNameEdit);
        mPwd = (TouchEdit)findViewById(R.id.FeedbackPwdEdit);
        mProcess = (LinearLayout)findViewById(R.id.ln_process);
        mSubmit = (Button)findViewById(R.id.FeedbackButton);
        mSubmit2 = (Button)findViewById(R.id.FeedbackButton2);
        mSubmit.setOnClickListener(listener);
        mSubmit2.setOnClickListener(listener);
        // Fills the inputs from the POQDUSER preferences; onResume, which runs after onCreate,
        // then replaces this text with POQDConstant values.
        getSubIDMessage();
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        initLoginBySocial();
        LayoutInflater inflater=LayoutInflater.from(this);
        activity_title_layout_titlename.setText("登录");
        activity_title_layout_backimg.setVisibility(View.VISIBLE);
        new POQDViewSetOnClickListener(this, activity_title_layout_backimg, "activity_title_layout_titlename");
    }

    private void initLoginBySocial() {
        sinaWeibo = (ImageButton)findViewById(R.id.imageButton1);
        qqLogin = (ImageButton)findViewById(R.id.imageButton3);
        douban = (ImageButton)findViewById(R.id.imageButton4);

        // The SSO handler is placed on the shared config before doOauthVerify so that
        // onActivityResult can find it by request code when the sign-in screen returns.
        sinaWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置新浪微博回调
                mController.getConfig().setSsoHandler( new SinaSsoHandler());
              getPowerSina();
            }
        });
        qqLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置腾讯微博回调
                mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
               getPowerTecent();
            }
        });
        // Douban goes straight to OAuth without setting an SSO handler here; a completed
        // authorization reads the profile through getDoubanUserInfo.
        douban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.doOauthVerify(LoginActivity.this, SHARE_MEDIA.DOUBAN,new SocializeListeners.UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }
                    @Override
                    public void onError(SocializeException e, SHARE_MEDIA platform) {
                    }
                    @Override
                    public void onComplete(Bundle value, SHARE_MEDIA platform) {
                        //授权成功后获取用户信息
                        if (value != null && !TextUtils.isEmpty(value.getString("uid"))) {
                            Toast.makeText( LoginActivity.this, "授权成功.", Toast.LENGTH_SHORT).show();
                            getDoubanUserInfo();
                        } else {
                            Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                });
            }
        });


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // SSO sign-in returns through this callback; forwarding the result to the handler
       // registered for this request code lets the pending doOauthVerify complete. With no
       // matching handler the result is ignored.
       UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode) ;
            if(ssoHandler != null){
                ssoHandler.authorizeCallBack(requestCode, resultCode, data);
            }
    }

    /**
     * Runs OAuth for Sina; a bundle with a non-empty uid leads to getUserInfoSina, anything else
     * shows a failure toast, and the error and cancel callbacks do nothing.
     */
    public void getPowerSina(){
         mController.doOauthVerify(this, SHARE_MEDIA.SINA,new SocializeListeners.UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                        }
                        @Override
                        public void onError(SocializeException e, SHARE_MEDIA platform) {
                        }
                        @Override
                        public void onComplete(Bundle value, SHARE_MEDIA platform) {
                            //授权成功后获取用户信息
                            if (value != null && !TextUtils.isEmpty(value.getString("uid"))) {
                                Toast.makeText( LoginActivity.this, "授权成功.", Toast.LENGTH_SHORT).show();
                                    getUserInfoSina();
                            } else {
                                Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                        }
                    });
    }
    /**
     * Same flow as getPowerSina for Tencent, ending in getTecentUserInfo on success.
     */
    public void getPowerTecent(){
        mController.doOauthVerify(this, SHARE_MEDIA.TENCENT,new SocializeListeners.UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
            @Override
            public void onError(SocializeException e, SHARE_MEDIA platform) {
            }
            @Override
            public void onComplete(Bundle value, SHARE_MEDIA platform) {
                //授权成功后获取用户信息
                if (value != null && !TextUtils.isEmpty(value.getString("uid"))) {
                    Toast.makeText( LoginActivity.this, "授权成功.", Toast.LENGTH_SHORT).show();
                    getTecentUserInfo();
                } else {
                    Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });
    }

    /**
     * Fetches the Sina profile and accepts it only when the status is 200 and the map is non-null;
     * other cases are just logged.
     */
    public void getUserInfoSina(){

        mController.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, new SocializeListeners.UMDataListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onComplete(int status, Map<String, Object> info) {
                if(status == 200 && info != null){
                    StringBuilder sb = new StringBuilder();
                    Set<String> keys = info.keySet();
                    // Each key is matched once. uid, access_token, screen_name and
                    // profile_image_url feed the submission, while description goes to
                    // nickname_sina, which is not sent. The avatar URL is also copied to
                    // userhead_tecent and userImgUrl.
                    for(String key : keys){
                        // The access token is masked as *** in the logged dump; every other value
                        // is logged as its text.
                        sb.append(key+"="+(key.equals("access_token") ? "***" : info.get(key).toString())+"\r\n");
                        if(key.equals("uid")){
                            openid_sina = info.get(key).toString();
                        }else if(key.equals("access_token")){
                            accesstoken_sina = info.get(key).toString();
                        }else if(key.equals("description")){
                            nickname_sina = info.get(key).toString();
                        }else if(key.equals("profile_image_url")){
                            userhead_sina = info.get(key).toString();
                            userhead_tecent=userhead_sina;
                            userImgUrl = userhead_sina;
                        }else if(key.equals("screen_name")){
                            sina_name = info.get(key).toString();
                        }
                    }
                    Log.i(TAG,sb.toString());
                    Log.i(TAG,"-----昵称:"+sina_name);
                    // screen_name, not description, is sent as the nickname, with flag weibo so
                    // submitSocial picks action wblogin.
                    submitSocial(openid_sina, accesstoken_sina, sina_name, userhead_sina, "weibo");
                } else{
                    Log.i(TAG,"发生错误："+status);
                }
            }
        });

    }




    /**
     * Fetches the Tencent profile; unlike the Sina path, only a null map is treated as an error,
     * so the status code is not checked before submitting.
     */
    public void getTecentUserInfo(){

        mController.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.TENCENT, new SocializeListeners.UMDataListener() {
            @Override
            public void onStart() {
            }
            @Override
            public void onComplete(int status, Map<String, Object> info) {
                if(info != null){
                    StringBuilder sb = new StringBuilder();
                      Set<String> keys = info.keySet();
                    for(String key : keys){
                        sb.append(key+"="+(key.equals("access_token") ? "***" : info.get(key).toString())+"\r\n");
                           // Tencent keys are openid and screen_name where Sina used uid; the
                           // avatar again becomes userImgUrl.
                           if(key.equals("openid")){
                                  openid_tecent = info.get(key).toString();
                                Log.i(TAG,"--------------openid_tecent:" + openid_tecent);
                        }else if(key.equals("access_token")){
                               accesstoken_tecent = info.get(key).toString();
                                Log.i(TAG,"--------------accesstoken:" + openid_tecent);
                        }else if(key.equals("screen_name")){
                               nickname_tecent = info.get(key).  toString();
                            Log.i(TAG,sb.toString());
                            Log.i(TAG,"--------------nickname_tecent:" +nickname_tecent);
                        }else if(key.equals("profile_image_url")){
                              userhead_tecent = info.get(key).toString();
                               userImgUrl=userhead_tecent;
                            Log.i(TAG,"--------------userhead_tecent:" +userhead_tecent);
                        }
                    }
                    // Flag tecent makes submitSocial send action qqlogin.
                    submitSocial(openid_tecent, accesstoken_tecent, nickname_tecent, userhead_tecent, "tecent");
                } else{
                    Log.i(TAG,"发生错误："+status);
                }
            }
        });

    }


    /**
     * Reads the Douban profile with the same 200-and-non-null check as Sina, but matches the
     * Tencent key names and stores values in the _tecent fields.
     */
    public void getDoubanUserInfo(){
        mController.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.DOUBAN, new SocializeListeners.UMDataListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(int status, Map<String, Object> info) {
                if(status == 200 && info != null){
                    StringBuilder sb = new StringBuilder();
                    Set<String> keys = info.keySet();
                    for(String key : keys){
                        sb.append(key+"="+(key.equals("access_token") ? "***" : info.get(key).toString())+"\r\n");
                        if(key.equals("openid")){
                            openid_tecent = info.get(key).toString();
                            Log.i(TAG,"--------------openid_tecent:" + openid_tecent);
                        }else if(key.equals("access_token")){
                            accesstoken_tecent = info.get(key).toString();
                            Log.i(TAG,"--------------accesstoken:" + openid_tecent);
                        }else if(key.equals("screen_name")){
                            nickname_tecent = info.get(key).  toString();
                            Log.i(TAG,sb.toString());
                            Log.i(TAG,"--------------nickname_tecent:" +nickname_tecent);
                        }else if(key.equals("profile_image_url")){
                            userhead_tecent = info.get(key).toString();
                            userImgUrl=userhead_tecent;
                            Log.i(TAG,"--------------userhead_tecent:" +userhead_tecent);
                        }
                    }
                    // Submitted with flag tecent, so this request also goes out with action
                    // qqlogin.
                    submitSocial(openid_tecent, accesstoken_tecent, nickname_tecent, userhead_tecent, "tecent");
                } else{
                    Log.i(TAG,"发生错误："+status);
                }
            }
        });

    }

    /**
     * Sends a social login as a GET to LoginUrl; any flag other than tecent, such as weibo,
     * selects wblogin. The reply is handled like the password login, except that the form
     * credentials are not saved.
     */
    private void submitSocial(String openid,String accesstoken,String nickname,String userhead,String flag){
        FinalHttp fh = new FinalHttp();
        AjaxParams params = new AjaxParams();
        if(flag.equals("tecent")){
            params.put("action", "qqlogin");
        }else{
            params.put("action", "wblogin");
        }

        params.put("openid", openid);
        params.put("accesstoken", accesstoken);
        params.put("nickname", nickname);
        params.put("user_head", userhead);

        fh.get(POQDConstant.LoginUrl, params, new AjaxCallBack<String>() {

            public void onStart() {
                mProcess.setVisibility(View.VISIBLE);
            };

            @Override
            public void onLoading(long count, long current) {

            }

            // A reply counts as success only when its error field reads 0; optString turns a
            // numeric 0 into the string 0 too. Otherwise the data field is shown as the message.
            @Override
            public void onSuccess(String t) {
                mProcess.setVisibility(View.GONE);
                if (t == null) {
                    util.showToastS("登录失败，请重试！");
                } else {
                    try {
                        JSONObject jo = new JSONObject(t);
                        if ("0".equals(jo.optString("error"))) {
                            util.showToastS("登录成功！");
                            // saveUserInfo runs before the intent is built so the extras and
                            // static login state carry the server's id, name and avatar. If data
                            // is not a JSON object it throws, the catch only prints, and the
                            // activity stays open after the success toast.
                            saveUserInfo(jo.optString("data"));
                            Intent intent=new Intent();
                            intent.putExtra("UrlString",userImgUrl);
                            intent.putExtra("UseName",userName);
                            intent.putExtra("UserID",userID);
                            POQDConstant.LoginUserName=userName;
                            POQDConstant.LoginBoolean="true";
                            POQDConstant.LoginUserID=userID;
                            // Result code 1 with the three extras tells the calling activity that
                            // login succeeded.
                            setResult(1, intent);
                            finish();
                        } else {
                            util.showToastS(jo.optString("data"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                mProcess.setVisibility(View.GONE);
                util.showToastS("登录失败，请重试！");
            }
        });
    }

    /**
     * Password login. The trimmed name is checked before the password, so an empty name is
     * reported even when both are empty, and no request is sent until both are non-empty.
     */
    private void submit(){
        final String nameStr = mName.getText().toString().trim();
        final String pwdStr = mPwd.getText().toString().trim();
        if("".equals(nameStr)){
            util.showToastS("请填写用户名！");
        }else if("".equals(pwdStr)){
            util.showToastS("请填写您的密码！");
        }else{
            FinalHttp fh = new FinalHttp();
            AjaxParams params = new AjaxParams();
            params.put("action", "login");
            params.put("user_pass", pwdStr);
            // The typed name is sent under user_email.
            params.put("user_email", nameStr);
            // POST here, whereas submitSocial uses GET; both target LoginUrl.
            fh.post(POQDConstant.LoginUrl, params, new AjaxCallBack<String>() {

                public void onStart() {
                    mProcess.setVisibility(View.VISIBLE);
                };

                @Override
                public void onLoading(long count, long current) {

                }

                @Override
                public void onSuccess(String t) {
                    mProcess.setVisibility(View.GONE);
                    if (t == null) {
                        util.showToastS("登录失败，请重试！");
                    } else {
                        try {
                            JSONObject jo = new JSONObject(t);
                            if ("0".equals(jo.optString("error"))) {
                                util.showToastS("登录成功！");
                                saveUserInfo(jo.optString("data"));
                                // Only this path stores the typed credentials, and only after the
                                // server accepted them.
                                setUserData(mName,mPwd);
                                Intent intent=new Intent();
                                intent.putExtra("UrlString",userImgUrl);
                                intent.putExtra("UseName",userName);
                                intent.putExtra("UserID",userID);
                                POQDConstant.LoginBoolean="true";
                                POQDConstant.LoginUserName=userName;
                                POQDConstant.LoginUserID=userID;
                                setResult(1, intent);
                                finish();
                            } else {
                                util.showToastS(jo.optString("data"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    mProcess.setVisibility(View.GONE);
                    util.showToastS("登录失败，请重试！");
                }
            });
        }
    }

    /**
     * 保持用户信息到本地
     */
    public void setUserMessage() {
        // Writes the current avatar, name and id to USERPASS; ClearMessage below blanks the same
        // three keys.
        SharedPreferences sp = getSharedPreferences("USERPASS",
                MODE_PRIVATE);
        SharedPreferences.Editor spf = sp.edit();
        spf.putString("UrlString", userImgUrl);
        spf.putString("UseName", userName);
        spf.putString("UserID", userID);
        spf.commit();
    }
    /**
     * Stores empty strings rather than removing the keys, so later reads get empty values, not
     * their defaults.
     */
    public void ClearMessage() {
        SharedPreferences sp = getSharedPreferences("USERPASS",
                MODE_PRIVATE);
        SharedPreferences.Editor spf = sp.edit();
        spf.putString("UrlString", "");
        spf.putString("UseName", "");
        spf.putString("UserID", "");
        spf.commit();
    }

    /**
     * data arrives as a string holding a JSON object, and optString yields an empty string for a
     * missing key. For example, {"user_id":"12","display_name":"amy"} gives userID 12, userName
     * amy and an empty userImgUrl, replacing any social avatar.
     */
    private void saveUserInfo(String infoStr) throws JSONException {
        JSONObject jsonData = new JSONObject(infoStr);
        userID = jsonData.optString(USER_ID);
       userName = jsonData.optString(DISPLAY_NAME);
        userImgUrl = jsonData.optString(USER_HEAD);
        Log.i(TAG,"saveUserInfo：DISPLAY_NAME:" + userName);
        Log.i(TAG,"saveUserInfo：USER_HEAD:" + userImgUrl);
        Log.i(TAG,"userID:" + userID);
        // The points value is only logged, not kept in a field.
        Log.i(TAG,"saveUserInfo：USER_JF:" + jsonData.optString(USER_JF));

    }

    @Override
    protected void onResume() {
        // Loads the static login name and password into the form and saves them straight back to
        // POQDUSER, so each time the screen resumes these values replace what onCreate loaded.
        StatService.onResume(this);
        mName.setText(POQDConstant.LoginUserName);
        mPwd.setText(POQDConstant.LoginPass);
        setUserData(mName,mPwd);
        super.onResume();
    }

    /**
     * 获取用户信息
     */
    public void getSubIDMessage(){
        // Keys userName and password; the empty defaults leave the inputs blank when nothing was
        // saved.
        SharedPreferences sp = getSharedPreferences("POQDUSER",MODE_PRIVATE);
        mName.setText(sp.getString("userName", ""));
        mPwd.setText(sp.getString("password",""));
    }

    /**
     * Clears the whole POQDUSER file and commits, then writes both fields and commits again, so
     * any other keys in that file are dropped.
     */
    public void setUserData(TouchEdit mName,TouchEdit mPwd) {
        SharedPreferences sp = getSharedPreferences("POQDUSER",
                MODE_PRIVATE);
        SharedPreferences.Editor spf = sp.edit();
        spf.clear().commit();
        spf.putString("userName", mName.getText().toString());
        spf.putString("password", mPwd.getText().toString());
        spf.commit();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and Menu is swallowed, both reporting the key as handled;
        // other keys go to the superclass.
        boolean  result= true;
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
            case KeyEvent.KEYCODE_MENU:
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    /**
     * 登录与注册按钮的点击监听
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.FeedbackButton:
                    submit();
                    break;
                case R.id.FeedbackButton2:
                    // Registration opens on top without finishing this screen, so returning lands
                    // back on the login form.
                    Intent intent = new Intent(LoginActivity.this, RegistActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void onPause() {
        // Pairs with StatService.onResume in onResume so the stats library sees when this screen
        // stops being active.
        super.onPause();
        StatService.onPause(this);
    }
}
