package com.kb.user_info;

public final class R {
  private R() {}

  public static final class drawable {
    public static int shape_ivc_bg = 2131231367;

    private drawable() {}
  }

  public static final class id {
    public static int agree_textView = 2131361897;

    public static int cl_container = 2131362042;

    public static int code_view = 2131362066;

    public static int et_code = 2131362201;

    public static int et_nickname = 2131362206;

    public static int et_phone = 2131362207;

    public static int fl_phone = 2131362242;

    public static int iv_avatar_btn = 2131362385;

    public static int iv_back_btn = 2131362387;

    public static int iv_close_btn = 2131362390;

    public static int ll_bottom = 2131362481;

    public static int ll_vcv = 2131362500;

    public static int main = 2131362521;

    public static int one_key_login = 2131362667;

    public static int temp_view = 2131362996;

    public static int title_bar_view = 2131363031;

    public static int tv_cancel_btn = 2131363097;

    public static int tv_confirm_btn = 2131363102;

    public static int tv_count = 2131363105;

    public static int tv_delete_account_btn = 2131363115;

    public static int tv_dialog_content = 2131363118;

    public static int tv_dialog_title = 2131363119;

    public static int tv_get_code_btn = 2131363132;

    public static int tv_input_code_error_hint = 2131363136;

    public static int tv_left_btn = 2131363143;

    public static int tv_login_btn = 2131363145;

    public static int tv_logout_btn = 2131363146;

    public static int tv_phone_btn = 2131363162;

    public static int tv_phone_type = 2131363163;

    public static int tv_registered_hint = 2131363177;

    public static int tv_right_btn = 2131363180;

    public static int tv_send_code_hint = 2131363189;

    public static int tv_tag = 2131363199;

    public static int tv_user_id_btn = 2131363218;

    public static int tv_user_name_btn = 2131363220;

    private id() {}
  }

  public static final class layout {
    public static int activity_login = 2131558462;

    public static int activity_user_info = 2131558478;

    public static int dialog_modify_user_phone = 2131558533;

    public static int dialog_modify_username = 2131558534;

    public static int dialog_phone_registered_hint = 2131558539;

    public static int dialog_privacy_confirm_again = 2131558540;

    public static int dialog_user_logout = 2131558550;

    private layout() {}
  }

  public static final class mipmap {
    public static int account_copy_user_id = 2131755012;

    public static int login_agree_agreement_hint_shadow = 2131755176;

    public static int login_app_name = 2131755177;

    private mipmap() {}
  }
}
