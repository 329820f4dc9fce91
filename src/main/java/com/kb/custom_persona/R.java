package com.kb.custom_persona;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int card_basic = 0x7f0a00d2;

    public static int cl_container = 0x7f0a00fa;

    public static int cl_job = 0x7f0a00fd;

    public static int content_layout = 0x7f0a0127;

    public static int content_view = 0x7f0a0131;

    public static int et_input = 0x7f0a019c;

    public static int et_name = 0x7f0a019d;

    public static int iv_add = 0x7f0a024b;

    public static int iv_add_btn_shadow = 0x7f0a024c;

    public static int iv_avatar = 0x7f0a0250;

    public static int iv_back_btn = 0x7f0a0253;

    public static int iv_delete_btn = 0x7f0a025b;

    public static int iv_face = 0x7f0a025f;

    public static int iv_personality_icon = 0x7f0a0278;

    public static int iv_selected = 0x7f0a0286;

    public static int main = 0x7f0a02d9;

    public static int msv = 0x7f0a032b;

    public static int rb_female = 0x7f0a03d3;

    public static int rb_male = 0x7f0a03d6;

    public static int rg_gender = 0x7f0a03f0;

    public static int rv_data = 0x7f0a040e;

    public static int rv_hobby = 0x7f0a040f;

    public static int rv_hobby_selected = 0x7f0a0410;

    public static int rv_personality = 0x7f0a0414;

    public static int rv_personality_selected = 0x7f0a0415;

    public static int stars_container = 0x7f0a0476;

    public static int statusBar_view = 0x7f0a0481;

    public static int temp_01 = 0x7f0a04aa;

    public static int temp_bar = 0x7f0a04ab;

    public static int temp_fl = 0x7f0a04ac;

    public static int temp_sl = 0x7f0a04b0;

    public static int temp_tv1 = 0x7f0a04b2;

    public static int temp_view = 0x7f0a04b4;

    public static int title_bar_view = 0x7f0a04d7;

    public static int tv_add_keyboard_btn = 0x7f0a050b;

    public static int tv_age = 0x7f0a050c;

    public static int tv_age_btn = 0x7f0a050d;

    public static int tv_basic_label = 0x7f0a0516;

    public static int tv_career_label = 0x7f0a051a;

    public static int tv_complete_btn = 0x7f0a051c;

    public static int tv_confirm_btn = 0x7f0a051e;

    public static int tv_constellation = 0x7f0a051f;

    public static int tv_count = 0x7f0a0521;

    public static int tv_custom_hobby_btn = 0x7f0a0526;

    public static int tv_custom_occupation_btn = 0x7f0a0527;

    public static int tv_custom_record_btn = 0x7f0a0529;

    public static int tv_dialog_title = 0x7f0a052f;

    public static int tv_gender = 0x7f0a053b;

    public static int tv_hobby = 0x7f0a053e;

    public static int tv_label_age = 0x7f0a0544;

    public static int tv_label_gender = 0x7f0a0545;

    public static int tv_label_name = 0x7f0a0546;

    public static int tv_name = 0x7f0a0551;

    public static int tv_next_btn = 0x7f0a0552;

    public static int tv_personality = 0x7f0a0559;

    public static int tv_profession = 0x7f0a0563;

    public static int tv_start_btn = 0x7f0a0577;

    public static int tv_time = 0x7f0a0584;

    public static int tv_tip = 0x7f0a0585;

    public static int tv_title = 0x7f0a0587;

    public static int tv_value = 0x7f0a0596;

    public static int tv_violation_hint = 0x7f0a0599;

    public static int vp2 = 0x7f0a05e9;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_custom_persona = 0x7f0d0033;

    public static int activity_custom_persona_entry = 0x7f0d0034;

    public static int activity_custom_persona_record = 0x7f0d0035;

    public static int activity_preivew_persona = 0x7f0d0045;

    public static int dialog_custom_hobby = 0x7f0d0075;

    public static int fragment_custom_persona_hobby = 0x7f0d009a;

    public static int fragment_custom_persona_occupation = 0x7f0d009b;

    public static int fragment_custom_persona_person_info = 0x7f0d009c;

    public static int fragment_custom_persona_personality = 0x7f0d009d;

    public static int fragment_custom_persona_style = 0x7f0d009e;

    public static int rv_item_custom_hobby = 0x7f0d017a;

    public static int rv_item_custom_personality = 0x7f0d017b;

    public static int rv_item_persona_record = 0x7f0d0182;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int added_keyboard_ic = 0x7f100005;

    public static int custom_persona_icon = 0x7f100029;

    public static int persona_add_head_ic = 0x7f1000b4;

    public static int persona_delete_btn = 0x7f1000b7;

    public static int record_add_keyboard_btn_shadow = 0x7f1000c5;
  }
}
