package com.ll.permission;

public final class R {
    private R() {}

    public static final class color {

        private color() {}

        public static int dialog_bg_color = 2131099779;

        public static int dialog_cancel_color = 2131099780;

        public static int dialog_title_color = 2131099781;
    }

    public static final class drawable {

        private drawable() {}

        public static int dialog_bg = 2131230903;

        public static int dialog_bg_dark = 2131230904;

        public static int icon_calendar = 2131231039;

        public static int icon_camera = 2131231040;

        public static int icon_microphone = 2131231043;

        public static int icon_orientation = 2131231045;

        public static int icon_photoalbum = 2131231046;

        public static int icon_sensor = 2131231048;

        public static int icon_shutdown_01 = 2131231049;

        public static int icon_store = 2131231051;

        public static int icon_telephone = 2131231052;

        public static int shape_cancel_btn_bg = 2131231484;

        public static int shape_confirm_btn_bg = 2131231488;

        public static int shape_icon_bg = 2131231494;
    }

    public static final class id {

        private id() {}

        public static int dialogRoot = 2131362062;

        public static int ivClose = 2131362285;

        public static int ivIcon = 2131362301;

        public static int rlContent = 2131363287;

        public static int tvCancel = 2131363564;

        public static int tvConfirm = 2131363569;

        public static int tvContent = 2131363570;

        public static int tvTitle = 2131363604;

        public static int tvTop = 2131363607;
    }

    public static final class layout {

        private layout() {}

        public static int dialog_permission_preview = 2131558515;
    }

    public static final class style {

        private style() {}

        public static int StyleBaseDialog = 2132017643;
    }
}
