package com.dordabex.custom;

public final class R {
    private R() {}

    public static final class attr {

        private attr() {}

        public static int rl_item_height_padding = 2130969918;

        public static int rl_item_width_padding = 2130969919;

        public static int rl_max_line_item_size = 2130969920;

        public static int rl_step = 2130969921;

        public static int rl_style = 2130969922;

        public static int use_type = 2130970564;
    }

    public static final class color {

        private color() {}

        public static int all_rb_text = 2131099678;

        public static int black = 2131099685;

        public static int common_accent_color = 2131099731;
    }

    public static final class dimen {

        private dimen() {}

        public static int dp_10 = 2131165333;

        public static int dp_100 = 2131165334;

        public static int dp_15 = 2131165335;

        public static int dp_20 = 2131165336;

        public static int dp_3 = 2131165337;

        public static int dp_4 = 2131165338;

        public static int dp_40 = 2131165339;

        public static int dp_56 = 2131165340;

        public static int dp_8 = 2131165341;

        public static int sp_13 = 2131166263;

        public static int sp_14 = 2131166264;
    }

    public static final class drawable {

        private drawable() {}

        public static int ic_back_black = 2131231009;

        public static int main_home = 2131231289;

        public static int main_mine = 2131231290;

        public static int main_three = 2131231291;

        public static int main_two = 2131231292;

        public static int progress_gradient_bg = 2131231375;

        public static int shape_privacy_dialog_btn_confirm = 2131231499;

        public static int status_empty_ic = 2131231524;

        public static int status_error_ic = 2131231525;

        public static int status_network_ic = 2131231526;
    }

    public static final class id {

        private id() {}

        public static int auto = 2131361897;

        public static int auto_padding = 2131361901;

        public static int fl_video = 2131362192;

        public static int hl_browser_hint = 2131362221;

        public static int iv_browser_back = 2131362335;

        public static int iv_status_icon = 2131362352;

        public static int iv_status_retry = 2131362353;

        public static int iv_status_text = 2131362354;

        public static int ll_top = 2131363015;

        public static int pb_browser_progress = 2131363185;

        public static int rl_style_regular_triangle = 2131363290;

        public static int rl_style_un_regular_triangle = 2131363291;

        public static int sl_browser_refresh = 2131363385;

        public static int tv_browser_title = 2131363629;

        public static int use_height = 2131363725;

        public static int use_padding_top = 2131363726;

        public static int wv_browser_view = 2131363813;
    }

    public static final class layout {

        private layout() {}

        public static int activity_browser = 2131558430;

        public static int widget_status_layout = 2131558892;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int icon_home_nor = 2131755142;

        public static int icon_home_sel = 2131755143;

        public static int icon_mine_nor = 2131755149;

        public static int icon_mine_sel = 2131755150;

        public static int icon_three_nor = 2131755160;

        public static int icon_three_sel = 2131755161;

        public static int icon_two_nor = 2131755162;

        public static int icon_two_sel = 2131755163;
    }

    public static final class raw {

        private raw() {}

        public static int loading = 2131886081;
    }

    public static final class string {

        private string() {}

        public static int status_layout_error_network = 2131952108;

        public static int status_layout_error_request = 2131952109;

        public static int status_layout_no_data = 2131952110;

        public static int tag_key_translation_z = 2131952114;
    }

    public static final class style {

        private style() {}

        public static int CustomRadioButtonMain = 2132017455;
    }

    public static final class styleable {

        private styleable() {}

        public static int StatusBarHeightView_use_type = 0;

        public static int TriangleLayout_rl_item_height_padding = 0;

        public static int TriangleLayout_rl_item_width_padding = 1;

        public static int TriangleLayout_rl_max_line_item_size = 2;

        public static int TriangleLayout_rl_step = 3;

        public static int TriangleLayout_rl_style = 4;

        public static int[] StatusBarHeightView = {2130970564};

        public static int[] TriangleLayout = {
            2130969918, 2130969919, 2130969920, 2130969921,
            2130969922
        };
    }
}
