package com.ralrodex.ukgc;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int alertTypeUkgc = 0x7f040030;

    public static int buttonIconUkgc = 0x7f0400a4;

    public static int buttonLoaderBackgroundUkgc = 0x7f0400a6;

    public static int buttonSelectorBackgroundUkgc = 0x7f0400a8;

    public static int buttonSizeInDpUkgc = 0x7f0400aa;

    public static int buttonTextUkgc = 0x7f0400b0;

    public static int indicatorColorUkgc = 0x7f04027e;

    public static int indicatorSizeInDpUkgc = 0x7f040283;

    public static int indicatorTrackColorUkgc = 0x7f040284;

    public static int indicatorTrackThicknessInDpUkgc = 0x7f040286;

    public static int loaderTypeUkgc = 0x7f040315;

    public static int titleTextUkgc = 0x7f040541;
  }
  public static final class color {
    private color() {}

    public static int alertBackground = 0x7f06001b;

    public static int alertInfoBackground = 0x7f06001c;

    public static int colorBackground = 0x7f060038;

    public static int colorBackgroundSuccess = 0x7f060039;

    public static int colorBlack = 0x7f06003a;

    public static int colorDivider = 0x7f06003c;

    public static int colorError = 0x7f06003d;

    public static int colorOnBackground = 0x7f060042;

    public static int colorOnBackgroundVariant = 0x7f060043;

    public static int colorOnError = 0x7f060044;

    public static int colorOnError2 = 0x7f060045;

    public static int colorOnErrorAlert = 0x7f060046;

    public static int colorOnInfoAlert = 0x7f060047;

    public static int colorOnPrimary = 0x7f060048;

    public static int colorOnSecondary = 0x7f060049;

    public static int colorOnSurface = 0x7f06004a;

    public static int colorOnSurfaceVariant = 0x7f06004b;

    public static int colorPrimary = 0x7f060051;

    public static int colorPrimaryVariant = 0x7f060052;

    public static int colorRipple = 0x7f060053;

    public static int colorSecondary = 0x7f060054;

    public static int colorSecondaryVariant = 0x7f060055;

    public static int colorSuccess = 0x7f060057;

    public static int colorSurface = 0x7f060058;

    public static int colorSwipeLoader = 0x7f060059;

    public static int colorWhite = 0x7f06005e;
  }
  public static final class dimen {
    private dimen() {}

    public static int button_corner_radius = 0x7f070058;
  }
  public static final class drawable {
    private drawable() {}

    public static int bg_button = 0x7f0800aa;

    public static int bg_error_button = 0x7f0800b3;

    public static int border_edit_text = 0x7f0800c9;

    public static int ic_launcher_background = 0x7f080164;

    public static int ic_launcher_foreground = 0x7f080165;

    public static int ukgc_bottom_sheet_background = 0x7f08027d;

    public static int ukgc_ic_assignment = 0x7f08027e;

    public static int ukgc_ic_attention = 0x7f08027f;

    public static int ukgc_ic_close = 0x7f080280;

    public static int ukgc_ic_edit = 0x7f080281;

    public static int ukgc_ic_error = 0x7f080282;

    public static int ukgc_ic_external_link = 0x7f080283;

    public static int ukgc_ic_final_voting = 0x7f080284;

    public static int ukgc_ic_info = 0x7f080285;

    public static int ukgc_ic_navigation_back = 0x7f080286;

    public static int ukgc_ic_refresh = 0x7f080287;

    public static int ukgc_ic_share = 0x7f080288;

    public static int ukgc_ic_stylus = 0x7f080289;

    public static int ukgc_ic_sucsses = 0x7f08028a;

    public static int ukgc_ic_vote = 0x7f08028b;

    public static int ukgc_ic_vote_arrow_back = 0x7f08028c;

    public static int ukgc_ic_vote_arrow_forward = 0x7f08028d;

    public static int ukgc_image_button_background = 0x7f08028e;

    public static int ukgc_image_button_gray_background = 0x7f08028f;

    public static int ukgc_rounded_corners_toolbar = 0x7f080290;
  }
  public static final class font {
    private font() {}

    public static int inter_black = 0x7f090000;

    public static int inter_bold = 0x7f090001;

    public static int inter_extrabold = 0x7f090002;

    public static int inter_extralight = 0x7f090003;

    public static int inter_light = 0x7f090004;

    public static int inter_medium = 0x7f090005;

    public static int inter_regular = 0x7f090006;

    public static int inter_semibold = 0x7f090007;

    public static int inter_thin = 0x7f090008;
  }
  public static final class id {
    private id() {}

    public static int ab_icon_image_view = 0x7f0a000e;

    public static int ab_main_card_view = 0x7f0a000f;

    public static int ab_title_text_view = 0x7f0a0010;

    public static int abstained_button = 0x7f0a0013;

    public static int agree_button = 0x7f0a007e;

    public static int alert_card_view = 0x7f0a0080;

    public static int alert_image_view = 0x7f0a0081;

    public static int alert_title_text_view = 0x7f0a0082;

    public static int answer_count_label = 0x7f0a008b;

    public static int attentionUkgc = 0x7f0a00a8;

    public static int card_view = 0x7f0a01cc;

    public static int change_mind_button = 0x7f0a01d7;

    public static int close_button = 0x7f0a01e8;

    public static int container = 0x7f0a0203;

    public static int description_vote_info = 0x7f0a024f;

    public static int disagree_button = 0x7f0a025e;

    public static int errorUkgc = 0x7f0a0285;

    public static int finalVotingFragment = 0x7f0a02cf;

    public static int finish_voting_button = 0x7f0a02d4;

    public static int fragment_container = 0x7f0a02e0;

    public static int image_bottom_sheet = 0x7f0a0379;

    public static int infoUkgc = 0x7f0a0392;

    public static int info_vote_button = 0x7f0a0393;

    public static int inputSMSVotingFragment = 0x7f0a0394;

    public static int input_code_edit_text = 0x7f0a0396;

    public static int linear_alert_and_change_answer = 0x7f0a0494;

    public static int linear_layout_vote_buttons = 0x7f0a04a4;

    public static int loader = 0x7f0a04a7;

    public static int loaderOnlyUkgc = 0x7f0a04a8;

    public static int loaderWithTextUkgc = 0x7f0a04a9;

    public static int loading_text = 0x7f0a04b4;

    public static int more_info_button = 0x7f0a04fa;

    public static int neutral_button = 0x7f0a0530;

    public static int npp_cert_status_label = 0x7f0a0541;

    public static int on_main_screen_button = 0x7f0a054e;

    public static int pdf_viewer = 0x7f0a0574;

    public static int positive_button = 0x7f0a0583;

    public static int progress_bar = 0x7f0a058f;

    public static int resend_text_label = 0x7f0a05dd;

    public static int resend_text_layout = 0x7f0a05de;

    public static int resend_time_label = 0x7f0a05df;

    public static int result_alert_card_view = 0x7f0a05e1;

    public static int result_alert_icon_image_view = 0x7f0a05e2;

    public static int result_alert_title_text_view = 0x7f0a05e3;

    public static int send_again_button = 0x7f0a0615;

    public static int start_vote_button = 0x7f0a0688;

    public static int successUkgc = 0x7f0a06a5;

    public static int title_bottom_sheet = 0x7f0a0700;

    public static int title_vote_info = 0x7f0a070d;

    public static int toolbar = 0x7f0a070f;

    public static int toolbar_description = 0x7f0a0710;

    public static int toolbar_title = 0x7f0a071c;

    public static int ukgc_archive_list_nav_graph = 0x7f0a07c6;

    public static int ukgc_button = 0x7f0a07c7;

    public static int ukgc_button_text = 0x7f0a07c8;

    public static int ukgc_loader = 0x7f0a07c9;

    public static int ukgc_nav_graph = 0x7f0a07ca;

    public static int view_pager = 0x7f0a07e0;

    public static int voteListArchiveFragment = 0x7f0a07ed;

    public static int voteListFragment = 0x7f0a07ee;

    public static int vote_address = 0x7f0a07ef;

    public static int vote_date = 0x7f0a07f0;

    public static int vote_description_title = 0x7f0a07f1;

    public static int vote_info_recycler_view = 0x7f0a07f3;

    public static int vote_list_recycler_view = 0x7f0a07f4;

    public static int vote_name = 0x7f0a07f5;

    public static int vote_name_title = 0x7f0a07f6;

    public static int votingFragment = 0x7f0a07f7;

    public static int votingResultFragment = 0x7f0a07f8;

    public static int voting_back_button = 0x7f0a07f9;

    public static int voting_buttons = 0x7f0a07fa;

    public static int voting_forward_button = 0x7f0a07fb;

    public static int watch_protocol_button = 0x7f0a07fe;

    public static int wrong_code_label = 0x7f0a0810;
  }
  public static final class layout {
    private layout() {}

    public static int ukgc_activity_vote_archive_list = 0x7f0d0208;

    public static int ukgc_activity_vote_list = 0x7f0d0209;

    public static int ukgc_alert_view = 0x7f0d020a;

    public static int ukgc_bottom_sheet_alert = 0x7f0d020b;

    public static int ukgc_bottom_sheet_info_alert = 0x7f0d020c;

    public static int ukgc_fragment_final_voting = 0x7f0d020d;

    public static int ukgc_fragment_input_sms = 0x7f0d020e;

    public static int ukgc_fragment_vote_archive = 0x7f0d020f;

    public static int ukgc_fragment_vote_list = 0x7f0d0210;

    public static int ukgc_fragment_voting = 0x7f0d0211;

    public static int ukgc_fragment_voting_item = 0x7f0d0212;

    public static int ukgc_fragment_voting_result = 0x7f0d0213;

    public static int ukgc_item_archive_vote = 0x7f0d0214;

    public static int ukgc_item_vote = 0x7f0d0215;

    public static int ukgc_item_vote_info = 0x7f0d0216;

    public static int ukgc_negative_button = 0x7f0d0217;

    public static int ukgc_neutral_button = 0x7f0d0218;

    public static int ukgc_popup_loader = 0x7f0d0219;

    public static int ukgc_positive_button = 0x7f0d021a;
  }
  public static final class navigation {
    private navigation() {}

    public static int ukgc_archive_list_nav_graph = 0x7f110049;

    public static int ukgc_nav_graph = 0x7f11004a;
  }
  public static final class style {
    private style() {}

    public static int ButtonDefault = 0x7f150149;

    public static int ButtonError = 0x7f15014a;

    public static int ButtonErrorDefault = 0x7f15014b;

    public static int ButtonErrorTransparent = 0x7f15014c;

    public static int ButtonPrimary = 0x7f15014d;

    public static int ButtonTransparent = 0x7f15014e;

    public static int CardSelectableStyle = 0x7f15014f;

    public static int CardStyle = 0x7f150150;

    public static int FontDescriptionStyle = 0x7f15015b;

    public static int FontErrorStatusStyle = 0x7f15015c;

    public static int FontGrayStyle = 0x7f15015d;

    public static int FontSmallStyle = 0x7f15015e;

    public static int FontStandardStyle = 0x7f15015f;

    public static int FontSubTitleStyle = 0x7f150160;

    public static int FontTitleStyle = 0x7f150161;

    public static int MiniButtonDefault = 0x7f150184;

    public static int MiniButtonError = 0x7f150185;

    public static int MiniButtonPrimary = 0x7f150186;

    public static int Theme_MyApplication = 0x7f1502e1;

    public static int UKGCInfoAlert = 0x7f150356;

    public static int UKGCProgressBar = 0x7f150357;

    public static int UKGCResultAlert = 0x7f150358;

    public static int UKGCToolbar = 0x7f150359;
  }
  public static final class styleable {
    private styleable() {}

    public static int[] AbAlert = { 0x7f040030, 0x7f040541 };

    public static int AbAlert_alertTypeUkgc = 0;

    public static int AbAlert_titleTextUkgc = 1;

    public static int[] AbIconButton = { 0x7f0400a4, 0x7f0400a6, 0x7f0400a8, 0x7f0400aa, 0x7f04027e, 0x7f040283,
        0x7f040284, 0x7f040286 };

    public static int AbIconButton_buttonIconUkgc = 0;

    public static int AbIconButton_buttonLoaderBackgroundUkgc = 1;

    public static int AbIconButton_buttonSelectorBackgroundUkgc = 2;

    public static int AbIconButton_buttonSizeInDpUkgc = 3;

    public static int AbIconButton_indicatorColorUkgc = 4;

    public static int AbIconButton_indicatorSizeInDpUkgc = 5;

    public static int AbIconButton_indicatorTrackColorUkgc = 6;

    public static int AbIconButton_indicatorTrackThicknessInDpUkgc = 7;

    public static int[] UkgcNegativeButton = { 0x7f0400b0, 0x7f040315 };

    public static int UkgcNegativeButton_buttonTextUkgc = 0;

    public static int UkgcNegativeButton_loaderTypeUkgc = 1;

    public static int[] UkgcNeutralButton = { 0x7f0400b0, 0x7f040315 };

    public static int UkgcNeutralButton_buttonTextUkgc = 0;

    public static int UkgcNeutralButton_loaderTypeUkgc = 1;

    public static int[] UkgcPositiveButton = { 0x7f0400b0, 0x7f040315 };

    public static int UkgcPositiveButton_buttonTextUkgc = 0;

    public static int UkgcPositiveButton_loaderTypeUkgc = 1;
  }
  public static final class xml {
    private xml() {}

    public static int provider_paths = 0x7f17000a;
  }
}
