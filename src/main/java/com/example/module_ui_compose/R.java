package com.example.module_ui_compose;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicatorBgResId = 2130969332;
        public static int indicatorHeight = 2130969336;
        public static int indicatorWidth = 2130969340;
        public static int innerLeftMargin = 2130969342;
        public static int innerRightMargin = 2130969343;
        public static int mTextBgDefResId = 2130969623;
        public static int mTextBgSelectResId = 2130969624;
        public static int mTextColorDef = 2130969625;
        public static int mTextColorSelect = 2130969626;
        public static int preview = 2130969873;
        public static int textSize = 2130970425;
        public static int textSizeSel = 2130970426;
        public static int viewHeight = 2130970568;
        public static int viewWidth = 2130970574;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 2131231303;
        public static int module_ic_coil_placeholder = 2131231304;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar_layout = 2131361890;
        public static int bannerContainer = 2131361904;
        public static int informationFlowContainer = 2131362265;
        public static int ivBack = 2131362275;
        public static int noPreview = 2131363125;
        public static int openLeft = 2131363150;
        public static int openRight = 2131363151;
        public static int tablayout = 2131363450;
        public static int title = 2131363506;
        public static int viewpager = 2131363762;
        public static int web = 2131363767;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_web = 2131558461;
        public static int banner_ad_layout = 2131558477;
        public static int indicator_viewpager_test = 2131558553;
        public static int info_ad_layout = 2131558554;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 2131755141;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int ImgTabLayout_indicatorBgResId;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int SwipeItemLayout_preview;
        public static int[] ImgTabLayout = {2130969332, 2130969336, 2130969340, 2130969342, 2130969343, 2130969623, 2130969624, 2130969625, 2130969626, 2130970425, 2130970426, 2130970568, 2130970574};
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int[] SwipeItemLayout = {2130969873};

        private styleable() {
        }
    }
}
