package com.ixtelin.activity;

public final class R {

    public static final class anim {
        public static final int activity_column_anim=0x7f040000;
        public static final int my_alpha_action=0x7f040001;
        public static final int shake_umeng_socialize_cycle_5=0x7f040002;
        public static final int shake_umeng_socialize_dlg_alpha=0x7f040003;
        public static final int shake_umeng_socialize_dlg_scale=0x7f040004;
        public static final int shake_umeng_socialize_edit_anim=0x7f040005;
        public static final int shake_umeng_socialize_imageview_rotate=0x7f040006;
        public static final int shake_umeng_socialize_scrshot_dlg=0x7f040007;
        public static final int slide_in_from_bottom=0x7f040008;
        public static final int slide_in_from_top=0x7f040009;
        public static final int slide_in_left=0x7f04000a;
        public static final int slide_out_right=0x7f04000b;
        public static final int slide_out_to_bottom=0x7f04000c;
        public static final int slide_out_to_top=0x7f04000d;
        public static final int slide_top_to_bottom=0x7f04000e;
        public static final int umeng_socialize_fade_in=0x7f04000f;
        public static final int umeng_socialize_fade_out=0x7f040010;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040011;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040012;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040013;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040014;
    }

    public static final class array {
        public static final int country_codes=0x7f0e0000;
    }

    public static final class attr {
        public static final int animationBitmapFormat=0x7f01004d;
        public static final int aspectRatioX=0x7f010055;
        public static final int aspectRatioY=0x7f010056;
        public static final int barColor=0x7f01003d;
        public static final int barLength=0x7f010044;
        public static final int barWidth=0x7f010043;
        public static final int behindOffset=0x7f010003;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int border_color=0x7f010050;
        public static final int border_inside_color=0x7f01001a;
        public static final int border_outside_color=0x7f01001b;
        public static final int border_thickness=0x7f010019;
        public static final int border_width=0x7f01004f;
        public static final int buttonBackgroundColorFocused=0x7f010096;
        public static final int buttonBackgroundColorNormal=0x7f010094;
        public static final int buttonBackgroundColorPressed=0x7f010095;
        public static final int buttonSeparatorColor=0x7f010093;
        public static final int buttonTextColor=0x7f010092;
        public static final int centered=0x7f0100a1;
        public static final int circleColor=0x7f010042;
        public static final int click_remove_id=0x7f010068;
        public static final int clipPadding=0x7f0100ac;
        public static final int collapsed_height=0x7f010058;
        public static final int contourColor=0x7f010045;
        public static final int contourSize=0x7f010046;
        public static final int corner_radius=0x7f01004e;
        public static final int cpbStyle=0x7f010011;
        public static final int cpb_color=0x7f010012;
        public static final int cpb_colors=0x7f010013;
        public static final int cpb_max_sweep_angle=0x7f010016;
        public static final int cpb_min_sweep_angle=0x7f010015;
        public static final int cpb_rotation_speed=0x7f010018;
        public static final int cpb_stroke_width=0x7f010014;
        public static final int cpb_sweep_speed=0x7f010017;
        public static final int delayMillis=0x7f010041;
        public static final int dialogBackground=0x7f01008e;
        public static final int drag_enabled=0x7f010062;
        public static final int drag_handle_id=0x7f010066;
        public static final int drag_scroll_start=0x7f010059;
        public static final int drag_start_mode=0x7f010065;
        public static final int drawSelectorOnTop=0x7f010047;
        public static final int drop_animation_duration=0x7f010061;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeDelay=0x7f0100b8;
        public static final int fadeEnabled=0x7f01000a;
        public static final int fadeLength=0x7f0100b9;
        public static final int fades=0x7f0100b7;
        public static final int fillColor=0x7f0100a5;
        public static final int fixAspectRatio=0x7f010054;
        public static final int fling_handle_id=0x7f010067;
        public static final int flipDrawable=0x7f01006c;
        public static final int flipDuration=0x7f01006d;
        public static final int flipInterpolator=0x7f01006e;
        public static final int flipRotations=0x7f01006f;
        public static final int float_alpha=0x7f01005e;
        public static final int float_background_color=0x7f01005b;
        public static final int footerColor=0x7f0100ad;
        public static final int footerIndicatorHeight=0x7f0100b0;
        public static final int footerIndicatorStyle=0x7f0100af;
        public static final int footerIndicatorUnderlinePadding=0x7f0100b1;
        public static final int footerLineHeight=0x7f0100ae;
        public static final int footerPadding=0x7f0100b2;
        public static final int gapWidth=0x7f0100ab;
        public static final int gif=0x7f010049;
        public static final int gifMoviewViewStyle=0x7f01004b;
        public static final int guidelines=0x7f010053;
        public static final int icon=0x7f01008a;
        public static final int imageResource=0x7f010057;
        public static final int isAnimated=0x7f01006a;
        public static final int isFlipped=0x7f01006b;
        public static final int isOpen=0x7f01000f;
        public static final int linePosition=0x7f0100b3;
        public static final int lineWidth=0x7f0100aa;
        public static final int listItemColorFocused=0x7f010098;
        public static final int listItemColorNormal=0x7f010097;
        public static final int listItemColorPressed=0x7f010099;
        public static final int listItemSeparatorColor=0x7f01009a;
        public static final int max_drag_scroll_speed=0x7f01005a;
        public static final int messageTextColor=0x7f010091;
        public static final int mode=0x7f010000;
        public static final int mutate_background=0x7f010051;
        public static final int numColumns=0x7f010048;
        public static final int orientation=0x7f01004c;
        public static final int oval=0x7f010052;
        public static final int pageColor=0x7f0100a6;
        public static final int paused=0x7f01004a;
        public static final int pstsDividerColor=0x7f010031;
        public static final int pstsDividerPadding=0x7f010034;
        public static final int pstsIndicatorColor=0x7f01002f;
        public static final int pstsIndicatorHeight=0x7f010032;
        public static final int pstsScrollOffset=0x7f010036;
        public static final int pstsShouldExpand=0x7f010038;
        public static final int pstsTabBackground=0x7f010037;
        public static final int pstsTabPaddingLeftRight=0x7f010035;
        public static final int pstsTextAllCaps=0x7f010039;
        public static final int pstsUnderlineColor=0x7f010030;
        public static final int pstsUnderlineHeight=0x7f010033;
        public static final int ptrAdapterViewBackground=0x7f01002c;
        public static final int ptrAnimationStyle=0x7f010028;
        public static final int ptrDrawable=0x7f010022;
        public static final int ptrDrawableBottom=0x7f01002e;
        public static final int ptrDrawableEnd=0x7f010024;
        public static final int ptrDrawableStart=0x7f010023;
        public static final int ptrDrawableTop=0x7f01002d;
        public static final int ptrHeaderBackground=0x7f01001d;
        public static final int ptrHeaderSubTextColor=0x7f01001f;
        public static final int ptrHeaderTextAppearance=0x7f010026;
        public static final int ptrHeaderTextColor=0x7f01001e;
        public static final int ptrListViewExtrasEnabled=0x7f01002a;
        public static final int ptrMode=0x7f010020;
        public static final int ptrOverScroll=0x7f010025;
        public static final int ptrRefreshableViewBackground=0x7f01001c;
        public static final int ptrRotateDrawableWhilePulling=0x7f01002b;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f010029;
        public static final int ptrShowIndicator=0x7f010021;
        public static final int ptrSubHeaderTextAppearance=0x7f010027;
        public static final int radius=0x7f0100a7;
        public static final int remove_animation_duration=0x7f010060;
        public static final int remove_enabled=0x7f010064;
        public static final int remove_mode=0x7f01005c;
        public static final int reverseRotation=0x7f010070;
        public static final int rightImgZone1ImageSrc=0x7f010088;
        public static final int rightImgZone1Visibility=0x7f010077;
        public static final int rightImgZone2ImageSrc=0x7f010087;
        public static final int rightImgZone2Visibility=0x7f010078;
        public static final int rightTxtZone1Text=0x7f010080;
        public static final int rightTxtZone1TxtColor=0x7f010081;
        public static final int rightTxtZone1TxtShadowColor=0x7f010086;
        public static final int rightTxtZone1TxtShadowDx=0x7f010084;
        public static final int rightTxtZone1TxtShadowDy=0x7f010085;
        public static final int rightTxtZone1TxtShadowRadius=0x7f010083;
        public static final int rightTxtZone1TxtSize=0x7f010082;
        public static final int rightTxtZone1Visibility=0x7f010075;
        public static final int rightZonesVisibility=0x7f010076;
        public static final int rimColor=0x7f01003e;
        public static final int rimWidth=0x7f01003f;
        public static final int sdlDialogStyle=0x7f01008b;
        public static final int sdlMessageTextStyle=0x7f01008d;
        public static final int sdlTitleTextStyle=0x7f01008c;
        public static final int selectedBold=0x7f0100b4;
        public static final int selectedColor=0x7f0100a2;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int shadow_left=0x7f010072;
        public static final int shadow_right=0x7f010073;
        public static final int shape=0x7f010010;
        public static final int slide_shuffle_speed=0x7f01005f;
        public static final int snap=0x7f0100a8;
        public static final int sort_enabled=0x7f010063;
        public static final int spinSpeed=0x7f010040;
        public static final int strokeColor=0x7f0100a9;
        public static final int strokeWidth=0x7f0100a3;
        public static final int text=0x7f01003a;
        public static final int textColor=0x7f01003b;
        public static final int textSize=0x7f01003c;
        public static final int themeColor=0x7f01000e;
        public static final int title=0x7f010089;
        public static final int titleAlignment=0x7f010079;
        public static final int titleColor=0x7f01007b;
        public static final int titlePadding=0x7f0100b5;
        public static final int titleSeparatorColor=0x7f010090;
        public static final int titleText=0x7f01007a;
        public static final int titleTextColor=0x7f01008f;
        public static final int titleTxtShadowColor=0x7f01007f;
        public static final int titleTxtShadowDx=0x7f01007d;
        public static final int titleTxtShadowDy=0x7f01007e;
        public static final int titleTxtShadowRadius=0x7f01007c;
        public static final int topPadding=0x7f0100b6;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        public static final int track_drag_sort=0x7f01005d;
        public static final int unselectedColor=0x7f0100a4;
        public static final int use_default_controller=0x7f010069;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
        public static final int vpiCirclePageIndicatorStyle=0x7f01009b;
        public static final int vpiDrawablePageIndicatorStyle=0x7f010071;
        public static final int vpiIconPageIndicatorStyle=0x7f01009c;
        public static final int vpiLinePageIndicatorStyle=0x7f01009d;
        public static final int vpiTabPageIndicatorStyle=0x7f01009f;
        public static final int vpiTitlePageIndicatorStyle=0x7f01009e;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f0100a0;
        public static final int vpi_height=0x7f010074;
    }

    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f0c0003;
        public static final int default_circle_indicator_snap=0x7f0c0004;
        public static final int default_fiv_isAnimated=0x7f0c0000;
        public static final int default_fiv_isFlipped=0x7f0c0001;
        public static final int default_fiv_isRotationReversed=0x7f0c0002;
        public static final int default_line_indicator_centered=0x7f0c0005;
        public static final int default_title_indicator_selected_bold=0x7f0c0006;
        public static final int default_underline_indicator_fades=0x7f0c0007;
    }

    public static final class color {
        public static final int actionbar_background_end=0x7f080092;
        public static final int actionbar_background_item_pressed_end=0x7f080095;
        public static final int actionbar_background_item_pressed_start=0x7f080094;
        public static final int actionbar_background_start=0x7f080091;
        public static final int actionbar_separator=0x7f08008f;
        public static final int actionbar_title=0x7f080090;
        public static final int activity_bg_color=0x7f08017a;
        public static final int activity_login_gray=0x7f08019b;
        public static final int activity_welcome_layout_bg=0x7f080186;
        public static final int app_bg=0x7f08005e;
        public static final int background_tab_pressed=0x7f080000;
        public static final int base_action_bar_title_color=0x7f080096;
        public static final int base_black=0x7f0800df;
        public static final int base_edittext_hint_color=0x7f0800dd;
        public static final int base_list_desc_color=0x7f08009a;
        public static final int base_list_header_title_color=0x7f0800a8;
        public static final int base_list_item_color=0x7f0800a4;
        public static final int base_list_tag_color=0x7f080098;
        public static final int base_list_title_color=0x7f0800a2;
        public static final int base_list_title_readed_color=0x7f08009c;
        public static final int base_main_bg_color=0x7f0800aa;
        public static final int base_main_title_color=0x7f0800a0;
        public static final int base_pager_strip_indicator_color=0x7f0800a6;
        public static final int base_red=0x7f0800e2;
        public static final int base_tip_color=0x7f0800a5;
        public static final int base_top_image_title_color=0x7f08009e;
        public static final int base_white=0x7f0800e1;
        public static final int bg_color=0x7f08006a;
        public static final int bg_color_deep=0x7f08006b;
        public static final int bisque=0x7f080190;
        public static final int biz_account_head_selector_sns_color=0x7f0800af;
        public static final int biz_account_head_selector_title_color=0x7f0800ad;
        public static final int biz_account_nickname=0x7f0800b6;
        public static final int biz_account_nickname_dark=0x7f0800b8;
        public static final int biz_account_nickname_desc_dark=0x7f0800b9;
        public static final int biz_account_plugin_notice=0x7f0800b1;
        public static final int biz_account_plugin_notice_dark=0x7f0800b3;
        public static final int biz_account_plugin_notice_for_update=0x7f0800b4;
        public static final int biz_account_plugin_title=0x7f0800ba;
        public static final int biz_account_plugin_title_dark=0x7f0800bc;
        public static final int biz_account_profile_split=0x7f0800bd;
        public static final int biz_apprecommend_title=0x7f080109;
        public static final int biz_blog_tag=0x7f0800f8;
        public static final int biz_feedback_replylist_item_time=0x7f080169;
        public static final int biz_font_use=0x7f080175;
        public static final int biz_font_using=0x7f080173;
        public static final int biz_live_content_title_text=0x7f0800e4;
        public static final int biz_live_item_time=0x7f0800e5;
        public static final int biz_live_live_title_text=0x7f0800e3;
        public static final int biz_live_title_scores=0x7f08011d;
        public static final int biz_live_vs=0x7f08011b;
        public static final int biz_my_profile_text_color=0x7f080161;
        public static final int biz_my_profile_title_color=0x7f08015f;
        public static final int biz_news_column_edit=0x7f08012e;
        public static final int biz_news_column_edit_finish=0x7f080130;
        public static final int biz_news_column_edit_subscribe=0x7f08012c;
        public static final int biz_news_column_subscribe_item_text=0x7f080132;
        public static final int biz_news_detailpage_action_comment_text=0x7f08012a;
        public static final int biz_news_list_header_indicator_color=0x7f0800db;
        public static final int biz_news_list_other_finance_details_group_item_text1=0x7f08014c;
        public static final int biz_news_list_other_finance_header_item_down_bg=0x7f080144;
        public static final int biz_news_list_other_finance_header_item_text1=0x7f080148;
        public static final int biz_news_list_other_finance_header_item_text2=0x7f08014a;
        public static final int biz_news_list_other_finance_header_item_up_bg=0x7f080146;
        public static final int biz_pc_info_item_color=0x7f080158;
        public static final int biz_pc_info_item_color_dark=0x7f08015a;
        public static final int biz_pc_list_offline_processbar=0x7f08011a;
        public static final int biz_pc_profile_business_title_content=0x7f0800c4;
        public static final int biz_pc_profile_business_title_status_content=0x7f0800c6;
        public static final int biz_pc_profile_login_btn_color=0x7f080152;
        public static final int biz_pc_profile_login_edit_color=0x7f080154;
        public static final int biz_pc_profile_register_btn_color=0x7f080156;
        public static final int biz_pc_profile_score=0x7f0800bf;
        public static final int biz_pc_profile_score_dark=0x7f0800c1;
        public static final int biz_pc_profile_title_content=0x7f0800c2;
        public static final int biz_pc_score_add_color=0x7f0800d8;
        public static final int biz_pc_score_detail_title=0x7f0800c8;
        public static final int biz_pc_score_list_pressed=0x7f0800da;
        public static final int biz_pc_score_title_business_bg_color=0x7f0800ce;
        public static final int biz_pc_score_title_business_money_color=0x7f0800d2;
        public static final int biz_pc_score_title_content_color=0x7f0800ca;
        public static final int biz_pc_score_title_gold_mall_color=0x7f0800d0;
        public static final int biz_pc_score_title_level_info_color=0x7f0800cc;
        public static final int biz_pc_score_update_version_normal_color=0x7f0800d4;
        public static final int biz_pc_score_update_version_pressed_color=0x7f0800d6;
        public static final int biz_pic_action_comment_text=0x7f08016b;
        public static final int biz_pic_item_line_color=0x7f080142;
        public static final int biz_pic_set_text=0x7f08016d;
        public static final int biz_pic_sum_text=0x7f08016f;
        public static final int biz_pic_title_text=0x7f080171;
        public static final int biz_plugin_searchnews_text1=0x7f08013c;
        public static final int biz_plugin_searchnews_text2=0x7f08013e;
        public static final int biz_plugin_searchnews_text3=0x7f080140;
        public static final int biz_plugin_weather_indicator_color=0x7f0800dc;
        public static final int biz_plugin_weather_text1=0x7f080134;
        public static final int biz_plugin_weather_text2=0x7f080136;
        public static final int biz_plugin_weather_white=0x7f080138;
        public static final int biz_plugin_weather_white_temp=0x7f08013a;
        public static final int biz_recommend_item_title=0x7f080113;
        public static final int biz_setting_about_color=0x7f08015b;
        public static final int biz_setting_category=0x7f08014e;
        public static final int biz_setting_line_color=0x7f08015d;
        public static final int biz_setting_list_item=0x7f080150;
        public static final int biz_sns_manager_title_disable=0x7f080167;
        public static final int biz_sns_manager_title_enable=0x7f080165;
        public static final int biz_sns_select_divider=0x7f080163;
        public static final int biz_special_group_bg=0x7f080119;
        public static final int biz_special_group_title=0x7f080117;
        public static final int biz_special_intor_text=0x7f08010b;
        public static final int biz_special_intro_bg=0x7f080115;
        public static final int biz_special_media_title=0x7f080107;
        public static final int biz_tie_comment_date=0x7f0800ec;
        public static final int biz_tie_comment_floor_content=0x7f0800e6;
        public static final int biz_tie_comment_floor_my_content=0x7f0800ee;
        public static final int biz_tie_comment_last_floor_content=0x7f0800e8;
        public static final int biz_tie_comment_orig=0x7f0800f4;
        public static final int biz_tie_comment_username=0x7f0800f0;
        public static final int biz_tie_hidden_comment=0x7f0800ea;
        public static final int biz_tie_mycomment_orig=0x7f0800f6;
        public static final int biz_tie_rank_replycount=0x7f080125;
        public static final int biz_tie_rank_title=0x7f080127;
        public static final int biz_tie_reply=0x7f0800f2;
        public static final int biz_tie_top_author=0x7f080123;
        public static final int biz_tie_top_content=0x7f080121;
        public static final int biz_tie_top_title=0x7f08011f;
        public static final int biz_topic_micro_des_name=0x7f080111;
        public static final int biz_topic_micro_digest=0x7f08010f;
        public static final int biz_topic_micro_head_name=0x7f08010d;
        public static final int biz_topic_micro_mianhead_name=0x7f080106;
        public static final int biz_topic_micro_transmit_text=0x7f080104;
        public static final int biz_topic_vote_datetime=0x7f0800fc;
        public static final int biz_topic_vote_header_title=0x7f080100;
        public static final int biz_topic_vote_submit_date=0x7f080102;
        public static final int biz_topic_vote_submit_digest=0x7f0800fa;
        public static final int biz_topic_vote_type=0x7f0800fe;
        public static final int black=0x7f08006d;
        public static final int black_half=0x7f08006f;
        public static final int blanchedalmond=0x7f08018e;
        public static final int blue=0x7f080067;
        public static final int boen_txt=0x7f08005c;
        public static final int btn_common_text=0x7f0801b2;
        public static final int bule=0x7f080191;
        public static final int channel_title_item_bg=0x7f08000d;
        public static final int channel_title_line=0x7f08000c;
        public static final int column_selected=0x7f080059;
        public static final int column_tv_bg1=0x7f08005f;
        public static final int column_tv_bg2=0x7f080060;
        public static final int content_color=0x7f08017d;
        public static final int contents_text=0x7f080079;
        public static final int cornsilk=0x7f08018a;
        public static final int cpb_default_color=0x7f080030;
        public static final int default_circle_indicator_fill_color=0x7f08004f;
        public static final int default_circle_indicator_page_color=0x7f080050;
        public static final int default_circle_indicator_stroke_color=0x7f080051;
        public static final int default_line_indicator_selected_color=0x7f080052;
        public static final int default_line_indicator_unselected_color=0x7f080053;
        public static final int default_text=0x7f08000f;
        public static final int default_text_night=0x7f080007;
        public static final int default_title_indicator_footer_color=0x7f080054;
        public static final int default_title_indicator_selected_color=0x7f080055;
        public static final int default_title_indicator_text_color=0x7f080056;
        public static final int default_underline_indicator_selected_color=0x7f080057;
        public static final int delete_button_color=0x7f080183;
        public static final int dialog_button_color=0x7f08019a;
        public static final int dialog_layout_line=0x7f080199;
        public static final int edit_column_btn = 0x7f08005b;
        public static final int edit_column_btn_selected = 0x7f08005a;
        public static final int encode_view = 0x7f08007a;
        public static final int floralwhite = 0x7f080187;
        public static final int fragment_promotion_layout_bg = 0x7f080027;
        public static final int fragment_promotion_layout_item_bg = 0x7f080028;
        public static final int fragment_promotion_layout_item_hint_color = 0x7f080029;
        public static final int fragment_promotion_layout_item_text_color = 0x7f08002a;
        public static final int fragment_promotion_layout_line = 0x7f080026;
        public static final int gray = 0x7f080066;
        public static final int green = 0x7f080078;
        public static final int guide_bg_color = 0x7f0801a4;
        public static final int help_button_view = 0x7f08007b;
        public static final int help_view = 0x7f08007c;
        public static final int home_bottom_menu_background = 0x7f080062;
        public static final int image_color = 0x7f08017e;
        public static final int insert_image_color = 0x7f08017f;
        public static final int iphone_bule = 0x7f080192;
        public static final int lavenderblush = 0x7f08018c;
        public static final int left_bg = 0x7f08006c;
        public static final int left_black = 0x7f080193;
        public static final int lemon = 0x7f080189;
        public static final int lemonchiffon = 0x7f080188;
        public static final int lightblack = 0x7f080077;
        public static final int lightwhite = 0x7f080076;
        public static final int lightyellow = 0x7f080184;
        public static final int list_bule = 0x7f080195;
        public static final int list_green = 0x7f080197;
        public static final int list_head_prompt = 0x7f080177;
        public static final int list_head_update_time = 0x7f080179;
        public static final int list_item_bg = 0x7f080178;
        public static final int list_red = 0x7f080196;
        public static final int list_yellow = 0x7f080194;
        public static final int listview_bg = 0x7f080070;
        public static final int login_email_line_color = 0x7f0801a2;
        public static final int login_register_bg = 0x7f0801a3;
        public static final int main_tab_selected = 0x7f080058;
        public static final int mistyrose = 0x7f08018f;
        public static final int nav_bg = 0x7f080068;
        public static final int new_white_bg = 0x7f08017c;
        public static final int news_live_bg = 0x7f080093;
        public static final int night_base_action_bar_title_color = 0x7f080097;
        public static final int night_base_black = 0x7f0800e0;
        public static final int night_base_edittext_hint_color = 0x7f0800de;
        public static final int night_base_list_desc_color = 0x7f08009b;
        public static final int night_base_list_header_title_color = 0x7f0800a9;
        public static final int night_base_list_tag_color = 0x7f080099;
        public static final int night_base_list_title_color = 0x7f0800a3;
        public static final int night_base_list_title_readed_color = 0x7f08009d;
        public static final int night_base_main_bg_color = 0x7f0800ab;
        public static final int night_base_main_title_color = 0x7f0800a1;
        public static final int night_base_pager_strip_indicator_color = 0x7f0800a7;
        public static final int night_base_top_image_title_color = 0x7f08009f;
        public static final int night_biz_account_head_selector_sns_color = 0x7f0800b0;
        public static final int night_biz_account_head_selector_title_color = 0x7f0800ae;
        public static final int night_biz_account_nickname = 0x7f0800b7;
        public static final int night_biz_account_plugin_notice = 0x7f0800b2;
        public static final int night_biz_account_plugin_notice_for_update = 0x7f0800b5;
        public static final int night_biz_account_plugin_title = 0x7f0800bb;
        public static final int night_biz_account_profile_split = 0x7f0800be;
        public static final int night_biz_apprecommend_title = 0x7f08010a;
        public static final int night_biz_blog_tag = 0x7f0800f9;
        public static final int night_biz_feedback_replylist_item_time = 0x7f08016a;
        public static final int night_biz_font_use = 0x7f080176;
        public static final int night_biz_font_using = 0x7f080174;
        public static final int night_biz_live_title_scores = 0x7f08011e;
        public static final int night_biz_live_vs = 0x7f08011c;
        public static final int night_biz_my_profile_text_color = 0x7f080162;
        public static final int night_biz_my_profile_title_color = 0x7f080160;
        public static final int night_biz_netease_recommend_color = 0x7f0800ac;
        public static final int night_biz_news_column_edit = 0x7f08012f;
        public static final int night_biz_news_column_edit_finish = 0x7f080131;
        public static final int night_biz_news_column_edit_subscribe = 0x7f08012d;
        public static final int night_biz_news_column_subscribe_item_text = 0x7f080133;
        public static final int night_biz_news_detailpage_action_comment_text = 0x7f08012b;
        public static final int night_biz_news_list_other_finance_details_group_item_text1 = 0x7f08014d;
        public static final int night_biz_news_list_other_finance_header_item_down_bg = 0x7f080145;
        public static final int night_biz_news_list_other_finance_header_item_text1 = 0x7f080149;
        public static final int night_biz_news_list_other_finance_header_item_text2 = 0x7f08014b;
        public static final int night_biz_news_list_other_finance_header_item_up_bg = 0x7f080147;
        public static final int night_biz_pc_info_item_color = 0x7f080159;
        public static final int night_biz_pc_maing_bg = 0x7f080129;
        public static final int night_biz_pc_profile_business_title_content = 0x7f0800c5;
        public static final int night_biz_pc_profile_business_title_status_content = 0x7f0800c7;
        public static final int night_biz_pc_profile_login_btn_color = 0x7f080153;
        public static final int night_biz_pc_profile_login_edit_color = 0x7f080155;
        public static final int night_biz_pc_profile_register_btn_color = 0x7f080157;
        public static final int night_biz_pc_profile_score = 0x7f0800c0;
        public static final int night_biz_pc_profile_title_content = 0x7f0800c3;
        public static final int night_biz_pc_score_add_color = 0x7f0800d9;
        public static final int night_biz_pc_score_detail_title = 0x7f0800c9;
        public static final int night_biz_pc_score_title_business_bg_color = 0x7f0800cf;
        public static final int night_biz_pc_score_title_business_money_color = 0x7f0800d3;
        public static final int night_biz_pc_score_title_content_color = 0x7f0800cb;
        public static final int night_biz_pc_score_title_gold_mall_color = 0x7f0800d1;
        public static final int night_biz_pc_score_title_level_info_color = 0x7f0800cd;
        public static final int night_biz_pc_score_update_version_normal_color = 0x7f0800d5;
        public static final int night_biz_pc_score_update_version_pressed_color = 0x7f0800d7;
        public static final int night_biz_pic_item_line_color = 0x7f080143;
        public static final int night_biz_pic_set_text = 0x7f08016e;
        public static final int night_biz_pic_sum_text = 0x7f080170;
        public static final int night_biz_pic_title_text = 0x7f080172;
        public static final int night_biz_plugin_searchnews_text1 = 0x7f08013d;
        public static final int night_biz_plugin_searchnews_text2 = 0x7f08013f;
        public static final int night_biz_plugin_searchnews_text3 = 0x7f080141;
        public static final int night_biz_plugin_weather_text1 = 0x7f080135;
        public static final int night_biz_plugin_weather_text2 = 0x7f080137;
        public static final int night_biz_plugin_weather_white = 0x7f080139;
        public static final int night_biz_plugin_weather_white_temp = 0x7f08013b;
        public static final int night_biz_recommend_item_title = 0x7f080114;
        public static final int night_biz_setting_about_color = 0x7f08015c;
        public static final int night_biz_setting_category = 0x7f08014f;
        public static final int night_biz_setting_line_color = 0x7f08015e;
        public static final int night_biz_setting_list_item = 0x7f080151;
        public static final int night_biz_sns_manager_title_disable = 0x7f080168;
        public static final int night_biz_sns_manager_title_enable = 0x7f080166;
        public static final int night_biz_sns_select_divider = 0x7f080164;
        public static final int night_biz_special_group_title = 0x7f080118;
        public static final int night_biz_special_intor_text = 0x7f08010c;
        public static final int night_biz_special_intro_bg = 0x7f080116;
        public static final int night_biz_special_media_title = 0x7f080108;
        public static final int night_biz_tie_comment_date = 0x7f0800ed;
        public static final int night_biz_tie_comment_floor_content = 0x7f0800e7;
        public static final int night_biz_tie_comment_last_floor_content = 0x7f0800e9;
        public static final int night_biz_tie_comment_orig = 0x7f0800f5;
        public static final int night_biz_tie_comment_username = 0x7f0800f1;
        public static final int night_biz_tie_hidden_comment = 0x7f0800eb;
        public static final int night_biz_tie_my_comment__floor = 0x7f0800ef;
        public static final int night_biz_tie_mycomment_orig = 0x7f0800f7;
        public static final int night_biz_tie_rank_replycount = 0x7f080126;
        public static final int night_biz_tie_rank_title = 0x7f080128;
        public static final int night_biz_tie_reply = 0x7f0800f3;
        public static final int night_biz_tie_top_author = 0x7f080124;
        public static final int night_biz_tie_top_content = 0x7f080122;
        public static final int night_biz_tie_top_title = 0x7f080120;
        public static final int night_biz_topic_micro_des_name = 0x7f080112;
        public static final int night_biz_topic_micro_digest = 0x7f080110;
        public static final int night_biz_topic_micro_head_name = 0x7f08010e;
        public static final int night_biz_topic_micro_transmit_text = 0x7f080105;
        public static final int night_biz_topic_vote_datetime = 0x7f0800fd;
        public static final int night_biz_topic_vote_header_title = 0x7f080101;
        public static final int night_biz_topic_vote_submit_date = 0x7f080103;
        public static final int night_biz_topic_vote_submit_digest = 0x7f0800fb;
        public static final int night_biz_topic_vote_type = 0x7f0800ff;
        public static final int night_pic_action_comment_text = 0x7f08016c;
        public static final int no_color = 0x7f080069;
        public static final int one_create_item_color = 0x7f080182;
        public static final int papayawhip = 0x7f08018d;
        public static final int photo_button_color = 0x7f080180;
        public static final int possible_result_points = 0x7f08007d;
        public static final int press = 0x7f080063;
        public static final int press2 = 0x7f080064;
        public static final int red = 0x7f08019c;
        public static final int result_image_border = 0x7f08007e;
        public static final int result_minor_text = 0x7f08007f;
        public static final int result_points = 0x7f080080;
        public static final int result_text = 0x7f080081;
        public static final int result_view = 0x7f080082;
        public static final int right_bottom_color = 0x7f080075;
        public static final int right_list_line = 0x7f080198;
        public static final int right_top_color = 0x7f080074;
        public static final int sbc_header_text = 0x7f080083;
        public static final int sbc_header_view = 0x7f080084;
        public static final int sbc_layout_view = 0x7f080086;
        public static final int sbc_list_item = 0x7f080085;
        public static final int sbc_page_number_text = 0x7f080087;
        public static final int sbc_snippet_text = 0x7f080088;
        public static final int sdk_tab_item_color = 0x7f0801b3;
        public static final int sdl_bright_foreground_disabled_holo_dark = 0x7f080045;
        public static final int sdl_bright_foreground_disabled_holo_light = 0x7f080046;
        public static final int sdl_bright_foreground_holo_dark = 0x7f080043;
        public static final int sdl_bright_foreground_holo_light = 0x7f080044;
        public static final int sdl_button_focused_dark = 0x7f080037;
        public static final int sdl_button_focused_light = 0x7f080040;
        public static final int sdl_button_normal_dark = 0x7f080035;
        public static final int sdl_button_normal_light = 0x7f08003e;
        public static final int sdl_button_pressed_dark = 0x7f080036;
        public static final int sdl_button_pressed_light = 0x7f08003f;
        public static final int sdl_button_separator_dark = 0x7f080038;
        public static final int sdl_button_separator_light = 0x7f080041;
        public static final int sdl_button_text_dark = 0x7f080034;
        public static final int sdl_button_text_light = 0x7f08003d;
        public static final int sdl_list_item_separator_dark = 0x7f080039;
        public static final int sdl_list_item_separator_light = 0x7f080042;
        public static final int sdl_message_text_dark = 0x7f080031;
        public static final int sdl_message_text_light = 0x7f08003a;
        public static final int sdl_primary_text_holo_dark = 0x7f0801b4;
        public static final int sdl_primary_text_holo_light = 0x7f0801b5;
        public static final int sdl_title_separator_dark = 0x7f080033;
        public static final int sdl_title_separator_light = 0x7f08003c;
        public static final int sdl_title_text_dark = 0x7f080032;
        public static final int sdl_title_text_light = 0x7f08003b;
        public static final int seashell = 0x7f08018b;
        public static final int selected_tabtext = 0x7f080071;
        public static final int share_text = 0x7f080089;
        public static final int status_text = 0x7f08008a;
        public static final int subscribe_activity_bg = 0x7f080009;
        public static final int subscribe_activity_bg_night = 0x7f08000a;
        public static final int subscribe_bg = 0x7f080003;
        public static final int subscribe_bg_night = 0x7f080004;
        public static final int subscribe_icon_day = 0x7f080005;
        public static final int subscribe_interval_item_bg = 0x7f08019f;
        public static final int subscribe_item_color = 0x7f0801b6;
        public static final int subscribe_item_disabled_bg = 0x7f08001b;
        public static final int subscribe_item_disabled_bg_night = 0x7f080025;
        public static final int subscribe_item_disabled_stroke = 0x7f08001c;
        public static final int subscribe_item_disabled_stroke_night = 0x7f08002b;
        public static final int subscribe_item_drag_bg = 0x7f080016;
        public static final int subscribe_item_drag_bg_night = 0x7f080018;
        public static final int subscribe_item_drag_stroke = 0x7f080015;
        public static final int subscribe_item_drag_stroke_night = 0x7f080017;
        public static final int subscribe_item_focused_bg_night = 0x7f080021;
        public static final int subscribe_item_focused_stroke = 0x7f080014;
        public static final int subscribe_item_focused_stroke_night = 0x7f080022;
        public static final int subscribe_item_normal_bg = 0x7f08001f;
        public static final int subscribe_item_normal_bg_night = 0x7f08002e;
        public static final int subscribe_item_normal_stroke = 0x7f080020;
        public static final int subscribe_item_normal_stroke_night = 0x7f08002f;
        public static final int subscribe_item_pressed_bg = 0x7f08001d;
        public static final int subscribe_item_pressed_bg_night = 0x7f08002c;
        public static final int subscribe_item_pressed_stroke = 0x7f08001e;
        public static final int subscribe_item_pressed_stroke_night = 0x7f08002d;
        public static final int subscribe_item_selected_bg = 0x7f080019;
        public static final int subscribe_item_selected_bg_night = 0x7f080023;
        public static final int subscribe_item_selected_stroke = 0x7f08001a;
        public static final int subscribe_item_selected_stroke_night = 0x7f080024;
        public static final int subscribe_item_text_color = 0x7f0801b7;
        public static final int subscribe_item_text_color_normal = 0x7f080010;
        public static final int subscribe_item_text_color_normal_night = 0x7f080012;
        public static final int subscribe_item_text_color_pressed = 0x7f080011;
        public static final int subscribe_item_text_color_pressed_night = 0x7f080013;
        public static final int subscribe_line_color = 0x7f080001;
        public static final int subscribe_line_color_night = 0x7f080002;
        public static final int subscribe_seperate_line = 0x7f08000b;
        public static final int subscribe_seperate_line_night = 0x7f08000e;
        public static final int subscribe_tip_text = 0x7f080006;
        public static final int subscribe_tip_text_night = 0x7f080008;
        public static final int tabhost_line_color = 0x7f08019e;
        public static final int tabhost_text_color = 0x7f08019d;
        public static final int text_color = 0x7f08006e;
        public static final int title = 0x7f080061;
        public static final int title_text_color = 0x7f0801a0;
        public static final int title_textview_color = 0x7f0801a1;
        public static final int transparent = 0x7f08008b;
        public static final int two_create_item_color = 0x7f080181;
        public static final int umeng_socialize_color_group = 0x7f0801a6;
        public static final int umeng_socialize_comments_bg = 0x7f0801a5;
        public static final int umeng_socialize_divider = 0x7f0801a9;
        public static final int umeng_socialize_edit_bg = 0x7f0801b0;
        public static final int umeng_socialize_grid_divider_line = 0x7f0801b1;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0801a8;
        public static final int umeng_socialize_list_item_textcolor = 0x7f0801a7;
        public static final int umeng_socialize_text_friends_list = 0x7f0801ac;
        public static final int umeng_socialize_text_share_content = 0x7f0801ad;
        public static final int umeng_socialize_text_time = 0x7f0801aa;
        public static final int umeng_socialize_text_title = 0x7f0801ab;
        public static final int umeng_socialize_text_ucenter = 0x7f0801af;
        public static final int umeng_socialize_ucenter_bg = 0x7f0801ae;
        public static final int unselected_tabtext = 0x7f080072;
        public static final int viewfinder_frame = 0x7f08008c;
        public static final int viewfinder_laser = 0x7f08008d;
        public static final int viewfinder_mask = 0x7f08008e;
        public static final int vpi__background_holo_dark = 0x7f080047;
        public static final int vpi__background_holo_light = 0x7f080048;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f08004b;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f08004c;
        public static final int vpi__bright_foreground_holo_dark = 0x7f080049;
        public static final int vpi__bright_foreground_holo_light = 0x7f08004a;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f08004d;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f08004e;
        public static final int vpi__dark_theme = 0x7f0801b8;
        public static final int vpi__light_theme = 0x7f0801b9;
        public static final int white = 0x7f080065;
        public static final int white_bg = 0x7f08017b;
        public static final int white_login_bg = 0x7f08005d;
        public static final int window_bg = 0x7f080073;
        public static final int yellow = 0x7f080185;
    }

    public static final class dimen {
        public static final int ActionButton_Negative_height = 0x7f0901e5;
        public static final int ActionButton_Positive_height = 0x7f0901e6;
        public static final int ActionButton_marginBottom = 0x7f0901e9;
        public static final int ActionButton_marginLeft = 0x7f0901e7;
        public static final int ActionButton_marginRight = 0x7f0901e8;
        public static final int ActionButton_textSize = 0x7f0901ed;
        public static final int ButtonMessage_textsize = 0x7f0901e2;
        public static final int Home_title_size = 0x7f090312;
        public static final int LargeTextSize = 0x7f090205;
        public static final int ListDivider_height = 0x7f0901ad;
        public static final int ListDivider_marginLeft = 0x7f0901ae;
        public static final int ListDivider_marginRight = 0x7f0901af;
        public static final int ManagerButtonSquare_textSize = 0x7f0901fa;
        public static final int SearcherInputEditText_height = 0x7f090184;
        public static final int SearcherInputEditText_marginRight = 0x7f090185;
        public static final int SearcherResultBackButton_marginLeft = 0x7f09017c;
        public static final int SearcherResultDoSearcherButton_height = 0x7f090183;
        public static final int TitleTextSize = 0x7f090204;
        public static final int account_register_Okbtn_marginTop = 0x7f0901fb;
        public static final int actionbar_height = 0x7f09020a;
        public static final int actionbar_item_height = 0x7f09020b;
        public static final int actionbar_item_width = 0x7f09020c;
        public static final int activity_horizontal_margin = 0x7f090033;
        public static final int activity_vertical_margin = 0x7f090034;
        public static final int alphabet_size = 0x7f090313;
        public static final int audio_player_artwork_padding = 0x7f09007d;
        public static final int audio_player_button_container_padding = 0x7f090080;
        public static final int audio_player_controls_height = 0x7f09007e;
        public static final int audio_player_info_container_padding = 0x7f09007c;
        public static final int audio_player_seek_bar_padding = 0x7f09007f;
        public static final int base_action_bar_height = 0x7f09020d;
        public static final int base_action_bar_item_padding = 0x7f090212;
        public static final int base_action_bar_item_padding_right = 0x7f090213;
        public static final int base_action_bar_overflow_icon_size = 0x7f090211;
        public static final int base_action_bar_overflow_item_height = 0x7f09020e;
        public static final int base_action_bar_overflow_width = 0x7f09020f;
        public static final int base_action_bar_title_padding_left = 0x7f090210;
        public static final int base_action_bar_title_size = 0x7f090214;
        public static final int base_dropdown_list_title = 0x7f0902ff;
        public static final int base_favority_photoitem_img_height = 0x7f090254;
        public static final int base_favority_photoitem_img_width = 0x7f090253;
        public static final int base_list_desc_text_size = 0x7f090301;
        public static final int base_list_header_text_size = 0x7f090303;
        public static final int base_list_tag_text_size = 0x7f090302;
        public static final int base_list_title_text_size = 0x7f090300;
        public static final int base_listitem_img_height = 0x7f090216;
        public static final int base_listitem_img_padding = 0x7f090219;
        public static final int base_listitem_img_width = 0x7f090215;
        public static final int base_listitem_padding_left_right = 0x7f090217;
        public static final int base_listitem_padding_top_bottom = 0x7f090218;
        public static final int base_navi_list_height = 0x7f090305;
        public static final int base_navi_width = 0x7f090304;
        public static final int base_pc_account_profile_head_height = 0x7f09026b;
        public static final int base_pc_account_profile_head_margin = 0x7f09025c;
        public static final int base_pc_account_profile_head_padding = 0x7f09026c;
        public static final int base_pc_account_profile_head_small_padding = 0x7f09025d;
        public static final int base_pc_account_profile_head_width = 0x7f09026a;
        public static final int base_photoitem_img_height = 0x7f090246;
        public static final int base_photoitem_img_width = 0x7f090245;
        public static final int base_text_size_12 = 0x7f0902f6;
        public static final int base_text_size_18 = 0x7f0902f7;
        public static final int base_view_size_16 = 0x7f09029d;
        public static final int base_view_size_32 = 0x7f09029e;
        public static final int base_view_size_8 = 0x7f09029f;
        public static final int biz_account_profile_avatar_height = 0x7f090279;
        public static final int biz_account_profile_avatar_width = 0x7f090278;
        public static final int biz_account_profile_head_selector_height = 0x7f090270;
        public static final int biz_account_profile_margin = 0x7f09026d;
        public static final int biz_account_profile_selector_head_height = 0x7f090274;
        public static final int biz_account_profile_selector_head_width = 0x7f090273;
        public static final int biz_account_profile_selector_height = 0x7f090272;
        public static final int biz_account_profile_selector_icon_height = 0x7f090276;
        public static final int biz_account_profile_selector_icon_width = 0x7f090275;
        public static final int biz_account_profile_selector_width = 0x7f090271;
        public static final int biz_account_profile_table_margin = 0x7f09026f;
        public static final int biz_account_profile_tablerow_height = 0x7f09026e;
        public static final int biz_ad_copyright = 0x7f090299;
        public static final int biz_ad_img_height = 0x7f090297;
        public static final int biz_ad_img_width = 0x7f090296;
        public static final int biz_ad_show_new_version_margin_bottom = 2131296812;
        public static final int biz_ad_sologn_height = 2131296920;
        public static final int biz_app_recommend_width = 2131296801;
        public static final int biz_fb_paddingx5 = 2131297033;
        public static final int biz_fb_paddingx10 = 2131297034;
        public static final int biz_fb_paddingx20 = 2131297035;
        public static final int biz_list_head_padding_bottom = 2131296794;
        public static final int biz_live_header_team_flag_width = 2131297006;
        public static final int biz_live_header_team_flag_height = 2131297007;
        public static final int biz_live_news_live_team_title = 2131297008;
        public static final int biz_live_news_live_score_vs = 2131297009;
        public static final int biz_live_olympic_title_scores = 2131297010;
        public static final int biz_live_score_paddingLeftAndRight = 2131297011;
        public static final int biz_live_news_live_item_time_size = 2131297012;
        public static final int biz_live_news_live_item_content_size = 2131297013;
        public static final int biz_news_column_subscribe_recommend = 2131296802;
        public static final int biz_news_column_subscribe_recommend_padding = 2131296803;
        public static final int biz_news_column_subscribe_recommend_horizontalSpacing = 2131296804;
        public static final int biz_news_column_subscribe_recommend_verticalSpacing = 2131296805;
        public static final int biz_news_column_subscribe_recommend_padding_bottom = 2131296811;
        public static final int biz_news_column_subscribe_recommend_padding_top = 2131296810;
        public static final int biz_news_column_subscribe_recommend_title_marginTop = 2131296806;
        public static final int biz_news_column_subscribe_recommend_divider_marginLeft = 2131296807;
        public static final int biz_news_column_subscribe_recommend_divider_marginRight = 2131296808;
        public static final int biz_news_column_subscribe_recommend_button_marginBottom = 2131296809;
        public static final int biz_news_column_list_height = 2131297022;
        public static final int biz_news_column_subscribe_group_item_minHeight = 2131296929;
        public static final int biz_news_column_subscribe_search_item_minHeight = 2131296930;
        public static final int biz_news_column_subscribe_padding = 2131296928;
        public static final int biz_news_column_subscribe_margin = 2131296931;
        public static final int biz_news_column_subscribe_group_item_textsize = 2131296932;
        public static final int biz_news_column_subscribe_child_item_textsize = 2131296933;
        public static final int biz_news_column_subscribe_search_item_textsize = 2131296934;
        public static final int biz_news_column_subscribe_item_paddingRight = 2131296935;
        public static final int biz_news_column_subscribe_search_item_paddingRight = 2131296936;
        public static final int biz_news_searchnews_textsize = 2131296937;
        public static final int biz_news_searchnews_time_textsize = 2131296938;
        public static final int biz_news_searchnews_paddingLeft = 2131296939;
        public static final int biz_news_searchnews_paddingRight = 2131296940;
        public static final int biz_navi_list_height = 2131296922;
        public static final int biz_navi_column_height = 2131296924;
        public static final int biz_navi_list_paddingLeft = 2131296923;
        public static final int biz_pc_account_login_btn_text_size = 2131296890;
        public static final int biz_pc_account_login_btn_height = 2131296891;
        public static final int biz_pc_account_login_img_marginBottom = 2131296892;
        public static final int biz_pc_account_login_RelativeLayout02_paddingTop = 2131296893;
        public static final int biz_pc_account_login_RelativeLayout02_paddingBottom = 2131296894;
        public static final int biz_pc_account_login_RelativeLayout02_paddingLeft = 2131296895;
        public static final int biz_pc_account_login_RelativeLayout02_paddingRight = 2131296896;
        public static final int biz_pc_account_login_RelativeLayout02_marginLeft = 2131296897;
        public static final int biz_pc_account_login_RelativeLayout02_marginRight = 2131296898;
        public static final int biz_pc_account_login_ssl_paddingLeft = 2131296899;
        public static final int biz_pc_account_login_ssl_paddingRight = 2131296900;
        public static final int biz_pc_account_login_ssl_marginTop = 2131296901;
        public static final int biz_pc_account_login_ssl_marginLeft = 2131296902;
        public static final int biz_pc_account_login_ssl_marginRight = 2131296903;
        public static final int biz_pc_account_login_buttonlayout_paddingLeft = 2131296904;
        public static final int biz_pc_account_login_buttonlayout_paddingRight = 2131296905;
        public static final int biz_pc_account_login_buttonlayout_marginTop = 2131296906;
        public static final int biz_pc_account_login_buttonlayout_marginLeft = 2131296907;
        public static final int biz_pc_account_login_buttonlayout_marginRight = 2131296908;
        public static final int biz_pc_account_login_buttonlayout_marginBottom = 2131296909;
        public static final int biz_pc_account_login_button_marginLeft = 2131296910;
        public static final int biz_sns_publish_padding = 2131296911;
        public static final int biz_sns_publish_limit_size = 2131296912;
        public static final int biz_sns_publish_content_size = 2131296913;
        public static final int biz_sns_select_padding = 2131296914;
        public static final int biz_sns_select_title_size = 2131296915;
        public static final int biz_sns_select_item_title_size = 2131296916;
        public static final int biz_sns_select_verticalSpacing = 2131296917;
        public static final int biz_pc_main_info_profile_margin = 2131296853;
        public static final int biz_pc_main_info_profile_nickname_padding = 2131296854;
        public static final int biz_pc_main_plugin_list_height = 2131296855;
        public static final int biz_pc_main_plugin_list_extra_icon_width = 2131296856;
        public static final int biz_pc_main_plugin_list_extra_icon_height = 2131296857;
        public static final int biz_pc_main_info_profile_head_size = 2131296859;
        public static final int biz_pc_main_plugin_list_icon_margin = 2131296862;
        public static final int biz_pc_main_plugin_list_icon_size = 2131296858;
        public static final int biz_pc_main_plugin_list_title_margin = 2131296863;
        public static final int biz_pc_main_plugin_item_text_size = 2131296864;
        public static final int biz_pc_main_plugin_bottom_text_size = 2131296865;
        public static final int biz_pc_main_info_profile_nickname_text_size = 2131296866;
        public static final int biz_pc_main_info_profile_desc_text_size = 2131296867;
        public static final int biz_pc_main_info_profile_other_text_size = 2131296868;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingTop = 2131296869;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingBottom = 2131296870;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingLeft = 2131296871;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingRight = 2131296872;
        public static final int biz_pc_main_plugin_marginBottom = 2131296873;
        public static final int biz_pc_profile_account_title_size = 2131296887;
        public static final int biz_pc_recommend_list_padding_left = 2131297016;
        public static final int biz_pc_recommend_list_padding_right = 2131297017;
        public static final int biz_photoset_list_paddingTop = 2131296839;
        public static final int biz_photoset_list_title_size = 2131296840;
        public static final int biz_photoset_list_comment_size = 2131296841;
        public static final int biz_photoset_list_title_paddingLeft = 2131296842;
        public static final int biz_photoset_list_comment_paddingRight = 2131296843;
        public static final int biz_pic_detail_setname_size = 2131296844;
        public static final int biz_pic_detail_setnum_size = 2131296845;
        public static final int biz_pic_detail_imgtitle_size = 2131296846;
        public static final int biz_pic_detail_desc_marginTop = 2131296847;
        public static final int biz_pic_detail_desc_padding = 2131296848;
        public static final int biz_pic_detail_action_comment_size = 2131296849;
        public static final int biz_pic_txtscroll_height = 2131296850;
        public static final int biz_plugin_weather_paddingTopAndBottom = 2131296964;
        public static final int biz_plugin_weather_paddingLeftAndRight = 2131296965;
        public static final int biz_plugin_weather_first_item_image_size = 2131296966;
        public static final int biz_plugin_weather_otherday_image_size = 2131296967;
        public static final int biz_plugin_weather_small_textsize = 2131296968;
        public static final int biz_plugin_weather_temperature_textsize = 2131296969;
        public static final int biz_plugin_weather_climate_textsize = 2131296970;
        public static final int biz_plugin_weather_updatetime_textsize = 2131296971;
        public static final int biz_plugin_weather_otherday_small_textsize = 2131296972;
        public static final int biz_plugin_weather_otherday_temperature_textsize = 2131296973;
        public static final int biz_plugin_weather_otherday_climate_textsize = 2131296974;
        public static final int biz_plugin_weather_selectcity_item_textsize = 2131296975;
        public static final int biz_plugin_weather_selectcity_indicator_textsize = 2131296976;
        public static final int biz_plugin_weather_selectcity_group_item_padding = 2131296977;
        public static final int biz_localnews_weather_paddingTop = 2131296978;
        public static final int biz_localnews_weather_paddingLeft = 2131296979;
        public static final int biz_localnews_weather_paddingRight = 2131296980;
        public static final int biz_localnews_weather_temperature_textsize = 2131296981;
        public static final int biz_localnews_weather_updatetime_textsize = 2131296982;
        public static final int biz_localnews_weather_image_size = 2131296983;
        public static final int biz_weather_pager_height = 2131296984;
        public static final int biz_weather_padding = 2131296985;
        public static final int biz_tie_user_avater_size = 2131296986;
        public static final int biz_tie_comment_toolbar_height = 2131296987;
        public static final int biz_tie_comment_toolbar_item_width = 2131296988;
        public static final int biz_tie_rank_top_title_size = 2131296989;
        public static final int biz_tie_rank_top_count_size = 2131296990;
        public static final int biz_tie_top_title_size = 2131296991;
        public static final int biz_tie_top_content_size = 2131296992;
        public static final int biz_tie_top_author_size = 2131296993;
        public static final int biz_tie_comment_floor_last_date = 2131296994;
        public static final int biz_tie_comment_floor_last_username = 2131296995;
        public static final int biz_tie_comment_floor_last_content = 2131296996;
        public static final int biz_tie_comment_floor_last_padding = 2131296997;
        public static final int biz_tie_comment_floor_last_lineSpacing = 2131296998;
        public static final int biz_tie_comment_floor_normal_content = 2131296999;
        public static final int biz_tie_comment_floor_normal_username = 2131297000;
        public static final int biz_tie_comment_floor_normal_num = 2131297001;
        public static final int biz_tie_comment_floor_normal_padding = 2131297002;
        public static final int biz_tie_comment_reply_height = 2131297003;
        public static final int biz_tie_comment_reply_text_size = 2131297004;
        public static final int biz_tie_comment_reply_padding = 2131297005;
        public static final int biz_special_group_text_size = 2131296941;
        public static final int biz_special_newsitem_tile_size = 2131296942;
        public static final int biz_special_mediaitem_tile_size = 2131296943;
        public static final int biz_special_mediaitem_margin = 2131296944;
        public static final int biz_special_mediaitem_padding = 2131296945;
        public static final int biz_topic_vote_digest_size = 2131296946;
        public static final int biz_topic_vote_question_size = 2131296947;
        public static final int biz_topic_vote_datetime_size = 2131296948;
        public static final int biz_topic_vote_comment_size = 2131296949;
        public static final int biz_topic_vote_question_marginTop = 2131296950;
        public static final int biz_topic_vote_type_marginTop = 2131296951;
        public static final int biz_topic_vote_content_marginTop = 2131296952;
        public static final int biz_topic_vote_digest_lineSpacing = 2131296953;
        public static final int biz_topic_vote_question_lineSpacing = 2131296954;
        public static final int biz_topic_vote_result_item_marginTop = 2131296955;
        public static final int biz_topic_vote_progress_marginTop = 2131296956;
        public static final int biz_plugin_weather_divider_margin_top = 2131296957;
        public static final int biz_plugin_weather_divider_margin_bottom = 2131296958;
        public static final int biz_plugin_weather_divider_margin_left = 2131296959;
        public static final int biz_plugin_weather_divider_margin_right = 2131296960;
        public static final int biz_plugin_weather_first_item_margin_top = 2131296961;
        public static final int biz_plugin_weather_otherday_margin_left = 2131296962;
        public static final int biz_plugin_weather_otherday_margin_right = 2131296963;
        public static final int biz_topic_vote_header_width = 2131296795;
        public static final int biz_topic_vote_header_padding = 2131296796;
        public static final int biz_topic_vote_item_padding = 2131296797;
        public static final int biz_topic_vote_submit_btn_left_margin = 2131296798;
        public static final int biz_topic_vote_submit_btn_height_margin = 2131296799;
        public static final int biz_topic_vote_submit_btn_bottom_margin = 2131296800;
        public static final int biz_topic_micro_header_width = 2131296813;
        public static final int biz_topic_micro_popup_vertical = 2131296814;
        public static final int biz_topic_micro_reply_padding_right = 2131296815;
        public static final int biz_topic_micro_child_username_size = 2131296816;
        public static final int biz_topic_micro_child_digest_size = 2131296817;
        public static final int biz_topic_micro_group_username_size = 2131296818;
        public static final int biz_topic_micro_group_time_size = 2131296819;
        public static final int biz_topic_micro_group_describ_size = 2131296820;
        public static final int biz_topic_micro_group_digest_size = 2131296821;
        public static final int biz_topic_micro_group_comment_size = 2131296822;
        public static final int biz_topic_micro_header_size = 2131296823;
        public static final int biz_topic_micro_header_digest_size = 2131296824;
        public static final int biz_topic_micro_padding_left = 2131296825;
        public static final int biz_topic_micro_padding_right = 2131296826;
        public static final int biz_topic_micro_padding_child_left = 2131296827;
        public static final int biz_topic_micro_padding_child_right = 2131296828;
        public static final int biz_widget_img_width = 2131296829;
        public static final int biz_widget_img_heigh = 2131296830;
        public static final int biz_widget_padding_left = 2131296831;
        public static final int biz_widget_padding_right = 2131296832;
        public static final int biz_widget_top_padding_left = 2131296833;
        public static final int biz_widget_top_padding_right = 2131296834;
        public static final int biz_widget_body_padding_left = 2131296835;
        public static final int biz_widget_body_padding_right = 2131296836;
        public static final int biz_setting_guide_layout_height = 2131297018;
        public static final int biz_news_newspage_action_comment_padding_left = 2131297019;
        public static final int biz_news_newspage_action_comment_padding_right = 2131297020;
        public static final int biz_special_intro_padding = 2131297030;
        public static final int biz_special_intro_padding_left = 2131297031;
        public static final int biz_sns_manager_icon_size = 2131297032;
        public static final int biz_yearplan_animation_lead_text_size = 2131297036;
        public static final int biz_yearplan_animation_small_text_size = 2131297037;
        public static final int biz_yearplan_animation_logo_text_size = 2131297038;
        public static final int biz_yearplan_animation_big_text_size = 2131297039;
        public static final int font_image_width = 2131297040;
        public static final int font_image_height = 2131297041;
        public static final int cpb_default_stroke_width = 2131296256;
        public static final int grid_1 = 2131296264;
        public static final int grid_2 = 2131296265;
        public static final int grid_3 = 2131296266;
        public static final int grid_4 = 2131296267;
        public static final int grid_5 = 2131296268;
        public static final int grid_6 = 2131296269;
        public static final int grid_7 = 2131296270;
        public static final int grid_8 = 2131296271;
        public static final int grid_9 = 2131296272;
        public static final int grid_10 = 2131296273;
        public static final int grid_11 = 2131296274;
        public static final int grid_12 = 2131296275;
        public static final int grid_13 = 2131296276;
        public static final int grid_14 = 2131296277;
        public static final int grid_15 = 2131296278;
        public static final int grid_16 = 2131296279;
        public static final int grid_17 = 2131296280;
        public static final int grid_18 = 2131296281;
        public static final int grid_20 = 2131296282;
        public static final int grid_26 = 2131296283;
        public static final int grid_27 = 2131296284;
        public static final int grid_28 = 2131296285;
        public static final int grid_43 = 2131296286;
        public static final int grid_44 = 2131296287;
        public static final int grid_45 = 2131296288;
        public static final int grid_46 = 2131296289;
        public static final int grid_55 = 2131296290;
        public static final int grid_57 = 2131296291;
        public static final int grid_58 = 2131296292;
        public static final int grid_90 = 2131296293;
        public static final int default_circle_indicator_radius = 2131296294;
        public static final int default_circle_indicator_stroke_width = 2131296295;
        public static final int default_line_indicator_line_width = 2131296296;
        public static final int default_line_indicator_gap_width = 2131296297;
        public static final int default_line_indicator_stroke_width = 2131296298;
        public static final int default_title_indicator_clip_padding = 2131296299;
        public static final int default_title_indicator_footer_line_height = 2131296300;
        public static final int default_title_indicator_footer_indicator_height = 2131296301;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131296302;
        public static final int default_title_indicator_footer_padding = 2131296303;
        public static final int default_title_indicator_text_size = 2131296304;
        public static final int default_title_indicator_title_padding = 2131296305;
        public static final int default_title_indicator_top_padding = 2131296306;
        public static final int default_height = 2131296317;
        public static final int default_spacing = 2131296318;
        public static final int default_text_size12 = 2131296319;
        public static final int default_text_size14 = 2131296320;
        public static final int default_text_size18 = 2131296321;
        public static final int default_text_size22 = 2131296322;
        public static final int bottom_action_bar_height = 2131296334;
        public static final int bottom_action_bar_padding_left = 2131296335;
        public static final int bottom_action_bar_item_width = 2131296336;
        public static final int bottom_action_bar_item_padding_left_right = 2131296337;
        public static final int bottom_action_bar_album_art_width_height = 2131296338;
        public static final int bottom_action_bar_divider_height = 2131296339;
        public static final int bottom_action_bar_info_padding_left = 2131296340;
        public static final int fast_scroll_padding_right = 2131296342;
        public static final int category_count_textSize = 2131296678;
        public static final int category_count_height = 2131296677;
        public static final int category_background_height = 2131296681;
        public static final int category_background_marginLeft = 2131296682;
        public static final int category_background_marginRight = 2131296683;
        public static final int feed_back_btn_margin_top = 2131296550;
        public static final int feed_back_contact_text_margin_top = 2131296549;
        public static final int colorstrip_height = 2131296364;
        public static final int gridview_image_width = 2131296370;
        public static final int gridview_image_height = 2131296371;
        public static final int gridview_item_ccontainer_height = 2131296373;
        public static final int gridview_item_ccontainer_padding_left = 2131296374;
        public static final int gridview_item_ccontainer_padding_right = 2131296375;
        public static final int four_by_one_album_art_width = 2131296400;
        public static final int four_by_two_height = 2131296401;
        public static final int four_by_two_control_height = 2131296402;
        public static final int four_by_two_album_art_width = 2131296403;
        public static final int button_height = 2131296404;
        public static final int bottom_tab_font_size = 2131296405;
        public static final int bottom_tab_padding_up = 2131296406;
        public static final int bottom_tab_padding_drawable = 2131296407;
        public static final int category_listview_marginbtn = 2131296432;
        public static final int category_map_mapview_height = 2131296693;
        public static final int category_map_info_height = 2131296694;
        public static final int category_name_height = 2131296674;
        public static final int category_name_marginLeft = 2131296675;
        public static final int category_name_textSize = 2131296676;
        public static final int category_info_desc_textSize = 2131296608;
        public static final int category_info_title_textSize = 2131296605;
        public static final int category_info_location_width = 2131296606;
        public static final int category_info_location_textSize = 2131296607;
        public static final int category_info_item_right_marginLeft = 2131296603;
        public static final int category_info_img_num_icon_width = 2131296609;
        public static final int category_info_img_num_icon_height = 2131296610;
        public static final int category_info_img_num_icon_marginLeft = 2131296611;
        public static final int category_info_img_num_icon_marginTop = 2131296612;
        public static final int category_info_img_num_marginLeft = 2131296613;
        public static final int category_info_img_num_textSize = 2131296614;
        public static final int category_info_detail_big_img_gallery_height = 2131296615;
        public static final int category_info_detail_big_img_previewPager_height = 2131296616;
        public static final int category_info_detail_big_img_info_height = 2131296617;
        public static final int feedback_button_height = 2131296761;
        public static final int feedback_button_textSize = 2131296760;
        public static final int feed_back_edit_height = 2131296758;
        public static final int feed_back_number_edit_height = 2131296759;
        public static final int copyright_textsize = 2131296764;
        public static final int category_sift_template_scrollview_margin = 2131296739;
        public static final int category_sift_area_pading = 2131296740;
        public static final int fillDetailedInformation_textSize = 2131296706;
        public static final int fillDetailedInformation_width = 2131296705;
        public static final int dote_width = 2131296527;
    //资源文件的一个代理识别ID，里面保存了项目中分散目录的所有可用资源的ID
	   	//定义组购页面的构造单元
		public static final int group_buy_item_height               = 0x7f0900d9;
		public static final int group_buy_icon_width                = 0x7f0900da;
		public static final int group_buy_item_icon_margin_left     = 0x7f0900db;
		public static final int group_buy_title_textsize            = 0x7f0900dc;
		public static final int group_buy_image_textsize            = 0x7f0900dd;
		public static final int group_buy_price_textsize            = 0x7f0900de;
		public static final int group_buy_market_price_textsize     = 0x7f0900df;
		public static final int group_buy_market_discount_textsize  = 0x7f0900e0;
		public static final int group_buy_sale_count_textsize       = 0x7f0900e1;
		public static final int group_buy_item_arrow_width          = 0x7f0900e2;
		public static final int group_buy_item_arrow_height         = 0x7f0900e3;
		public static final int group_buy_item_arrow_margin_right   = 0x7f0900e4;
		public static final int group_buy_detail_titlebar_short_name_width = 0x7f0900e5;
		public static final int group_buy_detail_titlebar_back_button_width = 0x7f0900e6;
		public static final int group_buy_detail_padding_bottom     = 0x7f0900e7;
		public static final int group_buy_detail_title_textsize     = 0x7f0900e8;
		public static final int group_buy_detail_price_width        = 0x7f0900e9;
		public static final int group_buy_detail_price_height       = 0x7f0900ea;
		public static final int group_buy_detail_price_textsize     = 0x7f0900eb;
		public static final int group_buy_detail_market_price_width = 0x7f0900ec;
		public static final int group_buy_detail_market_price_textsize = 0x7f0900ed;
		public static final int group_buy_detail_market_discount_textsize = 0x7f0900ee;
		public static final int group_buy_detail_save_rmb_textsize  = 0x7f0900ef;
		public static final int group_buy_detail_sale_count_margintop = 0x7f0900f0;
		public static final int group_buy_detail_sale_count_textsize = 0x7f0900f1;
		public static final int group_buy_detail_sale_count_height  = 0x7f0900f2;
		public static final int group_buy_detail_pic_width          = 0x7f0900f3;
		public static final int group_buy_detail_pic_height         = 0x7f0900f4;
		public static final int group_buy_detail_end_time_textsize  = 0x7f0900f5;
		public static final int group_buy_detail_buy_btn_width      = 0x7f0900f6;
		public static final int group_buy_detail_buy_btn_height     = 0x7f0900f7;
		public static final int group_buy_detail_buy_btn_textsize   = 0x7f0900f8;
		
		//筛选框页面构造单元
		public static final int sift_history_item_argvalue = 0x7f0900fa;
		public static final int sift_history_item_area_textsize = 0x7f0900fc;

     	//添加的栏目偏移量
		public static final int pager_tab_item_textsize = 0x7f090007;
		public static final int pager_tab_height        = 0x7f090006;
		
		//head-footer的偏移量
		public static final int header_footer_top_bottom_padding = 0x7f090005;
		public static final int header_footer_left_right_padding= 0x7f090004;
		
		//indicator 偏移量
		public static final int indicator_right_padding = 0x7f090001;
		public static final int indicator_corner_radius = 0x7f090002;
		public static final int indicator_internal_padding = 0x7f090003;
		
		//notification 偏移量
		public static final int new_blog_size = 0x7f0900a0;
		public static final int notification_expanded_height = 0x7f090069;
		public static final int play_controls_notification = 0x7f09006a;
		public static final int notification_padding = 0x7f09006b;
		
		//归类
		public static final int peak_meter_padding_bottom = 0x7f09007a;
		public static final int peak_meter_padding_top = 0x7f09007b;
		public static final int peak_meter_two_padding_right = 0x7f090079;
		public static final int peak_meter_one_padding_right = 0x7f090078;
		
		public static final int one_by_one_height = 0x7f09008e;
		public static final int one_by_one_width = 0x7f09008f;
		
		// Padding
		public static final int margin_bottom_height = 0x7f09011c;
		
		public static final int list_padding = 0x7f090044;
		public static final int shadow_width = 0x7f090045;
		public static final int list_separator_padding_left_right = 0x7f090057;
		public static final int list_separator_min_height = 0x7f090058;
		public static final int list_separator_container_padding_left = 0x7f090059;
		public static final int listview_item_height = 0x7f09005a;
		public static final int listview_items_padding_left_top = 0x7f09005b;
		public static final int listview_items_padding_small_top = 0x7f09005c;
		public static final int listview_items_padding_right = 0x7f09005d;
		public static final int listview_peak_meter_one_padding_right = 0x7f09005e;
		public static final int listview_peak_meter_two_padding_right = 0x7f09005f;
		public static final int listview_album_art = 0x7f090060;
		public static final int listview_album_margin = 0x7f090061;
		public static final int quick_context_padding_right = 0x7f090062;
		public static final int quick_context_line_height = 0x7f090063;
		public static final int quick_context_line_width = 0x7f090064;
		public static final int quick_context_margin_right = 0x7f090065;
		public static final int half_and_half_text_padding = 0x7f09006d;
		public static final int half_and_half_image_height = 0x7f09006e;
		public static final int half_and_half_container_padding = 0x7f09006f;
		public static final int header_text_padding = 0x7f090070;
		public static final int header_text_padding_left = 0x7f090071;
		
		// r2
		public static final int searcher_r2_height                         = 0x7f090122;
		public static final int searcher_exp_group_height                   = 0x7f090123;
		public static final int searcher_exp_child_height                   = 0x7f090124;
		public static final int searcher_view_gallery_dot_height            = 0x7f090127;
		public static final int searcher_view_topliear_height               = 0x7f090128;
		public static final int searcher_view_topliear_margin_top           = 0x7f090129;
		public static final int searcher_view_main_img_width                = 0x7f09012a;
		public static final int searcher_view_main_img_height               = 0x7f09012b;
		public static final int searcher_view_searchcontent_height          = 0x7f09012c;
		public static final int searcher_view_searchLinearcontent_margin_top = 0x7f09012d;
		public static final int searcher_view_searcherButton_width          = 0x7f09012e;
		public static final int searcher_view_initlayout_height             = 0x7f09012f;
		public static final int searcher_view_coverbutton_width             = 0x7f090130;
		public static final int searcher_view_coverbutton_height            = 0x7f090131;
		public static final int searcher_view_marginRight                   = 0x7f090132;
		public static final int searcher_view_marginLeft                    = 0x7f090133;
		public static final int searcher_view_marginTop                     = 0x7f090134;
		public static final int searcher_view_text_size                     = 0x7f090135;
		public static final int searcher_expandlabe_group_height            = 0x7f090136;
		public static final int searcher_expandlabe_group_textView_width    = 0x7f090137;
		public static final int searcher_expandlabe_group_textView_textSize = 0x7f090138;
		public static final int searcher_expandlabe_group_textView_paddingLeft = 0x7f090139;
		public static final int searcher_expandlabe_group_linearLayout_width = 0x7f09013a;
		public static final int searcher_expandlabe_group_linearLayout_paddingRight = 0x7f09013b;
		public static final int searcher_expandlabe_relativeLayout_layout_height = 0x7f09013c;
		public static final int searcher_expandlabe_textView_paddingLeft       = 0x7f09013d;
		public static final int searcher_expandlabe_textView_textSize          = 0x7f09013f;
		public static final int searcher_expandlabe_textView_layout_width      = 0x7f09013e;
		public static final int searcher_expandlabe_linearLayout_layout_width  = 0x7f090140;
		public static final int searcher_dialog_subclass_height                = 0x7f090141;	
		public static final int searcher_dialog_subclass_searcherBotton_height        = 0x7f090142;	
		public static final int searcher_dialog_subclass_searcherConfirmSelect_width = 0x7f090143;
		public static final int searcher_dialog_subclass_searcherConfirmSelect_textSize = 0x7f090144;	
		public static final int searcher_dialog_subclass_searcherCancellSelect_width = 0x7f090145;	
		public static final int searcher_dialog_subclass_searcherCancellSelect_textSize = 0x7f090146;
		public static final int searcher_dialog_subclass_topText_height = 0x7f090147;
		public static final int searcher_dialog_subclass_dig_notify_textSize = 0x7f090148;
		public static final int searcher_dialog_subclass_SelectedNotifyText_textSize = 0x7f09014a;
		public static final int searcher_dialog_subclass_dig_notify_paddingLeft = 0x7f090149;
		public static final int searcher_dialog_subclass_SelectedNotifyText_width = 0x7f09014c;
		public static final int searcher_dialog_subclass_SelectedNotifyText_paddingRight = 0x7f09014b;
		public static final int searcher_dialog_subclass_ExpandListView_marginBottom = 0x7f09014d;
		public static final int searcher_tuango_frame_height                          = 0x7f09014e;
		public static final int searcher_tuango_frame_paddingTop                      = 0x7f09014f;
		public static final int searcher_tuango_frame_paddingRight                    = 0x7f090150;
		public static final int searcher_tuango_frame_paddingBottom                   = 0x7f090151;
		public static final int searcher_tuango_imageview_width                       = 0x7f090152;
		public static final int searcher_tuango_imageview_last_width                  = 0x7f090153;
		public static final int searcher_tuango_imageview_last_height                 = 0x7f090154;
		public static final int searcher_tuango_button_height                         = 0x7f090155;
		public static final int searcher_tuango_button_textsize                       = 0x7f090156;
		public static final int searcher_tuango_button_textsize_small                 = 0x7f090157;
		public static final int searcher_tuango_price_height                          = 0x7f090158;
		public static final int searcher_tuango_price_textsize                        = 0x7f090159;
		public static final int searcher_cateInfoListItem_paddingRight                = 0x7f09015a;
		public static final int searcher_cateInfoList_category_sift_line_height       = 0x7f09016a;
		public static final int searcher_cateInfoList_category_sift_line_paddingTop   = 0x7f09016b;
		public static final int searcher_cateInfoList_category_sift_line_paddingBottom = 0x7f09016c;
		
		public static final int searcher_btn_width        = 0x7f090111;

		public static final int infolist_noimage_H = 0x7f09015c;
		
		public static final int gridview_item_margin = 0x7f090074;

		public static final int largetextsize = 0x7f090107;

		public static final int mainview_table_height = 0x7f090102;
		public static final int mainview_table_image_height = 0x7f090103;
		public static final int mainview_table_image_item_width = 0x7f090104;
		public static final int mainview_table_image_item_textsize = 0x7f090105;
		public static final int padding_high_tab = 0x7f090106;
		public static final int middletextsize = 0x7f090109;

		
		// R1
		public static final int searcher_r1_height   = 0x7f09011d;
		public static final int searcher_r1_r1_width = 0x7f09011e;
		public static final int searcher_r1_r1_height = 0x7f09011f;
		public static final int searcher_r1_r1_btn1_width = 0x7f090120;
		public static final int searcher_r1_r1_btn2_width = 0x7f090121;
		public static final int searcher_finalgallery_width = 0x7f090112;
		public static final int searcher_finalgallery_height = 0x7f090113;
		public static final int searcher_gallery_bigimage_width = 0x7f090114;
		public static final int searcher_gallery_bigimage_height = 0x7f090115;
		public static final int searcher_gallery_margintbr_pading = 0x7f090116;
		public static final int searcher_gallery_gotosee_btn_width = 0x7f090117;
		public static final int searcher_gallery_gotosee_btn_height = 0x7f090118;
		public static final int searcher_gallery_gotosee_btn_bsp = 0x7f090119;
		public static final int searcher_gallery_gotosee_btn_msp = 0x7f09011a;
		public static final int searcher_gallery_gotosee_btn_smsp = 0x7f09011b;
		public static final int sift_btn_text_size = 0x7f090110;
		
		public static final int searcher_relativeLayout_padding = 0x7f09016d;
		public static final int searcher_relativeLayout_marginLeft = 0x7f09016e;
		public static final int searcher_relativeLayout_marginRight = 0x7f09016f;
		public static final int searcher_category_info_sift_area_btn_height = 0x7f090170;
		public static final int searcher_category_info_sift_area_btn_textSize = 0x7f090171;
		public static final int searcher_category_info_sift_area_btn_paddingLeft = 0x7f090172;
		public static final int searcher_category_info_sift_area_btn_paddingRight = 0x7f090173;
		public static final int searcher_category_info_sift_btn_height = 0x7f090174;
		public static final int searcher_category_info_sift_text_layout_width = 0x7f090175;
		public static final int searcher_category_info_sift_text_layout_height = 0x7f090176;
		public static final int searcher_category_info_sift_text_layout_marginLeft = 0x7f090177;
		public static final int searcher_category_info_sift_text_layout_paddingLeft = 0x7f090178;
		public static final int searcher_category_info_sift_text_layout_paddingRight = 0x7f090179;
		public static final int searcher_category_info_sift_text_layout_drawablePadding = 0x7f09017a;
		public static final int searcher_category_info_sift_text_layout_textSize = 0x7f09017b;
		public static final int searcher_result_list_morecategory_btn_paddingLeft = 0x7f09017d;
		public static final int searcher_result_list_morecategory_btn_paddingRight = 0x7f09017e;
		public static final int searcher_resultListHeanderView_height = 0x7f09017f;
		public static final int searcher_result_search_bar_height = 0x7f090180;
		public static final int searcher_result_search_bar_paddingLeft = 0x7f090181;
		public static final int searcher_result_search_bar_paddingRight = 0x7f090182;
		public static final int searcher_recommendViewItem_height = 0x7f090186;
		public static final int searcher_recommendViewItem_paddingLeft = 0x7f090187;
		public static final int searcher_recommendViewItem_paddingRight = 0x7f090188;
		public static final int searcherRecommendItemTextView_paddingLeft = 0x7f090189;
		public static final int searcherRecommendItemTextView_paddingRight = 0x7f09018a;
		public static final int searcher_promptViewItem_height = 0x7f09018b;
		public static final int searcher_promptViewItem_paddingLeft = 0x7f09018c;
		public static final int searcher_promptViewItem_paddingRight = 0x7f09018d;
		public static final int searcherPromptItemTextView_paddingLeft = 0x7f09018e;
		public static final int searcherPromptItemTextView_paddingRight = 0x7f09018f;
		public static final int searcherPromptItemCount_paddingLeft = 0x7f090190;
		public static final int searcherPromptItemCount_paddingRight = 0x7f090191;
		public static final int search_sift_line_paddingLeft = 0x7f090192;
		public static final int search_sift_line_paddingRight = 0x7f090193;
		public static final int search_info_area_btn_height = 0x7f090197;
		public static final int search_info_area_btn_paddingLeft = 0x7f090198;
		public static final int search_info_area_btn_paddingRight = 0x7f090199;
		public static final int search_info_area_btn_textSize = 0x7f09019a;
		public static final int search_info_sift_btn_height = 0x7f09019b;
		public static final int search_info_sift_btn_paddingLeft = 0x7f09019c;
		public static final int search_info_sift_btn_paddingRight = 0x7f09019d;
		public static final int search_info_sift_btn_textSize = 0x7f09019e;
		public static final int searcher_categoryHeaderView_height = 0x7f09019f;
		public static final int searcher_categoryHeaderView_marginLeft = 0x7f0901a0;
		public static final int searcher_categoryHeaderView_marginRight = 0x7f0901a1;
		public static final int searcher_categoryHeaderView_imageView_marginRight = 0x7f0901a7;
		public static final int searcher_categoryItem_height = 0x7f0901a8;
		public static final int searcher_categoryItem_imageView_marginRight = 0x7f0901ac;
		public static final int searcher_category_paddingBottom = 0x7f0901b0;
		public static final int searcher_category_listView_marginTop = 0x7f0901b1;
		public static final int searcher_categorySub_paddingTop = 0x7f0901b2;
		public static final int searcher_categorySub_paddingBottom = 0x7f0901b3;
		
		public static final int searcher_resultListView_marginTop = 0x7f090194;
		public static final int searcher_resultListView_marginBottom = 0x7f090195;
		public static final int searcher_resultListView_padding = 0x7f090196;
		public static final int searcher_sub_category_text_emptylist_textSize = 0x7f0901b4;

		// INFO List
		public static final int info_detail_title_textsize     = 0x7f0900c1;
		public static final int info_detail_padding_bottom    = 0x7f0900c0;
		public static final int info_detail_infos_textsize    = 0x7f0900bc;
		public static final int info_detail_company_infos_textsize    = 0x7f0900bd;
		public static final int info_detail_contact_infos_textsize    = 0x7f0900be;
		public static final int info_detail_loc_infos_textsize        = 0x7f0900bf;
		public static final int info_detail_time_textsize             = 0x7f0900c2;
		public static final int info_detail_browse_num_textsize       = 0x7f0900c3;
		public static final int info_detail_browse_num_marginleft     = 0x7f0900c4;
		public static final int info_detail_contact_infos_width       = 0x7f0900c5;
		public static final int info_detail_contact_phone_layout_height = 0x7f0900c6;
		public static final int info_detail_dail_img_width            = 0x7f0900c7;
		public static final int info_detail_dail_img_height           = 0x7f0900c8;
		public static final int info_detail_sms_img_width             = 0x7f0900c9;
		public static final int info_detail_sms_img_height            = 0x7f0900ca;
		public static final int info_detail_loc_infos_layout_width    = 0x7f0900cb;
		public static final int info_detail_map_btn_img_width         = 0x7f0900cc;
		public static final int info_detail_map_btn_img_height        = 0x7f0900cd;
		public static final int info_detail_imgs_gallery_width        = 0x7f0900ce;
		public static final int info_detail_imgs_gallery_height       = 0x7f0900cf;
		public static final int info_detail_imgs_gallery_sapcing      = 0x7f0900d0;
		public static final int info_detail_detail_desc_textsize        = 0x7f0900d1;
		public static final int info_detail_company_info_textsize       = 0x7f0900d2;
		public static final int info_detail_tips_layout_height          = 0x7f0900d3;
		public static final int info_detail_tips_textsize               = 0x7f0900d4;
		public static final int info_detail_image_width                 = 0x7f0900d5;
		public static final int info_detail_image_height                = 0x7f0900d6;
		public static final int info_detail_share_width                 = 0x7f0900d7;
		public static final int info_detail_report_width                = 0x7f0900d8;
		
		public static final int main_frame_item_height = 0x7f0900a1;
		public static final int main_frame_item_marginLR = 0x7f0900a2;
		public static final int main_frame_item_maintextsize = 0x7f0900a3;
		public static final int main_frame_item_secondtextsize = 0x7f0900a4;
		public static final int main_frame_item_interval = 0x7f0900a5;
		public static final int main_frame_item_cityhot_marginLR = 0x7f0900a6;
		public static final int main_frame_item_cityhot_height = 0x7f0900a7;
		public static final int main_titlebar_height = 0x7f0900a8;
		public static final int main_titlebar_textSize = 0x7f0900a9;
		public static final int main_item_layout_height = 0x7f0900b1;
		public static final int main_item_circle_width = 0x7f0900b2;
		public static final int main_item_circle_height = 0x7f0900b3;
		public static final int main_item_circle_margin_left = 0x7f0900b4;
		public static final int main_item_circle_margin_right = 0x7f0900b5;
		public static final int main_item_arrow_margin_right = 0x7f0900b6;
		public static final int main_item_category_name_textsize = 0x7f0900b7;
		public static final int main_item_header_name_textsize = 0x7f0900b8;
		
		//widget 物件单元高度
		public static final int info_frame_item_height = 0x7f0900aa;
		public static final int info_frame_item_maintextsize = 0x7f0900ab;
		public static final int info_frame_item_secondtextsize = 0x7f0900ac;
		public static final int info_frame_item_thirdtextsize = 0x7f0900ad;
		public static final int info_frame_item_interval = 0x7f0900af;
		public static final int info_frame_item_marginLR = 0x7f0900ae;
		public static final int phone_frame_item_height = 0x7f0901da;
		
		public static final int manager_group_col_height = 0x7f0901d6;
		public static final int manager_group_exp_height = 0x7f0901d7;
		public static final int manager_main_seccol_marginLR = 0x7f0901d8;
		public static final int manager_group_title_textSize = 0x7f0901d9;
		
		public static final int publish_mainview_login_paddingTop = 0x7f0901b7;
		public static final int publish_mainview_login_paddingBottom = 0x7f0901b8;
		public static final int publish_mainview_login_marginBottom = 0x7f0901b9;
		public static final int publish_mainview_login_txtView_paddingRight = 0x7f0901ba;
		public static final int publish_mainview_login_btn_width = 0x7f0901bb;
		public static final int publish_mainview_login_btn_marginRighth = 0x7f0901bc;
		public static final int publish_mainview_listview_marginTop = 0x7f0901bd;
		public static final int publish_mainview_listview_marginBottom = 0x7f0901be;
		public static final int publish_infoview_titleBar_layout_height = 0x7f0901bf;
		public static final int publish_infoview_backButton_marginLeft = 0x7f0901c0;
		public static final int publish_infoview_pagePPLinearLayout_marginTop = 0x7f0901c3;
		public static final int publish_infoview_pagePPLinearLayout_marginBottom = 0x7f0901c4;
		public static final int publish_infoview_pagePPLinearLayout_paddingLeft = 0x7f0901c5;
		public static final int publish_infoview_pagePPLinearLayout_paddingRight = 0x7f0901c6;
		public static final int publish_infoview_pagePPTextView_layout_width = 0x7f0901c7;
		public static final int publish_infoview_pagePPTitleTextView_layout_width = 0x7f0901c8;
		public static final int publish_infoview_pagePPImageView_layout_height = 0x7f0901c9;
		public static final int publish_infoview_pageParentLinearLayout_paddingTop = 0x7f0901ca;
		public static final int publish_infoview_addPicturesLinearLayout_marginTop = 0x7f0901cb;
		public static final int publish_infoview_addPicturesImageView_layout_width = 0x7f0901cc;
		public static final int publish_infoview_addPicturesImageView_layout_height = 0x7f0901cd;
		public static final int publish_infoview_addPicturesImageView_layout_marginLeft = 0x7f0901ce;
		public static final int publish_infoview_addPicturesTextView_layout_marginLeft = 0x7f0901cf;
		public static final int publish_infoview_addPicturesImageView_layout_marginTop = 0x7f0901d0;
		public static final int publish_infoview_addPicturesSpinner_layout_marginLeft = 0x7f0901d1;
		public static final int publish_infoview_imageLinearLayout_layout_width = 0x7f0901d2;
		public static final int publish_infoview_imageLinearLayout_layout_height = 0x7f0901d3;
		public static final int publish_infoview_imageRelativeLayout_marginTop = 0x7f0901d4;
		public static final int publish_itemview_textview_textsize = 0x7f0901d5;
		
		public static final int menu_quit_dialog_title_textsize = 0x7f0901ea;
		public static final int menu_quit_dialog_canceldialog_marginBottom = 0x7f0901eb;
		public static final int menu_marginLeft = 0x7f0901ee;
		public static final int menu_marginRight = 0x7f0901ef;
		public static final int menu_popwindow_width = 0x7f0901f0;
		public static final int menu_popwindow_height = 0x7f0901f1;
		public static final int menu_popwindow_marginBottom = 0x7f0901f2;
		public static final int menu_popwindow_item_width = 0x7f0901f3;
		public static final int menu_popwindow_item_height = 0x7f0901f4;
		public static final int menu_feedback_textSize = 0x7f0901f5;
	
		
		public static final int seting_view_height = 0x7f0901fe;
		public static final int seting_view_max_height = 0x7f0901fd;
		public static final int seting_view_item_height = 0x7f0901ff;
		public static final int seting_view_text_size = 0x7f090200;
		public static final int seting_view_text_width = 0x7f090201;
		public static final int seting_view_line_height = 0x7f090202;
		public static final int seting_view_second_textsize = 0x7f090203;
		public static final int padding_small = 0x7f090206;
		public static final int padding_medium = 0x7f090207;
		public static final int padding_large = 0x7f090208;


        public static final int sift_history_item_argvalue_textsize=0x7f0900fb;
        public static final int sift_history_item_arrow_height=0x7f0900fe;
        public static final int sift_history_item_arrow_width=0x7f0900fd;
        public static final int sift_history_item_catename_textsize=0x7f0900ff;
        public static final int sift_history_item_height=0x7f0900f9;
        public static final int sift_template_left_title_width=0x7f0901ec;
        public static final int slidingmenu_offset=0x7f090043;
        public static final int smallmiddletextsize = 0x7f09010a;
        public static final int smalltextsize = 0x7f09010b;
        public static final int sta_height = 0x7f09009a;
        public static final int status_bar_album_art=0x7f090067;
        public static final int status_bar_button_info_container_padding_left=0x7f090068;
        public static final int status_bar_button_width_height=0x7f090066;
        public static final int status_bar_recents_app_description_text_size=0x7f09008c;
        public static final int status_bar_recents_app_icon_left_margin=0x7f090085;
        public static final int status_bar_recents_app_icon_max_height=0x7f090088;
        public static final int status_bar_recents_app_icon_max_width=0x7f090087;
        public static final int status_bar_recents_app_icon_top_margin=0x7f090086;
        public static final int status_bar_recents_app_label_left_margin=0x7f090083;
        public static final int status_bar_recents_app_label_text_size=0x7f09008b;
        public static final int status_bar_recents_app_label_width=0x7f090082;
        public static final int status_bar_recents_fading_edge_length=0x7f09008d;
        public static final int status_bar_recents_item_padding=0x7f090084;
        public static final int status_bar_recents_thumbnail_height=0x7f09008a;
        public static final int status_bar_recents_thumbnail_left_margin=0x7f090081;
        public static final int status_bar_recents_thumbnail_width=0x7f090089;
        public static final int sub_item_arrow_margin_right=0x7f0900ba;
        public static final int sub_item_category_name_textsize=0x7f0900bb;
        public static final int sub_item_layout_height=0x7f0900b9;
        public static final int switch_logo_bottom_padding = 0x7f090098;
        public static final int system_status_bar_height=0x7f0902fd;
        public static final int tabHeight = 0x7f09010e;
        public static final int tab_height = 0x7f09004d;
        public static final int tab_padding_left_right = 0x7f09004c;
        public static final int tab_padding_top_bottom = 0x7f09004b;
        public static final int tabicon_layout_width=0x7f090100;
        public static final int tabiconhighlight_layout_width=0x7f090101;
        public static final int tableHeight = 0x7f09010d;
        public static final int tableLine = 0x7f09010c;
        public static final int text_size_extra_micro = 0x7f090046;
        public static final int text_size_large = 0x7f09004a;
        public static final int text_size_medium = 0x7f090049;
        public static final int text_size_micro = 0x7f090047;
        public static final int text_size_small = 0x7f090048;
        public static final int textsize = 0x7f090108;
        public static final int title_btn_height = 0x7f09003b;
        public static final int title_btn_widht = 0x7f09003a;
        public static final int title_height = 0x7f090035;
        public static final int title_marginBottom = 0x7f090039;
        public static final int title_marginLeft = 0x7f090036;
        public static final int title_marginRight = 0x7f090037;
        public static final int title_marginTop = 0x7f090038;
        public static final int title_size = 0x7f09003c;
        public static final int umeng_socialize_pad_window_height=0x7f090314;
        public static final int umeng_socialize_pad_window_width=0x7f090315;
        public static final int viewpager_margin_stroke_width = 0x7f090055;
        public static final int weather_current_city_name = 0x7f090209;
        public static final int weibo_dialog_button_margin=0x7f0901df;
        public static final int weibo_dialog_height=0x7f0901db;
        public static final int weibo_dialog_item_height=0x7f0901e0;
        public static final int weibo_dialog_marginbottom=0x7f0901e1;
        public static final int weibo_dialog_marginleft=0x7f0901dd;
        public static final int weibo_dialog_marginright=0x7f0901de;
        public static final int weibo_dialog_width=0x7f0901dc;
        public static final int widget_content_margin_left = 0x7f09009e;
        public static final int widget_content_margin_top = 0x7f09009d;
        public static final int widget_height = 0x7f090099;
        public static final int widget_logo_size = 0x7f09009f;
        public static final int widget_write_margin_left = 0x7f09009c;
        public static final int widget_write_margin_top = 0x7f09009b;
    }

    public static final class drawable {
        public static final int actionbar_back_indicator = 0x7f020000;
        public static final int actionbar_btn_pressed = 0x7f020001;
        public static final int activity_main_layout_horizontalscrollview_item_color=0x7f020002;
        public static final int activity_subscribe_layout_add=0x7f020003;
        public static final int activity_subscribe_webview_comment=0x7f020004;
        public static final int activity_subscribe_webview_sendcommment=0x7f020005;
        public static final int activity_tabhost_layout_app=0x7f020006;
        public static final int activity_tabhost_layout_app_normal=0x7f020007;
        public static final int activity_tabhost_layout_app_selected=0x7f020008;
        public static final int activity_tabhost_layout_lives=0x7f020009;
        public static final int activity_tabhost_layout_lives_normal=0x7f02000a;
        public static final int activity_tabhost_layout_lives_selected=0x7f02000b;
        public static final int activity_tabhost_layout_my=0x7f02000c;
        public static final int activity_tabhost_layout_my_normal=0x7f02000d;
        public static final int activity_tabhost_layout_my_selected=0x7f02000e;
        public static final int activity_tabhost_layout_news=0x7f02000f;
        public static final int activity_tabhost_layout_news_normal=0x7f020010;
        public static final int activity_tabhost_layout_news_selected=0x7f020011;
        public static final int activity_tabhost_layout_subscribe=0x7f020012;
        public static final int activity_tabhost_layout_subscribe_normal=0x7f020013;
        public static final int activity_tabhost_layout_subscribe_selected=0x7f020014;
        public static final int activity_tabhost_layout_text_color=0x7f020015;
        public static final int activity_title_layout_back=0x7f020016;
        public static final int activity_title_layout_backimg=0x7f020017;
        public static final int activity_title_layout_btn_more=0x7f020018;
        public static final int activity_user_layout_arrow_bg=0x7f020019;
        public static final int activity_user_layout_image_bg=0x7f02001a;
        public static final int activity_user_layout_login_bg=0x7f02001b;
        public static final int activity_user_layout_referee_bg=0x7f02001c;
        public static final int activity_user_layout_sign_bg=0x7f02001d;
        public static final int activity_user_layout_weather_location=0x7f02001e;
        public static final int activity_webview_app_default=0x7f02001f;
        public static final int arrow_down=0x7f020020;
        public static final int awl_bottom_bg = 0x7f020021;
        public static final int background_tab=0x7f020022;
        public static final int base_action_bar_back_normal=0x7f020023;
        public static final int base_edittext_normal=0x7f020024;
        public static final int biaoliao_edittext_bg = 0x7f020025;
        public static final int biz_subscribe_media_recommend_item_bg_pressed = 0x7f020026;
        public static final int btn_common=0x7f020027;
        public static final int btn_common_disabled=0x7f020028;
        public static final int btn_common_normal=0x7f020029;
        public static final int btn_common_pressed=0x7f02002a;
        public static final int btn_orange_bg = 0x7f02002b;
        public static final int btn_orange_bg_normal=0x7f02002c;
        public static final int btn_orange_bg_pressed=0x7f02002d;
        public static final int capture_flash_switch_off=0x7f02002e;
        public static final int capture_flash_switch_on=0x7f02002f;
        public static final int channel_glide = 0x7f020030;
        public static final int channel_glide_day_bg = 0x7f020031;
        public static final int channel_glide_press = 0x7f020032;
        public static final int channel_leftblock = 0x7f020033;
        public static final int channel_new = 0x7f020034;
        public static final int channel_rightblock = 0x7f020035;
        public static final int cloudy_bg = 0x7f020036;
        public static final int collected=0x7f020037;
        public static final int comment=0x7f020038;
        public static final int content_discard = 0x7f020039;
        public static final int default_failed_bg = 0x7f02003a;
        public static final int default_failure_bg = 0x7f02003b;
        public static final int default_png = 0x7f02003c;
        public static final int default_ptr_rotate = 0x7f02003d;
        public static final int default_user_bg = 0x7f02003e;
        public static final int diaocha_angle=0x7f02003f;
        public static final int douban_login=0x7f020040;
        public static final int dujia_angle=0x7f020041;
        public static final int expandablelistview_subscribe_one_item_arrow=0x7f020042;
        public static final int expandablelistview_subscribe_one_item_headimg=0x7f020043;
        public static final int feature_point_cured = 0x7f020044;
        public static final int feature_point_uncur = 0x7f020045;
        public static final int ffj = 0x7f020046;
        public static final int fog_bg = 0x7f020047;
        public static final int game_bottom_back = 0x7f020048;
        public static final int game_bottom_refresh = 0x7f020049;
        public static final int game_bottom_right = 0x7f02004a;
        public static final int gridview_app_item_horizontal_line_image=0x7f02004b;
        public static final int gridview_app_item_vertical_line_image=0x7f02004c;
        public static final int head_title_bg = 0x7f02004d;
        public static final int huodong_angle=0x7f02004e;
        public static final int ic_launcher=0x7f02004f;
        public static final int ic_pulldown_arrow = 0x7f020050;
        public static final int img_item_download=0x7f020051;
        public static final int indicator_bg_bottom = 0x7f020052;
        public static final int indicator_bg_top = 0x7f020053;
        public static final int ling = 0x7f020054;
        public static final int list_news_first_type = 0x7f020055;
        public static final int list_news_special_type = 0x7f020056;
        public static final int listview_addsubscription_item_addsubscriptionimg=0x7f020057;
        public static final int listview_addsubscription_item_cancelsubscriptionimg=0x7f020058;
        public static final int listview_selected = 0x7f020059;
        public static final int listview_selector = 0x7f02005a;
        public static final int live = 0x7f02005b;
        public static final int live_bg = 0x7f02005c;
        public static final int live_footable = 0x7f02005d;
        public static final int live_gzall = 0x7f02005e;
        public static final int live_zcall = 0x7f02005f;
        public static final int login_password_bg = 0x7f020060;
        public static final int login_user_bg = 0x7f020061;
        public static final int no_photo = 0x7f020062;
        public static final int normal_bg = 0x7f020063;
        public static final int pic_small_default = 0x7f020064;
        public static final int picture_frame = 0x7f020065;
        public static final int picture_share_bt = 0x7f020066;
        public static final int qq_icon=0x7f020067;
        public static final int qrcode_scan_line=0x7f020068;
        public static final int rain_bg = 0x7f020069;
        public static final int request_failed=0x7f02006a;
        public static final int sdk_tab_default_bar_bg=0x7f02006b;
        public static final int sdk_tab_default_indicator=0x7f02006c;
        public static final int sdl_background_dark=0x7f02006d;
        public static final int sdl_background_light=0x7f02006e;
        public static final int seekbar_style=0x7f02006f;
        public static final int shake_umeng_socialize_close=0x7f020070;
        public static final int shake_umeng_socialize_close_button_style=0x7f020071;
        public static final int shake_umeng_socialize_close_pressed=0x7f020072;
        public static final int shake_umeng_socialize_edittext_corner=0x7f020073;
        public static final int shake_umeng_socialize_imgview_border=0x7f020074;
        public static final int shake_umeng_socialize_preview_edit_corners_style=0x7f020075;
        public static final int shake_umeng_socialize_shake_layout_corner=0x7f020076;
        public static final int shake_umeng_socialize_share_btn_style=0x7f020077;
        public static final int shape = 0x7f020078;
        public static final int shape_bule_line = 0x7f020079;
        public static final int shape_gray_line = 0x7f02007a;
        public static final int shape_login_bg = 0x7f02007b;
        public static final int share=0x7f02007c;
        public static final int share_item_logo=0x7f02007d;
        public static final int share_logo = 0x7f02007e;
        public static final int share_via_barcode=0x7f02007f;
        public static final int shipin_angle=0x7f020080;
        public static final int sina_icon=0x7f020081;
        public static final int snow_bg = 0x7f020082;
        public static final int socialize_banner_module = 0x7f020083;
        public static final int sub_default_button = 0x7f020084;
        public static final int sub_default_img = 0x7f020085;
        public static final int subscribe_item_bg=0x7f020086;
        public static final int sunny_bg = 0x7f020087;
        public static final int title_bg = 0x7f020088;
        public static final int title_logo_bg = 0x7f020089;
        public static final int top_bar_bg = 0x7f02008a;
        public static final int toubiao_angle=0x7f02008b;
        public static final int touming = 0x7f02008c;
        public static final int umeng_default_avatar=0x7f02008d;
        public static final int umeng_example_shape_gradient_grey_7=0x7f02008e;
        public static final int umeng_example_shape_hollow_grey=0x7f02008f;
        public static final int umeng_example_socialize_action_icon=0x7f020090;
        public static final int umeng_example_socialize_personal=0x7f020091;
        public static final int umeng_example_socialize_wel=0x7f020092;
        public static final int umeng_socialize_action_back=0x7f020093;
        public static final int umeng_socialize_action_back_normal=0x7f020094;
        public static final int umeng_socialize_action_back_selected=0x7f020095;
        public static final int umeng_socialize_action_like=0x7f020096;
        public static final int umeng_socialize_action_personal_icon=0x7f020097;
        public static final int umeng_socialize_action_personal_normal=0x7f020098;
        public static final int umeng_socialize_action_personal_selected=0x7f020099;
        public static final int umeng_socialize_action_share_icon=0x7f02009a;
        public static final int umeng_socialize_action_share_normal=0x7f02009b;
        public static final int umeng_socialize_action_share_selected=0x7f02009c;
        public static final int umeng_socialize_action_unlike=0x7f02009d;
        public static final int umeng_socialize_actionbar_bg=0x7f02009e;
        public static final int umeng_socialize_at_button=0x7f02009f;
        public static final int umeng_socialize_at_normal=0x7f0200a0;
        public static final int umeng_socialize_at_selected=0x7f0200a1;
        public static final int umeng_socialize_bind_bg=0x7f0200a2;
        public static final int umeng_socialize_button_blue=0x7f0200a3;
        public static final int umeng_socialize_button_grey=0x7f0200a4;
        public static final int umeng_socialize_button_grey_blue=0x7f0200a5;
        public static final int umeng_socialize_button_login=0x7f0200a6;
        public static final int umeng_socialize_button_login_normal=0x7f0200a7;
        public static final int umeng_socialize_button_login_pressed=0x7f0200a8;
        public static final int umeng_socialize_button_red=0x7f0200a9;
        public static final int umeng_socialize_button_red_blue=0x7f0200aa;
        public static final int umeng_socialize_button_white=0x7f0200ab;
        public static final int umeng_socialize_button_white_blue=0x7f0200ac;
        public static final int umeng_socialize_checked=0x7f0200ad;
        public static final int umeng_socialize_comment_bg=0x7f0200ae;
        public static final int umeng_socialize_comment_icon=0x7f0200af;
        public static final int umeng_socialize_comment_item_bg_shape=0x7f0200b0;
        public static final int umeng_socialize_comment_normal=0x7f0200b1;
        public static final int umeng_socialize_comment_selected=0x7f0200b2;
        public static final int umeng_socialize_commnet_header_bg=0x7f0200b3;
        public static final int umeng_socialize_default_avatar=0x7f0200b4;
        public static final int umeng_socialize_divider_line=0x7f0200b5;
        public static final int umeng_socialize_douban_off=0x7f0200b6;
        public static final int umeng_socialize_douban_on=0x7f0200b7;
        public static final int umeng_socialize_example_setting=0x7f0200b8;
        public static final int umeng_socialize_facebook=0x7f0200b9;
        public static final int umeng_socialize_facebook_close=0x7f0200ba;
        public static final int umeng_socialize_facebook_off=0x7f0200bb;
        public static final int umeng_socialize_fetch_image=0x7f0200bc;
        public static final int umeng_socialize_fetch_location_disabled=0x7f0200bd;
        public static final int umeng_socialize_follow_check=0x7f0200be;
        public static final int umeng_socialize_follow_off=0x7f0200bf;
        public static final int umeng_socialize_follow_on=0x7f0200c0;
        public static final int umeng_socialize_gmail_off=0x7f0200c1;
        public static final int umeng_socialize_gmail_on=0x7f0200c2;
        public static final int umeng_socialize_google=0x7f0200c3;
        public static final int umeng_socialize_instagram_off=0x7f0200c4;
        public static final int umeng_socialize_instagram_on=0x7f0200c5;
        public static final int umeng_socialize_laiwang=0x7f0200c6;
        public static final int umeng_socialize_laiwang_dynamic=0x7f0200c7;
        public static final int umeng_socialize_laiwang_dynamic_gray=0x7f0200c8;
        public static final int umeng_socialize_laiwang_gray=0x7f0200c9;
        public static final int umeng_socialize_light_bar_bg=0x7f0200ca;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f0200cb;
        public static final int umeng_socialize_location_grey=0x7f0200cc;
        public static final int umeng_socialize_location_ic=0x7f0200cd;
        public static final int umeng_socialize_location_mark=0x7f0200ce;
        public static final int umeng_socialize_location_off=0x7f0200cf;
        public static final int umeng_socialize_location_on=0x7f0200d0;
        public static final int umeng_socialize_nav_bar_bg=0x7f0200d1;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f0200d2;
        public static final int umeng_socialize_oauth_check=0x7f0200d3;
        public static final int umeng_socialize_oauth_check_off=0x7f0200d4;
        public static final int umeng_socialize_oauth_check_on=0x7f0200d5;
        public static final int umeng_socialize_pulltorefresh_arrow=0x7f0200d6;
        public static final int umeng_socialize_pv=0x7f0200d7;
        public static final int umeng_socialize_qq_off=0x7f0200d8;
        public static final int umeng_socialize_qq_on=0x7f0200d9;
        public static final int umeng_socialize_qzone_off=0x7f0200da;
        public static final int umeng_socialize_qzone_on=0x7f0200db;
        public static final int umeng_socialize_refersh=0x7f0200dc;
        public static final int umeng_socialize_renren_off=0x7f0200dd;
        public static final int umeng_socialize_renren_on=0x7f0200de;
        public static final int umeng_socialize_search_icon=0x7f0200df;
        public static final int umeng_socialize_shape_solid_black=0x7f0200e0;
        public static final int umeng_socialize_shape_solid_grey=0x7f0200e1;
        public static final int umeng_socialize_share_music=0x7f0200e2;
        public static final int umeng_socialize_share_pic=0x7f0200e3;
        public static final int umeng_socialize_share_to_button=0x7f0200e4;
        public static final int umeng_socialize_share_transparent_corner=0x7f0200e5;
        public static final int umeng_socialize_share_video=0x7f0200e6;
        public static final int umeng_socialize_shareboard_item_background=0x7f0200e7;
        public static final int umeng_socialize_sidebar_normal=0x7f0200e8;
        public static final int umeng_socialize_sidebar_selected=0x7f0200e9;
        public static final int umeng_socialize_sidebar_selector=0x7f0200ea;
        public static final int umeng_socialize_sina_off=0x7f0200eb;
        public static final int umeng_socialize_sina_on=0x7f0200ec;
        public static final int umeng_socialize_sms_off=0x7f0200ed;
        public static final int umeng_socialize_sms_on=0x7f0200ee;
        public static final int umeng_socialize_title_back_bt=0x7f0200ef;
        public static final int umeng_socialize_title_back_bt_normal=0x7f0200f0;
        public static final int umeng_socialize_title_back_bt_selected=0x7f0200f1;
        public static final int umeng_socialize_title_right_bt=0x7f0200f2;
        public static final int umeng_socialize_title_right_bt_normal=0x7f0200f3;
        public static final int umeng_socialize_title_right_bt_selected=0x7f0200f4;
        public static final int umeng_socialize_title_tab_button_left=0x7f0200f5;
        public static final int umeng_socialize_title_tab_button_right=0x7f0200f6;
        public static final int umeng_socialize_title_tab_left_normal=0x7f0200f7;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f0200f8;
        public static final int umeng_socialize_title_tab_right_normal=0x7f0200f9;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f0200fa;
        public static final int umeng_socialize_twitter=0x7f0200fb;
        public static final int umeng_socialize_tx_off=0x7f0200fc;
        public static final int umeng_socialize_tx_on=0x7f0200fd;
        public static final int umeng_socialize_wechat=0x7f0200fe;
        public static final int umeng_socialize_wechat_gray=0x7f0200ff;
        public static final int umeng_socialize_window_shadow_pad=0x7f020100;
        public static final int umeng_socialize_wxcircle=0x7f020101;
        public static final int umeng_socialize_wxcircle_gray=0x7f020102;
        public static final int umeng_socialize_x_button=0x7f020103;
        public static final int umeng_socialize_yixin=0x7f020104;
        public static final int umeng_socialize_yixin_circle=0x7f020105;
        public static final int umeng_socialize_yixin_circle_gray=0x7f020106;
        public static final int umeng_socialize_yixin_gray=0x7f020107;
        public static final int umeng_strock_bg_1=0x7f020108;
        public static final int umeng_strock_bg_high_light=0x7f020109;
        public static final int uncollect = 0x7f02010a;
        public static final int videobg = 0x7f02010b;
        public static final int voice1 = 0x7f02010c;
        public static final int voice2 = 0x7f02010d;
        public static final int voice3 = 0x7f02010e;
        public static final int voice4 = 0x7f02010f;
        public static final int voice_animation1 = 0x7f020110;
        public static final int vpi__tab_indicator=0x7f020111;
        public static final int vpi__tab_selected_focused_holo=0x7f020112;
        public static final int vpi__tab_selected_holo=0x7f020113;
        public static final int vpi__tab_selected_pressed_holo=0x7f020114;
        public static final int vpi__tab_unselected_focused_holo=0x7f020115;
        public static final int vpi__tab_unselected_holo=0x7f020116;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020117;
        public static final int waiting=0x7f020118;
        public static final int weiquan_angle=0x7f020119;
        public static final int weixin_icon=0x7f02011a;
        public static final int wind_bg = 0x7f02011b;
        public static final int wxcircel=0x7f02011c;
        public static final int zhibo_angle=0x7f02011d;
        public static final int zhuanti_angle=0x7f02011e;
        public static final int zuixin_angle=0x7f02011f;
    }

    public static final class id {
        public static final int ARGB_4444 = 2131165203;
        public static final int ARGB_8888 = 2131165202;
        public static final int CropOverlayView = 2131165379;
        public static final int FeedbackButton = 2131165532;
        public static final int FeedbackButton2 = 2131165531;
        public static final int FeedbackMailEdit = 2131165566;
        public static final int FeedbackNameEdit = 2131165565;
        public static final int FeedbackPwdEdit = 2131165529;
        public static final int FeedbackSubPwdEdit = 2131165567;
        public static final int FeedbackUserNameEdit = 2131165528;
        public static final int ImageView_image = 2131165378;
        public static final int RGB_565 = 2131165204;
        public static final int TransitionDialogBackground = 2131165527;
        public static final int activityRoot = 2131165270;
        public static final int activity_addsubscription_layout_RefreshListView = 2131165245;
        public static final int activity_application_layout_gridview = 2131165246;
        public static final int activity_baoliao_addphoto_button = 2131165251;
        public static final int activity_baoliao_contact_information = 2131165249;
        public static final int activity_baoliao_contact_name = 2131165248;
        public static final int activity_baoliao_context = 2131165250;
        public static final int activity_baoliao_image = 2131165253;
        public static final int activity_baoliao_submit_button = 2131165252;
        public static final int activity_bid_popup_layout = 2131165254;
        public static final int activity_binding_phone_layout_button = 2131165259;
        public static final int activity_binding_phone_layout_editText_telephone = 2131165256;
        public static final int activity_binding_phone_layout_editText_verification = 2131165258;
        public static final int activity_binding_phone_layout_save_button = 2131165260;
        public static final int activity_binding_phone_layout_textView_my_phone_number = 2131165255;
        public static final int activity_binding_phone_layout_textView_verification = 2131165257;
        public static final int activity_channel_layout_otherChannelGridView = 2131165263;
        public static final int activity_channel_layout_title_bar = 2131165261;
        public static final int activity_channel_layout_userChannelGridView = 2131165262;
        public static final int activity_channel_title_bar_back_TextView = 2131165264;
        public static final int activity_channel_title_bar_title = 2131165265;
        public static final int activity_feedback_layout_context = 2131165268;
        public static final int activity_feedback_layout_information = 2131165267;
        public static final int activity_feedback_layout_submit_button = 2131165269;
        public static final int activity_feedback_layout_title = 2131165266;
        public static final int activity_live_layout_default_Button = 2131165277;
        public static final int activity_live_layout_refresh_list = 2131165271;
        public static final int activity_main_layout_imageView_more = 2131165284;
        public static final int activity_recommended_layout_leftBtn = 2131165286;
        public static final int activity_recommended_layout_pager = 2131165288;
        public static final int activity_recommended_layout_tabs = 2131165287;
        public static final int activity_share_layout_button = 2131165290;
        public static final int activity_share_layout_image = 2131165291;
        public static final int activity_share_layout_title = 2131165289;
        public static final int activity_special_topics_layout_process = 2131165292;
        public static final int activity_special_topics_layout_refresh_list = 2131165293;
        public static final int activity_subscribe_layout_add_subscribe_image = 2131165295;
        public static final int activity_subscribe_layout_pager = 2131165296;
        public static final int activity_subscribe_layout_tabs = 2131165294;
        public static final int activity_subscribe_webview_EditText = 2131165302;
        public static final int activity_subscribe_webview_Progessbar_Layout = 2131165299;
        public static final int activity_subscribe_webview_backimg = 2131165308;
        public static final int activity_subscribe_webview_bottom_back = 2131165305;
        public static final int activity_subscribe_webview_bottom_layout = 2131165304;
        public static final int activity_subscribe_webview_bottom_next = 2131165306;
        public static final int activity_subscribe_webview_bottom_refresh = 2131165307;
        public static final int activity_subscribe_webview_collect_button = 2131165303;
        public static final int activity_subscribe_webview_layout_ImageView = 2131165300;
        public static final int activity_subscribe_webview_layout_Progessbar = 2131165309;
        public static final int activity_subscribe_webview_layout_WebView = 2131165298;
        public static final int activity_subscribe_webview_layout_bottom_layout = 2131165301;
        public static final int activity_subscribe_webview_layout_title = 2131165247;
        public static final int activity_subscribe_webview_send_button = 2131165276;
        public static final int activity_subscribe_webview_share_button = 2131165275;
        public static final int activity_subscribe_webview_title_layout = 2131165297;
        public static final int activity_tabhost_layout_indicator_icon = 2131165310;
        public static final int activity_tabhost_layout_indicator_title = 2131165311;
        public static final int activity_title_layout_RelativeLayout = 2131165313;
        public static final int activity_title_layout_backimg = 2131165315;
        public static final int activity_title_layout_comment_imageView = 2131165317;
        public static final int activity_title_layout_default_process = 2131165244;
        public static final int activity_title_layout_more_share = 2131165316;
        public static final int activity_title_layout_titlename = 2131165314;
        public static final int activity_user_layout_image_bg_ImageVIew = 2131165318;
        public static final int activity_user_layout_listview = 2131165324;
        public static final int activity_user_layout_login_bg_ImageVIew = 2131165320;
        public static final int activity_user_layout_message_layout = 2131165319;
        public static final int activity_user_layout_referee_bg_ImageVIew = 2131165323;
        public static final int activity_user_layout_select_LinearLayout = 2131165321;
        public static final int activity_user_layout_sign_bg_ImageVIew = 2131165322;
        public static final int activity_user_layout_weather_bg = 2131165326;
        public static final int activity_user_layout_weather_message_LinearLayout = 2131165325;
        public static final int activity_user_layout_weather_message_textView = 2131165327;
        public static final int activity_user_layout_weather_pm25_textView = 2131165329;
        public static final int activity_user_layout_weather_temperature_textView = 2131165328;
        public static final int activity_welcome_layout_welcome_ImageView = 2131165330;
        public static final int activity_welcome_layout_welcome_bottom_ImageView = 2131165331;
        public static final int all_view = 2131165312;
        public static final int analytics_comment = 2131165602;
        public static final int analytics_like = 2131165600;
        public static final int analytics_share = 2131165603;
        public static final int analytics_share_wid = 2131165604;
        public static final int analytics_unlike = 2131165601;
        public static final int auto_focus = 2131165234;
        public static final int back_button = 2131165447;
        public static final int ball_layout = 2131165516;
        public static final int barcode_image_view = 2131165345;
        public static final int bookmark_title = 2131165340;
        public static final int bookmark_url = 2131165341;
        public static final int both = 2131165194;
        public static final int bottom = 2131165231;
        public static final int bottom_face = 2131165375;
        public static final int button = 2131165373;
        public static final int capture_flashBtn = 2131165359;
        public static final int capture_logo = 2131165360;
        public static final int center = 2131165225;
        public static final int check_token = 2131165646;
        public static final int circle = 2131165190;
        public static final int clickRemove = 2131165208;
        public static final int close_sso = 2131165643;
        public static final int com_facebook_login_activity_progress_bar = 2131165706;
        public static final int commentBt = 2131165595;
        public static final int comment_list = 2131165611;
        public static final int comments_desc_title = 2131165536;
        public static final int commment_bt = 2131165647;
        public static final int content_area = 2131165592;
        public static final int contents_supplement_text_view = 2131165355;
        public static final int contents_text_view = 2131165354;
        public static final int counting_after = 2131165610;
        public static final int counting_before = 2131165609;
        public static final int cursor = 2131165524;
        public static final int decode = 2131165235;
        public static final int decode_failed = 2131165236;
        public static final int decode_succeeded = 2131165237;
        public static final int default_Button = 2131165420;
        public static final int des_edit = 2131165597;
        public static final int dialog_btn_cancel = 2131165388;
        public static final int dialog_btn_ok = 2131165387;
        public static final int dialog_button_panel = 2131165393;
        public static final int dialog_button_separator = 2131165394;
        public static final int dialog_forced_update_layout_btn_ok = 2131165389;
        public static final int dialog_forced_update_layout_cancle = 2131165384;
        public static final int dialog_forced_update_layout_ok = 2131165382;
        public static final int dialog_forced_update_layout_title_horizontal_line = 2131165381;
        public static final int dialog_forced_update_layout_title_texview = 2131165380;
        public static final int dialog_horizontal_separator = 2131165392;
        public static final int dialog_title_horizontal_line = 2131165386;
        public static final int dialog_title_texview = 2131165385;
        public static final int dialog_title_vertical_line = 2131165383;
        public static final int dialog_update_layout_btn_cancel = 2131165410;
        public static final int dialog_update_layout_btn_ok = 2131165409;
        public static final int dialog_update_layout_title_horizontal_line = 2131165407;
        public static final int dialog_update_layout_title_texview = 2131165406;
        public static final int dialog_update_layout_title_vertical_line = 2131165408;
        public static final int direct_share_bt = 2131165635;
        public static final int disabled = 2131165191;
        public static final int done_button = 2131165448;
        public static final int down_pb = 2131165413;
        public static final int dtest = 2131165649;
        public static final int encode_view = 2131165417;
        public static final int fl_inner = 2131165560;
        public static final int flingRemove = 2131165209;
        public static final int flip = 2131165199;
        public static final int follow = 2131165631;
        public static final int format_text_view = 2131165347;
        public static final int format_text_view_label = 2131165346;
        public static final int fragment_local_layout_RefreshListView = 2131165421;
        public static final int fragment_local_layout_default_Button = 2131165422;
        public static final int fragment_local_layout_default_process = 2131165419;
        public static final int fragment_mypromotion_layout_share_RelativeLayout = 2131165428;
        public static final int fragment_mypromotion_layout_textView_edit_telephone_button = 2131165425;
        public static final int fragment_mypromotion_layout_textView_my_phone_access = 2131165426;
        public static final int fragment_mypromotion_layout_textView_my_phone_access_num = 2131165427;
        public static final int fragment_mypromotion_layout_textView_my_phone_number = 2131165423;
        public static final int fragment_mypromotion_layout_textView_telephone = 2131165424;
        public static final int fragment_mypromotion_layout_textView_share = 2131165429;
        public static final int fragment_mysubscribe_add_button = 2131165431;
        public static final int fragment_mysubscribe_layout_defualt_Button = 2131165432;
        public static final int fragment_mysubscribe_layout_defualt_layout = 2131165430;
        public static final int fragment_mysubscribe_layout_refresh_list = 2131165433;
        public static final int fragment_promotion_layout_editText = 2131165435;
        public static final int fragment_promotion_layout_save_button = 2131165436;
        public static final int fragment_promotion_layout_textView = 2131165434;
        public static final int friends_list = 2131165629;
        public static final int fuction = 2131165599;
        public static final int fullscreen = 2131165187;
        public static final int gone = 2131165221;
        public static final int goto_facebook_btn = 2131165617;
        public static final int goto_laiwang_btn = 2131165618;
        public static final int gridview = 2131165217;
        public static final int gridview_app_item_horizontal_line_image = 2131165438;
        public static final int gridview_app_item_image = 2131165437;
        public static final int gridview_app_item_vertical_line_image = 2131165439;
        public static final int head_contentLayout = 2131165441;
        public static final int header = 2131165705;
        public static final int help_contents = 2131165446;
        public static final int history_detail = 2131165450;
        public static final int history_title = 2131165449;
        public static final int home_item_ratings = 2131165233;
        public static final int horizontal = 2131165201;
        public static final int horizontalScrollView = 2131165279;
        public static final int horizontalScrollView_RelativeLayout = 2131165278;
        public static final int horizontalScrollView_item_LinearLayout = 2131165280;
        public static final int horizontalScrollView_shade_left = 2131165281;
        public static final int horizontalScrollView_shade_right = 2131165282;
        public static final int icon_new = 2131165363;
        public static final int imageButton1 = 2131165533;
        public static final int imageButton3 = 2131165534;
        public static final int imageButton4 = 2131165535;
        public static final int imageView_more_LinearLayout = 2131165283;
        public static final int image_view = 2131165418;
        public static final int imageview = 2131165442;
        public static final int indicator = 2131165570;
        public static final int interface_deleteoauth = 2131165640;
        public static final int interface_getComments = 2131165612;
        public static final int interface_oauth = 2131165639;
        public static final int interface_post_comment = 2131165613;
        public static final int interface_share_bt = 2131165637;
        public static final int invisible = 2131165223;
        public static final int iv_failed = 2131165416;
        public static final int iv_loading = 2131165414;
        public static final int iv_photo_detail = 2131165542;
        public static final int iv_pic = 2131165370;
        public static final int iv_pic_detail = 2131165550;
        public static final int iv_userhead = 2131165365;
        public static final int iv_video = 2131165372;
        public static final int iv_voice = 2131165371;
        public static final int launch_product_query = 2131165238;
        public static final int left = 2131165184;
        public static final int lfet = 2131165224;
        public static final int likeBt = 2131165593;
        public static final int linearLayout1 = 2131165520;
        public static final int list = 2131165591;
        public static final int listView = 2131165673;
        public static final int list_item_text = 2131165390;
        public static final int listview = 2131165415;
        public static final int listview_ad_viewpager = 2131165469;
        public static final int listview_addsubscription_item_addsubscriptionimg = 2131165455;
        public static final int listview_addsubscription_item_desc_title = 2131165454;
        public static final int listview_addsubscription_item_head_img = 2131165452;
        public static final int listview_addsubscription_item_layout = 2131165451;
        public static final int listview_addsubscription_item_line = 2131165456;
        public static final int listview_addsubscription_item_title = 2131165453;
        public static final int listview_information_layout_link = 2131165459;
        public static final int listview_information_layout_title_desc = 2131165457;
        public static final int listview_information_layout_title_desc_line = 2131165458;
        public static final int listview_live_item_id = 2131165464;
        public static final int listview_local_item_desc_title = 2131165467;
        public static final int listview_local_item_img = 2131165462;
        public static final int listview_local_item_img_url = 2131165463;
        public static final int listview_local_item_layout = 2131165461;
        public static final int listview_local_item_line = 2131165472;
        public static final int listview_local_item_listview_viewpager = 2131165460;
        public static final int listview_local_item_news_type = 2131165468;
        public static final int listview_local_item_title = 2131165465;
        public static final int listview_local_item_urlLink = 2131165466;
        public static final int listview_local_item_zhuanti = 2131165473;
        public static final int listview_local_pic_item = 2131165471;
        public static final int listview_local_pic_item_layout = 2131165470;
        public static final int listview_newcomment_item_EditText = 2131165273;
        public static final int listview_newcomment_item_content = 2131165476;
        public static final int listview_newcomment_item_img = 2131165474;
        public static final int listview_newcomment_item_layout = 2131165272;
        public static final int listview_newcomment_item_name = 2131165475;
        public static final int listview_newcomment_item_send_button = 2131165274;
        public static final int listview_newcomment_item_time = 2131165477;
        public static final int listview_pic_item_id = 2131165478;
        public static final int listview_pic_item_line = 2131165480;
        public static final int listview_pic_item_middle = 2131165502;
        public static final int listview_pic_item_record_item_post_tuji = 2131165505;
        public static final int listview_pic_item_record_post_tuji = 2131165479;
        public static final int listview_pic_item_right = 2131165503;
        public static final int listview_special_topics_item_line = 2131165485;
        public static final int listview_special_topics_layout_desc_content = 2131165484;
        public static final int listview_special_topics_layout_img = 2131165481;
        public static final int listview_special_topics_layout_item_img = 2131165482;
        public static final int listview_special_topics_layout_title = 2131165483;
        public static final int listview_subscribe_interval_item_LinearLayout = 2131165486;
        public static final int listview_subscribe_item_Interval_bg_layout = 2131165488;
        public static final int listview_subscribe_item_desc_title = 2131165492;
        public static final int listview_subscribe_item_img = 2131165490;
        public static final int listview_subscribe_item_layout = 2131165489;
        public static final int listview_subscribe_item_line = 2131165493;
        public static final int listview_subscribe_item_title = 2131165491;
        public static final int listview_subscribe_one_item_ImageView = 2131165495;
        public static final int listview_subscribe_one_item_RelativeLayout = 2131165494;
        public static final int listview_subscribe_one_item_TextView = 2131165496;
        public static final int listview_subscribe_one_item_arrow_ImageView = 2131165497;
        public static final int listview_subscribe_one_item_layout = 2131165487;
        public static final int listview_subscribe_one_item_line_ImageView = 2131165498;
        public static final int listview_threepic_item_pic_item_img = 2131165500;
        public static final int listview_threepic_item_pic_item_title = 2131165499;
        public static final int listview_threepic_item_pic_item_urlLink = 2131165504;
        public static final int listview_threepic_item_pic_left = 2131165501;
        public static final int listview_user_item_arrow = 2131165508;
        public static final int listview_user_item_line = 2131165509;
        public static final int listview_user_item_text = 2131165506;
        public static final int listview_viewpager_include_viewpager_count = 2131165514;
        public static final int listview_viewpager_include_viewpager_points = 2131165512;
        public static final int listview_viewpager_include_viewpager_poster_pager = 2131165511;
        public static final int listview_viewpager_include_viewpager_title = 2131165513;
        public static final int listview_viewpager_layout = 2131165510;
        public static final int live_title_content = 2131165515;
        public static final int live_title_default_process = 2131165526;
        public static final int ll = 2131165440;
        public static final int ln_process = 2131165530;
        public static final int lv_my_comments = 2131165537;
        public static final int manualOnly = 2131165195;
        public static final int margin = 2131165186;
        public static final int meta_text_view = 2131165353;
        public static final int meta_text_view_label = 2131165352;
        public static final int n_title = 2131165411;
        public static final int news_contentLayout = 2131165338;
        public static final int niv_test = 2131165553;
        public static final int none = 2131165188;
        public static final int notification_large_icon = 2131165538;
        public static final int notification_small_icon = 2131165541;
        public static final int notification_text = 2131165540;
        public static final int notification_title = 2131165539;
        public static final int oauth_directshare = 2131165645;
        public static final int off = 2131165207;
        public static final int on = 2131165205;
        public static final int onDown = 2131165210;
        public static final int onLongPress = 2131165212;
        public static final int onMove = 2131165211;
        public static final int onTouch = 2131165206;
        public static final int open_sso = 2131165644;
        public static final int page_number_view = 2131165574;
        public static final int pager = 2131165596;
        public static final int pager_tab_bar = 2131165569;
        public static final int pager_tab_bar_container = 2131165568;
        public static final int parent = 2131165589;
        public static final int photo_detail_niv_test = 2131165543;
        public static final int photo_detail_tv_back_imageView = 2131165545;
        public static final int photo_detail_tv_save_imageView = 2131165544;
        public static final int platform_info = 2131165630;
        public static final int popupwindow_photo_album = 2131165555;
        public static final int popupwindow_photo_cancel = 2131165559;
        public static final int popupwindow_photo_layout = 2131165554;
        public static final int popupwindow_photo_line = 2131165556;
        public static final int popupwindow_photo_line_two = 2131165558;
        public static final int popupwindow_photo_photograph = 2131165557;
        public static final int preview_view = 2131165342;
        public static final int progressBar1 = 2131165443;
        public static final int progress_bar_parent = 2131165717;
        public static final int pullDownFromTop = 2131165196;
        public static final int pullFromEnd = 2131165193;
        public static final int pullFromStart = 2131165192;
        public static final int pullUpFromBottom = 2131165197;
        public static final int pull_to_refresh_image = 2131165561;
        public static final int pull_to_refresh_progress = 2131165562;
        public static final int pull_to_refresh_sub_text = 2131165564;
        public static final int pull_to_refresh_text = 2131165563;
        public static final int pull_to_refresh_updated_at = 2131165739;
        public static final int push_slideSwitch = 2131165507;
        public static final int query_button = 2131165572;
        public static final int query_text_view = 2131165571;
        public static final int quick_share = 2131165636;
        public static final int quit = 2131165239;
        public static final int rect = 2131165189;
        public static final int reflush_entity = 2131165608;
        public static final int refresh_Btn = 2131165335;
        public static final int remove_platform = 2131165642;
        public static final int repeat_count = 2131165598;
        public static final int reqeust_info = 2131165606;
        public static final int restart_preview = 2131165240;
        public static final int result_button_view = 2131165356;
        public static final int result_list_view = 2131165573;
        public static final int result_view = 2131165344;
        public static final int return_scan_result = 2131165241;
        public static final int right = 2131165185;
        public static final int rl_chatcontent = 2131165366;
        public static final int rl_subscribe = 2131165361;
        public static final int root = 2131165337;
        public static final int rotate = 2131165198;
        public static final int scrollview = 2131165219;
        public static final int scrshot_imgview = 2131165623;
        public static final int sdl__button_panel = 2131165391;
        public static final int sdl__content = 2131165405;
        public static final int sdl__contentPanel = 2131165399;
        public static final int sdl__custom = 2131165396;
        public static final int selected_view = 2131165216;
        public static final int viewpager = 2131165220;
        public static final int webview = 2131165218;
        public static final int vertical = 2131165200;
        public static final int x = 2131165213;
        public static final int y = 2131165214;
        public static final int z = 2131165215;
        public static final int visible = 2131165222;
        public static final int top = 2131165232;
        public static final int triangle = 2131165229;
        public static final int underline = 2131165230;
        public static final int viewPager = 2131165285;
        public static final int title_relativeLayout = 2131165332;
        public static final int title_leftBtn = 2131165333;
        public static final int title_centerText = 2131165334;
        public static final int titl_rightBtn = 2131165336;
        public static final int webView_bbs = 2131165339;
        public static final int viewfinder_view = 2131165343;
        public static final int type_text_view_label = 2131165348;
        public static final int type_text_view = 2131165349;
        public static final int time_text_view_label = 2131165350;
        public static final int time_text_view = 2131165351;
        public static final int shopper_button = 2131165357;
        public static final int status_view = 2131165358;
        public static final int text_item = 2131165362;
        public static final int tv_sendtime = 2131165364;
        public static final int tv_nickname = 2131165367;
        public static final int tv_date = 2131165368;
        public static final int tv_chatcontent = 2131165369;
        public static final int skbProgress = 2131165374;
        public static final int tv_username = 2131165376;
        public static final int videoplayurl = 2131165377;
        public static final int sdl__customPanel = 2131165395;
        public static final int sdl__datepicker = 2131165397;
        public static final int sdl__listview = 2131165398;
        public static final int sdl__message = 2131165400;
        public static final int sdl__negative_button = 2131165228;
        public static final int sdl__neutral_button = 2131165227;
        public static final int sdl__positive_button = 2131165226;
        public static final int sdl__progress = 2131165402;
        public static final int sdl__progressPanel = 2131165401;
        public static final int sdl__title = 2131165403;
        public static final int sdl__titleDivider = 2131165404;
        public static final int tv = 2131165412;
        public static final int search_book_contents_failed = 2131165242;
        public static final int search_book_contents_succeeded = 2131165243;
        public static final int textView1 = 2131165444;
        public static final int textView2 = 2131165445;
        public static final int team1_name = 2131165517;
        public static final int teamfra = 2131165518;
        public static final int team2_name = 2131165519;
        public static final int viewpage = 2131165525;
        public static final int text1 = 2131165521;
        public static final int text2 = 2131165522;
        public static final int text3 = 2131165523;
        public static final int tv_pic_desc = 2131165551;
        public static final int tv_page_index = 2131165552;
        public static final int vp_photo = 2131165546;
        public static final int tv_save_imageView = 2131165547;
        public static final int tv_share_imageView = 2131165548;
        public static final int tv_back_imageView = 2131165549;
        public static final int snippet_view = 2131165575;
        public static final int share_app_button = 2131165576;
        public static final int share_bookmark_button = 2131165577;
        public static final int share_contact_button = 2131165578;
        public static final int share_clipboard_button = 2131165579;
        public static final int share_text_view = 2131165580;
        public static final int slidingmenumain = 2131165581;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131165582;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131165583;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131165584;
        public static final int umeng_socialize_title = 2131165585;
        public static final int umeng_socialize_share_info = 2131165586;
        public static final int umeng_socialize_platforms_lv = 2131165587;
        public static final int umeng_socialize_platforms_lv_second = 2131165588;
        public static final int textview = 2131165590;
        public static final int shareBt = 2131165594;
        public static final int umeng_xp_dlCon = 2131165605;
        public static final int textinfo = 2131165607;
        public static final int share_by_weixin = 2131165614;
        public static final int share_by_qq = 2131165615;
        public static final int share_by_yixin = 2131165616;
        public static final int share_by_instagram_btn = 2131165619;
        public static final int shake_openshare = 2131165620;
        public static final int shake_share = 2131165621;
        public static final int shake_scrshot = 2131165622;
        public static final int text = 2131165624;
        public static final int ucenter_button = 2131165626;
        public static final int ucenter_info_interface = 2131165625;
        public static final int ucenter_native_oauth = 2131165627;
        public static final int ucenter_native_login = 2131165628;
        public static final int update_user = 2131165632;
        public static final int usercenter_logout = 2131165633;
        public static final int share_bt = 2131165634;
        public static final int share_multi_bt = 2131165638;
        public static final int sort = 2131165641;
        public static final int user_center_bt = 2131165648;
        public static final int umeng_socialize_funcation_area = 2131165650;
        public static final int umeng_socialize_comment_bt = 2131165651;
        public static final int umeng_socialize_action_comment_im = 2131165652;
        public static final int umeng_socialize_action_comment_tv = 2131165653;
        public static final int umeng_socialize_like_bt = 2131165654;
        public static final int umeng_socialize_like_icon = 2131165656;
        public static final int umeng_socialize_like_bt_show = 2131165655;
        public static final int umeng_socialize_action_like_tv = 2131165657;
        public static final int umeng_socialize_like_bt_progress = 2131165658;
        public static final int umeng_socialize_share_bt = 2131165659;
        public static final int umeng_socialize_action_share_im = 2131165660;
        public static final int umeng_socialize_action_share_tv = 2131165661;
        public static final int umeng_socialize_user_center_bt = 2131165662;
        public static final int umeng_socialize_action_user_center_im = 2131165663;
        public static final int umeng_socialize_action_user_center_tv = 2131165664;
        public static final int umeng_socialize_action_pv_im = 2131165665;
        public static final int umeng_socialize_action_pv_tv = 2131165666;
        public static final int section = 2131165667;
        public static final int umeng_socialize_avatar_imv = 2131165668;
        public static final int umeng_socialize_text_view = 2131165669;
        public static final int umeng_socialize_line_serach = 2131165671;
        public static final int search_text = 2131165672;
        public static final int slideBar = 2131165674;
        public static final int umeng_socialize_progress = 2131165675;
        public static final int umeng_socialize_tipinfo = 2131165676;
        public static final int umeng_socialize_alert_body = 2131165677;
        public static final int umeng_socialize_alert_footer = 2131165678;
        public static final int umeng_socialize_alert_button = 2131165679;
        public static final int umeng_socialize_bind_qzone = 2131165680;
        public static final int umeng_socialize_bind_tel = 2131165681;
        public static final int umeng_socialize_bind_sina = 2131165682;
        public static final int umeng_socialize_bind_renren = 2131165683;
        public static final int umeng_socialize_bind_douban = 2131165684;
        public static final int umeng_socialize_bind_no_tip = 2131165685;
        public static final int umeng_socialize_bind_cancel = 2131165686;
        public static final int umeng_socialize_comment_item = 2131165687;
        public static final int umeng_socialize_comment_item_profile_gp = 2131165688;
        public static final int umeng_socialize_comment_avatar = 2131165689;
        public static final int umeng_socialize_comment_item_name = 2131165690;
        public static final int umeng_socialize_comment_item_content = 2131165691;
        public static final int umeng_socialize_comment_item_time = 2131165692;
        public static final int umeng_socialize_comment_item_has_location = 2131165693;
        public static final int umeng_socialize_map = 2131165694;
        public static final int umeng_socialize_map_invisable = 2131165695;
        public static final int umeng_socialize_info = 2131165696;
        public static final int umeng_socialize_comment_more_root = 2131165697;
        public static final int umeng_socialize_content = 2131165698;
        public static final int umeng_socialize_text = 2131165699;
        public static final int umeng_socialize_pb = 2131165700;
        public static final int umeng_socialize_line_edit = 2131165701;
        public static final int umeng_socialize_comment_write = 2131165702;
        public static final int umeng_socialize_comment_list = 2131165703;
        public static final int umeng_socialize_comment_list_progress = 2131165704;
        public static final int umeng_xp_ScrollView = 2131165707;
        public static final int umeng_socialize_first_area_title = 2131165708;
        public static final int umeng_socialize_first_area = 2131165709;
        public static final int umeng_socialize_second_area_title = 2131165710;
        public static final int umeng_socialize_second_area = 2131165711;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131165712;
        public static final int umeng_socialize_titlebar = 2131165713;
        public static final int umeng_socialize_follow = 2131165714;
        public static final int umeng_socialize_follow_check = 2131165715;
        public static final int webView = 2131165716;
        public static final int umeng_socialize_post_comment_titlebar = 2131165718;
        public static final int umeng_socialize_post_comment_bottom_area = 2131165719;
        public static final int umeng_socialize_post_comment_location = 2131165720;
        public static final int umeng_socialize_post_comment_previewImg = 2131165721;
        public static final int umeng_socialize_location_ic = 2131165722;
        public static final int umeng_socialize_location_progressbar = 2131165723;
        public static final int umeng_socialize_post_ws_area = 2131165724;
        public static final int umeng_socialize_post_comment_edittext = 2131165725;
        public static final int umeng_socialize_post_cws_ic = 2131165726;
        public static final int umeng_socialize_post_cws_selected = 2131165727;
        public static final int umeng_socialize_share_root = 2131165728;
        public static final int umeng_socialize_share_titlebar = 2131165729;
        public static final int umeng_socialize_share_bottom_area = 2131165730;
        public static final int umeng_socialize_follow_layout = 2131165731;
        public static final int umeng_socialize_share_location = 2131165732;
        public static final int umeng_socialize_share_at = 2131165733;
        public static final int umeng_socialize_share_previewImg = 2131165734;
        public static final int umeng_socialize_share_previewImg_remove = 2131165735;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131165736;
        public static final int umeng_socialize_share_edittext = 2131165737;
        public static final int umeng_socialize_share_word_num = 2131165738;
        public static final int umeng_socialize_shareboard_image = 2131165740;
        public static final int umeng_socialize_shareboard_pltform_name = 2131165741;
        public static final int umeng_socialize_spinner_img = 2131165742;
        public static final int umeng_socialize_spinner_txt = 2131165743;
        public static final int umeng_socialize_title_bar_leftBt = 2131165744;
        public static final int umeng_socialize_title_bar_middleTv = 2131165745;
        public static final int umeng_socialize_title_bar_middle_tab = 2131165746;
        public static final int umeng_socialize_title_middle_left = 2131165747;
        public static final int umeng_socialize_title_middle_right = 2131165748;
        public static final int umeng_socialize_title_bar_rightBt = 2131165749;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131165750;
        public static final int umeng_socialize_load_error = 2131165751;
        public static final int umeng_socialize_ucenter_info = 2131165752;
        public static final int umeng_socialize_ic = 2131165753;
        public static final int umeng_socialize_title_tv = 2131165754;
        public static final int umeng_socialize_loginNm = 2131165755;
        public static final int umeng_socialize_login_switch = 2131165756;
        public static final int umeng_socialize_loginButton = 2131165757;
        public static final int umeng_socialize_loginAddr = 2131165758;
        public static final int umeng_socialize_share_area = 2131165759;
        public static final int umeng_socialize_share_tv = 2131165760;
        public static final int umeng_socialize_share_config_area = 2131165761;
        public static final int umeng_socialize_icon = 2131165762;
        public static final int umeng_socialize_msg = 2131165763;
        public static final int umeng_socialize_toggle = 2131165764;
        public static final int umeng_socialize_divider = 2131165765;
        public static final int volumnView = 2131165766;
        public static final int title = 2131165670;
    }

    public static final class integer {
        public static final int cpb_default_max_sweep_angle = 2131361793;
        public static final int cpb_default_min_sweep_angle = 2131361792;
        public static final int default_circle_indicator_orientation = 2131361796;
        public static final int default_fiv_duration = 2131361794;
        public static final int default_fiv_rotations = 2131361795;
        public static final int default_title_indicator_footer_indicator_style = 2131361797;
        public static final int default_title_indicator_line_position = 2131361798;
        public static final int default_underline_indicator_fade_delay = 2131361799;
        public static final int default_underline_indicator_fade_length = 2131361800;
    }

    public static final class layout {
        public static final int activity_channel_layout = 2130903044;
        public static final int activity_channel_title_bar = 2130903045;
        public static final int activity_live_layout = 2130903047;
        public static final int activity_main_layout = 2130903048;
        public static final int activity_subscribe_layout = 2130903052;
        public static final int activity_special_topics_layout = 2130903051;
        public static final int activity_tabhost_layout = 2130903054;
        public static final int activity_title_layout = 2130903056;
        public static final int activity_user_layout = 2130903057;
        public static final int activity_user_layout_weather = 2130903058;
        public static final int capture = 2130903062;
        public static final int channel_item = 2130903063;
        public static final int earthshaking = 2130903084;
        public static final int encode = 2130903085;
        public static final int fragment_city_layout = 2130903086;
        public static final int fragment_mysubscribe_layout = 2130903089;
        public static final int fragment_promotion_layout = 2130903090;
        public static final int guide = 2130903092;
        public static final int help = 2130903094;
        public static final int listview_information_layout = 2130903097;
        public static final int listview_addsubscription_item = 2130903096;
        public static final int listview_newcomment_item = 2130903099;
        public static final int listview_pic_item = 2130903100;
        public static final int listview_special_topics_layout = 2130903101;
        public static final int listview_subscribe_one_item = 2130903104;
        public static final int listview_subscribe_item = 2130903103;
        public static final int listview_threepic_item = 2130903105;
        public static final int listview_user_item = 2130903106;
        public static final int listview_viewpager_include = 2130903107;
        public static final int live = 2130903108;
        public static final int login = 2130903109;
        public static final int notification_view = 2130903112;
        public static final int photo_detail = 2130903113;
        public static final int rascapture = 2130903119;
        public static final int regist = 2130903120;
        public static final int sdk_tabhost_layout = 2130903121;
        public static final int search_book_contents = 2130903122;
        public static final int search_book_contents_list_item = 2130903124;
        public static final int share = 2130903125;
        public static final int slidingmenumain = 2130903126;
        public static final int umeng_bak_platform_item_simple = 2130903127;
        public static final int umeng_bak_platform_selector_dialog = 2130903128;
        public static final int umeng_example_socialize_actionbar_detail = 2130903129;
        public static final int umeng_example_socialize_actionbar_hash_item = 2130903131;
        public static final int umeng_example_socialize_actionbar_viewpager_singel = 2130903133;
        public static final int umeng_example_socialize_analyticsmod_example = 2130903134;
        public static final int umeng_example_socialize_commentmod_example = 2130903135;
        public static final int umeng_example_socialize_customplatform_example = 2130903136;
        public static final int umeng_example_socialize_othermod_example = 2130903138;
        public static final int umeng_example_socialize_home_activity = 2130903137;
        public static final int umeng_example_socialize_sharemod_example = 2130903139;
        public static final int umeng_socialize_actionbar = 2130903141;
        public static final int umeng_socialize_at_item = 2130903142;
        public static final int umeng_socialize_at_overlay = 2130903143;
        public static final int umeng_socialize_at_view = 2130903144;
        public static final int umeng_socialize_base_alert_dialog = 2130903145;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903146;
        public static final int umeng_socialize_bind_select_dialog = 2130903147;
        public static final int umeng_example_socialize_actionbar_viewpager = 2130903132;
        public static final int umeng_example_socialize_simple = 2130903140;
        public static final int umeng_socialize_comment_detail = 2130903149;
        public static final int umeng_socialize_comment_detail_nomap = 2130903150;
        public static final int umeng_socialize_comment_item = 2130903151;
        public static final int umeng_socialize_comment_more = 2130903152;
        public static final int umeng_example_socialize_actionbar_hash = 2130903130;
        public static final int umeng_socialize_comment_view = 2130903153;
        public static final int umeng_socialize_comment_content = 2130903148;
        public static final int umeng_socialize_composer_header = 2130903154;
        public static final int umeng_socialize_facebook_login_activity_layout = 2130903155;
        public static final int umeng_socialize_failed_load_page = 2130903156;
        public static final int umeng_socialize_full_alert_dialog = 2130903157;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903158;
        public static final int umeng_socialize_full_curtain = 2130903159;
        public static final int umeng_socialize_oauth_dialog = 2130903160;
        public static final int umeng_socialize_post_comment_platform = 2130903162;
        public static final int umeng_socialize_post_comment = 2130903161;
        public static final int umeng_socialize_post_share = 2130903163;
        public static final int umeng_socialize_pull_to_refresh_header = 2130903164;
        public static final int umeng_socialize_shareboard_item = 2130903165;
        public static final int umeng_socialize_simple_spinner_item = 2130903166;
        public static final int umeng_socialize_titile_bar = 2130903167;
        public static final int umeng_socialize_titile_bar_comment = 2130903168;
        public static final int umeng_socialize_ucenter = 2130903169;
        public static final int umeng_socialize_ucenter_platform_item = 2130903170;
        public static final int gridview_app_item = 2130903091;
        public static final int activity_share_layout = 2130903050;
        public static final int dialog_list_item = 2130903069;
        public static final int dialog_update_layout = 2130903082;
        public static final int activity_tabhost_layout_indicator = 2130903055;
        public static final int activity_feedback_layout = 2130903046;
        public static final int chatting_item_msg_text_left = 2130903064;
        public static final int vv = 2130903171;
        public static final int bbs = 2130903060;
        public static final int download = 2130903083;
        public static final int pull_to_refresh_header_vertical = 2130903118;
        public static final int history_list_item = 2130903095;
        public static final int pull_to_refresh_header_horizontal = 2130903117;
        public static final int crop_image_view = 2130903065;
        public static final int activity_welcome_layout = 2130903059;
        public static final int popupwindow_photo_layout = 2130903116;
        public static final int activity_recommended_layout = 2130903049;
        public static final int fragment_local_layout = 2130903087;
        public static final int listview_subscribe_interval_item = 2130903102;
        public static final int search_book_contents_header = 2130903123;
        public static final int activity_binding_phone_layout = 2130903043;
        public static final int my_comments = 2130903111;
        public static final int bookmark_picker_list_item = 2130903061;
        public static final int my_collect_item = 2130903110;
        public static final int dialog_part_button = 2130903071;
        public static final int dialog_part_button_panel = 2130903072;
        public static final int dialog_part_button_separator = 2130903073;
        public static final int dialog_part_custom = 2130903074;
        public static final int dialog_part_datepicker = 2130903075;
        public static final int dialog_part_list = 2130903076;
        public static final int dialog_part_message = 2130903077;
        public static final int dialog_part_progress = 2130903078;
        public static final int dialog_part_timepicker = 2130903079;
        public static final int dialog_part_title = 2130903080;
        public static final int dialog_delete_layout = 2130903067;
        public static final int pic_detail = 2130903114;
        public static final int pic_detail_item = 2130903115;
        public static final int header = 2130903093;
        public static final int dialog_clear_cache = 2130903066;
        public static final int fragment_mypromotion_layout = 2130903088;
        public static final int activity_addsubscription_layout = 2130903040;
        public static final int listview_local_item = 2130903098;
        public static final int dialog_login_layout = 2130903070;
        public static final int dialog_process_layout = 2130903081;
        public static final int dialog_forced_update_layout = 2130903068;
        public static final int activity_subscribe_webview_layout = 2130903053;
        public static final int activity_application_layout = 2130903041;
        public static final int activity_baoliao_layout = 2130903042;
    }

    public static final class raw {
        public static final int beep = 2131099648;
    }

    public static final class string {
		public static final int app_name = 0x7f0b0006;
		public static final int stop = 0x7f0b00c2;
		public static final int app_picker_name = 0x7f0b0014;

		public static final int bookmark_picker_name = 0x7f0b0015;

		public static final int button_add_calendar = 0x7f0b0016;

		public static final int button_add_contact = 0x7f0b0017;

		public static final int button_back = 0x7f0b0018;

		public static final int button_book_search = 0x7f0b0019;

		public static final int button_cancel = 0x7f0b001a;

		public static final int button_clipboard_empty = 0x7f0b001b;

		public static final int button_custom_product_search = 0x7f0b001c;

		public static final int button_dial = 0x7f0b001d;

		public static final int button_done = 0x7f0b001e;

		public static final int button_email = 0x7f0b001f;

		public static final int button_get_directions = 0x7f0b0020;

		public static final int button_google_shopper = 0x7f0b0021;

		public static final int button_mms = 0x7f0b0022;

		public static final int button_ok = 0x7f0b0023;

		public static final int button_open_browser = 0x7f0b0024;

		public static final int button_product_search = 0x7f0b0025;

		public static final int button_search_book_contents = 0x7f0b0026;

		public static final int button_share_app = 0x7f0b0027;

		public static final int button_share_bookmark = 0x7f0b0028;

		public static final int button_share_by_email = 0x7f0b0029;

		public static final int button_share_by_sms = 0x7f0b002a;

		public static final int button_share_clipboard = 0x7f0b002b;

		public static final int button_share_contact = 0x7f0b002c;

		public static final int button_show_map = 0x7f0b002d;

		public static final int button_sms = 0x7f0b002e;

		public static final int button_web_search = 0x7f0b002f;

		public static final int button_wifi = 0x7f0b0030;

		public static final int contents_contact = 0x7f0b0031;

		public static final int contents_email = 0x7f0b0032;

		public static final int contents_location = 0x7f0b0033;

		public static final int contents_phone = 0x7f0b0034;

		public static final int contents_sms = 0x7f0b0035;

		public static final int contents_text = 0x7f0b0036;

		public static final int dialog_close = 0x7f0b0005;

		public static final int history_clear_one_history_text = 0x7f0b0037;

		public static final int history_clear_text = 0x7f0b0038;

		public static final int history_email_title = 0x7f0b0039;

		public static final int history_empty = 0x7f0b003a;

		public static final int history_empty_detail = 0x7f0b003b;

		public static final int history_send = 0x7f0b003c;

		public static final int history_title = 0x7f0b003d;

		public static final int menu_about = 0x7f0b003e;

		public static final int menu_encode_mecard = 0x7f0b003f;

		public static final int menu_encode_vcard = 0x7f0b0040;

		public static final int menu_help = 0x7f0b0041;

		public static final int menu_history = 0x7f0b0042;

		public static final int title_about = 0x7f0b0086;

		public static final int wifi_ssid_label = 0x7f0b0088;

		public static final int wifi_type_label = 0x7f0b0089;

		public static final int msg_camera_framework_bug = 0x7f0b0047;

		public static final int msg_default_format = 0x7f0b0048;

		public static final int msg_default_meta = 0x7f0b0049;

		public static final int msg_default_mms_subject = 0x7f0b004a;

		public static final int msg_default_status = 0x7f0b004b;

		public static final int msg_default_time = 0x7f0b004c;

		public static final int msg_default_type = 0x7f0b004d;

		public static final int msg_encode_contents_failed = 0x7f0b004e;

		public static final int msg_google_books = 0x7f0b004f;

		public static final int msg_google_product = 0x7f0b0050;

		public static final int msg_google_shopper_missing = 0x7f0b0051;

		public static final int msg_install_google_shopper = 0x7f0b0052;

		public static final int msg_intent_failed = 0x7f0b0053;

		public static final int msg_redirect = 0x7f0b0054;

		public static final int msg_sbc_book_not_searchable = 0x7f0b0055;

		public static final int msg_sbc_failed = 0x7f0b0056;

		public static final int msg_sbc_no_page_returned = 0x7f0b0057;

		public static final int msg_sbc_page = 0x7f0b0058;

		public static final int msg_sbc_searching_book = 0x7f0b0059;

		public static final int msg_sbc_snippet_unavailable = 0x7f0b005a;

		public static final int msg_sbc_unknown_page = 0x7f0b005b;

		public static final int msg_share_explanation = 0x7f0b005c;

		public static final int msg_share_subject_line = 0x7f0b005d;

		public static final int msg_share_text = 0x7f0b005e;

		public static final int msg_sure = 0x7f0b005f;

		public static final int msg_unmount_usb = 0x7f0b0060;

		public static final int preferences_actions_title = 0x7f0b0061;

		public static final int preferences_bulk_mode_summary = 0x7f0b0062;

		public static final int preferences_bulk_mode_title = 0x7f0b0063;

		public static final int preferences_copy_to_clipboard_title = 0x7f0b0064;

		public static final int preferences_custom_product_search_summary = 0x7f0b0065;

		public static final int preferences_custom_product_search_title = 0x7f0b0066;

		public static final int preferences_decode_1D_title = 0x7f0b0067;

		public static final int preferences_decode_Data_Matrix_title = 0x7f0b0068;

		public static final int preferences_decode_QR_title = 0x7f0b0069;

		public static final int preferences_front_light_summary = 0x7f0b006a;

		public static final int preferences_front_light_title = 0x7f0b006b;

		public static final int preferences_general_title = 0x7f0b006c;

		public static final int preferences_name = 0x7f0b006d;

		public static final int preferences_play_beep_title = 0x7f0b006e;

		public static final int preferences_remember_duplicates_summary = 0x7f0b006f;

		public static final int preferences_remember_duplicates_title = 0x7f0b0070;

		public static final int preferences_result_title = 0x7f0b0071;

		public static final int preferences_reverse_image_summary = 0x7f0b0072;

		public static final int preferences_reverse_image_title = 0x7f0b0073;

		public static final int preferences_scanning_title = 0x7f0b0074;

		public static final int preferences_search_country = 0x7f0b0075;

		public static final int preferences_supplemental_summary = 0x7f0b0076;

		public static final int preferences_supplemental_title = 0x7f0b0077;

		public static final int preferences_vibrate_title = 0x7f0b0078;

		public static final int result_address_book = 0x7f0b0079;

		public static final int result_calendar = 0x7f0b007a;

		public static final int result_email_address = 0x7f0b007b;

		public static final int result_geo = 0x7f0b007c;

		public static final int result_isbn = 0x7f0b007d;

		public static final int result_product = 0x7f0b007e;

		public static final int result_sms = 0x7f0b007f;

		public static final int result_tel = 0x7f0b0080;

		public static final int result_text = 0x7f0b0081;

		public static final int result_uri = 0x7f0b0082;

		public static final int result_wifi = 0x7f0b0083;

		public static final int sbc_name = 0x7f0b0084;

		public static final int share_name = 0x7f0b0085;

		public static final int search_cancel = 0x7f0b008c;

		public static final int wifi_changing_network = 0x7f0b0087;

		public static final int zxing_url = 0x7f0b008a;

		public static final int msg_bulk_mode_scanned = 0x7f0b0046;

		public static final int comment_button = 0x7f0b008d;

		public static final int cpb_default_rotation_speed = 0x7f0b0001;

		public static final int cpb_default_sweep_speed = 0x7f0b0000;

		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0b0002;

		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0b0004;

		public static final int pull_to_refresh_from_bottom_release_label = 0x7f0b0003;

		public static final int cancle = 0x7f0b000b;

		public static final int no_network = 0x7f0b000c;

		public static final int ok = 0x7f0b000d;

		public static final int pull_to_refresh_pull_label = 0x7f0b00f5;

		public static final int pull_to_refresh_refreshing_label = 0x7f0b00f7;
		public static final int pull_to_refresh_release_label = 0x7f0b00f6;

		public static final int pull_to_refresh_tap_label = 0x7f0b00f8;
		public static final int share_complete = 0x7f0b0009;
		public static final int share_failed = 0x7f0b000a;

		public static final int popupwindow_photo_album = 0x7f0b00a7;
		public static final int popupwindow_photo_photograph = 0x7f0b00a8;
		public static final int popupwindow_photo_cancel = 0x7f0b00a9;
		public static final int fragment_address_edit_hit_string = 0x7f0b00ac;

		public static final int fragment_edit_hit_string = 0x7f0b00ab;
		public static final int qdmasterymainactivtiy = 0x7f0b00aa;

		public static final int back = 0x7f0b00cb;
		public static final int goto_common = 0x7f0b00c7;

		public static final int game = 0x7f0b00c9;
		public static final int goto_facebook = 0x7f0b00cc;
		public static final int goto_game = 0x7f0b00c6;
		public static final int goto_video = 0x7f0b00c5;

		public static final int video = 0x7f0b00c8;

		public static final int error = 0x7f0b00d6;
		public static final int pause = 0x7f0b00c1;

		public static final int permission_not_granted = 0x7f0b00d9;

		public static final int play = 0x7f0b00c0;

		public static final int removeItem = 0x7f0b0007;
		public static final int status_update = 0x7f0b00d7;
		public static final int success = 0x7f0b00d4;
		public static final int video_start_time = 0x7f0b00c4;
		public static final int dialog_clear_content = 0x7f0b00af;
		public static final int dialog_forced_update_title_content = 0x7f0b00ae;
		public static final int dialog_update_btn_cancel = 0x7f0b00b1;
		public static final int dialog_update_btn_ok = 0x7f0b00b0;
		public static final int dialog_update_title_content = 0x7f0b00ad;
		public static final int exit_app = 0x7f0b00b7;
		public static final int activity_channel_layout_drawer_btn_rss = 0x7f0b00b6;
		public static final int activity_channel_layout_subscribe_manager_category_info = 0x7f0b00b4;
		public static final int activity_channel_layout_subscribe_manager_category_info_2 = 0x7f0b00b5;
		public static final int activity_channel_layout_subscribe_more_category = 0x7f0b00b3;
		public static final int activity_channel_layout_subscribe_my_category = 0x7f0b00b2;
		public static final int actionbar_activity_not_found = 0x7f0b00b8;
		public static final int share_by_weixin = 0x7f0b00b9;
		public static final int share_by_qq = 0x7f0b00ba;
		public static final int share_by_yixin = 0x7f0b00bb;
		public static final int shake_share = 0x7f0b00bc;
		public static final int shake_openshare = 0x7f0b00bd;
		public static final int shake_scrshot = 0x7f0b00be;
		public static final int take_scrshot = 0x7f0b00bf;
		public static final int exit_message = 0x7f0b0008;
		public static final int xlistview_header_hint_normal = 2131427342;
		public static final int xlistview_header_hint_ready = 2131427343;
		public static final int xlistview_header_hint_loading = 2131427344;
		public static final int xlistview_header_last_time = 2131427345;
		public static final int xlistview_footer_hint_normal = 2131427346;
		public static final int xlistview_footer_hint_ready = 2131427347;
		public static final int action_settings = 0x7f0b00a4;
		public static final int hello_world = 0x7f0b00a5;
		public static final int qd_live = 0x7f0b00a6;
		public static final int quit = 0x7f0b00c3;
		public static final int app_widget_no_weather = 0x7f0b008e;
		public static final int biz_plugin_weather_search_city_hint = 0x7f0b008f;
		public static final int biz_widget_4_2 = 0x7f0b0090;
		public static final int cancelled = 0x7f0b00d8;
		public static final int com_facebook_choose_friends = 0x7f0b00e9;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0b00da;
		public static final int com_facebook_internet_permission_error_message = 0x7f0b00ec;
		public static final int com_facebook_internet_permission_error_title = 0x7f0b00eb;
		public static final int com_facebook_loading = 0x7f0b0130;
		public static final int com_facebook_loginview_cancel_action = 0x7f0b00e0;
		public static final int com_facebook_loginview_log_in_button = 0x7f0b00dc;
		public static final int com_facebook_loginview_log_out_action = 0x7f0b00df;
		public static final int com_facebook_loginview_log_out_button = 0x7f0b00db;
		public static final int com_facebook_loginview_logged_in_as = 0x7f0b00dd;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0b00de;
		public static final int com_facebook_logo_content_description = 0x7f0b00e1;
		public static final int com_facebook_nearby = 0x7f0b00ea;
		public static final int com_facebook_picker_done_button_text = 0x7f0b00e8;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f0b00e6;
		public static final int com_facebook_placepicker_subtitle_format = 0x7f0b00e5;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f0b00e7;
		public static final int com_facebook_requesterror_password_changed = 0x7f0b00ef;
		public static final int com_facebook_requesterror_permissions = 0x7f0b00f1;
		public static final int com_facebook_requesterror_reconnect = 0x7f0b00f0;
		public static final int com_facebook_requesterror_relogin = 0x7f0b00ee;
		public static final int com_facebook_requesterror_web_login = 0x7f0b00ed;
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f0b00e2;
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f0b00e3;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f0b00e4;
		public static final int common = 0x7f0b00ca;
		public static final int fb_app_id = 0x7f0b00d2;
		public static final int fb_login = 0x7f0b00cd;
		public static final int fb_logout = 0x7f0b00ce;
		public static final int fb_share = 0x7f0b00cf;
		public static final int gridview1 = 0x7f0b0092;
		public static final int gridview2 = 0x7f0b0093;
		public static final int gridview3 = 0x7f0b0094;
		public static final int gridview4 = 0x7f0b0095;
		public static final int gridview5 = 0x7f0b0096;
		public static final int gridview6 = 0x7f0b0097;
		public static final int gridview7 = 0x7f0b0098;
		public static final int gridview8 = 0x7f0b0099;
		public static final int gridview9 = 0x7f0b009a;
		public static final int gridview_bus1 = 0x7f0b009b;
		public static final int gridview_bus2 = 0x7f0b009c;
		public static final int gridview_bus3 = 0x7f0b009d;
		public static final int gridview_bus4 = 0x7f0b009e;
		public static final int gridview_bus5 = 0x7f0b009f;
		public static final int gridview_bus6 = 0x7f0b00a0;
		public static final int gridview_bus7 = 0x7f0b00a1;
		public static final int gridview_bus8 = 0x7f0b00a2;
		public static final int gridview_bus9 = 0x7f0b00a3;
		public static final int instagram_share = 0x7f0b00d1;
		public static final int laiwang_share = 0x7f0b00d0;
		public static final int menu_settings = 0x7f0b0043;
		public static final int menu_share = 0x7f0b0044;
		public static final int msg_about = 0x7f0b0045;
		public static final int msg_ok = 0x7f0b008b;
		public static final int net_err = 0x7f0b0091;
		public static final int photo_post = 0x7f0b00d3;
		public static final int successfully_posted_post = 0x7f0b00d5;
		public static final int umeng_example_home_btn_plus = 0x7f0b0129;
		public static final int umeng_socialize_back = 0x7f0b00fc;
		public static final int umeng_socialize_cancel_btn_str = 0x7f0b012c;
		public static final int umeng_socialize_comment = 0x7f0b00fa;
		public static final int umeng_socialize_comment_detail = 0x7f0b00fb;
		public static final int umeng_socialize_content_hint = 0x7f0b012b;
		public static final int umeng_socialize_friends = 0x7f0b00fe;
		public static final int umeng_socialize_img_des = 0x7f0b012e;
		public static final int umeng_socialize_laiwang_default_content = 0x7f0b00f4;
		public static final int umeng_socialize_login = 0x7f0b0109;
		public static final int umeng_socialize_login_qq = 0x7f0b0108;
		public static final int umeng_socialize_msg_hor = 0x7f0b0104;
		public static final int umeng_socialize_msg_min = 0x7f0b0103;
		public static final int umeng_socialize_msg_sec = 0x7f0b0102;
		public static final int umeng_socialize_near_At = 0x7f0b00fd;
		public static final int umeng_socialize_network_break_alert = 0x7f0b00f9;
		public static final int umeng_socialize_send = 0x7f0b00ff;
		public static final int umeng_socialize_send_btn_str = 0x7f0b012d;
		public static final int umeng_socialize_share = 0x7f0b012f;
		public static final int umeng_socialize_share_content = 0x7f0b0107;
		public static final int umeng_socialize_text_add_custom_platform = 0x7f0b0128;
		public static final int umeng_socialize_text_authorize = 0x7f0b010b;
		public static final int umeng_socialize_text_choose_account = 0x7f0b010a;
		public static final int umeng_socialize_text_comment_hint = 0x7f0b010f;
		public static final int umeng_socialize_text_douban_key = 0x7f0b0125;
		public static final int umeng_socialize_text_friend_list = 0x7f0b0110;
		public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f0b00f3;
		public static final int umeng_socialize_text_laiwang_key = 0x7f0b00f2;
		public static final int umeng_socialize_text_loading_message = 0x7f0b011f;
		public static final int umeng_socialize_text_login_fail = 0x7f0b010e;
		public static final int umeng_socialize_text_qq_key = 0x7f0b0122;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f0b0123;
		public static final int umeng_socialize_text_renren_key = 0x7f0b0124;
		public static final int umeng_socialize_text_sina_key = 0x7f0b0121;
		public static final int umeng_socialize_text_tencent_key = 0x7f0b0120;
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f0b0112;
		public static final int umeng_socialize_text_tencent_no_install = 0x7f0b0115;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0b0113;
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0b0114;
		public static final int umeng_socialize_text_ucenter = 0x7f0b010d;
		public static final int umeng_socialize_text_unauthorize = 0x7f0b010c;
		public static final int umeng_socialize_text_visitor = 0x7f0b0111;
		public static final int umeng_socialize_text_waitting = 0x7f0b0116;
		public static final int umeng_socialize_text_waitting_message = 0x7f0b011e;
		public static final int umeng_socialize_text_waitting_qq = 0x7f0b011b;
		public static final int umeng_socialize_text_waitting_qzone = 0x7f0b011c;
		public static final int umeng_socialize_text_waitting_redirect = 0x7f0b011d;
		public static final int umeng_socialize_text_waitting_share = 0x7f0b012a;
		public static final int umeng_socialize_text_waitting_weixin = 0x7f0b0117;
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0b0118;
		public static final int umeng_socialize_text_waitting_yixin = 0x7f0b0119;
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0b011a;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f0b0127;
		public static final int umeng_socialize_text_weixin_key = 0x7f0b0126;
		public static final int umeng_socialize_tip_blacklist = 0x7f0b0100;
		public static final int umeng_socialize_tip_loginfailed = 0x7f0b0101;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0b0105;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0b0106;
    }

    public static final class xml {
		public static final int preferences=0x7f050000;
    }

    public static final class styleable {
		public static final int[] BdActionBar = { 2130772085,
				2130772086, 2130772087,
				2130772088,
				2130772089,
				2130772090, 2130772091, 2130772092,
				2130772093, 2130772094,
				2130772095, 2130772096,
				2130772097, 2130772098,
				2130772099,
				2130772100, 2130772101,
				2130772102,
				2130772103,
				2130772104
		};
		public static final int BdActionBar_rightTxtZone1Visibility = 0;
		public static final int BdActionBar_rightZonesVisibility = 1;
		public static final int BdActionBar_rightImgZone1Visibility = 2;
		public static final int BdActionBar_rightImgZone2Visibility = 3;
		public static final int BdActionBar_titleAlignment = 4;
		public static final int BdActionBar_titleText = 5;
		public static final int BdActionBar_titleColor = 6;
		public static final int BdActionBar_titleTxtShadowRadius = 7;
		public static final int BdActionBar_titleTxtShadowDx = 8;
		public static final int BdActionBar_titleTxtShadowDy = 9;
		public static final int BdActionBar_titleTxtShadowColor = 10;
		public static final int BdActionBar_rightTxtZone1Text = 11;
		public static final int BdActionBar_rightTxtZone1TxtColor = 12;
		public static final int BdActionBar_rightTxtZone1TxtSize = 13;
		public static final int BdActionBar_rightTxtZone1TxtShadowRadius = 14;
		public static final int BdActionBar_rightTxtZone1TxtShadowDx = 15;
		public static final int BdActionBar_rightTxtZone1TxtShadowDy = 16;
		public static final int BdActionBar_rightTxtZone1TxtShadowColor = 17;
		public static final int BdActionBar_rightImgZone2ImageSrc = 18;
		public static final int BdActionBar_rightImgZone1ImageSrc = 19;
		public static final int[] CirclePageIndicator = { android.R.attr.orientation,
			android.R.attr.background,
			2130772129,
			2130772131,
			2130772133,
			2130772134,
			2130772135,
			2130772136,
			2130772137
		};
		public static final int CirclePageIndicator_android_orientation = 0;
		public static final int CirclePageIndicator_android_background = 1;
		public static final int CirclePageIndicator_centered = 2;
		public static final int CirclePageIndicator_strokeWidth = 3;
		public static final int CirclePageIndicator_fillColor = 4;
		public static final int CirclePageIndicator_pageColor = 5;
		public static final int CirclePageIndicator_radius = 6;
		public static final int CirclePageIndicator_snap = 7;
		public static final int CirclePageIndicator_strokeColor = 8;
		public static final int[] CircularProgressBar = {
			2130771985,
			2130771986,
			2130771987,
			2130771988,
			2130771989,
			2130771990,
			2130771991,
			2130771992
		};
		public static final int CircularProgressBar_cpb_color = 1;
		public static final int CircularProgressBar_cpb_colors = 2;
		public static final int CircularProgressBar_cpbStyle = 0;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
		public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
		public static final int CircularProgressBar_cpb_sweep_speed = 6;
		public static final int CircularProgressBar_cpb_rotation_speed = 7;
		public static final int CircularProgressBar_cpb_stroke_width = 3;
		public static final int[] CropImageView = { 2130772051,
				2130772052, 2130772053, 2130772054,
				2130772055
		};
		public static final int CropImageView_guidelines = 0;
		public static final int CropImageView_fixAspectRatio = 1;
		public static final int CropImageView_aspectRatioX = 2;
		public static final int CropImageView_aspectRatioY = 3;
		public static final int CropImageView_imageResource = 4;
		public static final int[] CustomTheme = { 2130772043
		};
		public static final int CustomTheme_gifMoviewViewStyle = 0;
		public static final int[] DialogStyle = { 2130772110,
			2130772111,
			2130772112,
			2130772113,
			2130772114,
			2130772115,
			2130772116,
			2130772117,
			2130772118,
			2130772119,
			2130772120,
			2130772121,
			2130772122
		};
		public static final int DialogStyle_dialogBackground = 0;
		public static final int DialogStyle_titleTextColor = 1;
		public static final int DialogStyle_titleSeparatorColor = 2;
		public static final int DialogStyle_messageTextColor = 3;
		public static final int DialogStyle_buttonTextColor = 4;
		public static final int DialogStyle_buttonSeparatorColor = 5;
		public static final int DialogStyle_buttonBackgroundColorNormal = 6;
		public static final int DialogStyle_buttonBackgroundColorPressed = 7;
		public static final int DialogStyle_buttonBackgroundColorFocused = 8;
		public static final int DialogStyle_listItemColorNormal = 9;
		public static final int DialogStyle_listItemColorFocused = 10;
		public static final int DialogStyle_listItemColorPressed = 11;
		public static final int DialogStyle_listItemSeparatorColor = 12;
		public static final int[] DragSortListView = { 2130772056,
			2130772057, 2130772058,
			2130772059,
			2130772060,
			2130772061,
			2130772062,
			2130772063,
			2130772064,
			2130772065,
			2130772066,
			2130772067,
			2130772068,
			2130772069,
			2130772070,
			2130772071,
			2130772072,
			2130772073
		};
		public static final int DragSortListView_collapsed_height = 0;
		public static final int DragSortListView_drag_scroll_start = 1;
		public static final int DragSortListView_max_drag_scroll_speed = 2;
		public static final int DragSortListView_float_background_color = 3;
		public static final int DragSortListView_remove_mode = 4;
		public static final int DragSortListView_track_drag_sort = 5;
		public static final int DragSortListView_float_alpha = 6;
		public static final int DragSortListView_slide_shuffle_speed = 7;
		public static final int DragSortListView_remove_animation_duration = 8;
		public static final int DragSortListView_drop_animation_duration = 9;
		public static final int DragSortListView_drag_enabled = 10;
		public static final int DragSortListView_sort_enabled = 11;
		public static final int DragSortListView_remove_enabled = 12;
		public static final int DragSortListView_drag_start_mode = 13;
		public static final int DragSortListView_drag_handle_id = 14;
		public static final int DragSortListView_fling_handle_id = 15;
		public static final int DragSortListView_click_remove_id = 16;
		public static final int DragSortListView_use_default_controller = 17;
		public static final int[] DrawablePageIndicator = { 
			android.R.attr.background,
			android.R.attr.src,
			2130772082,
			2130772083,
			2130772084,
		};
		public static final int DrawablePageIndicator_android_background = 0;
		public static final int DrawablePageIndicator_android_src = 1;
		public static final int DrawablePageIndicator_shadow_left = 2;
		public static final int DrawablePageIndicator_shadow_right = 3;
		public static final int DrawablePageIndicator_vpi_height = 4;
		public static final int[] FlipImageView = { 2130772074,
				2130772075, 2130772076, 2130772077,
				2130772078, 2130772079, 2130772080
		};
		public static final int FlipImageView_isAnimated = 0;
		public static final int FlipImageView_isFlipped = 1;
		public static final int FlipImageView_flipDrawable = 2;
		public static final int FlipImageView_flipDuration = 3;
		public static final int FlipImageView_flipInterpolator = 4;
		public static final int FlipImageView_flipRotations = 5;
		public static final int FlipImageView_reverseRotation = 6;
		public static final int[] FlipViewController = { 2130772044,
			2130772045
		};
		public static final int FlipViewController_orientation = 0;
		public static final int FlipViewController_animationBitmapFormat = 1;
		public static final int[] GifMoviewView = { 2130772041,
			2130772042
		};
		public static final int GifMoviewView_gif = 0;
		public static final int GifMoviewView_paused = 1;
		public static final int[] LinePageIndicator = { android.R.attr.background,
			2130772129,
			2130772130,
			2130772131,
			2130772132,
			2130772138,
			2130772139,
		};
		public static final int LinePageIndicator_android_background = 0;
		public static final int LinePageIndicator_centered = 1;
		public static final int LinePageIndicator_selectedColor = 2;
		public static final int LinePageIndicator_strokeWidth = 3;
		public static final int LinePageIndicator_unselectedColor = 4;
		public static final int LinePageIndicator_lineWidth = 5;
		public static final int LinePageIndicator_gapWidth = 6;
		public static final int[] PagerSlidingTabStrip = {
			2130772015,
			2130772016,
			2130772017,
			2130772018,
			2130772019,
			2130772020,
			2130772021,
			2130772022,
			2130772023,
			2130772024,
			2130772025
		};
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
		public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
		public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
		public static final int[] ProgressWheel = {
			2130772026,
			2130772027,
			2130772028,
			2130772029,
			2130772030,
			2130772031,
			2130772032,
			2130772033,
			2130772034,
			2130772035,
			2130772036,
			2130772037,
			2130772038
		};
		public static final int ProgressWheel_text = 0;
		public static final int ProgressWheel_textColor = 1;
		public static final int ProgressWheel_textSize = 2;
		public static final int ProgressWheel_barColor = 3;
		public static final int ProgressWheel_rimColor = 4;
		public static final int ProgressWheel_rimWidth = 5;
		public static final int ProgressWheel_spinSpeed = 6;
		public static final int ProgressWheel_delayMillis = 7;
		public static final int ProgressWheel_circleColor = 8;
		public static final int ProgressWheel_barWidth = 9;
		public static final int ProgressWheel_barLength = 10;
		public static final int ProgressWheel_contourColor = 11;
		public static final int ProgressWheel_contourSize = 12;
		public static final int[] PullToRefresh = { 2130771996,
				2130771997,
				2130771998,
				2130771999,
				2130772000,
				2130772001,
				2130772002,
				2130772003,
				2130772004,
				2130772005,
				2130772006,
				2130772007,
				2130772008,
				2130772009,
				2130772010,
				2130772011,
				2130772012,
				2130772013,
				2130772014
		};
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		public static final int PullToRefresh_ptrMode = 4;
		public static final int PullToRefresh_ptrShowIndicator = 5;
		public static final int PullToRefresh_ptrDrawable = 6;
		public static final int PullToRefresh_ptrDrawableStart = 7;
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		public static final int PullToRefresh_ptrOverScroll = 9;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		public static final int PullToRefresh_ptrDrawableTop = 17;
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		public static final int[] RoundedImageView = { android.R.attr.scaleType,
			2130772046,
			2130772047,
			2130772048,
			2130772049,
			2130772050
		};
		public static final int RoundedImageView_android_scaleType = 0;
		public static final int RoundedImageView_corner_radius = 1;
		public static final int RoundedImageView_border_width = 2;
		public static final int RoundedImageView_border_color = 3;
		public static final int RoundedImageView_mutate_background = 4;
		public static final int RoundedImageView_oval = 5;
		public static final int[] SlidingMenu = { 2130771968,
				2130771969,
				2130771970,
				2130771971,
				2130771972,
				2130771973,
				2130771974,
				2130771975,
				2130771976,
				2130771977,
				2130771978,
				2130771979,
				2130771980,
				2130771981
		};
		public static final int SlidingMenu_mode = 0;
		public static final int SlidingMenu_viewAbove = 1;
		public static final int SlidingMenu_viewBehind = 2;
		public static final int SlidingMenu_behindOffset = 3;
		public static final int SlidingMenu_behindWidth = 4;
		public static final int SlidingMenu_behindScrollScale = 5;
		public static final int SlidingMenu_touchModeAbove = 6;
		public static final int SlidingMenu_touchModeBehind = 7;
		public static final int SlidingMenu_shadowDrawable = 8;
		public static final int SlidingMenu_shadowWidth = 9;
		public static final int SlidingMenu_fadeEnabled = 10;
		public static final int SlidingMenu_fadeDegree = 11;
		public static final int SlidingMenu_selectorEnabled = 12;
		public static final int SlidingMenu_selectorDrawable = 13;
		public static final int[] StaggeredGridView = { 2130772039,
			2130772040
		};
		public static final int StaggeredGridView_drawSelectorOnTop = 0;
		public static final int StaggeredGridView_numColumns = 1;
		public static final int[] StyledDialogs = { 2130772107,
			2130772108,
			2130772109
		};
		public static final int StyledDialogs_sdlDialogStyle = 0;
		public static final int StyledDialogs_sdlTitleTextStyle = 1;
		public static final int StyledDialogs_sdlMessageTextStyle = 2;
		public static final int[] TitlePageIndicator = { android.R.attr.textSize,
				android.R.attr.textColor,
				android.R.attr.background,
				2130772130,
				2130772140,
				2130772141,
				2130772142,
				2130772143,
				2130772144,
				2130772145,
				2130772146,
				2130772147,
				2130772148,
				2130772149,
				2130772150
		};
		public static final int TitlePageIndicator_android_textColor = 1;
		public static final int TitlePageIndicator_android_textSize = 0;
		public static final int TitlePageIndicator_android_background = 2;
		public static final int TitlePageIndicator_selectedColor = 3;
		public static final int TitlePageIndicator_clipPadding = 4;
		public static final int TitlePageIndicator_footerColor = 5;
		public static final int TitlePageIndicator_footerLineHeight = 6;
		public static final int TitlePageIndicator_footerIndicatorStyle = 7;
		public static final int TitlePageIndicator_footerIndicatorHeight = 8;
		public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
		public static final int TitlePageIndicator_footerPadding = 10;
		public static final int TitlePageIndicator_linePosition = 11;
		public static final int TitlePageIndicator_selectedBold = 12;
		public static final int TitlePageIndicator_titlePadding = 13;
		public static final int TitlePageIndicator_topPadding = 14;
		public static final int[] UnderlinePageIndicator = { android.R.attr.background,
				2130772130,
				2130772151,
				2130772152,
				2130772153
		};
		public static final int UnderlinePageIndicator_android_background = 0;
		public static final int UnderlinePageIndicator_selectedColor = 1;
		public static final int UnderlinePageIndicator_fades = 2;
		public static final int UnderlinePageIndicator_fadeDelay = 3;
		public static final int UnderlinePageIndicator_fadeLength = 4;
		public static final int[] ViewPagerIndicator = { 2130772081,
				2130772123,
				2130772124,
				2130772125,
				2130772126,
				2130772127,
				2130772128
		};
		public static final int ViewPagerIndicator_vpiDrawablePageIndicatorStyle = 0;
		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 1;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 2;
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 3;
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 5;
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 6;
		public static final int[] roundedimageview = { 2130771993,
			2130771994,
			2130771995
		};
		public static final int roundedimageview_border_thickness = 0;
		public static final int roundedimageview_border_inside_color = 1;
		public static final int roundedimageview_border_outside_color = 2;
		public static final int[] slideswitch = { 2130771982,
			2130771983,
			2130771984
		};
		public static final int slideswitch_themeColor = 0;
		public static final int slideswitch_isOpen = 1;
		public static final int slideswitch_shape = 2;
    }

    public static final class style {
        public static final int activity_main_layout_horizontalScrollView_item_text=0x7f0d0022;
    }
}
