package com.torlanor.design;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_from_right_torlanor_design = 2130772026;
        public static int slide_no_move_pop_torlanor_design = 2130772029;
        public static int slide_no_move_torlanor_design = 2130772030;
        public static int slide_to_right_torlanor_design = 2130772033;

        private anim() {}
    }

    public static final class animator {
        public static int appbar_not_elevated_torlanor_design = 2130837505;

        private animator() {}
    }

    public static final class attr {
        public static int hint = 2130969180;
        public static int maxLines = 2130969427;
        public static int startLines = 2130969737;
        public static int editable = 2130969031;
        public static int title = 2130969906;
        public static int subtitle = 2130969762;
        public static int text = 2130969810;
        public static int border = 2130968705;
        public static int singleLine = 2130969694;
        public static int textColor = 2130969854;
        public static int buttonTextLh = 2130968751;
        public static int singleLineCenterTitle = 2130969695;
        public static int backgroundColor = 2130968659;
        public static int icon = 2130969190;
        public static int iconColor = 2130969191;
        public static int variantType = 2130969966;
        public static int colorVariant = 2130968916;
        public static int description = 2130968993;
        public static int checked = 2130968781;
        public static int arrowType = 2130968644;
        public static int arrowVisible = 2130968645;
        public static int foreground = 2130969145;
        public static int iconLeft = 2130969194;
        public static int iconRight = 2130969196;
        public static int color = 2130968854;
        public static int selectableColor = 2130969638;
        public static int unselectableColor = 2130969959;
        public static int status = 2130969748;
        public static int statusBackgroundColor = 2130969749;
        public static int statusTextColor = 2130969753;
        public static int spi_dotColor = 2130969703;
        public static int spi_dotSelectedColor = 2130969705;
        public static int spi_dotSize = 2130969707;
        public static int spi_dotSelectedSize = 2130969706;
        public static int spi_dotSpacing = 2130969708;
        public static int spi_dotMinimumSize = 2130969704;
        public static int spi_visibleDotThreshold = 2130969712;
        public static int spi_visibleDotCount = 2130969711;
        public static int spi_looped = 2130969709;
        public static int spi_orientation = 2130969710;

        private attr() {}
    }

    public static final class color {
        public static int colorSecondary = 2131099732;
        public static int colorBackgroundSuccess = 2131099705;
        public static int colorError = 2131099709;
        public static int colorDebt = 2131099707;
        public static int colorGrayImage = 2131099712;
        public static int colorGreen = 2131099713;
        public static int colorOnBackgroundVariant = 2131099715;
        public static int colorPaymentBlue = 2131099726;
        public static int colorPaymentGreen = 2131099727;
        public static int colorPaymentRed = 2131099728;
        public static int colorBlack = 2131099706;
        public static int colorBackground = 2131099704;
        public static int colorOnError = 2131099716;
        public static int colorPrimaryVariant = 2131099730;
        public static int colorSwipeLoader = 2131099737;
        public static int colorOnSurfaceVariant = 2131099723;
        public static int colorTextOnGradientButton = 2131099740;
        public static int colorSurface = 2131099736;
        public static int colorTextBadgeBottom = 2131099739;
        public static int colorSecondaryVariant = 2131099733;
        public static int colorWhiteSeekBar = 2131099744;
        public static int colorWhiteOpaty = 2131099743;
        public static int colorOnBackground = 2131099714;
        public static int colorText = 2131099738;
        public static int colorOverPay = 2131099725;
        public static int colorRipple = 2131099731;
        public static int colorPrimary = 2131099729;
        public static int colorWhite = 2131099742;
        public static int colorOnSurface = 2131099722;
        public static int colorOnSecondary = 2131099721;
        public static int colorOnPrimary = 2131099720;
        public static int divider = 2131099809;

        private color() {}
    }

    public static final class dimen {
        public static int edit_text_corner_radius = 2131165347;
        public static int margin_250 = 2131165765;
        public static int margin_86 = 2131165779;
        public static int margin_72 = 2131165777;
        public static int margin_52 = 2131165773;
        public static int margin_64 = 2131165775;
        public static int margin_40 = 2131165770;
        public static int margin_46 = 2131165771;
        public static int margin_32 = 2131165768;
        public static int margin_26 = 2131165766;
        public static int margin_24 = 2131165764;
        public static int margin_16 = 2131165759;
        public static int margin_22 = 2131165763;
        public static int margin_14 = 2131165758;
        public static int margin_12 = 2131165757;
        public static int margin_18 = 2131165760;
        public static int margin_20 = 2131165762;
        public static int margin_10 = 2131165756;
        public static int size_text_12 = 2131166050;
        public static int margin_8 = 2131165778;
        public static int margin_7 = 2131165776;
        public static int margin_6 = 2131165774;
        public static int margin_4 = 2131165769;
        public static int margin_3 = 2131165767;
        public static int size_text_32 = 2131166058;
        public static int margin_2 = 2131165761;
        public static int margin_1 = 2131165755;
        public static int size_text_14 = 2131166051;
        public static int size_text_10 = 2131166049;
        public static int dot_indicator_size = 2131165345;
        public static int size_text_18 = 2131166054;
        public static int size_text_17 = 2131166053;
        public static int size_text_24 = 2131166056;
        public static int bottom_icon_size = 2131165269;
        public static int size_text_16 = 2131166052;
        public static int button_toolbar_size = 2131165273;
        public static int size_text_22 = 2131166055;
        public static int button_corner_radius = 2131165272;
        public static int size_text_26 = 2131166057;
        public static int status_corner_radius = 2131166061;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_badge_torlanor_design = 2131230885;
        public static int bg_item_torlanor_design = 2131230908;
        public static int border_edit_text_torlanor_design = 2131230922;
        public static int ic_point_torlanor_design = 2131231123;
        public static int bg_button_torlanor_design = 2131230891;
        public static int bg_edit_text_torlanor_design = 2131230897;
        public static int fg_gradient_torlanor_design = 2131230970;
        public static int ic_back_arrow_torlanor_design = 2131231003;
        public static int ic_question_torlanor_design = 2131231127;
        public static int no_photo_torlanor_design = 2131231306;
        public static int bg_circle_torlanor_design = 2131230894;
        public static int ic_add_torlanor_design = 2131230985;
        public static int ic_car_torlanor_design = 2131231021;
        public static int ic_download_torlanor_design = 2131231047;
        public static int bg_item_file_torlanor_design = 2131230907;
        public static int no_photo_error_torlanor_design = 2131231304;
        public static int bg_bottom_sheet_torlanor_design = 2131230889;
        public static int ic_chat_torlanor_design = 2131231023;
        public static int ic_parking_torlanor_design = 2131231112;
        public static int ic_success_torlanor_design = 2131231148;
        public static int shape_gradient_torlanor_design = 2131231337;

        private drawable() {}
    }

    public static final class font {
        public static int inter_black = 2131296256;
        public static int inter_bold = 2131296257;
        public static int inter_extrabold = 2131296258;
        public static int inter_extralight = 2131296259;
        public static int inter_light = 2131296260;
        public static int inter_medium = 2131296261;
        public static int inter_regular = 2131296262;
        public static int inter_semibold = 2131296263;
        public static int inter_thin = 2131296264;

        private font() {}
    }

    public static final class id {
        public static int button_right_layout_toolbar = 2131362198;
        public static int button_layout_toolbar_button = 2131362197;
        public static int delete = 2131362374;
        public static int filter_item_image_vp = 2131362510;
        public static int icon_layout_toolbar_button = 2131362654;
        public static int layout_search_bottom_sheet_list = 2131362899;
        public static int subtitle_layout_toolbar = 2131363488;
        public static int search_line_bottom_sheet_list = 2131363336;
        public static int root_layout_card_value = 2131363308;
        public static int background_banner_rv_torlanor_design = 2131361975;
        public static int card_layout_edit_text = 2131362237;
        public static int image_item_tag_image_rv = 2131362686;
        public static int card_banner_rv_torlanor_design = 2131362221;
        public static int tv_title_layout_edit_text = 2131363768;
        public static int recycle_view_bottom_sheet_list = 2131363241;
        public static int status_background_layout_status = 2131363472;
        public static int top_bottom_sheet_list = 2131363616;
        public static int button_back_layout_toolbar = 2131362195;
        public static int arrow_layout_card_value = 2131361954;
        public static int error = 2131362436;
        public static int progress_bar_layout_loading_holder = 2131363216;
        public static int banners = 2131361982;
        public static int title_item_selectable_rv = 2131363590;
        public static int linearLayout2_bottom_sheet_list = 2131362944;
        public static int down = 2131362402;
        public static int title_layout_toolbar = 2131363593;
        public static int btn_cancel_bottom_sheet_list = 2131362042;
        public static int title_layout_loading_holder = 2131363592;
        public static int card_layout_loading_holder = 2131362238;
        public static int right = 2131363302;
        public static int layout_indicator = 2131362837;
        public static int card_item_selectable_rv = 2131362233;
        public static int iv_item_image_vp = 2131362741;
        public static int tv_subtitle_layout_card_value = 2131363745;
        public static int primary = 2131363208;
        public static int tv_sub_title_layout_edit_text = 2131363743;
        public static int border_layout_edit_text = 2131361995;
        public static int layout_item_tag_li_rv = 2131362843;
        public static int text_item_tag_li_rv = 2131363559;
        public static int sub_title_item_selectable_rv = 2131363482;
        public static int status_text_layout_status = 2131363477;
        public static int numberText_item_tag_li_rv = 2131363140;
        public static int layoutGeneral_item_tag_ul_rv = 2131362751;
        public static int edit_text_layout_edit_text = 2131362425;
        public static int button_layout_loading_holder = 2131362196;
        public static int textTagP_item_tag_p_rv = 2131363553;
        public static int iconPoint_item_tag_li_rv = 2131362640;
        public static int textTagH_item_tag_h_rv = 2131363551;
        public static int tv_count_left_layout_toolbar = 2131363651;
        public static int vp_item_image_carusel_rv = 2131363837;
        public static int line_item_selectable_rv = 2131362939;
        public static int tv_count_right_layout_toolbar = 2131363653;
        public static int bottom_bottom_sheet_list = 2131361997;
        public static int btn_back_item_image_carusel_rv = 2131362036;
        public static int btn_custom_bottom_sheet_list = 2131362085;
        public static int btn_next_item_image_carusel_rv = 2131362127;
        public static int horizontal = 2131362633;
        public static int indicator = 2131362703;
        public static int search_bottom_sheet_list = 2131363330;
        public static int standard = 2131363456;
        public static int standart = 2131363457;
        public static int subtitle_layout_loading_holder = 2131363487;
        public static int transparent = 2131363630;
        public static int tv_title_layout_card_value = 2131363767;
        public static int vertical = 2131363801;
        public static int viewPager = 2131363805;
        public static int webView_item_tag_table_rv = 2131363840;
        public static int web_view_item_tag_iframe_rv = 2131363843;

        private id() {}
    }

    public static final class integer {
        public static int anim_time_fragment = 2131427331;

        private integer() {}
    }

    public static final class layout {
        public static int layout_status_torlanor_design = 2131558831;
        public static int item_selectable_rv_torlanor_design = 2131558762;
        public static int layout_toolbar_torlanor_design = 2131558833;
        public static int item_banner_rv_torlanor_design = 2131558645;
        public static int layout_edit_text_torlanor_design = 2131558823;
        public static int layout_toolbar_button_torlanor_design = 2131558832;
        public static int layout_sliding_banner_torlanor_design = 2131558829;
        public static int item_image_carusel_rv_torlanor_design = 2131558704;
        public static int layout_card_value_torlanor_design = 2131558807;
        public static int layout_loading_holder_torlanor_design = 2131558827;
        public static int item_image_vp_torlanor_design = 2131558706;
        public static int bottom_sheet_list_torlanor_design = 2131558462;
        public static int item_tag_iframe_rv_torlanor_design = 2131558782;
        public static int item_tag_h_rv_torlanor_design = 2131558780;
        public static int item_tag_table_rv_torlanor_design = 2131558790;
        public static int item_tag_ul_rv_torlanor_design = 2131558792;
        public static int item_tag_li_rv_torlanor_design = 2131558786;
        public static int item_tag_image_rv_torlanor_design = 2131558784;
        public static int item_tag_p_rv_torlanor_design = 2131558788;

        private layout() {}
    }

    public static final class string {
        public static int add = 2132017227;
        public static int cancel = 2132017337;
        public static int search = 2132018021;

        private string() {}
    }

    public static final class style {
        public static int ButtonPrimary = 2132083021;
        public static int FontStandardStyle = 2132083039;
        public static int AppTheme = 2132082701;
        public static int CardSelectableStyle = 2132083023;
        public static int ScrollingPagerIndicator = 2132083113;
        public static int AppTheme_AppBarOverlay = 2132082702;
        public static int ButtonErrorTransparent = 2132083020;
        public static int ButtonErrorDefault = 2132083019;
        public static int CustomBottomSheetStyle = 2132083029;
        public static int ButtonTransparent = 2132083022;
        public static int FontSmallStyle = 2132083038;
        public static int ButtonDefault = 2132083017;
        public static int CustomTabItem = 2132083031;
        public static int FontTitleStyle = 2132083041;
        public static int FontGrayStyle = 2132083037;
        public static int NoData = 2132083080;
        public static int CardStyle = 2132083024;
        public static int CustomBottomSheetDialogTheme = 2132083028;
        public static int Line_gray = 2132083050;
        public static int MiniButtonPrimary = 2132083078;
        public static int FontSubTitleStyle = 2132083040;
        public static int FontErrorStatusStyle = 2132083036;
        public static int SplashTheme_AppTheme = 2132083180;
        public static int Line_gray_vertical = 2132083051;
        public static int login_code_button_circle_style = 2132083972;
        public static int FontDescriptionStyle = 2132083035;
        public static int login_code_button_circle_forgot = 2132083971;
        public static int CustomDialogStyle = 2132083030;
        public static int MiniButtonDefault = 2132083076;
        public static int MiniButtonError = 2132083077;
        public static int Theme_Slidr_Slidable = 2132083427;

        private style() {}
    }

    public static final class styleable {
        public static int Toolbar_collapseContentDescription = 3;
        public static int Toolbar_titleTextColor = 34;
        public static int CardValue_arrowVisible = 2;
        public static int Toolbar_titleMarginStart = 30;
        public static int Status_text = 1;
        public static int ToolbarButton_icon = 2;
        public static int Toolbar_contentInsetLeft = 7;
        public static int ToolbarButton_iconColor = 3;
        public static int EditText_editable = 7;
        public static int LoadingHolder_subtitle = 1;
        public static int LoadingHolder_buttonTextLh = 0;
        public static int Toolbar_titleMarginEnd = 29;
        public static int EditText_singleLineCenterTitle = 8;
        public static int Toolbar_titleMarginBottom = 28;
        public static int Toolbar_iconRight = 12;
        public static int Toolbar_contentInsetEndWithActions = 6;
        public static int Toolbar_contentInsetRight = 8;
        public static int EditText_android_hint = 1;
        public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;
        public static int EditText_android_minLines = 3;
        public static int Toolbar_titleTextAppearance = 33;
        public static int ScrollingPagerIndicator_spi_dotColor = 0;
        public static int EditText_android_maxLines = 2;
        public static int SwitcherItemView_checked = 0;
        public static int Toolbar_status = 20;
        public static int Toolbar_contentInsetEnd = 5;
        public static int EditText_subtitle = 9;
        public static int CardValue_subtitle = 4;
        public static int CardValue_android_enabled = 0;
        public static int EditText_title = 11;
        public static int Toolbar_buttonGravity = 2;
        public static int EditText_text = 10;
        public static int SwitcherItemView_title = 2;
        public static int Toolbar_maxButtonHeight = 15;
        public static int Toolbar_title = 26;
        public static int Toolbar_iconLeft = 11;
        public static int BottomNavigationMenu_selectableColor = 1;
        public static int Toolbar_contentInsetStartWithNavigation = 10;
        public static int Toolbar_contentInsetStart = 9;
        public static int Status_backgroundColor = 0;
        public static int ToolbarButton_backgroundColor = 0;
        public static int Toolbar_subtitleTextAppearance = 24;
        public static int LoadingHolder_title = 2;
        public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 9;
        public static int Toolbar_android_gravity = 0;
        public static int BottomNavigationMenu_unselectableColor = 2;
        public static int Toolbar_subtitleTextColor = 25;
        public static int Status_textColor = 2;
        public static int CardValue_foreground = 3;
        public static int ToolbarButton_colorVariant = 1;
        public static int EditText_android_maxLength = 4;
        public static int EditText_android_inputType = 5;
        public static int CardValue_arrowType = 1;
        public static int Toolbar_titleMarginTop = 31;
        public static int Toolbar_popupTheme = 19;
        public static int Toolbar_subtitle = 23;
        public static int Toolbar_titleMargins = 32;
        public static int EditText_border = 6;
        public static int Toolbar_navigationIcon = 18;
        public static int Toolbar_collapseIcon = 4;
        public static int CardValue_title = 5;
        public static int Toolbar_navigationContentDescription = 17;
        public static int ScrollingPagerIndicator_spi_orientation = 7;
        public static int EditText_android_gravity = 0;
        public static int Toolbar_logoDescription = 14;
        public static int BottomNavigationMenu_android_background = 0;
        public static int ScrollingPagerIndicator_spi_dotSpacing = 5;
        public static int Toolbar_logo = 13;
        public static int ScrollingPagerIndicator_spi_looped = 6;
        public static int SwitcherItemView_description = 1;
        public static int Toolbar_statusTextColor = 22;
        public static int Toolbar_titleMargin = 27;
        public static int Toolbar_statusBackgroundColor = 21;
        public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;
        public static int ScrollingPagerIndicator_spi_visibleDotCount = 8;
        public static int ScrollingPagerIndicator_spi_dotSize = 4;
        public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;
        public static int Toolbar_android_minHeight = 1;
        public static int Toolbar_menu = 16;
        public static int[] EditText = {16842927, 16843088, 16843091, 16843094, 16843104, 16843296, 2130968705,
                2130969031, 2130969695, 2130969762, 2130969810, 2130969906};
        public static int[] Toolbar = {16842927, 16843072, 2130968735, 2130968842, 2130968843, 2130968928, 2130968929,
                2130968930, 2130968931, 2130968932, 2130968933, 2130969194, 2130969196, 2130969366, 2130969368,
                2130969423, 2130969433, 2130969500, 2130969501, 2130969562, 2130969748, 2130969749, 2130969753,
                2130969762, 2130969764, 2130969765, 2130969906, 2130969910, 2130969911, 2130969912, 2130969913,
                2130969914, 2130969915, 2130969917, 2130969918};
        public static int[] Status = {2130968659, 2130969810, 2130969854};
        public static int[] CardValue = {16842766, 2130968644, 2130968645, 2130969145, 2130969762, 2130969906};
        public static int[] BottomNavigationMenu = {16842964, 2130969638, 2130969959};
        public static int[] LoadingHolder = {2130968751, 2130969762, 2130969906};
        public static int[] SwitcherItemView = {2130968781, 2130968993, 2130969906};
        public static int[] ToolbarButton = {2130968659, 2130968916, 2130969190, 2130969191};
        public static int[] ScrollingPagerIndicator = {2130969703, 2130969704, 2130969705, 2130969706, 2130969707,
                2130969708, 2130969709, 2130969710, 2130969711, 2130969712};

        private styleable() {}
    }
}
