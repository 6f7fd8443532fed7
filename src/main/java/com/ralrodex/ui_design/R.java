package com.ralrodex.ui_design;

public final class R {

    private R() {}

    public static final class attr {

        public static int arrowType = 2130968644;

        public static int arrowVisible = 2130968645;

        public static int backgroundColor = 2130968659;

        public static int border = 2130968705;

        public static int checked = 2130968781;

        public static int color = 2130968854;

        public static int colorVariant = 2130968916;

        public static int description = 2130968993;

        public static int editable = 2130969031;

        public static int foreground = 2130969145;

        public static int hint = 2130969180;

        public static int icon = 2130969190;

        public static int iconColor = 2130969191;

        public static int iconLeft = 2130969194;

        public static int iconRight = 2130969196;

        public static int maxLines = 2130969427;

        public static int selectableColor = 2130969638;

        public static int singleLine = 2130969694;

        public static int singleLineCenterTitle = 2130969695;

        public static int spi_dotColor = 2130969703;

        public static int spi_dotMinimumSize = 2130969704;

        public static int spi_dotSelectedColor = 2130969705;

        public static int spi_dotSelectedSize = 2130969706;

        public static int spi_dotSize = 2130969707;

        public static int spi_dotSpacing = 2130969708;

        public static int spi_looped = 2130969709;

        public static int spi_orientation = 2130969710;

        public static int spi_visibleDotCount = 2130969711;

        public static int spi_visibleDotThreshold = 2130969712;

        public static int startLines = 2130969737;

        public static int status = 2130969748;

        public static int statusBackgroundColor = 2130969749;

        public static int statusTextColor = 2130969753;

        public static int subtitle = 2130969762;

        public static int text = 2130969810;

        public static int textColor = 2130969854;

        public static int title = 2130969906;

        public static int unselectableColor = 2130969959;

        public static int variantType = 2130969966;

        private attr() {}
    }

    public static final class color {

        public static int colorBackground = 2131099704;

        public static int colorBackgroundSuccess = 2131099705;

        public static int colorBlack = 2131099706;

        public static int colorDebt = 2131099707;

        public static int colorError = 2131099709;

        public static int colorGrayImage = 2131099712;

        public static int colorGreen = 2131099713;

        public static int colorOnBackground = 2131099714;

        public static int colorOnBackgroundVariant = 2131099715;

        public static int colorOnError = 2131099716;

        public static int colorOnPrimary = 2131099720;

        public static int colorOnSecondary = 2131099721;

        public static int colorOnSurface = 2131099722;

        public static int colorOnSurfaceVariant = 2131099723;

        public static int colorOverPay = 2131099725;

        public static int colorPaymentBlue = 2131099726;

        public static int colorPaymentGreen = 2131099727;

        public static int colorPaymentRed = 2131099728;

        public static int colorPrimary = 2131099729;

        public static int colorPrimaryVariant = 2131099730;

        public static int colorRipple = 2131099731;

        public static int colorSecondary = 2131099732;

        public static int colorSecondaryVariant = 2131099733;

        public static int colorSurface = 2131099736;

        public static int colorSwipeLoader = 2131099737;

        public static int colorText = 2131099738;

        public static int colorTextBadgeBottom = 2131099739;

        public static int colorTextOnGradientButton = 2131099740;

        public static int colorWhite = 2131099742;

        public static int colorWhiteOpaty = 2131099743;

        public static int colorWhiteSeekBar = 2131099744;

        public static int divider = 2131099809;

        private color() {}
    }

    public static final class dimen {

        public static int bottom_icon_size = 2131165269;

        public static int button_corner_radius = 2131165272;

        public static int button_toolbar_size = 2131165273;

        public static int dot_indicator_size = 2131165345;

        public static int edit_text_corner_radius = 2131165347;

        public static int margin_1 = 2131165755;

        public static int margin_10 = 2131165756;

        public static int margin_12 = 2131165757;

        public static int margin_14 = 2131165758;

        public static int margin_16 = 2131165759;

        public static int margin_18 = 2131165760;

        public static int margin_2 = 2131165761;

        public static int margin_20 = 2131165762;

        public static int margin_22 = 2131165763;

        public static int margin_24 = 2131165764;

        public static int margin_250 = 2131165765;

        public static int margin_26 = 2131165766;

        public static int margin_3 = 2131165767;

        public static int margin_32 = 2131165768;

        public static int margin_4 = 2131165769;

        public static int margin_40 = 2131165770;

        public static int margin_46 = 2131165771;

        public static int margin_52 = 2131165773;

        public static int margin_6 = 2131165774;

        public static int margin_64 = 2131165775;

        public static int margin_7 = 2131165776;

        public static int margin_72 = 2131165777;

        public static int margin_8 = 2131165778;

        public static int margin_86 = 2131165779;

        public static int size_text_10 = 2131166049;

        public static int size_text_12 = 2131166050;

        public static int size_text_14 = 2131166051;

        public static int size_text_16 = 2131166052;

        public static int size_text_17 = 2131166053;

        public static int size_text_18 = 2131166054;

        public static int size_text_22 = 2131166055;

        public static int size_text_24 = 2131166056;

        public static int size_text_26 = 2131166057;

        public static int size_text_32 = 2131166058;

        public static int status_corner_radius = 2131166061;

        private dimen() {}
    }

    public static final class drawable {

        public static int active_dot = 2131230874;

        public static int bg_badge = 2131230884;

        public static int bg_button = 2131230890;

        public static int bg_edit_text = 2131230896;

        public static int border_edit_text = 2131230921;

        public static int custom_seekbar_stories = 2131230956;

        public static int ic_add = 2131230983;

        public static int ic_back_arrow = 2131231002;

        public static int no_active_dot = 2131231302;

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

        public static int delete = 2131362374;

        public static int down = 2131362402;

        public static int error = 2131362436;

        public static int horizontal = 2131362633;

        public static int primary = 2131363208;

        public static int right = 2131363302;

        public static int ralrodex_design_bottom_navigation_menu_background = 2131363388;

        public static int ralrodex_design_bottom_navigation_menu_recycler_view = 2131363389;

        public static int ralrodex_design_bottom_navigation_menu_rv_img_icon = 2131363390;

        public static int ralrodex_design_bottom_navigation_menu_rv_item = 2131363391;

        public static int ralrodex_design_bottom_navigation_menu_rv_title = 2131363392;

        public static int ralrodex_design_bottom_navigation_menu_rv_tv_count = 2131363393;

        public static int ralrodex_design_bottom_sheet_list_bottom = 2131363394;

        public static int ralrodex_design_bottom_sheet_list_button_cancel = 2131363395;

        public static int ralrodex_design_bottom_sheet_list_layout_search = 2131363396;

        public static int ralrodex_design_bottom_sheet_list_linearLayout2 = 2131363397;

        public static int ralrodex_design_bottom_sheet_list_recycle_view = 2131363398;

        public static int ralrodex_design_bottom_sheet_list_search = 2131363399;

        public static int ralrodex_design_bottom_sheet_list_search_line = 2131363400;

        public static int ralrodex_design_bottom_sheet_list_top = 2131363401;

        public static int ralrodex_design_card_value_arrow = 2131363402;

        public static int ralrodex_design_card_value_card = 2131363403;

        public static int ralrodex_design_card_value_subtitle = 2131363404;

        public static int ralrodex_design_card_value_title = 2131363405;

        public static int ralrodex_design_dialog_default_button_negative = 2131363406;

        public static int ralrodex_design_dialog_default_button_positive = 2131363407;

        public static int ralrodex_design_dialog_default_message = 2131363408;

        public static int ralrodex_design_dialog_default_title = 2131363409;

        public static int ralrodex_design_edit_text_border = 2131363410;

        public static int ralrodex_design_edit_text_card = 2131363411;

        public static int ralrodex_design_edit_text_edit_text = 2131363412;

        public static int ralrodex_design_edit_text_subtitle = 2131363413;

        public static int ralrodex_design_edit_text_title = 2131363414;

        public static int ralrodex_design_item_selectable_rv_card = 2131363415;

        public static int ralrodex_design_item_selectable_rv_line = 2131363416;

        public static int ralrodex_design_item_selectable_rv_title = 2131363417;

        public static int ralrodex_design_status_background = 2131363418;

        public static int ralrodex_design_status_text = 2131363419;

        public static int ralrodex_design_switcher_item = 2131363420;

        public static int ralrodex_design_switcher_item_description = 2131363421;

        public static int ralrodex_design_switcher_item_switcher = 2131363422;

        public static int ralrodex_design_switcher_item_title = 2131363423;

        public static int ralrodex_design_switcher_switcher = 2131363424;

        public static int ralrodex_design_toolbar_button_back = 2131363425;

        public static int ralrodex_design_toolbar_button_button = 2131363426;

        public static int ralrodex_design_toolbar_button_icon = 2131363427;

        public static int ralrodex_design_toolbar_button_right = 2131363428;

        public static int ralrodex_design_toolbar_subtitle = 2131363429;

        public static int ralrodex_design_toolbar_title = 2131363430;

        public static int ralrodex_design_toolbar_tv_count_left = 2131363431;

        public static int ralrodex_design_toolbar_tv_count_right = 2131363432;

        public static int standard = 2131363456;

        public static int standart = 2131363457;

        public static int transparent = 2131363630;

        public static int vertical = 2131363801;

        private id() {}
    }

    public static final class layout {

        public static int bottom_sheet_design_list = 2131558454;

        public static int dialog_design_default = 2131558510;

        public static int item_design_bottom_menu_rv = 2131558682;

        public static int item_selectable_rv = 2131558761;

        public static int layout_design_bottom_navigation_menu = 2131558812;

        public static int layout_design_card_value = 2131558813;

        public static int layout_design_edit_text = 2131558814;

        public static int layout_design_shimmer_item_default_rv = 2131558815;

        public static int layout_design_status = 2131558816;

        public static int layout_design_switch_button = 2131558817;

        public static int layout_design_switcher_item = 2131558818;

        public static int layout_design_toolbar = 2131558819;

        public static int layout_design_toolbar_button = 2131558820;

        private layout() {}
    }

    public static final class string {

        public static int cancel = 2132017337;

        public static int search = 2132018021;

        private string() {}
    }

    public static final class style {

        public static int AppTheme = 2132082701;

        public static int AppTheme_AppBarOverlay = 2132082702;

        public static int ButtonDefault = 2132083017;

        public static int ButtonErrorDefault = 2132083019;

        public static int ButtonErrorTransparent = 2132083020;

        public static int ButtonPrimary = 2132083021;

        public static int ButtonTransparent = 2132083022;

        public static int CardSelectableStyle = 2132083023;

        public static int CardStyle = 2132083024;

        public static int CustomBottomSheetDialogTheme = 2132083028;

        public static int CustomBottomSheetStyle = 2132083029;

        public static int CustomDialogStyle = 2132083030;

        public static int CustomTabItem = 2132083031;

        public static int FontDescriptionStyle = 2132083035;

        public static int FontErrorStatusStyle = 2132083036;

        public static int FontGrayStyle = 2132083037;

        public static int FontSmallStyle = 2132083038;

        public static int FontStandardStyle = 2132083039;

        public static int FontSubTitleStyle = 2132083040;

        public static int FontTitleStyle = 2132083041;

        public static int Line_gray = 2132083050;

        public static int Line_gray_vertical = 2132083051;

        public static int MiniButtonDefault = 2132083076;

        public static int MiniButtonError = 2132083077;

        public static int MiniButtonPrimary = 2132083078;

        public static int NoData = 2132083080;

        public static int ScrollingPagerIndicator = 2132083113;

        public static int SplashTheme_AppTheme = 2132083180;

        public static int Theme_Slidr_Slidable = 2132083427;

        public static int login_code_button_circle_forgot = 2132083971;

        public static int login_code_button_circle_style = 2132083972;

        private style() {}
    }

    public static final class styleable {

        public static int[] BottomNavigationMenu = { 16842964, 2130969638, 2130969959 };

        public static int BottomNavigationMenu_android_background = 0x00000000;

        public static int BottomNavigationMenu_selectableColor = 0x00000001;

        public static int BottomNavigationMenu_unselectableColor = 0x00000002;

        public static int[] CardValue = { 16842766, 2130968644, 2130968645, 2130969145, 2130969762, 2130969906 };

        public static int CardValue_android_enabled = 0x00000000;

        public static int CardValue_arrowType = 0x00000001;

        public static int CardValue_arrowVisible = 0x00000002;

        public static int CardValue_foreground = 0x00000003;

        public static int CardValue_subtitle = 0x00000004;

        public static int CardValue_title = 0x00000005;

        public static int[] EditText = { 16842927, 16843088, 16843091, 16843094, 16843104, 16843296, 2130968705, 2130969031, 2130969695, 2130969762, 2130969810, 2130969906 };

        public static int EditText_android_gravity = 0x00000000;

        public static int EditText_android_hint = 0x00000001;

        public static int EditText_android_inputType = 0x00000005;

        public static int EditText_android_maxLength = 0x00000004;

        public static int EditText_android_maxLines = 0x00000002;

        public static int EditText_android_minLines = 0x00000003;

        public static int EditText_border = 0x00000006;

        public static int EditText_editable = 0x00000007;

        public static int EditText_singleLineCenterTitle = 0x00000008;

        public static int EditText_subtitle = 0x00000009;

        public static int EditText_text = 0x0000000A;

        public static int EditText_title = 0x0000000B;

        public static int[] ScrollingPagerIndicator = { 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712 };

        public static int ScrollingPagerIndicator_spi_dotColor = 0x00000000;

        public static int ScrollingPagerIndicator_spi_dotMinimumSize = 0x00000001;

        public static int ScrollingPagerIndicator_spi_dotSelectedColor = 0x00000002;

        public static int ScrollingPagerIndicator_spi_dotSelectedSize = 0x00000003;

        public static int ScrollingPagerIndicator_spi_dotSize = 0x00000004;

        public static int ScrollingPagerIndicator_spi_dotSpacing = 0x00000005;

        public static int ScrollingPagerIndicator_spi_looped = 0x00000006;

        public static int ScrollingPagerIndicator_spi_orientation = 0x00000007;

        public static int ScrollingPagerIndicator_spi_visibleDotCount = 0x00000008;

        public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 0x00000009;

        public static int[] Status = { 2130968659, 2130969810, 2130969854 };

        public static int Status_backgroundColor = 0x00000000;

        public static int Status_text = 0x00000001;

        public static int Status_textColor = 0x00000002;

        public static int[] SwitcherItemView = { 2130968781, 2130968993, 2130969906 };

        public static int SwitcherItemView_checked = 0x00000000;

        public static int SwitcherItemView_description = 0x00000001;

        public static int SwitcherItemView_title = 0x00000002;

        public static int[] Toolbar = { 16842927, 16843072, 2130968735, 2130968842, 2130968843, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969194, 2130969196, 2130969366, 2130969368, 2130969423, 2130969433, 2130969500, 2130969501, 2130969562, 2130969748, 2130969749, 2130969753, 2130969762, 2130969764, 2130969765, 2130969906, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969917, 2130969918 };

        public static int Toolbar_android_gravity = 0x00000000;

        public static int Toolbar_android_minHeight = 0x00000001;

        public static int Toolbar_buttonGravity = 0x00000002;

        public static int Toolbar_collapseContentDescription = 0x00000003;

        public static int Toolbar_collapseIcon = 0x00000004;

        public static int Toolbar_contentInsetEnd = 0x00000005;

        public static int Toolbar_contentInsetEndWithActions = 0x00000006;

        public static int Toolbar_contentInsetLeft = 0x00000007;

        public static int Toolbar_contentInsetRight = 0x00000008;

        public static int Toolbar_contentInsetStart = 0x00000009;

        public static int Toolbar_contentInsetStartWithNavigation = 0x0000000A;

        public static int Toolbar_iconLeft = 0x0000000B;

        public static int Toolbar_iconRight = 0x0000000C;

        public static int Toolbar_logo = 0x0000000D;

        public static int Toolbar_logoDescription = 0x0000000E;

        public static int Toolbar_maxButtonHeight = 0x0000000F;

        public static int Toolbar_menu = 0x00000010;

        public static int Toolbar_navigationContentDescription = 0x00000011;

        public static int Toolbar_navigationIcon = 0x00000012;

        public static int Toolbar_popupTheme = 0x00000013;

        public static int Toolbar_status = 0x00000014;

        public static int Toolbar_statusBackgroundColor = 0x00000015;

        public static int Toolbar_statusTextColor = 0x00000016;

        public static int Toolbar_subtitle = 0x00000017;

        public static int Toolbar_subtitleTextAppearance = 0x00000018;

        public static int Toolbar_subtitleTextColor = 0x00000019;

        public static int Toolbar_title = 0x0000001A;

        public static int Toolbar_titleMargin = 0x0000001B;

        public static int Toolbar_titleMarginBottom = 0x0000001C;

        public static int Toolbar_titleMarginEnd = 0x0000001D;

        public static int Toolbar_titleMarginStart = 0x0000001E;

        public static int Toolbar_titleMarginTop = 0x0000001F;

        public static int Toolbar_titleMargins = 0x00000020;

        public static int Toolbar_titleTextAppearance = 0x00000021;

        public static int Toolbar_titleTextColor = 0x00000022;

        public static int[] ToolbarButton = { 2130968659, 2130968916, 2130969190, 2130969191 };

        public static int ToolbarButton_backgroundColor = 0x00000000;

        public static int ToolbarButton_colorVariant = 0x00000001;

        public static int ToolbarButton_icon = 0x00000002;

        public static int ToolbarButton_iconColor = 0x00000003;

        private styleable() {}
    }
}
