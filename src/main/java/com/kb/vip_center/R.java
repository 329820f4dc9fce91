package com.kb.vip_center;

public final class R {

    public static final class drawable {
        public static int vip_center_tq_title_left_icon = 2131231419;
        public static int vip_center_tq_title_right_icon = 2131231420;

        private drawable() {
        }
    }

    public static final class id {
        public static int body_bg_view = 2131361962;
        public static int btn_continue = 2131361984;
        public static int btn_unlock = 2131361985;
        public static int cl_container = 2131362042;
        public static int container_dialog = 2131362078;
        public static int flow1 = 2131362249;
        public static int iv_back_btn = 2131362387;
        public static int iv_close_btn = 2131362390;
        public static int iv_coupon_bg = 2131362393;
        public static int iv_crown = 2131362394;
        public static int iv_head = 2131362407;
        public static int iv_hlsr = 2131362408;
        public static int iv_img = 2131362413;
        public static int iv_jtbh = 2131362416;
        public static int iv_lcpb = 2131362421;
        public static int iv_price_bg = 2131362431;
        public static int iv_qshf = 2131362432;
        public static int iv_select_bg = 2131362436;
        public static int iv_temp1 = 2131362446;
        public static int iv_wxbh = 2131362450;
        public static int ll_bottom = 2131362481;
        public static int ll_content = 2131362483;
        public static int main = 2131362521;
        public static int recommend_price_view = 2131362781;
        public static int rv_pay_record = 2131362833;
        public static int rv_price = 2131362840;
        public static int scroll_view_tq = 2131362857;
        public static int status_bar = 2131362946;
        public static int temp_fl = 2131362988;
        public static int temp_view = 2131362996;
        public static int title_bar_view = 2131363031;
        public static int top_space = 2131363055;
        public static int tv_agreement = 2131363089;
        public static int tv_cancel_btn = 2131363097;
        public static int tv_confirm_btn = 2131363102;
        public static int tv_coupon_amount = 2131363106;
        public static int tv_dialog_content = 2131363118;
        public static int tv_kf_btn = 2131363138;
        public static int tv_next_btn = 2131363154;
        public static int tv_pay_btn = 2131363158;
        public static int tv_pay_record = 2131363159;
        public static int tv_price_des = 2131363166;
        public static int tv_price_name = 2131363167;
        public static int tv_price_time_day = 2131363168;
        public static int tv_price_time_month = 2131363169;
        public static int tv_price_title = 2131363170;
        public static int tv_result_des = 2131363178;
        public static int tv_result_msg = 2131363179;
        public static int tv_select_price_hint = 2131363187;
        public static int tv_tip1 = 2131363206;
        public static int tv_title = 2131363207;
        public static int tv_top_left_msg = 2131363211;
        public static int tv_tq_title = 2131363214;
        public static int tv_use_btn = 2131363215;
        public static int tv_user_name = 2131363219;
        public static int tv_vip_info = 2131363230;
        public static int view_selected_tag01 = 2131363291;
        public static int view_selected_tag02 = 2131363292;
        public static int view_top_bg = 2131363293;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_pay_vip_result = 2131558468;
        public static int activity_vip_center = 2131558479;
        public static int custom_recommend_price_view = 2131558495;
        public static int dialog_receive_coupon = 2131558541;
        public static int dialog_receive_coupon2 = 2131558542;
        public static int dialog_retain_user = 2131558544;
        public static int dialog_trial_expired_tip = 2131558549;
        public static int rv_item_price = 2131558790;
        public static int rv_item_user_pay_record = 2131558792;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int copuon_receive_copuon_bg = 2131755045;
        public static int copuon_receive_copuon_text = 2131755046;
        public static int coupon_dialog_bg = 2131755047;
        public static int pay_result_fail = 2131755186;
        public static int pay_result_success = 2131755187;
        public static int price_bg_recommend_selected = 2131755197;
        public static int price_bg_recommend_unselected = 2131755198;
        public static int price_bg_selected = 2131755199;
        public static int price_bg_unselected = 2131755200;
        public static int price_selected_ic = 2131755201;
        public static int retain_dialog_close_btn = 2131755206;
        public static int retain_dialog_coupon_bg = 2131755207;
        public static int retain_dialog_hlrs = 2131755208;
        public static int retain_dialog_jtbh = 2131755209;
        public static int retain_dialog_lcpb = 2131755210;
        public static int retain_dialog_qshf = 2131755211;
        public static int retain_dialog_wxbh = 2131755212;
        public static int trial_expired_tip_img = 2131755220;
        public static int vip_center_bg = 2131755244;
        public static int vip_center_hg = 2131755245;
        public static int vip_center_hlrs = 2131755246;
        public static int vip_center_jtbh = 2131755247;
        public static int vip_center_lcpb = 2131755248;
        public static int vip_center_pay_record = 2131755249;
        public static int vip_center_qshf = 2131755250;
        public static int vip_center_wxbh = 2131755251;
        public static int vip_retain_dialog_top_bg = 2131755252;
        public static int vip_retain_dialog_top_logo = 2131755253;

        private mipmap() {
        }
    }

    private R() {
    }
}
