package com.ralrodex.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorBackground = 2131099704;
        public static int colorBackgroundSuccess = 2131099705;
        public static int colorError = 2131099709;
        public static int colorOnBackground = 2131099714;
        public static int colorOnBackgroundVariant = 2131099715;
        public static int colorOnError = 2131099716;
        public static int colorOnPrimary = 2131099720;
        public static int colorOnSecondary = 2131099721;
        public static int colorOnSurface = 2131099722;
        public static int colorOnSurfaceVariant = 2131099723;
        public static int colorPrimary = 2131099729;
        public static int colorPrimaryVariant = 2131099730;
        public static int colorSecondary = 2131099732;
        public static int colorSecondaryVariant = 2131099733;
        public static int colorSurface = 2131099736;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_add_file = 2131230882;
        public static int bg_circle = 2131230893;
        public static int fg_gradient_service = 2131230969;
        public static int ic_add = 2131230983;
        public static int ic_back_arrow = 2131231002;
        public static int ic_point = 2131231122;
        public static int nophoto_error = 2131231308;
        public static int nophoto = 2131231307;
        public static int push = 2131231326;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_back = 2131362033;
        public static int btn_next = 2131362126;
        public static int defaultFragment = 2131362371;
        public static int filter = 2131362509;
        public static int graph_start = 2131362604;
        public static int iconPoint = 2131362639;
        public static int image = 2131362668;
        public static int layout = 2131362748;
        public static int layoutGeneral = 2131362750;
        public static int numberText = 2131363139;
        public static int text = 2131363544;
        public static int textTagH = 2131363550;
        public static int textTagP = 2131363552;
        public static int viewPager = 2131363805;
        public static int webView = 2131363839;
        public static int web_view = 2131363841;
        public static int ralrodex_common_item_add_card = 2131363382;
        public static int ralrodex_common_item_image_2_btn_delete = 2131363383;
        public static int ralrodex_common_item_image_2_card = 2131363384;
        public static int ralrodex_common_item_image_2_image = 2131363385;
        public static int ralrodex_common_item_image_2_loader = 2131363386;
        public static int ralrodex_common_nav_host_container = 2131363387;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_tab_container = 2131558607;
        public static int item_add_rv = 2131558633;
        public static int item_image_2_rv = 2131558702;
        public static int item_image_carusel_rv = 2131558703;
        public static int item_image_vp = 2131558705;
        public static int item_tag_h_rv = 2131558779;
        public static int item_tag_iframe_rv = 2131558781;
        public static int item_tag_image_rv = 2131558783;
        public static int item_tag_li_rv = 2131558785;
        public static int item_tag_p_rv = 2131558787;
        public static int item_tag_table_rv = 2131558789;
        public static int item_tag_ul_rv = 2131558791;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_start = 2131820606;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2132017260;
        public static int cancel = 2132017337;
        public static int default_notification_channel_id = 2132017503;
        public static int enter_to_app = 2132017556;
        public static int error = 2132017558;
        public static int good = 2132017664;
        public static int ok = 2132017913;
        public static int restart = 2132017999;
        public static int text_no_data = 2132018104;
        public static int update_just_been_downloaded = 2132018213;
        public static int update_start_downloading = 2132018214;
        private string() {
        }
    }

    public static final class style {
        public static int CardStyle = 2132083024;
        public static int FontDescriptionStyle = 2132083035;
        public static int FontErrorStatusStyle = 2132083036;
        public static int FontGrayStyle = 2132083037;
        public static int FontSmallStyle = 2132083038;
        public static int FontStandardStyle = 2132083039;
        public static int FontSubTitleStyle = 2132083040;
        public static int FontTitleStyle = 2132083041;
        public static int NoData = 2132083080;
        private style() {
        }
    }

    public static final class anim {
        public static int slide_from_right_torlanor_design = 2130772026;
        public static int slide_in_left = 2130772027;
        public static int slide_in_right = 2130772028;
        public static int slide_no_move_pop_torlanor_design = 2130772029;
        public static int slide_no_move_torlanor_design = 2130772030;
        public static int slide_out_left = 2130772031;
        public static int slide_out_right = 2130772032;
        public static int slide_to_right_torlanor_design = 2130772033;

        private anim() {
        }
    }

    public static final class integer {
        public static int anim_time = 2131427330;
        public static int anim_time_fragment = 2131427331;
        public static int anim_time_medium = 2131427332;

        private integer() {
        }
    }

    public static final class dimen {
        public static int margin_2 = 2131165761;
        public static int margin_4 = 2131165769;
        public static int margin_6 = 2131165774;
        public static int margin_8 = 2131165778;
        public static int margin_12 = 2131165757;
        public static int margin_16 = 2131165759;
        public static int margin_24 = 2131165764;

        private dimen() {
        }
    }
}
