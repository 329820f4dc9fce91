package com.kb.default_persona;

public final class R {
  private R() {
  }

  public static final class id {
    public static  int app_bar_layout;

    public static  int banner;

    public static  int banner_title1;

    public static  int banner_title2;

    public static  int btn_confirm;

    public static  int cl_container;

    public static  int cl_setup_btn;

    public static  int day_pv;

    public static  int fl_datepicker;

    public static  int fl_tips;

    public static  int ivMenuBtn;

    public static  int iv_action;

    public static  int iv_avatar;

    public static  int iv_back;

    public static  int iv_delete_btn;

    public static  int iv_tag;

    public static  int main;

    public static  int month_pv;

    public static  int msv;

    public static  int rb_gender_female;

    public static  int rb_gender_male;

    public static  int rg_gender;

    public static  int rv_persona;

    public static  int rv_type;

    public static  int rv_type_linear;

    public static  int stars_container;

    public static  int status_bar_view;

    public static  int switch_deepseek;

    public static  int temp_view;

    public static  int title_bar_view;

    public static  int tv_age;

    public static  int tv_age_card;

    public static  int tv_age_constellation;

    public static  int tv_banner_sub;

    public static  int tv_confirm_btn;

    public static  int tv_count;

    public static  int tv_desc;

    public static  int tv_dialog_title;

    public static  int tv_gender;

    public static  int tv_know_btn;

    public static  int tv_manager_btn;

    public static  int tv_name;

    public static  int tv_open_btn;

    public static  int tv_save_btn;

    public static  int tv_tag_vip;

    public static  int tv_top_title;

    public static  int tv_value;

    public static  int year_pv;

    static {
      app_bar_layout = 2131361910;

      banner = 2131361949;

      banner_title1 = 2131361951;

      banner_title2 = 2131361952;

      btn_confirm = 2131361983;

      cl_container = 2131362042;

      cl_setup_btn = 2131362048;

      day_pv = 2131362124;

      fl_datepicker = 2131362239;

      fl_tips = 2131362243;

      ivMenuBtn = 2131362374;

      iv_action = 2131362378;

      iv_avatar = 2131362384;

      iv_back = 2131362386;

      iv_delete_btn = 2131362395;

      iv_tag = 2131362445;

      main = 2131362521;

      month_pv = 2131362569;

      msv = 2131362603;

      rb_gender_female = 2131362772;

      rb_gender_male = 2131362773;

      rg_gender = 2131362800;

      rv_persona = 2131362834;

      rv_type = 2131362842;

      rv_type_linear = 2131362843;

      stars_container = 2131362934;

      status_bar_view = 2131362947;

      switch_deepseek = 2131362962;

      temp_view = 2131362996;

      title_bar_view = 2131363031;

      tv_age = 2131363084;

      tv_age_card = 2131363086;

      tv_age_constellation = 2131363087;

      tv_banner_sub = 2131363093;

      tv_confirm_btn = 2131363102;

      tv_count = 2131363105;

      tv_desc = 2131363117;

      tv_dialog_title = 2131363119;

      tv_gender = 2131363131;

      tv_know_btn = 2131363139;

      tv_manager_btn = 2131363147;

      tv_name = 2131363153;

      tv_open_btn = 2131363156;

      tv_save_btn = 2131363185;

      tv_tag_vip = 2131363200;

      tv_top_title = 2131363212;

      tv_value = 2131363222;

      year_pv = 2131363359;
    }
  }

  public static final class layout {
    public static  int activity_deek_seek_guide;

    public static  int activity_keyboard_persona_setup;

    public static  int activity_modify_keyboard_persona_setup;

    public static  int activity_update_persona_keyboard_data;

    public static  int dialog_modify_success_hint;

    public static  int dialog_persona_type_list;

    public static  int dialog_select_age;

    public static  int fragment_default_persona_list;

    public static  int rv_item_default_persona;

    public static  int rv_item_persona_keyboard;

    public static  int rv_item_persona_keyboard2;

    public static  int rv_item_persona_type;

    public static  int rv_item_persona_type_grid;

    public static  int rv_item_persona_type_linear;

    static {
      activity_deek_seek_guide = 2131558454;

      activity_keyboard_persona_setup = 2131558458;

      activity_modify_keyboard_persona_setup = 2131558464;

      activity_update_persona_keyboard_data = 2131558477;

      dialog_modify_success_hint = 2131558532;

      dialog_persona_type_list = 2131558537;

      dialog_select_age = 2131558545;

      fragment_default_persona_list = 2131558559;

      rv_item_default_persona = 2131558780;

      rv_item_persona_keyboard = 2131558783;

      rv_item_persona_keyboard2 = 2131558784;

      rv_item_persona_type = 2131558787;

      rv_item_persona_type_grid = 2131558788;

      rv_item_persona_type_linear = 2131558789;
    }
  }

  public static final class mipmap {
    public static  int custom_hobby_title_icon;

    public static  int deepseek_guide_img;

    public static  int default_persona_banner_bg;

    public static  int default_persona_banner_heads;

    public static  int modify_keyboard_icon;

    public static  int modify_persona_keyboar_gou;

    public static  int persona_state_add_icon;

    public static  int persona_state_added_icon;

    public static  int persona_state_lock_icon;

    public static  int persona_type_ic1;

    public static  int persona_type_menu;

    static {
      custom_hobby_title_icon = 2131755048;

      deepseek_guide_img = 2131755050;

      default_persona_banner_bg = 2131755051;

      default_persona_banner_heads = 2131755052;

      modify_keyboard_icon = 2131755184;

      modify_persona_keyboar_gou = 2131755185;

      persona_state_add_icon = 2131755192;

      persona_state_added_icon = 2131755193;

      persona_state_lock_icon = 2131755194;

      persona_type_ic1 = 2131755195;

      persona_type_menu = 2131755196;
    }
  }
}
