package com.kb.ai_img_reply;

public final class R {

    public static final class id {
        public static int behavior_layout = 2131361957;
        public static int bottom_persona_space = 2131361974;
        public static int cl_content = 2131362043;
        public static int cl_persona = 2131362046;
        public static int cl_picture_content = 2131362047;
        public static int fl_loading = 2131362241;
        public static int indicator = 2131362347;
        public static int iv_avatar = 2131362384;
        public static int iv_back_btn = 2131362387;
        public static int iv_blur_bg = 2131362389;
        public static int iv_img = 2131362413;
        public static int iv_temp1 = 2131362446;
        public static int iv_vip_banner_btn = 2131362448;
        public static int main = 2131362521;
        public static int pag_view = 2131362694;
        public static int rv_child = 2131362829;
        public static int rv_persona = 2131362834;
        public static int rv_picture = 2131362838;
        public static int rv_result = 2131362841;
        public static int rv_use_result = 2131362844;
        public static int scan_mask_view = 2131362850;
        public static int scroll_view = 2131362856;
        public static int srl = 2131362926;
        public static int temp_fl = 2131362988;
        public static int tempbar = 2131362997;
        public static int tv_ai_tag = 2131363091;
        public static int tv_cancel_btn = 2131363097;
        public static int tv_img_name = 2131363135;
        public static int tv_name = 2131363153;
        public static int tv_sub_title = 2131363195;
        public static int tv_text = 2131363202;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_ai_img_reply = 2131558446;
        public static int activity_ai_img_reply2 = 2131558447;
        public static int dialog_ai_reply_picture_list = 2131558511;
        public static int rv_item_ai_reply_example_picture = 2131558775;
        public static int rv_item_ai_reply_persona_keyboard = 2131558776;
        public static int rv_item_ai_reply_picture = 2131558777;
        public static int rv_item_persona_keyboard_parent = 2131558785;
        public static int rv_item_use_ai_reply_result = 2131558791;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ai_reply_banner_vip = 2131755014;
        public static int ai_reply_bottom_bg = 2131755015;
        public static int ai_reply_copy_btn = 2131755016;
        public static int ai_reply_example_img01 = 2131755017;
        public static int ai_reply_example_img02 = 2131755018;
        public static int ai_reply_example_img03 = 2131755019;
        public static int ai_reply_persona_icon = 2131755020;
        public static int ai_reply_result_icon = 2131755021;
        public static int ai_reply_result_vip_banner = 2131755022;

        private mipmap() {
        }
    }

    public static final class style {
        public static int roundedStyle_16 = 2132084059;
        public static int roundedStyle_18 = 2132084060;
        public static int roundedStyle_360 = 2132084061;
        public static int roundedStyle_top_20 = 2132084062;

        private style() {
        }
    }

    private R() {
    }
}
