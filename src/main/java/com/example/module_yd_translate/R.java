package com.example.module_yd_translate;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int book_ic_chuzhong = 2131230866;
        public static int book_ic_gaozhong = 2131230867;
        public static int book_ic_kaobo = 2131230868;
        public static int book_ic_kaoyan = 2131230869;
        public static int book_ic_liuji = 2131230870;
        public static int book_ic_shuoshi = 2131230871;
        public static int book_ic_siji = 2131230872;
        public static int book_ic_tuofu = 2131230873;
        public static int book_ic_yasi = 2131230874;
        public static int book_ic_zhuanba = 2131230875;
        public static int book_ic_zhuansi = 2131230876;
        public static int sel_his_select_tr = 2131231465;
        public static int shape_bg_f7f2ff_8r = 2131231471;
        public static int shape_bg_fff_tlr_16r = 2131231474;
        public static int shape_trans_nor = 2131231520;
        public static int shape_trans_sel = 2131231521;
        public static int translate_text_bg = 2131231534;

        private drawable() {
        }
    }

    public static final class id {
        public static int charBar = 2131361986;
        public static int chineseTxt = 2131361989;
        public static int cl1 = 2131361992;
        public static int clHistory = 2131361993;
        public static int clMain = 2131361995;
        public static int clTop = 2131361996;
        public static int clTrans = 2131361997;
        public static int clTransResult = 2131361998;
        public static int composeview = 2131362014;
        public static int englishTxt = 2131362106;
        public static int etContent = 2131362110;
        public static int flSelect = 2131362189;
        public static int imageView3 = 2131362239;
        public static int imageView6 = 2131362241;
        public static int informationFlowContainer = 2131362265;
        public static int ivBack = 2131362275;
        public static int ivBg = 2131362277;
        public static int ivClear = 2131362284;
        public static int ivCopy = 2131362288;
        public static int ivCopy1 = 2131362289;
        public static int ivCopy2 = 2131362290;
        public static int ivDel = 2131362292;
        public static int ivExchange = 2131362296;
        public static int ivFZ1 = 2131362297;
        public static int ivFgXian = 2131362298;
        public static int ivFyTab2 = 2131362299;
        public static int ivIcon = 2131362301;
        public static int ivLike = 2131362303;
        public static int ivListen1 = 2131362304;
        public static int ivMore = 2131362305;
        public static int ivMoreHistory = 2131362306;
        public static int ivPic = 2131362308;
        public static int ivPlay = 2131362310;
        public static int ivPzfy = 2131362313;
        public static int ivSel = 2131362314;
        public static int ivShare = 2131362316;
        public static int ivTitle = 2131362318;
        public static int ivTranslate = 2131362319;
        public static int ivYyfy = 2131362321;
        public static int myActionBar = 2131363107;
        public static int nestedScrollView = 2131363120;
        public static int pbWait = 2131363184;
        public static int rvHistory = 2131363306;
        public static int rvLang = 2131363307;
        public static int rvList = 2131363308;
        public static int scrollView = 2131363342;
        public static int textView2 = 2131363479;
        public static int textView3 = 2131363480;
        public static int textView6 = 2131363483;
        public static int textView7 = 2131363484;
        public static int tvClose = 2131363567;
        public static int tvContent = 2131363570;
        public static int tvContentFrom = 2131363571;
        public static int tvContentTo = 2131363572;
        public static int tvLang = 2131363584;
        public static int tvLangFrom = 2131363585;
        public static int tvLangTo = 2131363586;
        public static int tvNum = 2131363589;
        public static int tvTitle = 2131363604;
        public static int tvTransResult = 2131363608;
        public static int tv_content = 2131363635;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_acticle_details = 2131558428;
        public static int activity_more_article = 2131558438;
        public static int activity_more_mingzhu = 2131558440;
        public static int activity_read_english_assets = 2131558446;
        public static int activity_translate_tr = 2131558458;
        public static int activity_txt_trans_his_detail_tr = 2131558459;
        public static int dialog_language_pick_tr = 2131558514;
        public static int fy_item_style2 = 2131558549;
        public static int item_article_style_1 = 2131558556;
        public static int item_lang_tr = 2131558567;
        public static int item_trans_history_tr = 2131558573;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_danchi_ban_1 = 2131755009;
        public static int a_danchi_ban_4 = 2131755010;
        public static int a_danchi_ban_5 = 2131755011;
        public static int a_jilei_06 = 2131755025;
        public static int a_jilei_10 = 2131755026;
        public static int a_qsx_2 = 2131755030;
        public static int a_qsx_3 = 2131755031;
        public static int a_shouye2_ban_2 = 2131755034;
        public static int a_shouye_ban_12 = 2131755035;
        public static int a_shouye_ban_2 = 2131755036;
        public static int a_shouye_ban_5 = 2131755037;
        public static int a_shouye_ban_7 = 2131755038;
        public static int a_shouye_ban_7_1 = 2131755039;
        public static int a_shouye_ban_9 = 2131755040;
        public static int a_shouye_ben_16_article = 2131755041;
        public static int a_tuozhan_1 = 2131755058;
        public static int a_tuozhan_12 = 2131755059;
        public static int aa_icon_zhuanhuan = 2131755082;
        public static int article_item_bg_img_1 = 2131755087;
        public static int article_item_img_2 = 2131755088;
        public static int b_shouye_ban_1 = 2131755089;
        public static int b_shouye_ban_10 = 2131755090;
        public static int b_shouye_ban_11 = 2131755091;
        public static int b_shouye_ban_12 = 2131755092;
        public static int b_shouye_ban_13 = 2131755093;
        public static int b_shouye_ban_14 = 2131755094;
        public static int b_shouye_ban_15 = 2131755095;
        public static int b_shouye_ban_16 = 2131755096;
        public static int b_shouye_ban_17 = 2131755097;
        public static int b_shouye_ban_18 = 2131755098;
        public static int b_shouye_ban_19 = 2131755099;
        public static int b_shouye_ban_2 = 2131755100;
        public static int b_shouye_ban_20 = 2131755101;
        public static int b_shouye_ban_3 = 2131755102;
        public static int b_shouye_ban_4 = 2131755103;
        public static int b_shouye_ban_5 = 2131755104;
        public static int b_shouye_ban_6 = 2131755105;
        public static int b_shouye_ban_7 = 2131755106;
        public static int b_shouye_ban_8 = 2131755107;
        public static int b_shouye_ban_9 = 2131755108;
        public static int banner_1 = 2131755109;
        public static int banner_2 = 2131755110;
        public static int banner_3 = 2131755111;
        public static int down_img_1 = 2131755116;
        public static int ic_back_icon = 2131755119;
        public static int ic_bc = 2131755121;
        public static int ic_fx = 2131755122;
        public static int ic_fz = 2131755123;
        public static int ic_his_nor_tr = 2131755124;
        public static int ic_his_sel_tr = 2131755125;
        public static int ic_pzfy = 2131755126;
        public static int ic_sc = 2131755127;
        public static int ic_shuqian_new = 2131755128;
        public static int ic_translate_icon_tr = 2131755129;
        public static int ic_yuyin_f = 2131755130;
        public static int ic_yuyin_r = 2131755131;
        public static int ic_yyfy = 2131755132;
        public static int icon_copy = 2131755137;
        public static int icon_jinru = 2131755146;
        public static int module_fy_ban_2 = 2131755213;
        public static int module_fy_ban_5 = 2131755214;
        public static int module_xuexi_ban_4 = 2131755230;
        public static int quxiao = 2131755232;
        public static int shu_1 = 2131755234;
        public static int shu_2 = 2131755235;
        public static int shu_3 = 2131755236;
        public static int shu_4 = 2131755237;
        public static int shu_5 = 2131755238;
        public static int shu_6 = 2131755239;
        public static int shu_7 = 2131755240;
        public static int shu_8 = 2131755241;
        public static int shu_9 = 2131755242;

        private mipmap() {
        }
    }
}
