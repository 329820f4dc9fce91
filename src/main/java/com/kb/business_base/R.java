package com.kb.business_base;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int actv_bold = 2130968642;
    public static int actv_icon_select = 2130968643;
    public static int actv_icon_size = 2130968644;
    public static int actv_icon_unselect = 2130968645;
    public static int actv_select = 2130968646;
    public static int actv_space = 2130968647;
    public static int actv_text = 2130968648;
    public static int actv_text_color = 2130968649;
    public static int actv_text_size = 2130968650;
    public static int hfv_arrow_icon = 2130969566;
    public static int hfv_arrow_icon_height = 2130969567;
    public static int hfv_arrow_icon_size = 2130969568;
    public static int hfv_arrow_icon_width = 2130969569;
    public static int hfv_bold = 2130969570;
    public static int hfv_color = 2130969571;
    public static int hfv_icon = 2130969572;
    public static int hfv_icon_height = 2130969573;
    public static int hfv_icon_size = 2130969574;
    public static int hfv_icon_width = 2130969575;
    public static int hfv_maxLines = 2130969576;
    public static int hfv_size = 2130969577;
    public static int hfv_space = 2130969578;
    public static int hfv_txt = 2130969579;
    public static int indv_arrow_icon = 2130969674;
    public static int indv_arrow_icon_height = 2130969675;
    public static int indv_arrow_icon_size = 2130969676;
    public static int indv_arrow_icon_width = 2130969677;
    public static int indv_des = 2130969678;
    public static int indv_des_color = 2130969679;
    public static int indv_des_size = 2130969680;
    public static int indv_h_space = 2130969681;
    public static int indv_icon = 2130969682;
    public static int indv_icon_height = 2130969683;
    public static int indv_icon_size = 2130969684;
    public static int indv_icon_width = 2130969685;
    public static int indv_name = 2130969686;
    public static int indv_name_color = 2130969687;
    public static int indv_name_size = 2130969688;
    public static int indv_v_space = 2130969689;
    public static int itib_bold = 2130969732;
    public static int itib_color = 2130969733;
    public static int itib_height = 2130969734;
    public static int itib_icon = 2130969735;
    public static int itib_size = 2130969736;
    public static int itib_space = 2130969737;
    public static int itib_txt = 2130969738;
    public static int itib_width = 2130969739;
    public static int itisb_bold = 2130969740;
    public static int itisb_color_default = 2130969741;
    public static int itisb_color_select = 2130969742;
    public static int itisb_enable = 2130969743;
    public static int itisb_height = 2130969744;
    public static int itisb_icon_default = 2130969745;
    public static int itisb_icon_select = 2130969746;
    public static int itisb_size = 2130969747;
    public static int itisb_space = 2130969748;
    public static int itisb_txt_default = 2130969749;
    public static int itisb_txt_select = 2130969750;
    public static int itisb_width = 2130969751;
    public static int tbv_back_arrow = 2130970565;
    public static int tbv_bg_color = 2130970566;
    public static int tbv_show_line = 2130970567;
    public static int tbv_title = 2130970568;
    public static int tbv_title_color = 2130970569;
    public static int tbv_use_back = 2130970570;
    public static int tbv_use_status_bar_height = 2130970571;
  }

  public static final class color {
    private color() {
    }

    public static int common_bg = 2131099742;
    public static int common_status_bar_bg = 2131099743;
    public static int common_text_highlight = 2131099744;
    public static int common_title_bar_bg = 2131099745;
    public static int main_btn_solid = 2131100408;
    public static int main_btn_text = 2131100409;
    public static int main_dialog_content = 2131100410;
    public static int main_dialog_divider = 2131100411;
    public static int main_dialog_left_btn = 2131100412;
    public static int main_dialog_right_btn = 2131100413;
    public static int main_dialog_solid = 2131100414;
    public static int main_dialog_title = 2131100415;
    public static int main_indicator = 2131100416;
    public static int main_stroke_color = 2131100417;
    public static int main_view_solid = 2131100418;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int navigation_bar_view_height = 2131166646;
    public static int statusbar_view_height = 2131166708;
    public static int title_bar_height = 2131166709;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int common_close_dialog_btn = 2131230889;
    public static int common_page_gradient_bg = 2131230890;
    public static int common_selector_01 = 2131230891;
    public static int common_selector_02 = 2131230892;
  }

  public static final class font {
    private font() {
    }

    public static int alibaba_pu_hui_ti_b = 2131296256;
    public static int source_han_sans_sc_regular = 2131296257;
  }

  public static final class id {
    private id() {
    }

    public static int clEmptyContent = 2131362037;
    public static int clEmptyRoot = 2131362038;
    public static int clErrorContent = 2131362039;
    public static int clErrorRoot = 2131362040;
    public static int emptySpace = 2131362186;
    public static int emptyStatusBarView = 2131362187;
    public static int errorSpace = 2131362197;
    public static int errorStatusBarView = 2131362198;
    public static int ivArrow = 2131362364;
    public static int ivEmptyBackBtn = 2131362366;
    public static int ivEmptyIcon = 2131362367;
    public static int ivErrorBackBtn = 2131362368;
    public static int ivErrorIcon = 2131362369;
    public static int ivFunIcon = 2131362370;
    public static int ivFunJt = 2131362371;
    public static int ivIcon = 2131362372;
    public static int ivTitleBarBackBtn = 2131362377;
    public static int llPermissionTip = 2131362480;
    public static int ll_bottom = 2131362481;
    public static int tag_statusBar_has_offset = 2131362980;
    public static int tvDes = 2131363071;
    public static int tvEmptyBtn = 2131363072;
    public static int tvEmptyMsg = 2131363073;
    public static int tvErrorBtn = 2131363074;
    public static int tvErrorMsg = 2131363075;
    public static int tvFunDes = 2131363076;
    public static int tvFunName = 2131363077;
    public static int tvName = 2131363078;
    public static int tvTitleBarTitle = 2131363080;
    public static int tvValue = 2131363081;
    public static int tv_cancel = 2131363096;
    public static int tv_dialog_content = 2131363118;
    public static int tv_dialog_title = 2131363119;
    public static int tv_left_btn = 2131363143;
    public static int tv_right_btn = 2131363180;
    public static int tv_select_album = 2131363186;
    public static int tv_take_photo = 2131363201;
    public static int viewTitleBarLine = 2131363285;
  }

  public static final class layout {
    private layout() {
    }

    public static int base_dialog_permission_tip = 2131558482;
    public static int base_dialog_permission_tip_item = 2131558483;
    public static int common_bar_title = 2131558488;
    public static int custom_horizontal_fun_view = 2131558492;
    public static int custom_icon_name_des_view = 2131558493;
    public static int custom_icon_txt_item_view = 2131558494;
    public static int dialog_common_hint01 = 2131558516;
    public static int dialog_select_picture_mode = 2131558546;
    public static int multiply_empty_layout = 2131558723;
    public static int multiply_error_layout = 2131558724;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int back_black = 2131755023;
    public static int back_withe = 2131755024;
    public static int common_add_icon01 = 2131755032;
    public static int common_dialog_decoration01 = 2131755033;
    public static int common_dialog_decoration02 = 2131755034;
    public static int common_empty_img01 = 2131755035;
    public static int common_error_icon01 = 2131755036;
    public static int common_jt01 = 2131755037;
    public static int common_jt02 = 2131755038;
    public static int common_page_top_bg = 2131755039;
    public static int common_selected_icon01 = 2131755040;
    public static int common_selected_icon02 = 2131755041;
    public static int common_unselected_icon01 = 2131755042;
    public static int common_unselected_icon02 = 2131755043;
    public static int common_unselected_icon03 = 2131755044;
    public static int persona_default_head_nan = 2131755189;
    public static int persona_default_head_nv = 2131755190;
    public static int user_center_vip_tag = 2131755243;
  }

  public static final class string {
    private string() {
    }

    public static int app_check_update_fail_dialog_cancel = 2132017188;
    public static int app_check_update_fail_dialog_content = 2132017189;
    public static int app_check_update_fail_dialog_exit = 2132017190;
    public static int app_check_update_fail_dialog_retry = 2132017191;
    public static int app_check_update_fail_dialog_title = 2132017192;
    public static int app_check_update_fun_hint_download_fail = 2132017193;
    public static int app_check_update_fun_hint_download_progress = 2132017194;
    public static int app_check_update_fun_hint_is_the_latest_version = 2132017195;
    public static int app_check_update_fun_hint_not_update = 2132017196;
    public static int app_check_update_hint_dialog_cancel = 2132017197;
    public static int app_check_update_hint_dialog_confirm = 2132017198;
    public static int app_check_update_hint_dialog_content = 2132017199;
    public static int common_btn_cancel = 2132017250;
    public static int common_btn_confirm = 2132017251;
    public static int common_btn_delete = 2132017252;
    public static int common_btn_select_all = 2132017253;
    public static int common_btn_unselect_all = 2132017254;
    public static int common_hint_dialog_cancel = 2132017255;
    public static int common_hint_dialog_confirm = 2132017256;
    public static int common_hint_dialog_title = 2132017257;
    public static int common_permission_name_camera = 2132017258;
    public static int common_permission_name_location = 2132017259;
    public static int common_permission_name_storage = 2132017260;
    public static int common_video_vip_lock_value1 = 2132017261;
    public static int common_video_vip_lock_value2 = 2132017262;
    public static int common_video_vip_lock_value3 = 2132017263;
    public static int contact_kf_fun_hint_copy_wx = 2132017266;
    public static int contact_kf_fun_hint_empty_phone = 2132017267;
    public static int contact_kf_fun_hint_empty_wx = 2132017268;
    public static int contact_kf_fun_hint_not_wx_app = 2132017269;
    public static int custom_view_vip_lock_msg = 2132017272;
    public static int free_count_dialog_content = 2132017314;
    public static int free_count_dialog_title = 2132017315;
    public static int free_count_dialog_using_btn = 2132017316;
    public static int free_count_dialog_vip_btn = 2132017317;
    public static int multiply_empty_layout_default_hit = 2132017625;
    public static int multiply_empty_layout_empty_search_result_hint = 2132017626;
    public static int multiply_error_layout_btn_retry = 2132017627;
    public static int multiply_error_layout_default_hint_content = 2132017628;
    public static int multiply_loading_layout_default_hint = 2132017629;
    public static int server_error_dialog_content = 2132017747;
    public static int server_error_dialog_exit_btn = 2132017748;
    public static int server_error_dialog_phone_btn = 2132017749;
    public static int server_error_dialog_retry_btn = 2132017750;
    public static int server_error_dialog_title = 2132017751;
    public static int server_error_dialog_wx_btn = 2132017752;
    public static int video_play_fail_retry = 2132017819;
    public static int video_play_fail_retry_btn = 2132017820;
  }

  public static final class style {
    private style() {
    }

    public static int CommonPageGradientBg = 2132082991;
    public static int CommonViewShadowColor = 2132082992;
  }

  public static final class styleable {
    public static int[] AgreementCheckboxTextView = {R.attr.actv_bold, R.attr.actv_icon_select, R.attr.actv_icon_size, R.attr.actv_icon_unselect, R.attr.actv_select, R.attr.actv_space, R.attr.actv_text, R.attr.actv_text_color, R.attr.actv_text_size};
    public static int AgreementCheckboxTextView_actv_bold = 0;
    public static int AgreementCheckboxTextView_actv_icon_select = 1;
    public static int AgreementCheckboxTextView_actv_icon_size = 2;
    public static int AgreementCheckboxTextView_actv_icon_unselect = 3;
    public static int AgreementCheckboxTextView_actv_select = 4;
    public static int AgreementCheckboxTextView_actv_space = 5;
    public static int AgreementCheckboxTextView_actv_text = 6;
    public static int AgreementCheckboxTextView_actv_text_color = 7;
    public static int AgreementCheckboxTextView_actv_text_size = 8;
    public static int[] HorizontalFunView = {R.attr.hfv_arrow_icon, R.attr.hfv_arrow_icon_height, R.attr.hfv_arrow_icon_size, R.attr.hfv_arrow_icon_width, R.attr.hfv_bold, R.attr.hfv_color, R.attr.hfv_icon, R.attr.hfv_icon_height, R.attr.hfv_icon_size, R.attr.hfv_icon_width, R.attr.hfv_maxLines, R.attr.hfv_size, R.attr.hfv_space, R.attr.hfv_txt};
    public static int HorizontalFunView_hfv_arrow_icon = 0;
    public static int HorizontalFunView_hfv_arrow_icon_height = 1;
    public static int HorizontalFunView_hfv_arrow_icon_size = 2;
    public static int HorizontalFunView_hfv_arrow_icon_width = 3;
    public static int HorizontalFunView_hfv_bold = 4;
    public static int HorizontalFunView_hfv_color = 5;
    public static int HorizontalFunView_hfv_icon = 6;
    public static int HorizontalFunView_hfv_icon_height = 7;
    public static int HorizontalFunView_hfv_icon_size = 8;
    public static int HorizontalFunView_hfv_icon_width = 9;
    public static int HorizontalFunView_hfv_maxLines = 10;
    public static int HorizontalFunView_hfv_size = 11;
    public static int HorizontalFunView_hfv_space = 12;
    public static int HorizontalFunView_hfv_txt = 13;
    public static int[] IconNameDesView = {R.attr.indv_arrow_icon, R.attr.indv_arrow_icon_height, R.attr.indv_arrow_icon_size, R.attr.indv_arrow_icon_width, R.attr.indv_des, R.attr.indv_des_color, R.attr.indv_des_size, R.attr.indv_h_space, R.attr.indv_icon, R.attr.indv_icon_height, R.attr.indv_icon_size, R.attr.indv_icon_width, R.attr.indv_name, R.attr.indv_name_color, R.attr.indv_name_size, R.attr.indv_v_space};
    public static int IconNameDesView_indv_arrow_icon = 0;
    public static int IconNameDesView_indv_arrow_icon_height = 1;
    public static int IconNameDesView_indv_arrow_icon_size = 2;
    public static int IconNameDesView_indv_arrow_icon_width = 3;
    public static int IconNameDesView_indv_des = 4;
    public static int IconNameDesView_indv_des_color = 5;
    public static int IconNameDesView_indv_des_size = 6;
    public static int IconNameDesView_indv_h_space = 7;
    public static int IconNameDesView_indv_icon = 8;
    public static int IconNameDesView_indv_icon_height = 9;
    public static int IconNameDesView_indv_icon_size = 10;
    public static int IconNameDesView_indv_icon_width = 11;
    public static int IconNameDesView_indv_name = 12;
    public static int IconNameDesView_indv_name_color = 13;
    public static int IconNameDesView_indv_name_size = 14;
    public static int IconNameDesView_indv_v_space = 15;
    public static int[] IconTxtItemBtn = {R.attr.itib_bold, R.attr.itib_color, R.attr.itib_height, R.attr.itib_icon, R.attr.itib_size, R.attr.itib_space, R.attr.itib_txt, R.attr.itib_width};
    public static int IconTxtItemBtn_itib_bold = 0;
    public static int IconTxtItemBtn_itib_color = 1;
    public static int IconTxtItemBtn_itib_height = 2;
    public static int IconTxtItemBtn_itib_icon = 3;
    public static int IconTxtItemBtn_itib_size = 4;
    public static int IconTxtItemBtn_itib_space = 5;
    public static int IconTxtItemBtn_itib_txt = 6;
    public static int IconTxtItemBtn_itib_width = 7;
    public static int[] IconTxtItemSelectorBtn = {R.attr.itisb_bold, R.attr.itisb_color_default, R.attr.itisb_color_select, R.attr.itisb_enable, R.attr.itisb_height, R.attr.itisb_icon_default, R.attr.itisb_icon_select, R.attr.itisb_size, R.attr.itisb_space, R.attr.itisb_txt_default, R.attr.itisb_txt_select, R.attr.itisb_width};
    public static int IconTxtItemSelectorBtn_itisb_bold = 0;
    public static int IconTxtItemSelectorBtn_itisb_color_default = 1;
    public static int IconTxtItemSelectorBtn_itisb_color_select = 2;
    public static int IconTxtItemSelectorBtn_itisb_enable = 3;
    public static int IconTxtItemSelectorBtn_itisb_height = 4;
    public static int IconTxtItemSelectorBtn_itisb_icon_default = 5;
    public static int IconTxtItemSelectorBtn_itisb_icon_select = 6;
    public static int IconTxtItemSelectorBtn_itisb_size = 7;
    public static int IconTxtItemSelectorBtn_itisb_space = 8;
    public static int IconTxtItemSelectorBtn_itisb_txt_default = 9;
    public static int IconTxtItemSelectorBtn_itisb_txt_select = 10;
    public static int IconTxtItemSelectorBtn_itisb_width = 11;
    public static int[] TitleBarView = {R.attr.tbv_back_arrow, R.attr.tbv_bg_color, R.attr.tbv_show_line, R.attr.tbv_title, R.attr.tbv_title_color, R.attr.tbv_use_back, R.attr.tbv_use_status_bar_height};
    public static int TitleBarView_tbv_back_arrow = 0;
    public static int TitleBarView_tbv_bg_color = 1;
    public static int TitleBarView_tbv_show_line = 2;
    public static int TitleBarView_tbv_title = 3;
    public static int TitleBarView_tbv_title_color = 4;
    public static int TitleBarView_tbv_use_back = 5;
    public static int TitleBarView_tbv_use_status_bar_height = 6;

    private styleable() {
    }
  }
}
