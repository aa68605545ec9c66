package com.zaltabex.module_english_read_fj;

public final class R {

    public static final class animator {
        public static int ke_rb = 2130837513;

        private animator() {
        }
    }

    public static final class color {
        public static int select_read_english_two_type_text = 2131100604;
        public static int tiku_rb_text = 2131100616;

        private color() {
        }
    }

    public static final class drawable {
        public static int black_top_r20 = 2131230865;
        public static int grey_soild_r12 = 2131230987;
        public static int ic_icon_jrsj_nor = 2131231021;
        public static int ic_icon_jrsj_sel = 2131231022;
        public static int ic_icon_read_english_qie = 2131231023;
        public static int img_1 = 2131231053;
        public static int img_10 = 2131231054;
        public static int img_2 = 2131231055;
        public static int img_3 = 2131231056;
        public static int img_4 = 2131231057;
        public static int img_5 = 2131231058;
        public static int img_6 = 2131231059;
        public static int img_7 = 2131231060;
        public static int img_8 = 2131231061;
        public static int img_9 = 2131231062;
        public static int kaninfo_sb = 2131231064;
        public static int kaninfo_thumb = 2131231065;
        public static int read_dialog_bg = 2131231439;
        public static int read_dialog_bg_desc = 2131231440;
        public static int red_soild_r12 = 2131231460;
        public static int red_soild_r20 = 2131231461;
        public static int select_leaderboard_collect = 2131231466;
        public static int select_read_audio_play = 2131231467;
        public static int select_read_english_rb = 2131231468;
        public static int shape_read_english_bg_nor = 2131231502;
        public static int shape_read_english_bg_sel = 2131231503;
        public static int shape_read_english_foreign_journals_bg = 2131231504;
        public static int shape_read_english_foreign_journals_desc_bg = 2131231505;
        public static int shape_read_english_main_tab_bg = 2131231506;
        public static int shape_read_english_two_desc_bg = 2131231507;
        public static int shape_read_english_two_leaderboard_bg = 2131231508;
        public static int shape_read_english_two_leaderboard_bg_black = 2131231509;
        public static int yellow_soild_r12 = 2131231716;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 2131296256;
        public static int extra_light = 2131296257;
        public static int song = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int article = 2131361893;
        public static int banner_image = 2131361906;
        public static int banner_proverb = 2131361907;
        public static int clItem = 2131361994;
        public static int cl_adapter_item = 2131362002;
        public static int cl_item = 2131362003;
        public static int eTitle = 2131362091;
        public static int fl_video = 2131362192;
        public static int hl_browser_hint = 2131362221;
        public static int imageView = 2131362237;
        public static int imageView3 = 2131362239;
        public static int img = 2131362253;
        public static int ivCollect = 2131362287;
        public static int ivImage = 2131362302;
        public static int iv_Image = 2131362326;
        public static int iv_adapter_read_english_foreign_journals_image = 2131362327;
        public static int iv_adapter_read_english_three_image = 2131362328;
        public static int iv_adapter_read_english_two_leaderboard_collect = 2131362329;
        public static int iv_adapter_read_english_two_leaderboard_frontCover = 2131362330;
        public static int iv_adapter_start = 2131362331;
        public static int iv_back = 2131362333;
        public static int iv_banner = 2131362334;
        public static int iv_collect = 2131362337;
        public static int iv_image = 2131362341;
        public static int iv_left = 2131362342;
        public static int iv_play = 2131362345;
        public static int iv_right = 2131362350;
        public static int iv_three_one = 2131362355;
        public static int layout_bottom = 2131362978;
        public static int ll_1 = 2131363003;
        public static int myActionBar = 2131363107;
        public static int pb_browser_progress = 2131363185;
        public static int rb_1 = 2131363259;
        public static int rb_2 = 2131363260;
        public static int rb_main_home = 2131363261;
        public static int rb_main_mine = 2131363262;
        public static int rb_main_three = 2131363263;
        public static int rb_main_two = 2131363264;
        public static int rg = 2131363276;
        public static int rg_main = 2131363277;
        public static int rlDelete = 2131363288;
        public static int rv = 2131363301;
        public static int rvCollect = 2131363305;
        public static int rv_all = 2131363310;
        public static int rv_content = 2131363312;
        public static int rv_read_english_home_kw = 2131363319;
        public static int rv_today_recommend = 2131363320;
        public static int sb_play = 2131363335;
        public static int sl_browser_refresh = 2131363385;
        public static int stv_adapter = 2131363434;
        public static int tab_item_textview = 2131363448;
        public static int textView = 2131363476;
        public static int textView2 = 2131363479;
        public static int title = 2131363506;
        public static int tvCancel = 2131363564;
        public static int tvCard = 2131363565;
        public static int tvCn = 2131363568;
        public static int tvDelete = 2131363576;
        public static int tvDesc = 2131363577;
        public static int tvEn = 2131363582;
        public static int tvSure = 2131363599;
        public static int tvTitle = 2131363604;
        public static int tv_adapter_1 = 2131363612;
        public static int tv_adapter_read_english_foreign_journals_desc = 2131363613;
        public static int tv_adapter_read_english_foreign_journals_title = 2131363614;
        public static int tv_adapter_read_english_three_title = 2131363615;
        public static int tv_adapter_read_english_three_watch = 2131363616;
        public static int tv_adapter_read_english_two_leaderboard_excerpt = 2131363617;
        public static int tv_adapter_read_english_two_leaderboard_position = 2131363618;
        public static int tv_adapter_read_english_two_leaderboard_title = 2131363619;
        public static int tv_adapter_read_english_two_leaderboard_vocabulary = 2131363620;
        public static int tv_card = 2131363631;
        public static int tv_content = 2131363635;
        public static int tv_current = 2131363640;
        public static int tv_desc = 2131363648;
        public static int tv_duration = 2131363649;
        public static int tv_speed = 2131363680;
        public static int tv_title = 2131363687;
        public static int tv_today_recommend = 2131363690;
        public static int tv_tv_adapter_read_english_three_desc = 2131363694;
        public static int tv_watch = 2131363699;
        public static int view_1 = 2131363749;
        public static int view_adapter_1 = 2131363750;
        public static int view_today_recommend = 2131363756;
        public static int vp_main = 2131363765;
        public static int vp_webView = 2131363766;
        public static int wv_browser_view = 2131363813;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_more_foreign_journals = 2131558439;
        public static int activity_new_read_english_three_entity = 2131558441;
        public static int activity_proverb = 2131558444;
        public static int activity_read_english_american = 2131558445;
        public static int activity_read_english_assets = 2131558446;
        public static int activity_read_english_banner = 2131558447;
        public static int activity_read_english_collect = 2131558448;
        public static int activity_read_english_content = 2131558449;
        public static int activity_read_english_main = 2131558450;
        public static int activity_read_english_masterpiece = 2131558451;
        public static int activity_read_foreign_journals = 2131558452;
        public static int adapter_read_english_all = 2131558468;
        public static int adapter_read_english_article_content = 2131558469;
        public static int adapter_read_english_collect = 2131558470;
        public static int adapter_read_english_foreign_journals = 2131558471;
        public static int adapter_read_english_proverb = 2131558472;
        public static int adapter_read_english_three = 2131558473;
        public static int adapter_read_english_two_leaderboard = 2131558474;
        public static int adapter_read_mine_tool = 2131558475;
        public static int adapter_today_recommend = 2131558476;
        public static int banner_item = 2131558478;
        public static int dialog_read_delete = 2131558516;
        public static int fragment_read_english_content = 2131558538;
        public static int fragment_read_english_original_url = 2131558539;
        public static int fragment_we_chat_url = 2131558548;
        public static int kd_enet_tab_item = 2131558574;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int all_back = 2131755085;
        public static int banner_1 = 2131755109;
        public static int banner_2 = 2131755110;
        public static int banner_3 = 2131755111;
        public static int handbook_star = 2131755117;
        public static int icon_dz = 2131755140;
        public static int icon_jdwk = 2131755144;
        public static int icon_jdyy = 2131755145;
        public static int icon_jinru = 2131755146;
        public static int icon_jxmw = 2131755148;
        public static int icon_mine_tool_about = 2131755151;
        public static int icon_mine_tool_cache = 2131755152;
        public static int icon_mine_tool_feed = 2131755153;
        public static int icon_mine_tool_yin = 2131755154;
        public static int icon_sj = 2131755158;
        public static int icon_tx = 2131755164;
        public static int icon_ywmz = 2131755165;
        public static int img_bbc_1 = 2131755166;
        public static int img_bbc_2 = 2131755167;
        public static int img_bbc_3 = 2131755168;
        public static int img_bbc_4 = 2131755169;
        public static int img_gdkw = 2131755175;
        public static int img_jb = 2131755176;
        public static int img_jdyy_1 = 2131755177;
        public static int img_jdyy_10 = 2131755178;
        public static int img_jdyy_11 = 2131755179;
        public static int img_jdyy_12 = 2131755180;
        public static int img_jdyy_13 = 2131755181;
        public static int img_jdyy_14 = 2131755182;
        public static int img_jdyy_15 = 2131755183;
        public static int img_jdyy_2 = 2131755184;
        public static int img_jdyy_3 = 2131755185;
        public static int img_jdyy_4 = 2131755186;
        public static int img_jdyy_6 = 2131755187;
        public static int img_jdyy_7 = 2131755188;
        public static int img_jdyy_8 = 2131755189;
        public static int img_jdyy_9 = 2131755190;
        public static int img_jrtt = 2131755191;
        public static int img_jrtt_2 = 2131755192;
        public static int img_jrtt_3 = 2131755193;
        public static int jrtj = 2131755200;
        public static int kaninfo_left = 2131755201;
        public static int kaninfo_pause = 2131755202;
        public static int kaninfo_play = 2131755203;
        public static int kaninfo_right = 2131755204;
        public static int shu_1 = 2131755234;
        public static int shu_2 = 2131755235;
        public static int shu_3 = 2131755236;
        public static int shu_4 = 2131755237;
        public static int shu_5 = 2131755238;
        public static int shu_6 = 2131755239;
        public static int shu_7 = 2131755240;
        public static int shu_8 = 2131755241;
        public static int shu_9 = 2131755242;
        public static int tjwy = 2131755243;
        public static int tjwy_bg = 2131755244;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131951766;

        private string() {
        }
    }

    public static final class style {
        public static int PrivacyThemeDialog = 2132017557;

        private style() {
        }
    }

    private R() {
    }
}
