package com.ralrodex.resident;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int activity_fade = 2130771980;

    public static int activity_show = 2130771981;

    public static int delete_record = 2130771994;

    public static int fade = 2130771999;

    public static int incorrect_pin = 2130772001;

    public static int pull_up_from_bottom = 2130772022;

    public static int push_out_to_bottom = 2130772023;

    public static int send_rating = 2130772024;

    public static int show = 2130772025;
  }

  public static final class animator {
    private animator() {}

    public static int appbar_not_elevated = 2130837504;
  }

  public static final class array {
    private array() {}

    public static int array_type_counter = 2130903040;

    public static int array_water_type = 2130903041;

    public static int image_source_array = 2130903047;

    public static int times_of_day = 2130903051;
  }

  public static final class attr {
    private attr() {}

    public static int appWidgetInnerRadius = 2130968636;

    public static int appWidgetPadding = 2130968637;

    public static int appWidgetRadius = 2130968638;
  }

  public static final class color {
    private color() {}

    public static int colorBackground = 2131099704;

    public static int colorBackgroundSuccess = 2131099705;

    public static int colorBlack = 2131099706;

    public static int colorDebt = 2131099707;

    public static int colorError = 2131099709;

    public static int colorFrisbi = 2131099710;

    public static int colorFrisbiVariant = 2131099711;

    public static int colorGrayImage = 2131099712;

    public static int colorGreen = 2131099713;

    public static int colorOnBackground = 2131099714;

    public static int colorOnBackgroundVariant = 2131099715;

    public static int colorOnError = 2131099716;

    public static int colorOnPrimary = 2131099720;

    public static int colorOnSecondary = 2131099721;

    public static int colorOnSurface = 2131099722;

    public static int colorOnSurfaceVariant = 2131099723;

    public static int colorOnWarning = 2131099724;

    public static int colorOverPay = 2131099725;

    public static int colorPaymentBlue = 2131099726;

    public static int colorPaymentGreen = 2131099727;

    public static int colorPaymentRed = 2131099728;

    public static int colorPrimary = 2131099729;

    public static int colorPrimaryVariant = 2131099730;

    public static int colorRipple = 2131099731;

    public static int colorSecondary = 2131099732;

    public static int colorSecondaryVariant = 2131099733;

    public static int colorShimmer = 2131099734;

    public static int colorSurface = 2131099736;

    public static int colorSwipeLoader = 2131099737;

    public static int colorText = 2131099738;

    public static int colorTextBadgeBottom = 2131099739;

    public static int colorTextOnGradientButton = 2131099740;

    public static int colorWarning = 2131099741;

    public static int colorWhite = 2131099742;

    public static int colorWhiteOpaty = 2131099743;

    public static int divider = 2131099809;

    public static int ic_launcher_background = 2131099818;

    public static int light_blue_200 = 2131099858;

    public static int light_blue_50 = 2131099859;

    public static int light_blue_600 = 2131099860;

    public static int light_blue_900 = 2131099861;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int anim_time = 2131165267;

    public static int bottom_icon_size = 2131165269;

    public static int button_corner_radius = 2131165272;

    public static int collapsing_toolbar_height = 2131165278;

    public static int default_margin = 2131165291;

    public static int default_object_height = 2131165292;

    public static int default_text_text_size = 2131165293;

    public static int default_title_text_size = 2131165294;

    public static int ecvida_height = 2131165346;

    public static int fragment_margin = 2131165352;

    public static int height_menu_home_item = 2131165353;

    public static int key_item_min_height = 2131165364;

    public static int key_item_text_padding = 2131165365;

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

    public static int margin_48 = 2131165772;

    public static int margin_52 = 2131165773;

    public static int margin_6 = 2131165774;

    public static int margin_64 = 2131165775;

    public static int margin_7 = 2131165776;

    public static int margin_72 = 2131165777;

    public static int margin_8 = 2131165778;

    public static int margin_86 = 2131165779;

    public static int margin_card = 2131165780;

    public static int margin_horizontal_logo = 2131165781;

    public static int margin_max_height_appbar = 2131165782;

    public static int margin_top_content_auth = 2131165783;

    public static int margin_vertical_auth_fragment = 2131165784;

    public static int max_height_appbar = 2131165823;

    public static int max_seekbar = 2131165824;

    public static int message_file_size = 2131165827;

    public static int open_closest_reader_button_margin = 2131166042;

    public static int size_image = 2131166045;

    public static int size_image_icon = 2131166046;

    public static int size_login_code_button = 2131166047;

    public static int size_login_code_text = 2131166048;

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

    public static int size_text_forgotten_code = 2131166059;

    public static int widget_margin = 2131166074;
  }

  public static final class drawable {
    private drawable() {}

    public static int add_user = 2131230875;

    public static int arrow_down = 2131230877;

    public static int background_splash = 2131230880;

    public static int background_splash_horizontal = 2131230881;

    public static int bg_add_file = 2131230882;

    public static int bg_arrow_right = 2131230883;

    public static int bg_border_stories = 2131230886;

    public static int bg_bottom_sheet = 2131230887;

    public static int bg_bottom_sheet_shadow = 2131230888;

    public static int bg_button = 2131230890;

    public static int bg_button_vertical = 2131230892;

    public static int bg_cpunter_input = 2131230895;

    public static int bg_edittext = 2131230898;

    public static int bg_favorite = 2131230900;

    public static int bg_fill_color = 2131230901;

    public static int bg_holiday = 2131230902;

    public static int bg_home = 2131230903;

    public static int bg_item = 2131230904;

    public static int bg_item_bottom = 2131230905;

    public static int bg_item_file = 2131230906;

    public static int bg_item_top = 2131230909;

    public static int bg_left_top_corner_radius = 2131230910;

    public static int bg_login = 2131230911;

    public static int bg_login_dark = 2131230912;

    public static int bg_only_color = 2131230913;

    public static int bg_parking = 2131230914;

    public static int bg_play_button = 2131230915;

    public static int bg_refresh_parking = 2131230916;

    public static int bg_sliding = 2131230917;

    public static int bg_status = 2131230918;

    public static int bg_toolbar = 2131230919;

    public static int bg_voice_button = 2131230920;

    public static int builder = 2131230931;

    public static int car = 2131230932;

    public static int check_box_drawable = 2131230933;

    public static int circle_shape = 2131230934;

    public static int circular_progress_bar = 2131230935;

    public static int collapsing_toolbar_frame = 2131230936;

    public static int default_status_request = 2131230961;

    public static int favourite = 2131230967;

    public static int favourite_fill = 2131230968;

    public static int holder_bar = 2131230975;

    public static int holder_grid = 2131230976;

    public static int holder_line = 2131230977;

    public static int holder_list = 2131230978;

    public static int holder_once_list = 2131230979;

    public static int holder_preview_camera = 2131230980;

    public static int holder_profile = 2131230981;

    public static int ic_accrual = 2131230982;

    public static int ic_add = 2131230983;

    public static int ic_add_object = 2131230984;

    public static int ic_archive = 2131230989;

    public static int ic_archive_vote = 2131230990;

    public static int ic_arrow_down = 2131230992;

    public static int ic_arrow_up = 2131230996;

    public static int ic_arrow_vertical = 2131230997;

    public static int ic_articles = 2131230998;

    public static int ic_attention = 2131230999;

    public static int ic_auto_pass = 2131231000;

    public static int ic_autopayment = 2131231001;

    public static int ic_baryer = 2131231004;

    public static int ic_bettary = 2131231007;

    public static int ic_bin = 2131231008;

    public static int ic_biometric = 2131231009;

    public static int ic_bookmark = 2131231010;

    public static int ic_bookmark_default = 2131231011;

    public static int ic_calendar = 2131231012;

    public static int ic_camera = 2131231019;

    public static int ic_camera_side = 2131231020;

    public static int ic_chat = 2131231022;

    public static int ic_check = 2131231024;

    public static int ic_checked = 2131231025;

    public static int ic_child_requests = 2131231026;

    public static int ic_climate_sensor = 2131231028;

    public static int ic_close = 2131231030;

    public static int ic_contact = 2131231031;

    public static int ic_counter = 2131231032;

    public static int ic_credit_card = 2131231033;

    public static int ic_dark_mode = 2131231036;

    public static int ic_delete_bucket = 2131231037;

    public static int ic_dimmer = 2131231038;

    public static int ic_doc = 2131231039;

    public static int ic_domofon = 2131231040;

    public static int ic_door_opener = 2131231041;

    public static int ic_dop_service = 2131231042;

    public static int ic_dot_gradient = 2131231043;

    public static int ic_double_dimmer = 2131231044;

    public static int ic_double_switch = 2131231045;

    public static int ic_download = 2131231046;

    public static int ic_edit = 2131231048;

    public static int ic_energy = 2131231049;

    public static int ic_event_list = 2131231050;

    public static int ic_event_list_play = 2131231051;

    public static int ic_event_play = 2131231052;

    public static int ic_face_id = 2131231053;

    public static int ic_file = 2131231054;

    public static int ic_filter = 2131231055;

    public static int ic_frame_new_year = 2131231056;

    public static int ic_frisbi = 2131231057;

    public static int ic_frisbi_horizontal = 2131231058;

    public static int ic_fullscreen = 2131231059;

    public static int ic_fullscreen_exit = 2131231060;

    public static int ic_gallery = 2131231061;

    public static int ic_gas = 2131231062;

    public static int ic_gas_sensor = 2131231063;

    public static int ic_gift = 2131231064;

    public static int ic_golos_id = 2131231065;

    public static int ic_heating = 2131231066;

    public static int ic_house = 2131231067;

    public static int ic_humidity = 2131231068;

    public static int ic_info = 2131231069;

    public static int ic_insurance = 2131231070;

    public static int ic_internet = 2131231071;

    public static int ic_ir_device = 2131231072;

    public static int ic_ir_remote_control = 2131231073;

    public static int ic_iridi = 2131231074;

    public static int ic_leak_sensor = 2131231078;

    public static int ic_list = 2131231079;

    public static int ic_live = 2131231080;

    public static int ic_lock = 2131231081;

    public static int ic_lock_open = 2131231082;

    public static int ic_lock_open_small = 2131231083;

    public static int ic_lock_small = 2131231084;

    public static int ic_login_code_arrow = 2131231085;

    public static int ic_mail = 2131231089;

    public static int ic_map = 2131231090;

    public static int ic_marks = 2131231091;

    public static int ic_menu = 2131231092;

    public static int ic_menu_vertical = 2131231093;

    public static int ic_mic = 2131231094;

    public static int ic_minus = 2131231095;

    public static int ic_motion_sensor = 2131231096;

    public static int ic_nav_bb_home = 2131231101;

    public static int ic_nav_bb_notification = 2131231102;

    public static int ic_nav_bb_requests = 2131231103;

    public static int ic_new_docs_request = 2131231104;

    public static int ic_new_item = 2131231105;

    public static int ic_news = 2131231106;

    public static int ic_notification = 2131231107;

    public static int ic_notification_pull = 2131231108;

    public static int ic_once_switch = 2131231109;

    public static int ic_order = 2131231110;

    public static int ic_parking = 2131231111;

    public static int ic_pass_edit = 2131231113;

    public static int ic_pass_order = 2131231114;

    public static int ic_pdf = 2131231115;

    public static int ic_phone = 2131231116;

    public static int ic_photo = 2131231117;

    public static int ic_pin_code = 2131231118;

    public static int ic_pincode = 2131231119;

    public static int ic_placeholder = 2131231120;

    public static int ic_play = 2131231121;

    public static int ic_power = 2131231124;

    public static int ic_qr_code = 2131231125;

    public static int ic_question = 2131231126;

    public static int ic_rechange_layout = 2131231128;

    public static int ic_record_stop = 2131231129;

    public static int ic_refresh = 2131231130;

    public static int ic_request = 2131231131;

    public static int ic_safe_repeat = 2131231132;

    public static int ic_sber_id = 2131231133;

    public static int ic_sbp = 2131231134;

    public static int ic_search = 2131231135;

    public static int ic_search_address = 2131231136;

    public static int ic_send = 2131231138;

    public static int ic_service = 2131231139;

    public static int ic_settings = 2131231140;

    public static int ic_smart_home = 2131231141;

    public static int ic_smoke_detector = 2131231142;

    public static int ic_star = 2131231144;

    public static int ic_statistics = 2131231145;

    public static int ic_stop_btn = 2131231146;

    public static int ic_success = 2131231147;

    public static int ic_temperature = 2131231149;

    public static int ic_thermostat = 2131231150;

    public static int ic_triple_switch = 2131231151;

    public static int ic_turniket = 2131231152;

    public static int ic_unchecked = 2131231153;

    public static int ic_videocamera = 2131231155;

    public static int ic_voting = 2131231156;

    public static int ic_warning = 2131231157;

    public static int ic_water = 2131231158;

    public static int ic_water_hot = 2131231159;

    public static int ic_wifi = 2131231160;

    public static int ic_window = 2131231161;

    public static int ic_wire_device = 2131231162;

    public static int icon_user = 2131231163;

    public static int login = 2131231239;

    public static int login_code_button_circle = 2131231240;

    public static int login_dark = 2131231241;

    public static int no_active_dot = 2131231302;

    public static int parking = 2131231322;

    public static int preview_favorite_point_widget = 2131231323;

    public static int preview_parking_widget = 2131231324;

    public static int preview_single_point_widget = 2131231325;

    public static int push = 2131231326;

    public static int recv_mic = 2131231327;

    public static int sber_icon = 2131231328;

    public static int seekbar_border_shadow = 2131231329;

    public static int seekbar_custom_thumb = 2131231330;

    public static int seekbar_progress = 2131231331;

    public static int seekbar_style = 2131231332;

    public static int shape_black_filter = 2131231333;

    public static int shape_black_filter_no_gradient = 2131231334;

    public static int shape_gradient = 2131231335;

    public static int shape_gradient_for_auth_error = 2131231336;

    public static int shape_message_disp = 2131231338;

    public static int shape_message_me = 2131231339;

    public static int shape_preview_record = 2131231340;

    public static int shape_splash = 2131231341;

    public static int shape_vote_percent = 2131231342;

    public static int sigur = 2131231344;

    public static int sip_accepted = 2131231345;

    public static int sip_rejected = 2131231346;

    public static int sip_skipped = 2131231347;

    public static int splash = 2131231348;

    public static int splash_dark = 2131231349;

    public static int stories = 2131231350;

    public static int stories_dark = 2131231351;

    public static int uk = 2131231355;

    public static int uk_dark = 2131231356;

    public static int update = 2131231377;

    public static int update_dark = 2131231378;

    public static int welcome_screen = 2131231381;
  }

  public static final class font {
    private font() {}

    public static int inter_black = 2131296256;

    public static int inter_bold = 2131296257;

    public static int inter_extrabold = 2131296258;

    public static int inter_extralight = 2131296259;

    public static int inter_light = 2131296260;

    public static int inter_medium = 2131296261;

    public static int inter_regular = 2131296262;

    public static int inter_semibold = 2131296263;

    public static int inter_thin = 2131296264;
  }

  public static final class id {
    private id() {}

    public static int aboutCompanyFragment = 2131361809;

    public static int accessPassListFragment = 2131361813;

    public static int account_number = 2131361847;

    public static int accountsFragment = 2131361848;

    public static int accrualFragment = 2131361849;

    public static int accrualTariffFragment = 2131361850;

    public static int accruals_month = 2131361851;

    public static int accruals_month_title = 2131361852;

    public static int accruals_subtitle = 2131361853;

    public static int action_cameraFragment_to_archiveCameraFragment = 2131361866;

    public static int action_cameraFragment_to_archiveCameraWebViewFragment = 2131361867;

    public static int action_companyChangeFragment_to_enteryPasswordFragment = 2131361869;

    public static int action_companyChangeFragment_to_verificationCodeFragment = 2131361870;

    public static int action_createPincodeFragment_to_successFragment = 2131361875;

    public static int action_enteryPasswordFragment_to_forgotPasswordFragment = 2131361878;

    public static int action_forgotPasswordFragment_to_companyChangeFragment = 2131361880;

    public static int action_forgotPasswordFragment_to_verificationCodeFragment = 2131361881;

    public static int action_global_authFragment = 2131361882;

    public static int action_global_create_pincodeFragment = 2131361883;

    public static int action_global_splashFragment = 2131361884;

    public static int action_global_successRegistrationFragment = 2131361885;

    public static int action_global_welcomeFragment = 2131361886;

    public static int action_loginFragment_to_companyChangeFragment = 2131361888;

    public static int action_loginFragment_to_enteryPasswordFragment = 2131361889;

    public static int action_loginFragment_to_forgotPasswordFragment = 2131361890;

    public static int action_loginFragment_to_loginCreateRequestFragment = 2131361891;

    public static int action_loginFragment_to_requestSignUpFragment = 2131361892;

    public static int action_loginFragment_to_signUpFragment = 2131361893;

    public static int action_loginFragment_to_verificationFragment = 2131361894;

    public static int action_requestSignUpFragment_to_signUpFragment = 2131361902;

    public static int action_splashFragment_to_createPincodeFragment = 2131361904;

    public static int action_verificationCodeFragment_to_createPasswordFragment = 2131361906;

    public static int addObjectFragment = 2131361911;

    public static int additional_phone = 2131361912;

    public static int address = 2131361913;

    public static int ads_name = 2131361916;

    public static int apartment_selecting_view = 2131361934;

    public static int apartment_sliding_view = 2131361935;

    public static int apartment_sliding_view_feature_apartment = 2131361936;

    public static int apartmet_selecting_view = 2131361937;

    public static int app_bar = 2131361938;

    public static int appbar = 2131361939;

    public static int archiveCameraFragment = 2131361942;

    public static int archiveCameraWebViewFragment = 2131361943;

    public static int archive_camera_fragment = 2131361944;

    public static int arrow = 2131361945;

    public static int arrowAddress = 2131361946;

    public static int arrowCity = 2131361947;

    public static int arrowLayout = 2131361948;

    public static int arrowObject = 2131361949;

    public static int arrow_accrual = 2131361950;

    public static int arrow_auto = 2131361951;

    public static int arrow_counter = 2131361952;

    public static int arrow_insurance = 2131361953;

    public static int arrow_object = 2131361955;

    public static int arrow_pay_method = 2131361956;

    public static int auth_activity_navigation = 2131361961;

    public static int authorization_date = 2131361962;

    public static int autoPayDescription = 2131361967;

    public static int autoPaymentListFragment = 2131361968;

    public static int auto_payment_subtitle = 2131361969;

    public static int auto_payment_title = 2131361970;

    public static int back_arrow_layout = 2131361973;

    public static int background = 2131361974;

    public static int background_image = 2131361976;

    public static int balanceValue = 2131361978;

    public static int balance_date = 2131361979;

    public static int balance_value_title = 2131361980;

    public static int banner = 2131361981;

    public static int bar_chart = 2131361983;

    public static int baryerFragment = 2131361985;

    public static int bg_filter = 2131361991;

    public static int border = 2131361993;

    public static int border2 = 2131361994;

    public static int bottom = 2131361996;

    public static int bottom_navigation_fragment_main = 2131361998;

    public static int bottom_sheet_any_cameras = 2131361999;

    public static int bottom_sheet_cameras_on_map = 2131362000;

    public static int bottom_sheet_main = 2131362001;

    public static int bridge_fragment = 2131362007;

    public static int btn = 2131362013;

    public static int btnDeleteRecord = 2131362014;

    public static int btn_access_pincode = 2131362015;

    public static int btn_accrual = 2131362016;

    public static int btn_action = 2131362017;

    public static int btn_action_service = 2131362018;

    public static int btn_active = 2131362021;

    public static int btn_add = 2131362022;

    public static int btn_add_object = 2131362024;

    public static int btn_add_pass_count = 2131362025;

    public static int btn_address = 2131362026;

    public static int btn_again_request = 2131362027;

    public static int btn_another_time = 2131362028;

    public static int btn_apply = 2131362029;

    public static int btn_archive = 2131362030;

    public static int btn_attached = 2131362031;

    public static int btn_auto_payment = 2131362032;

    public static int btn_back = 2131362033;

    public static int btn_back_icon = 2131362035;

    public static int btn_bar = 2131362037;

    public static int btn_biometric = 2131362038;

    public static int btn_camera = 2131362039;

    public static int btn_cancel = 2131362040;

    public static int btn_cancel_request = 2131362043;

    public static int btn_card_if = 2131362044;

    public static int btn_card_then = 2131362045;

    public static int btn_change_access_date = 2131362046;

    public static int btn_change_access_type = 2131362047;

    public static int btn_change_car = 2131362049;

    public static int btn_change_card = 2131362051;

    public static int btn_change_city = 2131362052;

    public static int btn_change_date = 2131362053;

    public static int btn_change_device = 2131362056;

    public static int btn_change_fragment_length = 2131362057;

    public static int btn_change_manual = 2131362058;

    public static int btn_change_object = 2131362059;

    public static int btn_change_parking_spot = 2131362060;

    public static int btn_change_pay_method = 2131362061;

    public static int btn_change_pincode = 2131362062;

    public static int btn_change_route = 2131362063;

    public static int btn_change_time = 2131362064;

    public static int btn_change_type = 2131362065;

    public static int btn_change_type_pass = 2131362066;

    public static int btn_checkbox = 2131362067;

    public static int btn_clean = 2131362068;

    public static int btn_clean_contact_person = 2131362069;

    public static int btn_clean_email = 2131362070;

    public static int btn_clean_phone = 2131362071;

    public static int btn_clear_device = 2131362072;

    public static int btn_close = 2131362073;

    public static int btn_close_banner = 2131362074;

    public static int btn_confirm_completion = 2131362075;

    public static int btn_copy = 2131362076;

    public static int btn_copy_token_auth = 2131362077;

    public static int btn_copy_token_firebase = 2131362078;

    public static int btn_counter = 2131362079;

    public static int btn_create = 2131362080;

    public static int btn_create_event = 2131362081;

    public static int btn_create_request = 2131362082;

    public static int btn_create_request_counter = 2131362083;

    public static int btn_create_room = 2131362084;

    public static int btn_date_filter = 2131362086;

    public static int btn_delete = 2131362087;

    public static int btn_delete_card = 2131362089;

    public static int btn_device_param = 2131362090;

    public static int btn_do = 2131362091;

    public static int btn_download = 2131362092;

    public static int btn_edit = 2131362093;

    public static int btn_edit_files = 2131362094;

    public static int btn_edit_photo = 2131362095;

    public static int btn_enable = 2131362096;

    public static int btn_exit = 2131362097;

    public static int btn_expanded = 2131362098;

    public static int btn_expanded_description = 2131362099;

    public static int btn_expanded_summary = 2131362100;

    public static int btn_favorite = 2131362101;

    public static int btn_favorite_camera = 2131362102;

    public static int btn_feedback = 2131362103;

    public static int btn_file = 2131362104;

    public static int btn_forgot_password = 2131362105;

    public static int btn_forgot_pincode = 2131362106;

    public static int btn_frisbi = 2131362107;

    public static int btn_frisbi_horizontal = 2131362108;

    public static int btn_gallery = 2131362109;

    public static int btn_golos_id = 2131362111;

    public static int btn_grid = 2131362112;

    public static int btn_hello_screen = 2131362113;

    public static int btn_history = 2131362114;

    public static int btn_info = 2131362115;

    public static int btn_info_service_fee = 2131362116;

    public static int btn_insurance = 2131362117;

    public static int btn_item = 2131362118;

    public static int btn_line = 2131362119;

    public static int btn_list = 2131362120;

    public static int btn_live = 2131362121;

    public static int btn_make_call = 2131362122;

    public static int btn_menu = 2131362123;

    public static int btn_minus = 2131362124;

    public static int btn_more = 2131362125;

    public static int btn_next = 2131362126;

    public static int btn_oferta = 2131362128;

    public static int btn_once = 2131362129;

    public static int btn_open = 2131362130;

    public static int btn_open_access = 2131362131;

    public static int btn_open_cards = 2131362132;

    public static int btn_open_cars = 2131362133;

    public static int btn_open_chat = 2131362134;

    public static int btn_open_choose_panels = 2131362135;

    public static int btn_open_counter = 2131362136;

    public static int btn_open_event_list = 2131362137;

    public static int btn_open_favorite_camera = 2131362138;

    public static int btn_open_file = 2131362139;

    public static int btn_open_map = 2131362140;

    public static int btn_open_object = 2131362141;

    public static int btn_open_request = 2131362143;

    public static int btn_open_service = 2131362144;

    public static int btn_open_setting_miui = 2131362145;

    public static int btn_order_again = 2131362146;

    public static int btn_ot = 2131362147;

    public static int btn_parking = 2131362148;

    public static int btn_password = 2131362149;

    public static int btn_pay = 2131362150;

    public static int btn_payment = 2131362151;

    public static int btn_period_custom = 2131362152;

    public static int btn_period_month = 2131362153;

    public static int btn_period_week = 2131362154;

    public static int btn_photo = 2131362155;

    public static int btn_play = 2131362156;

    public static int btn_plus = 2131362157;

    public static int btn_power = 2131362158;

    public static int btn_privacy = 2131362159;

    public static int btn_privacy_policy = 2131362160;

    public static int btn_providerAndExecutor = 2131362161;

    public static int btn_read_all = 2131362162;

    public static int btn_receipt = 2131362163;

    public static int btn_refresh = 2131362164;

    public static int btn_remove_pass_count = 2131362165;

    public static int btn_request = 2131362166;

    public static int btn_request_check_counter = 2131362167;

    public static int btn_return_to_work = 2131362168;

    public static int btn_right = 2131362169;

    public static int btn_save = 2131362170;

    public static int btn_sber_id = 2131362172;

    public static int btn_search = 2131362173;

    public static int btn_send = 2131362174;

    public static int btn_send_counter_value = 2131362175;

    public static int btn_services = 2131362176;

    public static int btn_set_device = 2131362177;

    public static int btn_set_rate = 2131362178;

    public static int btn_sign_in = 2131362179;

    public static int btn_sign_up = 2131362180;

    public static int btn_size = 2131362181;

    public static int btn_skip = 2131362182;

    public static int btn_statistics = 2131362183;

    public static int btn_theme = 2131362185;

    public static int btn_to_apply = 2131362186;

    public static int btn_to_archive = 2131362187;

    public static int btn_to_request_list = 2131362188;

    public static int btn_travel = 2131362189;

    public static int btn_ukgc_active_votes = 2131362190;

    public static int camera = 2131362202;

    public static int cameraCategoryFragment = 2131362203;

    public static int cameraFragment = 2131362204;

    public static int cameraListFragment = 2131362205;

    public static int cameraName = 2131362206;

    public static int camerasCount = 2131362207;

    public static int cancelAndIconLayout = 2131362209;

    public static int cancelTextView = 2131362210;

    public static int carListFragment = 2131362213;

    public static int card = 2131362217;

    public static int cardDescription = 2131362218;

    public static int cardView = 2131362219;

    public static int card_add_object = 2131362220;

    public static int card_change_car = 2131362222;

    public static int card_face_id = 2131362223;

    public static int card_fsi = 2131362224;

    public static int card_image = 2131362225;

    public static int card_image_banner = 2131362226;

    public static int card_info = 2131362227;

    public static int card_item_request = 2131362232;

    public static int card_menu_1 = 2131362239;

    public static int card_menu_2 = 2131362240;

    public static int card_menu_3 = 2131362241;

    public static int card_menu_4 = 2131362242;

    public static int card_menu_5 = 2131362243;

    public static int card_menu_6 = 2131362244;

    public static int card_name = 2131362245;

    public static int card_object = 2131362246;

    public static int card_pay_method = 2131362247;

    public static int card_place = 2131362248;

    public static int card_status = 2131362249;

    public static int card_subtheme = 2131362250;

    public static int card_theme = 2131362251;

    public static int changeDeviceParamFragment = 2131362262;

    public static int chat_fragment = 2131362265;

    public static int checkBox = 2131362266;

    public static int checkDate = 2131362267;

    public static int check_counter = 2131362268;

    public static int checkbox = 2131362269;

    public static int choose_cameras = 2131362271;

    public static int close = 2131362278;

    public static int closeStories = 2131362279;

    public static int collapsing_image = 2131362285;

    public static int collapsing_toolbar = 2131362287;

    public static int companyChangeFragment = 2131362291;

    public static int company_name = 2131362292;

    public static int constraintLayoutMessage = 2131362301;

    public static int constraintLayoutMessageMain = 2131362302;

    public static int container = 2131362307;

    public static int container_indicator = 2131362308;

    public static int content = 2131362309;

    public static int content_bar = 2131362311;

    public static int content_block = 2131362312;

    public static int content_item_apartment_add_vp_feature_apartment = 2131362315;

    public static int content_item_apartment_default_vp_feature_apartment = 2131362316;

    public static int content_item_apartment_error_vp_feature_apartment = 2131362317;

    public static int content_item_apartment_load_vp_feature_apartment = 2131362318;

    public static int content_layout = 2131362319;

    public static int content_search = 2131362321;

    public static int contractorList = 2131362325;

    public static int count = 2131362329;

    public static int countNotice = 2131362330;

    public static int countNotice1 = 2131362331;

    public static int countNotice2 = 2131362332;

    public static int count_years_tv = 2131362333;

    public static int counterFragment = 2131362334;

    public static int counter_1 = 2131362335;

    public static int counter_2 = 2131362336;

    public static int counter_3 = 2131362337;

    public static int counter_title = 2131362338;

    public static int counters_subtitle = 2131362340;

    public static int createDeviceEventFragment = 2131362342;

    public static int createOrderServiceFragment = 2131362343;

    public static int createPasswordFragment = 2131362344;

    public static int createPincodeFragment = 2131362345;

    public static int createRequestFragment = 2131362346;

    public static int create_access_pass_fragment = 2131362347;

    public static int current_feedbacks = 2131362349;

    public static int cv = 2131362353;

    public static int cv_reply = 2131362354;

    public static int dataTime = 2131362357;

    public static int date = 2131362358;

    public static int dateTime = 2131362359;

    public static int date_of_month_desc = 2131362362;

    public static int date_title = 2131362364;

    public static int date_value = 2131362365;

    public static int day_title = 2131362366;

    public static int deadline = 2131362367;

    public static int delta = 2131362375;

    public static int delta1 = 2131362376;

    public static int delta2 = 2131362377;

    public static int delta3 = 2131362378;

    public static int description = 2131362381;

    public static int device_statistic_fragment = 2131362389;

    public static int domofon_setting_fragment = 2131362400;

    public static int dop_services_subtitle = 2131362401;

    public static int downloading = 2131362403;

    public static int editAutoPayFragment = 2131362418;

    public static int edit_counter_fragment = 2131362419;

    public static int edit_password_fragment = 2131362420;

    public static int edit_pincode_activity_navigation = 2131362421;

    public static int edit_profile_fragment = 2131362422;

    public static int email = 2131362427;

    public static int end = 2131362429;

    public static int enterPinCodeFragment = 2131362434;

    public static int enteryPasswordFragment = 2131362435;

    public static int error_status = 2131362438;

    public static int error_status_1 = 2131362439;

    public static int error_status_2 = 2131362440;

    public static int error_status_3 = 2131362441;

    public static int error_status_day = 2131362442;

    public static int error_status_night = 2131362443;

    public static int et = 2131362445;

    public static int et_address = 2131362446;

    public static int et_code = 2131362447;

    public static int et_comment = 2131362448;

    public static int et_contact_person = 2131362449;

    public static int et_counter_name = 2131362450;

    public static int et_counter_number = 2131362451;

    public static int et_dateOfBirth = 2131362452;

    public static int et_day = 2131362453;

    public static int et_description = 2131362454;

    public static int et_edit_password = 2131362455;

    public static int et_email = 2131362456;

    public static int et_etazh = 2131362457;

    public static int et_iin = 2131362458;

    public static int et_marka = 2131362459;

    public static int et_message = 2131362461;

    public static int et_model = 2131362462;

    public static int et_name = 2131362464;

    public static int et_number = 2131362465;

    public static int et_pass_count = 2131362467;

    public static int et_password = 2131362468;

    public static int et_password1 = 2131362469;

    public static int et_password2 = 2131362470;

    public static int et_patronymic = 2131362471;

    public static int et_phone = 2131362472;

    public static int et_podyezd = 2131362473;

    public static int et_repeat_password = 2131362474;

    public static int et_review = 2131362475;

    public static int et_search = 2131362476;

    public static int et_summ = 2131362477;

    public static int et_summ_barier = 2131362478;

    public static int et_surname = 2131362479;

    public static int et_title = 2131362480;

    public static int et_token_auth = 2131362481;

    public static int et_token_firebase = 2131362482;

    public static int et_url = 2131362483;

    public static int et_user = 2131362484;

    public static int et_value = 2131362485;

    public static int et_value_1 = 2131362486;

    public static int et_value_2 = 2131362487;

    public static int et_value_3 = 2131362488;

    public static int et_value_day = 2131362489;

    public static int et_value_night = 2131362490;

    public static int eventDeviceListFragment = 2131362491;

    public static int expandedImage = 2131362494;

    public static int fab_chat = 2131362496;

    public static int face_id_access = 2131362498;

    public static int fake_card = 2131362500;

    public static int fake_toolbar = 2131362501;

    public static int file_name = 2131362504;

    public static int filter = 2131362509;

    public static int footer = 2131362525;

    public static int forgotPasswordFragment = 2131362527;

    public static int frisbiFragment = 2131362530;

    public static int generalLayout = 2131362533;

    public static int general_email = 2131362534;

    public static int general_phone = 2131362535;

    public static int general_site = 2131362536;

    public static int graph_enter_pincode = 2131362547;

    public static int graph_more_menu = 2131362550;

    public static int graph_resident_about_company = 2131362551;

    public static int graph_resident_access_pass = 2131362552;

    public static int graph_resident_accounts = 2131362553;

    public static int graph_resident_accrual = 2131362554;

    public static int graph_resident_accrual_tariff = 2131362555;

    public static int graph_resident_add_counter = 2131362556;

    public static int graph_resident_add_object = 2131362557;

    public static int graph_resident_autopay_list = 2131362558;

    public static int graph_resident_baryer = 2131362559;

    public static int graph_resident_bridge = 2131362560;

    public static int graph_resident_camera = 2131362561;

    public static int graph_resident_camera_archive = 2131362562;

    public static int graph_resident_car_list = 2131362563;

    public static int graph_resident_change_device_param = 2131362564;

    public static int graph_resident_chat = 2131362565;

    public static int graph_resident_counter = 2131362566;

    public static int graph_resident_create_access_pass = 2131362567;

    public static int graph_resident_create_autopay = 2131362568;

    public static int graph_resident_create_device_event = 2131362569;

    public static int graph_resident_create_order_service = 2131362570;

    public static int graph_resident_create_pincode = 2131362571;

    public static int graph_resident_create_request = 2131362572;

    public static int graph_resident_device_event_list = 2131362573;

    public static int graph_resident_device_statistic = 2131362574;

    public static int graph_resident_edit_password = 2131362575;

    public static int graph_resident_edit_profile = 2131362576;

    public static int graph_resident_frisbi = 2131362577;

    public static int graph_resident_html_viewer = 2131362578;

    public static int graph_resident_info_custom = 2131362579;

    public static int graph_resident_insurances = 2131362580;

    public static int graph_resident_invite_user = 2131362581;

    public static int graph_resident_jivo = 2131362582;

    public static int graph_resident_payment = 2131362583;

    public static int graph_resident_receipt = 2131362584;

    public static int graph_resident_sber_data = 2131362585;

    public static int graph_resident_service = 2131362586;

    public static int graph_resident_service_list = 2131362587;

    public static int graph_resident_set_full_name = 2131362588;

    public static int graph_resident_setting_access_app = 2131362589;

    public static int graph_resident_setting_domofon = 2131362590;

    public static int graph_resident_setting_notification = 2131362591;

    public static int graph_resident_single_camera = 2131362592;

    public static int graph_resident_single_counter = 2131362593;

    public static int graph_resident_single_device = 2131362594;

    public static int graph_resident_single_notification = 2131362595;

    public static int graph_resident_single_request = 2131362596;

    public static int graph_resident_single_service = 2131362597;

    public static int graph_resident_smart_devices = 2131362598;

    public static int graph_resident_statistic = 2131362599;

    public static int graph_resident_sub_camera = 2131362600;

    public static int graph_resident_success = 2131362601;

    public static int graph_resident_video = 2131362602;

    public static int graph_resident_web_view = 2131362603;

    public static int group_title = 2131362609;

    public static int guideline = 2131362612;

    public static int guidelineLock = 2131362613;

    public static int guidelinePreview = 2131362614;

    public static int guideline_banner = 2131362615;

    public static int guideline_home_menu = 2131362616;

    public static int guideline_home_menu_2 = 2131362617;

    public static int guideline_home_menu_3 = 2131362618;

    public static int header = 2131362620;

    public static int hello_text = 2131362622;

    public static int holder = 2131362627;

    public static int holder_btn_create_request = 2131362628;

    public static int homeFragment = 2131362631;

    public static int horizontal = 2131362633;

    public static int house_object = 2131362635;

    public static int htmlViewerFragment = 2131362636;

    public static int ic_type = 2131362637;

    public static int icon = 2131362638;

    public static int icon_action_date = 2131362641;

    public static int icon_action_time = 2131362642;

    public static int icon_archive = 2131362643;

    public static int icon_arrow = 2131362644;

    public static int icon_back = 2131362645;

    public static int icon_edit = 2131362646;

    public static int icon_favorite = 2131362647;

    public static int icon_gallery = 2131362651;

    public static int icon_lock = 2131362655;

    public static int icon_logo_horizontal = 2131362656;

    public static int icon_next = 2131362657;

    public static int icon_power = 2131362659;

    public static int icon_rec_voice = 2131362660;

    public static int icon_size = 2131362662;

    public static int icon_status = 2131362663;

    public static int image = 2131362668;

    public static int imageAccess = 2131362669;

    public static int imageCamera = 2131362670;

    public static int imageCar = 2131362671;

    public static int imageDot1 = 2131362672;

    public static int imageDot2 = 2131362673;

    public static int imageDot3 = 2131362674;

    public static int imageDot4 = 2131362675;

    public static int imageView = 2131362676;

    public static int image_1 = 2131362677;

    public static int image_2 = 2131362678;

    public static int image_accrual = 2131362679;

    public static int image_banner = 2131362680;

    public static int image_counter = 2131362682;

    public static int image_profile = 2131362690;

    public static int image_service = 2131362691;

    public static int image_test = 2131362692;

    public static int images = 2131362693;

    public static int img = 2131362694;

    public static int img_done = 2131362695;

    public static int img_icon = 2131362696;

    public static int indicator = 2131362703;

    public static int infoCustomFragment = 2131362705;

    public static int insurance_subtitle = 2131362713;

    public static int insurance_title = 2131362714;

    public static int insurancesFragment = 2131362715;

    public static int insuranseDateTime = 2131362716;

    public static int insuransePolicy = 2131362717;

    public static int invite_user_fragment = 2131362719;

    public static int item = 2131362723;

    public static int item1 = 2131362724;

    public static int item2 = 2131362725;

    public static int item3 = 2131362726;

    public static int item_accrual = 2131362727;

    public static int item_banner = 2131362728;

    public static int item_card = 2131362729;

    public static int item_consumed = 2131362730;

    public static int item_icon = 2131362731;

    public static int item_paid = 2131362732;

    public static int item_readings = 2131362733;

    public static int item_reviw = 2131362734;

    public static int item_title = 2131362735;

    public static int iv_access_type = 2131362737;

    public static int iv_icon = 2131362738;

    public static int iv_success = 2131362742;

    public static int jivoFragment = 2131362743;

    public static int layout = 2131362748;

    public static int layoutCount = 2131362749;

    public static int layoutPlayButton = 2131362752;

    public static int layoutPreviewRecord = 2131362753;

    public static int layoutSeekBar = 2131362754;

    public static int layoutTime = 2131362755;

    public static int layoutVoiceButton = 2131362756;

    public static int layout_access = 2131362757;

    public static int layout_accessing = 2131362758;

    public static int layout_accrual = 2131362759;

    public static int layout_actions = 2131362760;

    public static int layout_active = 2131362761;

    public static int layout_add_file = 2131362762;

    public static int layout_added = 2131362763;

    public static int layout_additional = 2131362764;

    public static int layout_additional_info = 2131362765;

    public static int layout_address = 2131362766;

    public static int layout_all = 2131362767;

    public static int layout_amount_equal_debt = 2131362768;

    public static int layout_apartment_selecting_view_feature_apartment = 2131362769;

    public static int layout_apartment_sliding_view_feature_view_pager = 2131362770;

    public static int layout_apartment_sliding_view_feature_view_pager_indicator = 2131362771;

    public static int layout_apartment_sliding_view_feature_view_pager_layout_indicator = 2131362772;

    public static int layout_attache_files = 2131362773;

    public static int layout_autopay = 2131362774;

    public static int layout_balance = 2131362775;

    public static int layout_balance_date = 2131362776;

    public static int layout_balance_value = 2131362777;

    public static int layout_banner = 2131362778;

    public static int layout_boimetric = 2131362779;

    public static int layout_bottom = 2131362780;

    public static int layout_btn = 2131362781;

    public static int layout_build = 2131362782;

    public static int layout_button = 2131362783;

    public static int layout_buttons = 2131362784;

    public static int layout_camera = 2131362785;

    public static int layout_card_object = 2131362786;

    public static int layout_cards = 2131362787;

    public static int layout_cars = 2131362788;

    public static int layout_change_cars = 2131362789;

    public static int layout_checkbox = 2131362790;

    public static int layout_checkbox_visible = 2131362791;

    public static int layout_child_requests = 2131362792;

    public static int layout_city = 2131362793;

    public static int layout_compresions = 2131362794;

    public static int layout_contacts = 2131362795;

    public static int layout_contacts_called = 2131362796;

    public static int layout_content = 2131362797;

    public static int layout_content_2 = 2131362798;

    public static int layout_counter = 2131362800;

    public static int layout_counter_checked = 2131362801;

    public static int layout_counter_name = 2131362802;

    public static int layout_counter_number = 2131362803;

    public static int layout_date = 2131362804;

    public static int layout_dateOfBirth = 2131362805;

    public static int layout_date_manager = 2131362807;

    public static int layout_date_of_month = 2131362808;

    public static int layout_description = 2131362809;

    public static int layout_documents = 2131362810;

    public static int layout_domofon_setting = 2131362811;

    public static int layout_dop = 2131362812;

    public static int layout_double_electric_tariff = 2131362813;

    public static int layout_download = 2131362814;

    public static int layout_edit_pass_fields = 2131362815;

    public static int layout_electric_tariff = 2131362816;

    public static int layout_email = 2131362817;

    public static int layout_email_clicker = 2131362818;

    public static int layout_error = 2131362819;

    public static int layout_et_password = 2131362820;

    public static int layout_executor = 2131362821;

    public static int layout_favorite_camera = 2131362822;

    public static int layout_files = 2131362823;

    public static int layout_filter = 2131362824;

    public static int layout_for_single_domofon = 2131362825;

    public static int layout_fragment_length = 2131362826;

    public static int layout_general_site = 2131362827;

    public static int layout_house_link = 2131362828;

    public static int layout_iin = 2131362829;

    public static int layout_image = 2131362830;

    public static int layout_in_progress = 2131362835;

    public static int layout_incident = 2131362836;

    public static int layout_info_counter = 2131362838;

    public static int layout_input_password = 2131362839;

    public static int layout_input_password2 = 2131362840;

    public static int layout_insurance_payment = 2131362841;

    public static int layout_item = 2131362842;

    public static int layout_last_value = 2131362845;

    public static int layout_last_value_1 = 2131362846;

    public static int layout_last_value_2 = 2131362847;

    public static int layout_last_value_3 = 2131362848;

    public static int layout_last_value_day = 2131362849;

    public static int layout_last_value_night = 2131362850;

    public static int layout_list = 2131362851;

    public static int layout_list_cards = 2131362852;

    public static int layout_list_cars = 2131362853;

    public static int layout_list_favorite_camera = 2131362854;

    public static int layout_list_objects = 2131362855;

    public static int layout_list_panels = 2131362856;

    public static int layout_list_parking = 2131362857;

    public static int layout_living_person = 2131362858;

    public static int layout_loader = 2131362859;

    public static int layout_message = 2131362860;

    public static int layout_miui = 2131362861;

    public static int layout_name = 2131362862;

    public static int layout_new_message = 2131362863;

    public static int layout_no_data = 2131362864;

    public static int layout_notification = 2131362865;

    public static int layout_number = 2131362866;

    public static int layout_object = 2131362867;

    public static int layout_objects = 2131362868;

    public static int layout_other = 2131362869;

    public static int layout_paid = 2131362870;

    public static int layout_panels = 2131362871;

    public static int layout_param = 2131362872;

    public static int layout_params = 2131362873;

    public static int layout_parent_name = 2131362874;

    public static int layout_parking = 2131362875;

    public static int layout_parking_free = 2131362876;

    public static int layout_parking_not_free = 2131362877;

    public static int layout_parking_spot = 2131362878;

    public static int layout_pass_count = 2131362879;

    public static int layout_patronymic = 2131362880;

    public static int layout_pay_day = 2131362881;

    public static int layout_payment = 2131362882;

    public static int layout_payment_sum = 2131362883;

    public static int layout_paymet_method = 2131362884;

    public static int layout_periods = 2131362885;

    public static int layout_permissions = 2131362886;

    public static int layout_phone = 2131362887;

    public static int layout_phones_more = 2131362888;

    public static int layout_privacy_policy = 2131362889;

    public static int layout_providerAndExecutor = 2131362890;

    public static int layout_push = 2131362891;

    public static int layout_rate = 2131362892;

    public static int layout_rate_new = 2131362893;

    public static int layout_receipt = 2131362894;

    public static int layout_recyclerView = 2131362895;

    public static int layout_rgs_insurance = 2131362896;

    public static int layout_save_card = 2131362897;

    public static int layout_search = 2131362898;

    public static int layout_search_result = 2131362900;

    public static int layout_service = 2131362901;

    public static int layout_service_categories = 2131362902;

    public static int layout_service_fee = 2131362903;

    public static int layout_shimmer = 2131362904;

    public static int layout_square_all = 2131362906;

    public static int layout_square_living = 2131362907;

    public static int layout_state = 2131362908;

    public static int layout_sub_title = 2131362909;

    public static int layout_subtitle = 2131362910;

    public static int layout_summ = 2131362911;

    public static int layout_surname = 2131362912;

    public static int layout_tap = 2131362913;

    public static int layout_tariff = 2131362914;

    public static int layout_text_message = 2131362915;

    public static int layout_time = 2131362916;

    public static int layout_toolbar = 2131362917;

    public static int layout_top = 2131362918;

    public static int layout_total_consumed = 2131362919;

    public static int layout_trassir = 2131362920;

    public static int layout_value = 2131362921;

    public static int layout_value_2 = 2131362922;

    public static int layout_value_3 = 2131362923;

    public static int layout_value_day = 2131362924;

    public static int layout_value_night = 2131362925;

    public static int layout_video_content = 2131362926;

    public static int layout_voice = 2131362927;

    public static int layout_voice_message = 2131362928;

    public static int layout_welcome = 2131362929;

    public static int leftToRight = 2131362931;

    public static int line = 2131362935;

    public static int line_chart = 2131362938;

    public static int line_point = 2131362941;

    public static int linearLayout2 = 2131362943;

    public static int linearLayoutAdditionalPdf = 2131362945;

    public static int linearLayoutAdditionalSumm = 2131362946;

    public static int linearLayoutAddress = 2131362947;

    public static int linearLayoutCard = 2131362948;

    public static int linearLayoutCity = 2131362949;

    public static int linearLayoutDelta = 2131362950;

    public static int linearLayoutDeltaDay = 2131362951;

    public static int linearLayoutDeltaFirst = 2131362952;

    public static int linearLayoutDeltaNight = 2131362953;

    public static int linearLayoutDeltaSecond = 2131362954;

    public static int linearLayoutDeltaThird = 2131362955;

    public static int linearLayoutGeneral = 2131362956;

    public static int linearLayoutObject = 2131362957;

    public static int linearLayoutSearch = 2131362958;

    public static int linearLayoutSearchService = 2131362959;

    public static int linearLayoutSearchType = 2131362960;

    public static int linearLayoutSubTheme = 2131362961;

    public static int linearLayoutTheme = 2131362962;

    public static int linearLayoutType = 2131362963;

    public static int linear_layout_access_date = 2131362965;

    public static int linear_layout_access_type = 2131362966;

    public static int linear_layout_cars = 2131362967;

    public static int linear_layout_code = 2131362968;

    public static int linear_layout_contractors = 2131362969;

    public static int linear_layout_current_pass = 2131362970;

    public static int linear_layout_description_type = 2131362971;

    public static int linear_layout_files = 2131362972;

    public static int linear_layout_multipleSumm = 2131362973;

    public static int linear_layout_pass_fields = 2131362974;

    public static int linear_layout_pass_type = 2131362975;

    public static int linear_layout_pay_method = 2131362976;

    public static int linear_layout_route = 2131362977;

    public static int linear_layout_sber_btn = 2131362978;

    public static int linear_layout_sber_id = 2131362979;

    public static int loader = 2131362983;

    public static int loading_content = 2131362986;

    public static int lockView = 2131362998;

    public static int loginCreateRequestFragment = 2131363000;

    public static int loginFragment = 2131363001;

    public static int login_code_backspace = 2131363002;

    public static int login_code_header = 2131363003;

    public static int login_code_pin_layout = 2131363004;

    public static int logo_horizontal = 2131363006;

    public static int logo_square = 2131363007;

    public static int ls_number = 2131363008;

    public static int lvList = 2131363010;

    public static int main_card = 2131363013;

    public static int main_fragment_torlanor_resident = 2131363014;

    public static int main_toolbar = 2131363012;

    public static int mapFragment = 2131363015;

    public static int map_view = 2131363016;

    public static int menu = 2131363048;

    public static int message = 2131363050;

    public static int min_description = 2131363053;

    public static int min_summary = 2131363054;

    public static int modelCar = 2131363056;

    public static int model_car = 2131363057;

    public static int month = 2131363058;

    public static int moreFragment = 2131363065;

    public static int motionContainer = 2131363067;

    public static int name = 2131363093;

    public static int nav_host_activity_main = 2131363095;

    public static int nav_host_fragment_edit_pincode = 2131363097;

    public static int nav_host_fragment_main = 2131363098;

    public static int nav_host_fragment_tab_home = 2131363099;

    public static int nav_host_fragment_tab_notification = 2131363100;

    public static int nav_host_fragment_tab_profile = 2131363101;

    public static int nav_host_fragment_tab_request = 2131363102;

    public static int navigation_activity_main_torlanor_resident = 2131363103;

    public static int navigation_resident_map_activity = 2131363111;

    public static int navigation_resident_tab_home = 2131363112;

    public static int navigation_resident_tab_notification = 2131363113;

    public static int navigation_resident_tab_profile = 2131363114;

    public static int navigation_resident_tab_request = 2131363115;

    public static int need_payment_now = 2131363116;

    public static int nested = 2131363117;

    public static int new_apartment = 2131363124;

    public static int new_apertments = 2131363125;

    public static int no_data = 2131363128;

    public static int notice = 2131363132;

    public static int notificationFragment = 2131363133;

    public static int numberCar = 2131363138;

    public static int number_car = 2131363141;

    public static int object = 2131363142;

    public static int oferta = 2131363143;

    public static int openPrivacyPolicy = 2131363151;

    public static int oversize_count = 2131363169;

    public static int parent_name = 2131363176;

    public static int pass_data_description = 2131363177;

    public static int pass_data_message = 2131363178;

    public static int pass_date = 2131363179;

    public static int pass_for = 2131363180;

    public static int pass_number = 2131363181;

    public static int paymentFragment = 2131363185;

    public static int payment_title = 2131363186;

    public static int pb_loader = 2131363187;

    public static int permissions = 2131363191;

    public static int phone = 2131363192;

    public static int phones = 2131363193;

    public static int pincode_backspace = 2131363196;

    public static int pincode_keyboard_layout = 2131363197;

    public static int placeholder = 2131363198;

    public static int policy_checkbox = 2131363200;

    public static int post = 2131363204;

    public static int price = 2131363207;

    public static int privacy_policy_layout = 2131363209;

    public static int profileFragment = 2131363211;

    public static int progressBar = 2131363213;

    public static int progress_bar = 2131363215;

    public static int progressshape = 2131363221;

    public static int purpose = 2131363222;

    public static int radio = 2131363225;

    public static int radio_bar = 2131363226;

    public static int radio_grid = 2131363227;

    public static int radio_line = 2131363229;

    public static int radio_list = 2131363230;

    public static int radio_once = 2131363231;

    public static int rateRecyclerVIew = 2131363232;

    public static int rateRecyclerView = 2131363233;

    public static int receiptFragment = 2131363236;

    public static int recordStopView = 2131363237;

    public static int recordTime = 2131363238;

    public static int recycle_view = 2131363240;

    public static int recyclerView = 2131363242;

    public static int recyclerViewAdditionalPdf = 2131363243;

    public static int recyclerViewAdditionalSumm = 2131363244;

    public static int recyclerViewFrisbiPdf = 2131363245;

    public static int recyclerViewMenu = 2131363246;

    public static int recyclerViewPhoto = 2131363247;

    public static int recyclerViewServiceCategories = 2131363248;

    public static int recyclerViewStatus = 2131363249;

    public static int recyclerViewStories = 2131363250;

    public static int recyclerView_access = 2131363251;

    public static int recyclerView_action = 2131363252;

    public static int recyclerView_add_file = 2131363253;

    public static int recyclerView_cards = 2131363254;

    public static int recyclerView_cars = 2131363255;

    public static int recyclerView_child_requests = 2131363256;

    public static int recyclerView_email = 2131363257;

    public static int recyclerView_favorite_camera = 2131363258;

    public static int recyclerView_file = 2131363259;

    public static int recyclerView_files = 2131363261;

    public static int recyclerView_if_device = 2131363267;

    public static int recyclerView_object = 2131363268;

    public static int recyclerView_panels = 2131363269;

    public static int recyclerView_push = 2131363270;

    public static int recyclerView_rate = 2131363271;

    public static int recyclerView_search = 2131363272;

    public static int recyclerView_then_device = 2131363273;

    public static int recycler_view = 2131363274;

    public static int recycler_view_actions = 2131363275;

    public static int recycler_view_default = 2131363276;

    public static int recycler_view_events = 2131363277;

    public static int recycler_view_main = 2131363280;

    public static int recycler_view_params = 2131363281;

    public static int recycler_view_states = 2131363282;

    public static int recycler_view_variants = 2131363283;

    public static int relativeLayoutGeneral = 2131363284;

    public static int repeatSendSMS = 2131363288;

    public static int requestSignUpFragment = 2131363290;

    public static int request_text = 2131363291;

    public static int requestsFragment = 2131363292;

    public static int rightToLeft = 2131363303;

    public static int root = 2131363307;

    public static int sberDataFragment = 2131363318;

    public static int searchService_title = 2131363327;

    public static int search_line = 2131363335;

    public static int search_title = 2131363340;

    public static int seek_bar = 2131363342;

    public static int seekbarValues = 2131363343;

    public static int selected = 2131363345;

    public static int serialNumber = 2131363350;

    public static int serviceFragment = 2131363351;

    public static int serviceListFragment = 2131363352;

    public static int services_title = 2131363353;

    public static int setFullNameFragment = 2131363354;

    public static int setting_app_access_fragment = 2131363355;

    public static int setting_notification_fragment = 2131363356;

    public static int shimmer = 2131363359;

    public static int signUpFragment = 2131363364;

    public static int singleNotificationFragment = 2131363366;

    public static int singleRequestFragment = 2131363367;

    public static int singleServiceFragment = 2131363368;

    public static int single_counter_fragment = 2131363369;

    public static int single_device_fragment = 2131363370;

    public static int slider = 2131363376;

    public static int sliding_banner = 2131363377;

    public static int sliding_banner_home = 2131363378;

    public static int smartDeviceListFragment = 2131363381;

    public static int ralrodex_resident_activity_action_container = 2131363433;

    public static int ralrodex_resident_activity_auth_nav_host = 2131363434;

    public static int spinner = 2131363442;

    public static int spinner_type = 2131363443;

    public static int spinner_water_type = 2131363444;

    public static int splashFragment = 2131363445;

    public static int st_status = 2131363455;

    public static int star = 2131363458;

    public static int start = 2131363459;

    public static int startFragment = 2131363460;

    public static int state = 2131363465;

    public static int state_vpn = 2131363466;

    public static int statisticsFragment = 2131363469;

    public static int status = 2131363470;

    public static int status_bg = 2131363474;

    public static int status_fsi = 2131363475;

    public static int status_title = 2131363478;

    public static int subTitle = 2131363481;

    public static int subtitle = 2131363485;

    public static int subtitle_value = 2131363489;

    public static int successFragment = 2131363491;

    public static int successRegistrationFragment = 2131363492;

    public static int summ = 2131363494;

    public static int summary = 2131363495;

    public static int sw_biometric = 2131363500;

    public static int sw_item_enable = 2131363501;

    public static int sw_pincode = 2131363502;

    public static int sw_welcome = 2131363503;

    public static int swipe = 2131363504;

    public static int switcher = 2131363511;

    public static int switcher_amount_equal_debt = 2131363512;

    public static int switcher_autopay = 2131363513;

    public static int switcher_save_card = 2131363514;

    public static int tab_active = 2131363516;

    public static int tab_archive = 2131363517;

    public static int tab_catalog = 2131363518;

    public static int tab_current = 2131363519;

    public static int tab_description = 2131363520;

    public static int tab_finished = 2131363521;

    public static int tab_history = 2131363522;

    public static int tab_layout = 2131363523;

    public static int tab_paid = 2131363524;

    public static int tab_review = 2131363525;

    public static int tabs = 2131363527;

    public static int tariff_double = 2131363541;

    public static int tariff_first = 2131363542;

    public static int tariff_triple = 2131363543;

    public static int text = 2131363544;

    public static int time = 2131363570;

    public static int timeRecord = 2131363571;

    public static int title = 2131363572;

    public static int title1 = 2131363573;

    public static int title2 = 2131363574;

    public static int title3 = 2131363575;

    public static int titleAddress = 2131363576;

    public static int titleCity = 2131363577;

    public static int titleObject = 2131363579;

    public static int title_1 = 2131363580;

    public static int title_2 = 2131363581;

    public static int title_address = 2131363582;

    public static int title_adress = 2131363583;

    public static int title_city = 2131363585;

    public static int title_fragment = 2131363586;

    public static int title_item_apartment_error_vp_feature_apartment = 2131363589;

    public static int title_pass_count = 2131363594;

    public static int title_pay_method = 2131363595;

    public static int toolbar = 2131363599;

    public static int toolbar_layout = 2131363611;

    public static int toolbarr = 2131363613;

    public static int top = 2131363614;

    public static int total_summ = 2131363618;

    public static int trassir = 2131363631;

    public static int tvAscue = 2131363633;

    public static int tv_access_code = 2131363634;

    public static int tv_access_type = 2131363635;

    public static int tv_account_name = 2131363636;

    public static int tv_account_number = 2131363637;

    public static int tv_accrual = 2131363638;

    public static int tv_address = 2131363639;

    public static int tv_auth_Error_message = 2131363640;

    public static int tv_balance = 2131363641;

    public static int tv_balance_value = 2131363642;

    public static int tv_change_date = 2131363643;

    public static int tv_change_time = 2131363646;

    public static int tv_commission = 2131363647;

    public static int tv_consumed = 2131363648;

    public static int tv_count_all = 2131363649;

    public static int tv_count_free = 2131363650;

    public static int tv_count_oversize = 2131363652;

    public static int tv_create_date = 2131363654;

    public static int tv_current_dark_mode = 2131363655;

    public static int tv_data_time = 2131363656;

    public static int tv_date = 2131363657;

    public static int tv_date_checked = 2131363658;

    public static int tv_day = 2131363661;

    public static int tv_delta = 2131363662;

    public static int tv_delta_day = 2131363663;

    public static int tv_delta_first = 2131363664;

    public static int tv_delta_night = 2131363665;

    public static int tv_delta_second = 2131363666;

    public static int tv_delta_third = 2131363667;

    public static int tv_description = 2131363668;

    public static int tv_description_1 = 2131363669;

    public static int tv_description_2 = 2131363670;

    public static int tv_description_org = 2131363671;

    public static int tv_description_type = 2131363672;

    public static int tv_do = 2131363673;

    public static int tv_email = 2131363674;

    public static int tv_error_status = 2131363675;

    public static int tv_error_status_1 = 2131363676;

    public static int tv_error_status_2 = 2131363677;

    public static int tv_error_status_3 = 2131363678;

    public static int tv_error_status_day = 2131363679;

    public static int tv_error_status_night = 2131363680;

    public static int tv_expanded = 2131363681;

    public static int tv_full_address = 2131363683;

    public static int tv_incident_message = 2131363686;

    public static int tv_installation_date = 2131363687;

    public static int tv_insurance_id = 2131363688;

    public static int tv_item_request_id = 2131363689;

    public static int tv_item_request_status = 2131363690;

    public static int tv_item_request_text = 2131363691;

    public static int tv_last_date = 2131363692;

    public static int tv_last_date_1 = 2131363693;

    public static int tv_last_date_2 = 2131363694;

    public static int tv_last_date_3 = 2131363695;

    public static int tv_last_date_day = 2131363696;

    public static int tv_last_date_night = 2131363697;

    public static int tv_last_value = 2131363698;

    public static int tv_last_value_1 = 2131363699;

    public static int tv_last_value_2 = 2131363700;

    public static int tv_last_value_3 = 2131363701;

    public static int tv_last_value_day = 2131363702;

    public static int tv_last_value_night = 2131363703;

    public static int tv_link = 2131363704;

    public static int tv_living_person = 2131363705;

    public static int tv_max_value = 2131363708;

    public static int tv_message = 2131363709;

    public static int tv_min_value = 2131363710;

    public static int tv_month = 2131363711;

    public static int tv_multipleSumm = 2131363712;

    public static int tv_name = 2131363713;

    public static int tv_no_data = 2131363715;

    public static int tv_number_counter = 2131363716;

    public static int tv_object_number = 2131363719;

    public static int tv_ot = 2131363720;

    public static int tv_param_title = 2131363721;

    public static int tv_password = 2131363722;

    public static int tv_percent = 2131363723;

    public static int tv_period_custom_bottom = 2131363724;

    public static int tv_period_custom_top = 2131363725;

    public static int tv_period_month = 2131363726;

    public static int tv_period_week = 2131363727;

    public static int tv_personal_number = 2131363728;

    public static int tv_phone = 2131363729;

    public static int tv_price = 2131363730;

    public static int tv_quantity = 2131363731;

    public static int tv_reception = 2131363732;

    public static int tv_reply_text = 2131363733;

    public static int tv_reply_time = 2131363734;

    public static int tv_reply_title = 2131363735;

    public static int tv_service = 2131363736;

    public static int tv_service_name = 2131363737;

    public static int tv_service_type = 2131363738;

    public static int tv_square_all = 2131363740;

    public static int tv_square_living = 2131363741;

    public static int tv_sub_title = 2131363742;

    public static int tv_subtitle = 2131363744;

    public static int tv_subtitle_service = 2131363746;

    public static int tv_sum = 2131363747;

    public static int tv_summ = 2131363748;

    public static int tv_summ_fee = 2131363749;

    public static int tv_summ_for_pay = 2131363750;

    public static int tv_surname = 2131363751;

    public static int tv_tariff = 2131363752;

    public static int tv_text = 2131363753;

    public static int tv_text_last = 2131363754;

    public static int tv_text_last_1 = 2131363755;

    public static int tv_text_last_2 = 2131363756;

    public static int tv_text_last_3 = 2131363757;

    public static int tv_text_last_day = 2131363758;

    public static int tv_text_last_night = 2131363759;

    public static int tv_time = 2131363761;

    public static int tv_title = 2131363762;

    public static int tv_title_counter = 2131363763;

    public static int tv_title_org = 2131363769;

    public static int tv_title_pay_method = 2131363770;

    public static int tv_title_point = 2131363771;

    public static int tv_title_receipt = 2131363772;

    public static int tv_title_service = 2131363773;

    public static int tv_title_summ = 2131363774;

    public static int tv_total_consumed = 2131363775;

    public static int tv_total_paid = 2131363776;

    public static int tv_value = 2131363777;

    public static int tv_value_type = 2131363778;

    public static int tv_value_unit = 2131363779;

    public static int tv_wphone_version = 2131363780;

    public static int type = 2131363781;

    public static int value = 2131363796;

    public static int value1 = 2131363797;

    public static int value2 = 2131363798;

    public static int value3 = 2131363799;

    public static int verificationCodeFragment = 2131363800;

    public static int video = 2131363803;

    public static int video_fragment = 2131363804;

    public static int viewPager = 2131363805;

    public static int view_pager_devices = 2131363809;

    public static int views = 2131363816;

    public static int voice_message = 2131363819;

    public static int voice_time = 2131363820;

    public static int webView = 2131363839;

    public static int web_view = 2131363841;

    public static int web_view_fragment = 2131363842;

    public static int welcomeFragment = 2131363845;

    public static int year = 2131363859;

    public static int year_title = 2131363860;
  }

  public static final class layout {
    private layout() {}

    public static int activity_action = 2131558428;

    public static int activity_auth = 2131558429;

    public static int activity_configure_for_parging_camera_category_widget = 2131558430;

    public static int activity_configure_single_access_point_widget = 2131558431;

    public static int activity_edit_pincode = 2131558432;

    public static int activity_image_viewer = 2131558433;

    public static int activity_main_torlanor_resident = 2131558435;

    public static int activity_stories = 2131558436;

    public static int activity_video = 2131558437;

    public static int activity_web_view = 2131558438;

    public static int bottom_sheet_add_camera = 2131558439;

    public static int bottom_sheet_add_file = 2131558440;

    public static int bottom_sheet_all_debt_statuses = 2131558441;

    public static int bottom_sheet_any_cameres = 2131558442;

    public static int bottom_sheet_archive_date = 2131558443;

    public static int bottom_sheet_auto_pay_card = 2131558444;

    public static int bottom_sheet_auto_pay_menu = 2131558445;

    public static int bottom_sheet_cameras_on_map = 2131558446;

    public static int bottom_sheet_change_car = 2131558448;

    public static int bottom_sheet_change_date = 2131558449;

    public static int bottom_sheet_chart_type = 2131558450;

    public static int bottom_sheet_choose_room = 2131558451;

    public static int bottom_sheet_company_phones = 2131558452;

    public static int bottom_sheet_condition = 2131558453;

    public static int bottom_sheet_edit_auto = 2131558455;

    public static int bottom_sheet_edit_contact_info = 2131558456;

    public static int bottom_sheet_edit_profile_photo = 2131558457;

    public static int bottom_sheet_edit_text = 2131558458;

    public static int bottom_sheet_info_provider_and_executor = 2131558459;

    public static int bottom_sheet_info_token = 2131558460;

    public static int bottom_sheet_insurances = 2131558461;

    public static int bottom_sheet_menu = 2131558463;

    public static int bottom_sheet_objects = 2131558464;

    public static int bottom_sheet_open_access = 2131558465;

    public static int bottom_sheet_pass_content = 2131558466;

    public static int bottom_sheet_rating = 2131558467;

    public static int bottom_sheet_service_history = 2131558468;

    public static int bottom_sheet_service_main = 2131558469;

    public static int bottom_sheet_show_access_point = 2131558470;

    public static int bottom_sheet_stories_descreiption = 2131558471;

    public static int bottom_sheet_tariff = 2131558472;

    public static int bottom_sheet_text = 2131558473;

    public static int bottom_sheet_type_list = 2131558474;

    public static int dialog_description = 2131558509;

    public static int dialog_loading = 2131558511;

    public static int dialog_lock = 2131558512;

    public static int dialog_settable_progress_bar_value = 2131558514;

    public static int favorite_access_point_widget = 2131558516;

    public static int fragment_about_company = 2131558518;

    public static int fragment_access_app_setting = 2131558519;

    public static int fragment_access_pass_list = 2131558520;

    public static int fragment_access_point = 2131558521;

    public static int fragment_accounts = 2131558522;

    public static int fragment_accrual = 2131558523;

    public static int fragment_accrual_pager = 2131558524;

    public static int fragment_accrual_tariff = 2131558525;

    public static int fragment_add_object = 2131558526;

    public static int fragment_archive_camera = 2131558527;

    public static int fragment_archive_camera_web_view = 2131558528;

    public static int fragment_autopay_list = 2131558529;

    public static int fragment_bottom_sheet_login_message = 2131558530;

    public static int fragment_bridge = 2131558531;

    public static int fragment_camera = 2131558532;

    public static int fragment_camera_list = 2131558533;

    public static int fragment_change_device_param = 2131558537;

    public static int fragment_chat = 2131558538;

    public static int fragment_company_change = 2131558539;

    public static int fragment_counter = 2131558541;

    public static int fragment_create_device_event = 2131558542;

    public static int fragment_create_group_access_pass = 2131558543;

    public static int fragment_create_order_service = 2131558544;

    public static int fragment_create_request = 2131558545;

    public static int fragment_device_event_list = 2131558546;

    public static int fragment_device_list = 2131558547;

    public static int fragment_device_statistic = 2131558548;

    public static int fragment_domofon_setting = 2131558549;

    public static int fragment_edit_auto_pay = 2131558550;

    public static int fragment_edit_counter = 2131558551;

    public static int fragment_edit_password = 2131558552;

    public static int fragment_edit_profile = 2131558553;

    public static int fragment_enter_pincode = 2131558554;

    public static int fragment_entery_password = 2131558555;

    public static int fragment_forgot_password = 2131558556;

    public static int fragment_frisbi = 2131558557;

    public static int fragment_home = 2131558558;

    public static int fragment_html_viewer = 2131558559;

    public static int fragment_info_custom = 2131558560;

    public static int fragment_insurances = 2131558561;

    public static int fragment_invite_user = 2131558562;

    public static int fragment_login = 2131558567;

    public static int fragment_login_create_request = 2131558568;

    public static int fragment_main_torlanor_resident = 2131558569;

    public static int fragment_map = 2131558570;

    public static int fragment_more = 2131558572;

    public static int fragment_new_password = 2131558573;

    public static int fragment_notification = 2131558574;

    public static int fragment_pager_counter = 2131558575;

    public static int fragment_pager_service_feedbacks = 2131558577;

    public static int fragment_pager_service_history = 2131558578;

    public static int fragment_pager_stories_group = 2131558579;

    public static int fragment_payment = 2131558580;

    public static int fragment_pincode_create = 2131558581;

    public static int fragment_profile = 2131558582;

    public static int fragment_profile_edit = 2131558583;

    public static int fragment_receipt = 2131558584;

    public static int fragment_recycle_view = 2131558585;

    public static int fragment_recyclerview_vp = 2131558586;

    public static int fragment_request = 2131558587;

    public static int fragment_request_sign_up = 2131558588;

    public static int fragment_sber_data = 2131558589;

    public static int fragment_service = 2131558590;

    public static int fragment_service_category = 2131558591;

    public static int fragment_service_main = 2131558592;

    public static int fragment_set_full_name = 2131558593;

    public static int fragment_setting_notification = 2131558594;

    public static int fragment_sign_up = 2131558595;

    public static int fragment_single_counter = 2131558596;

    public static int fragment_single_device = 2131558597;

    public static int fragment_single_notification = 2131558598;

    public static int fragment_single_questions = 2131558599;

    public static int fragment_single_request = 2131558600;

    public static int fragment_start = 2131558601;

    public static int fragment_statistics = 2131558602;

    public static int fragment_stories = 2131558603;

    public static int fragment_success = 2131558604;

    public static int fragment_swipe_nested_recycle_data = 2131558605;

    public static int fragment_swipe_recycle_data = 2131558606;

    public static int fragment_toolbar_swipe_recycle_data = 2131558608;

    public static int fragment_verification_code = 2131558609;

    public static int fragment_video = 2131558610;

    public static int fragment_web_view = 2131558612;

    public static int fragment_welcome = 2131558613;

    public static int item_access_card_rv = 2131558616;

    public static int item_access_point_rv = 2131558617;

    public static int item_access_point_widget_configurate_rv = 2131558618;

    public static int item_access_rv = 2131558619;

    public static int item_account_rv = 2131558620;

    public static int item_accrual_current_rv = 2131558621;

    public static int item_accrual_default_rv = 2131558622;

    public static int item_accrual_month_end_rv = 2131558623;

    public static int item_accrual_month_rv = 2131558624;

    public static int item_accrual_month_start_rv = 2131558625;

    public static int item_accrual_rv = 2131558626;

    public static int item_accrual_year_rv = 2131558627;

    public static int item_accrual_year_start_rv = 2131558628;

    public static int item_accural_company = 2131558629;

    public static int item_add_object_rv = 2131558630;

    public static int item_add_photo = 2131558631;

    public static int item_add_photo_small = 2131558632;

    public static int item_additional_pdf_rv = 2131558634;

    public static int item_additional_rv = 2131558635;

    public static int item_additional_summ_rv = 2131558636;

    public static int item_apartment_add_vp_feature_apartment = 2131558637;

    public static int item_apartment_default_vp_feature_apartment = 2131558638;

    public static int item_apartment_error_vp_feature_apartment = 2131558639;

    public static int item_apartment_load_vp_feature_apartment = 2131558640;

    public static int item_apartment_rv_feature_apartment = 2131558641;

    public static int item_auto_pay_rv = 2131558643;

    public static int item_banner = 2131558644;

    public static int item_banners_rv = 2131558646;

    public static int item_baryer_rv = 2131558647;

    public static int item_button_rv = 2131558648;

    public static int item_camera_category_rv = 2131558649;

    public static int item_camera_default_list_rv = 2131558650;

    public static int item_camera_default_rv = 2131558651;

    public static int item_camera_grid_rv = 2131558652;

    public static int item_camera_on_map_rv = 2131558653;

    public static int item_camera_rv = 2131558654;

    public static int item_card_rv = 2131558657;

    public static int item_card_topper = 2131558658;

    public static int item_category = 2131558659;

    public static int item_category_one_rv = 2131558660;

    public static int item_category_three_rv = 2131558661;

    public static int item_category_two_rv = 2131558662;

    public static int item_change_car_r = 2131558663;

    public static int item_change_object_rv = 2131558664;

    public static int item_child_request_rv = 2131558665;

    public static int item_choose_panel = 2131558666;

    public static int item_company_address_rv = 2131558667;

    public static int item_contractor_balance_rv = 2131558669;

    public static int item_counter_bottom_rv = 2131558670;

    public static int item_counter_default_rv = 2131558671;

    public static int item_counter_double_tariff_rv = 2131558672;

    public static int item_counter_main_rv = 2131558673;

    public static int item_counter_rv = 2131558674;

    public static int item_counter_top_main_bottom_rv = 2131558675;

    public static int item_counter_top_rv = 2131558676;

    public static int item_counter_triple_tariff_rv = 2131558677;

    public static int item_dark_theme_rv = 2131558678;

    public static int item_day_rv = 2131558679;

    public static int item_debt_status_rv = 2131558680;

    public static int item_detalization_rv = 2131558683;

    public static int item_detalization_rv_2 = 2131558684;

    public static int item_device_for_event_rv = 2131558685;

    public static int item_device_mini_param_rv = 2131558686;

    public static int item_device_vertical_rv = 2131558687;

    public static int item_event_smart_device_rv = 2131558688;

    public static int item_file_file_rv = 2131558690;

    public static int item_file_file_small_rv = 2131558691;

    public static int item_file_image_rv = 2131558692;

    public static int item_file_image_small_rv = 2131558693;

    public static int item_file_rv = 2131558694;

    public static int item_frisbi = 2131558695;

    public static int item_group_event_smart_device_rv = 2131558696;

    public static int item_holiday_object_rv = 2131558697;

    public static int item_home_car_rv = 2131558698;

    public static int item_home_favorite_camera_rv = 2131558699;

    public static int item_home_parking_rv = 2131558700;

    public static int item_home_stories_rv = 2131558701;

    public static int item_info_provider_and_executor_rv = 2131558707;

    public static int item_insurance_period_rv = 2131558708;

    public static int item_insurance_rv = 2131558709;

    public static int item_insurances_rv = 2131558710;

    public static int item_list_double_rv = 2131558711;

    public static int item_list_rv = 2131558712;

    public static int item_main_menu_more_rv = 2131558713;

    public static int item_menu_home_1 = 2131558715;

    public static int item_menu_home_2 = 2131558716;

    public static int item_menu_more_rv = 2131558717;

    public static int item_menu_rv = 2131558718;

    public static int item_menu_update_rv = 2131558719;

    public static int item_message_auto_rv = 2131558720;

    public static int item_message_date_rv = 2131558721;

    public static int item_message_dispatcher_rv = 2131558722;

    public static int item_message_file_rv = 2131558723;

    public static int item_message_image_rv = 2131558724;

    public static int item_message_rv = 2131558725;

    public static int item_message_voice_rv = 2131558726;

    public static int item_month_rv = 2131558727;

    public static int item_nodata_rv = 2131558728;

    public static int item_notice_setting_rv = 2131558729;

    public static int item_notification_bottom_rv = 2131558730;

    public static int item_notification_day_owner_rv = 2131558731;

    public static int item_notification_day_rv = 2131558732;

    public static int item_notification_default_rv = 2131558733;

    public static int item_notification_rv = 2131558734;

    public static int item_object_default_vp = 2131558735;

    public static int item_object_ecvida_rv = 2131558736;

    public static int item_object_rv = 2131558737;

    public static int item_param_change_rv = 2131558738;

    public static int item_param_change_value_rv = 2131558739;

    public static int item_param_progress_bar_rv = 2131558740;

    public static int item_param_progress_bar_rv_2 = 2131558741;

    public static int item_param_switcher_rv = 2131558742;

    public static int item_param_value_rv = 2131558743;

    public static int item_pass_descr_count_rv = 2131558744;

    public static int item_pass_descr_date_rv = 2131558745;

    public static int item_pass_descr_input_rv = 2131558746;

    public static int item_phone_rv = 2131558747;

    public static int item_profile_action_rv = 2131558748;

    public static int item_profile_car_rv = 2131558749;

    public static int item_profile_group_object_rv = 2131558750;

    public static int item_profile_object_rv = 2131558751;

    public static int item_provider_and_executor_rv = 2131558752;

    public static int item_qr_code_rv = 2131558753;

    public static int item_rating_rv = 2131558754;

    public static int item_request_on_payment_vp = 2131558755;

    public static int item_request_rv = 2131558756;

    public static int item_request_simple_rv = 2131558757;

    public static int item_search_address_rv = 2131558758;

    public static int item_search_service_rv = 2131558759;

    public static int item_search_type_rv = 2131558760;

    public static int item_service_card_rv = 2131558763;

    public static int item_service_categories_main = 2131558764;

    public static int item_service_feedbacks_card = 2131558765;

    public static int item_service_history_card = 2131558766;

    public static int item_service_history_item = 2131558767;

    public static int item_service_history_item_bottom = 2131558768;

    public static int item_service_history_year = 2131558769;

    public static int item_service_history_year_owner = 2131558770;

    public static int item_service_rv = 2131558771;

    public static int item_show_file = 2131558772;

    public static int item_show_photo = 2131558773;

    public static int item_smart_device_rv = 2131558774;

    public static int item_spinner_object = 2131558775;

    public static int item_statistics_counter = 2131558776;

    public static int item_status_rv = 2131558777;

    public static int item_string_rv = 2131558778;

    public static int item_tariff_history_rv = 2131558793;

    public static int item_tariff_value_rv = 2131558794;

    public static int item_tariff_value_title_rv = 2131558795;

    public static int item_year_rv = 2131558799;

    public static int layout_accrual_filter = 2131558801;

    public static int layout_apartment_selectiong_view_feature_apartment = 2131558802;

    public static int layout_apartment_sliding_view_feature_apartment = 2131558803;

    public static int layout_auto_manager = 2131558804;

    public static int layout_bank_card_manager = 2131558805;

    public static int layout_banner_about_request = 2131558806;

    public static int layout_cars_grid = 2131558808;

    public static int layout_choose_panel = 2131558809;

    public static int layout_contacts_for_called = 2131558810;

    public static int layout_date_manager = 2131558811;

    public static int layout_dialog = 2131558821;

    public static int layout_edit_pass_fields = 2131558822;

    public static int layout_favorite_camera_grid = 2131558824;

    public static int layout_insurance_payment = 2131558825;

    public static int layout_list_access = 2131558826;

    public static int layout_search = 2131558828;

    public static int layout_sliding_item = 2131558830;

    public static int parking_widget = 2131558902;

    public static int shimmer_item_home_menu_rv = 2131558909;

    public static int shimmer_item_home_stories = 2131558910;

    public static int single_access_point_widget = 2131558911;

    public static int tab_fragment_home = 2131558914;

    public static int tab_fragment_notification = 2131558915;

    public static int tab_fragment_profile = 2131558916;

    public static int tab_fragment_request = 2131558917;

    public static int toolbar_layout = 2131558919;

    public static int widget_item_access_point = 2131558940;

    public static int widget_item_empty_data = 2131558941;
  }

  public static final class menu {
    private menu() {}

    public static int parking_menu = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_background = 2131755009;

    public static int ic_launcher_foreground = 2131755010;

    public static int ic_launcher_round = 2131755011;
  }

  public static final class navigation {
    private navigation() {}

    public static int graph_more_menu = 2131820551;

    public static int graph_resident_about_company = 2131820552;

    public static int graph_resident_access_pass = 2131820553;

    public static int graph_resident_accounts = 2131820554;

    public static int graph_resident_accrual = 2131820555;

    public static int graph_resident_accrual_tariff = 2131820556;

    public static int graph_resident_add_counter = 2131820557;

    public static int graph_resident_add_object = 2131820558;

    public static int graph_resident_autopay_list = 2131820559;

    public static int graph_resident_baryer = 2131820560;

    public static int graph_resident_bridge = 2131820561;

    public static int graph_resident_camera = 2131820562;

    public static int graph_resident_camera_archive = 2131820563;

    public static int graph_resident_car_list = 2131820564;

    public static int graph_resident_change_device_param = 2131820565;

    public static int graph_resident_chat = 2131820566;

    public static int graph_resident_counter = 2131820567;

    public static int graph_resident_create_access_pass = 2131820568;

    public static int graph_resident_create_autopay = 2131820569;

    public static int graph_resident_create_device_event = 2131820570;

    public static int graph_resident_create_order_service = 2131820571;

    public static int graph_resident_create_pincode = 2131820572;

    public static int graph_resident_create_request = 2131820573;

    public static int graph_resident_device_event_list = 2131820574;

    public static int graph_resident_device_statistic = 2131820575;

    public static int graph_resident_edit_password = 2131820576;

    public static int graph_resident_edit_profile = 2131820577;

    public static int graph_resident_enter_pincode = 2131820578;

    public static int graph_resident_frisbi = 2131820579;

    public static int graph_resident_html_viewer = 2131820580;

    public static int graph_resident_info_custom = 2131820581;

    public static int graph_resident_insurances = 2131820582;

    public static int graph_resident_invite_user = 2131820583;

    public static int graph_resident_jivo = 2131820584;

    public static int graph_resident_payment = 2131820585;

    public static int graph_resident_receipt = 2131820586;

    public static int graph_resident_sber_data = 2131820587;

    public static int graph_resident_service = 2131820588;

    public static int graph_resident_service_list = 2131820589;

    public static int graph_resident_set_full_name = 2131820590;

    public static int graph_resident_setting_access_app = 2131820591;

    public static int graph_resident_setting_domofon = 2131820592;

    public static int graph_resident_setting_notification = 2131820593;

    public static int graph_resident_single_camera = 2131820594;

    public static int graph_resident_single_counter = 2131820595;

    public static int graph_resident_single_device = 2131820596;

    public static int graph_resident_single_notification = 2131820597;

    public static int graph_resident_single_request = 2131820598;

    public static int graph_resident_single_service = 2131820599;

    public static int graph_resident_smart_devices = 2131820600;

    public static int graph_resident_statistic = 2131820601;

    public static int graph_resident_sub_camera = 2131820602;

    public static int graph_resident_success = 2131820603;

    public static int graph_resident_video = 2131820604;

    public static int graph_resident_web_view = 2131820605;

    public static int navigation_activity_main_torlanor_resident = 2131820609;

    public static int navigation_resident_auth_activity = 2131820610;

    public static int navigation_resident_edit_pincode_activity = 2131820611;

    public static int navigation_resident_map_activity = 2131820612;

    public static int navigation_resident_tab_home = 2131820613;

    public static int navigation_resident_tab_notification = 2131820614;

    public static int navigation_resident_tab_profile = 2131820615;

    public static int navigation_resident_tab_request = 2131820616;
  }

  public static final class string {
    private string() {}

    public static int PincodeDidNotMatch = 2132017175;

    public static int PincodeDidNotMatch_Max = 2132017176;

    public static int absent = 2132017205;

    public static int access = 2132017206;

    public static int access_address = 2132017207;

    public static int access_card_delete_successfully = 2132017208;

    public static int access_for = 2132017209;

    public static int access_in_app = 2132017210;

    public static int access_in_app_biometric = 2132017211;

    public static int access_in_app_pincode = 2132017212;

    public static int access_type = 2132017213;

    public static int access_type_face_id = 2132017214;

    public static int access_type_pin_code = 2132017215;

    public static int access_type_qr_code = 2132017216;

    public static int account_add_successfully = 2132017217;

    public static int account_delete_successfully = 2132017218;

    public static int account_number = 2132017219;

    public static int account_number_not_true = 2132017220;

    public static int accrual_month = 2132017221;

    public static int across = 2132017222;

    public static int action_executed = 2132017223;

    public static int action_paused = 2132017224;

    public static int active = 2132017225;

    public static int add_card = 2132017228;

    public static int add_counter = 2132017229;

    public static int add_file = 2132017230;

    public static int add_gallery = 2132017231;

    public static int add_pass = 2132017232;

    public static int add_to_favorite = 2132017233;

    public static int adding_camera = 2132017234;

    public static int address = 2132017235;

    public static int again_request = 2132017236;

    public static int agreement = 2132017239;

    public static int all_paid = 2132017240;

    public static int all_providers = 2132017241;

    public static int amount_equal_debt = 2132017242;

    public static int another_time = 2132017244;

    public static int answer_again_request = 2132017245;

    public static int answer_cancel_request = 2132017246;

    public static int answer_count_low = 2132017247;

    public static int answer_of_clear_main_device_for_domofon = 2132017248;

    public static int answer_of_close_application = 2132017249;

    public static int answer_of_delete_account = 2132017250;

    public static int answer_of_delete_autopay = 2132017251;

    public static int answer_of_delete_camera = 2132017252;

    public static int answer_of_delete_card = 2132017253;

    public static int answer_of_delete_saved_card = 2132017254;

    public static int answer_of_execute_autopay = 2132017255;

    public static int answer_of_exit = 2132017256;

    public static int answer_return_to_work_request = 2132017257;

    public static int answer_take_call = 2132017258;

    public static int any_cameras = 2132017259;

    public static int app_name = 2132017260;

    public static int app_widget_description_favorite_access_points = 2132017261;

    public static int app_widget_description_parking = 2132017262;

    public static int app_widget_description_single_access_point = 2132017263;

    public static int apply_new_version = 2132017265;

    public static int approove_conditional = 2132017266;

    public static int archive_counters = 2132017267;

    public static int area_operation = 2132017268;

    public static int ascue = 2132017269;

    public static int attention = 2132017270;

    public static int auth = 2132017271;

    public static int auto_counters = 2132017273;

    public static int auto_marka = 2132017274;

    public static int auto_model = 2132017275;

    public static int auto_number = 2132017276;

    public static int auto_pay_barer_summ = 2132017277;

    public static int autopay_add_successfully = 2132017278;

    public static int autopay_delete_successfully = 2132017279;

    public static int autopay_execute_successfully = 2132017280;

    public static int autopay_is_active = 2132017281;

    public static int bad_internet = 2132017282;

    public static int balance = 2132017283;

    public static int bank_card = 2132017284;

    public static int bank_cards = 2132017285;

    public static int baryer = 2132017286;

    public static int biometric_activating = 2132017287;

    public static int biometric_disabled = 2132017288;

    public static int biometric_enabled = 2132017289;

    public static int biometric_unactivating = 2132017292;

    public static int block_auto = 2132017293;

    public static int bottom_sheet_login_create_request_title = 2132017299;

    public static int btn_called = 2132017308;

    public static int btn_cancel = 2132017309;

    public static int btn_check_is_seen = 2132017310;

    public static int btn_clean = 2132017311;

    public static int btn_make_self = 2132017312;

    public static int btn_ok = 2132017313;

    public static int btn_open_chat = 2132017314;

    public static int btn_open_file = 2132017315;

    public static int btn_request_add_object = 2132017316;

    public static int btn_request_checked_counter = 2132017317;

    public static int btn_request_uk = 2132017318;

    public static int btn_send_counters_value = 2132017319;

    public static int btn_set_rate = 2132017320;

    public static int btn_skip = 2132017321;

    public static int btn_to_apply = 2132017322;

    public static int btn_to_apply2 = 2132017323;

    public static int btn_to_open_archive = 2132017324;

    public static int btn_voting = 2132017325;

    public static int camera = 2132017334;

    public static int camera_name = 2132017335;

    public static int camera_url = 2132017336;

    public static int cancel_request = 2132017338;

    public static int card_home = 2132017343;

    public static int cars = 2132017344;

    public static int change = 2132017345;

    public static int change_access_point = 2132017346;

    public static int change_action = 2132017347;

    public static int change_area_operation = 2132017348;

    public static int change_car = 2132017349;

    public static int change_category_camera = 2132017350;

    public static int change_counter_description = 2132017351;

    public static int change_device = 2132017352;

    public static int change_if = 2132017353;

    public static int change_parking_spot = 2132017354;

    public static int change_type_sign_up = 2132017355;

    public static int changes_saved_successfully = 2132017356;

    public static int chart_type_bar = 2132017360;

    public static int chart_type_line = 2132017361;

    public static int checked_for_pay = 2132017374;

    public static int child_requests = 2132017375;

    public static int choose_card_bank = 2132017376;

    public static int choose_city = 2132017377;

    public static int choose_date_archive = 2132017378;

    public static int choose_month = 2132017379;

    public static int choose_object = 2132017380;

    public static int choose_payment_method = 2132017381;

    public static int choose_subtype_request = 2132017382;

    public static int choose_type_autopay = 2132017383;

    public static int choose_type_request = 2132017384;

    public static int city = 2132017385;

    public static int clean_all = 2132017386;

    public static int close = 2132017388;

    public static int code_not_valid = 2132017392;

    public static int collapsing = 2132017394;

    public static int comment = 2132017395;

    public static int comment_not_true = 2132017396;

    public static int confirm_completion = 2132017421;

    public static int consumed = 2132017426;

    public static int consumption_month = 2132017427;

    public static int contact_person = 2132017432;

    public static int contacts_for_called = 2132017433;

    public static int copy = 2132017435;

    public static int copy_code = 2132017436;

    public static int count_years = 2132017438;

    public static int counter_last_value_auto = 2132017439;

    public static int counter_last_value_manual = 2132017440;

    public static int create = 2132017441;

    public static int create_account = 2132017442;

    public static int create_autopay = 2132017443;

    public static int create_autopayment = 2132017444;

    public static int create_event = 2132017445;

    public static int create_password = 2132017446;

    public static int create_request = 2132017447;

    public static int create_room = 2132017448;

    public static int creating = 2132017449;

    public static int current_counter_value = 2132017450;

    public static int current_counter_value_day = 2132017451;

    public static int current_counter_value_night = 2132017452;

    public static int current_password = 2132017453;

    public static int dark_mode_off = 2132017454;

    public static int dark_mode_on = 2132017455;

    public static int dark_mode_system = 2132017456;

    public static int data_refinement = 2132017457;

    public static int data_sber = 2132017458;

    public static int date = 2132017459;

    public static int dateOfBirth = 2132017460;

    public static int date_access_pass = 2132017461;

    public static int date_end = 2132017462;

    public static int date_for = 2132017463;

    public static int date_from = 2132017464;

    public static int date_start = 2132017496;

    public static int dates = 2132017497;

    public static int day = 2132017498;

    public static int day_of_month = 2132017499;

    public static int deadline = 2132017500;

    public static int default_notification_channel_id = 2132017503;

    public static int delete = 2132017506;

    public static int delete_photo = 2132017507;

    public static int delete_save_card = 2132017508;

    public static int description = 2132017509;

    public static int description_success_add_object = 2132017510;

    public static int device = 2132017512;

    public static int device_name = 2132017513;

    public static int device_setting = 2132017514;

    public static int dialog_description_delete_counter = 2132017516;

    public static int dialog_title_delete_counter = 2132017517;

    public static int display_method = 2132017518;

    public static int documents = 2132017519;

    public static int domofon_error_no_data = 2132017520;

    public static int domofon_have_not_this_object = 2132017521;

    public static int domofon_off = 2132017522;

    public static int domofon_on = 2132017523;

    public static int domofon_settings = 2132017524;

    public static int domofon_switch_off_main_device = 2132017525;

    public static int domofon_switch_on = 2132017526;

    public static int domofon_switch_on_main_device = 2132017527;

    public static int doo = 2132017528;

    public static int double_tariff = 2132017529;

    public static int download = 2132017530;

    public static int download_oferta = 2132017531;

    public static int e_mail = 2132017536;

    public static int e_mail_2 = 2132017537;

    public static int e_mail_for_check = 2132017538;

    public static int e_mail_for_polise = 2132017539;

    public static int edit = 2132017540;

    public static int edit_2 = 2132017541;

    public static int edit_account = 2132017542;

    public static int edit_autopayment = 2132017543;

    public static int edit_files = 2132017544;

    public static int edit_password_title = 2132017545;

    public static int editting = 2132017546;

    public static int email_not_true = 2132017550;

    public static int empty_field = 2132017551;

    public static int enable_autopay = 2132017552;

    public static int enalble_notification = 2132017553;

    public static int enter_application = 2132017554;

    public static int enter_message = 2132017555;

    public static int enter_to_app = 2132017556;

    public static int entry_your_question = 2132017557;

    public static int error = 2132017558;

    public static int error_add_camera = 2132017560;

    public static int error_change_email = 2132017561;

    public static int error_change_iin = 2132017562;

    public static int error_change_name = 2132017563;

    public static int error_change_number = 2132017564;

    public static int error_change_patronymic = 2132017565;

    public static int error_change_phone = 2132017566;

    public static int error_change_surname = 2132017567;

    public static int error_count_low = 2132017568;

    public static int error_empty_entry = 2132017569;

    public static int error_empty_payment_summ = 2132017570;

    public static int error_enter_empty_password = 2132017571;

    public static int error_enter_empty_user = 2132017572;

    public static int error_file_size = 2132017573;

    public static int error_files = 2132017574;

    public static int error_get_data = 2132017575;

    public static int error_get_server_data = 2132017576;

    public static int error_loading_video = 2132017578;

    public static int error_max_count_file_for_chat = 2132017579;

    public static int error_network = 2132017580;

    public static int error_network_server = 2132017581;

    public static int error_not_change_address = 2132017582;

    public static int error_not_change_date = 2132017583;

    public static int error_not_change_object = 2132017584;

    public static int error_not_change_time = 2132017585;

    public static int error_open_accept_agreement = 2132017586;

    public static int error_play_audio = 2132017587;

    public static int error_record_voice = 2132017588;

    public static int error_short_recorder = 2132017590;

    public static int error_valid_data = 2132017591;

    public static int et_etazh = 2132017592;

    public static int et_podyezd = 2132017593;

    public static int event_active = 2132017594;

    public static int event_enable = 2132017595;

    public static int event_list = 2132017596;

    public static int event_list_by_device = 2132017597;

    public static int event_unactive = 2132017598;

    public static int executor = 2132017599;

    public static int exist_child_requests = 2132017600;

    public static int exist_new_message = 2132017601;

    public static int exit = 2132017602;

    public static int expanded = 2132017603;

    public static int favorite_cameras = 2132017612;

    public static int files = 2132017619;

    public static int files_download_success = 2132017620;

    public static int files_download_update = 2132017621;

    public static int files_not_edit = 2132017622;

    public static int filter_to_date = 2132017624;

    public static int finished = 2132017635;

    public static int fio = 2132017637;

    public static int first_tariff = 2132017639;

    public static int forbidden = 2132017640;

    public static int fragment_length = 2132017644;

    public static int frisbi = 2132017645;

    public static int gallery = 2132017646;

    public static int general_phone = 2132017648;

    public static int give_feedback = 2132017652;

    public static int go_google_play = 2132017653;

    public static int go_request = 2132017654;

    public static int go_service = 2132017655;

    public static int go_to_accrual = 2132017656;

    public static int go_to_debt = 2132017657;

    public static int go_to_edit_account = 2132017658;

    public static int go_to_page = 2132017659;

    public static int go_to_payment = 2132017660;

    public static int go_to_request = 2132017661;

    public static int go_to_request_list = 2132017662;

    public static int go_to_vote = 2132017663;

    public static int granted = 2132017669;

    public static int guest_cars = 2132017670;

    public static int hello_off = 2132017671;

    public static int hello_on = 2132017672;

    public static int hello_screen = 2132017673;

    public static int hint_code = 2132017675;

    public static int hint_create_request = 2132017676;

    public static int hint_delivery = 2132017677;

    public static int hint_forgot_password = 2132017678;

    public static int hint_have_not_account = 2132017679;

    public static int hint_iin = 2132017680;

    public static int hint_is_empty = 2132017681;

    public static int hint_login = 2132017682;

    public static int hint_next = 2132017683;

    public static int hint_next_agree_personal = 2132017684;

    public static int hint_next_data_processing_policy = 2132017685;

    public static int hint_next_golos_id = 2132017686;

    public static int hint_other_login = 2132017687;

    public static int hint_repeat_password = 2132017688;

    public static int hint_restore_password = 2132017689;

    public static int hint_send_agree_personal = 2132017690;

    public static int hint_sign_up_agree_personal = 2132017691;

    public static int hint_trouble_access = 2132017692;

    public static int history = 2132017693;

    public static int history_status = 2132017694;

    public static int holder_address = 2132017695;

    public static int holder_create_request = 2132017696;

    public static int holder_create_request_q = 2132017697;

    public static int holder_no_data = 2132017699;

    public static int holder_request = 2132017700;

    public static int house = 2132017701;

    public static int house_manager = 2132017702;

    public static int house_serviced_uk = 2132017703;

    public static int in = 2132017705;

    public static int in_progress = 2132017706;

    public static int info = 2132017708;

    public static int info_vpn_active = 2132017709;

    public static int input_title_login_email = 2132017711;

    public static int input_title_login_email_ls = 2132017712;

    public static int input_title_login_email_phone = 2132017713;

    public static int input_title_login_email_phone_ls = 2132017714;

    public static int input_title_login_ls = 2132017715;

    public static int input_title_login_phone = 2132017716;

    public static int input_value = 2132017717;

    public static int insurance_object = 2132017721;

    public static int insurance_peroud = 2132017722;

    public static int is_employer = 2132017723;

    public static int is_files_required_at_register = 2132017724;

    public static int is_owner = 2132017725;

    public static int is_send_files = 2132017726;

    public static int jivo_welcome_message_placeholder = 2132017729;

    public static int leave_feedback = 2132017730;

    public static int legal_information = 2132017731;

    public static int live = 2132017732;

    public static int living_person = 2132017733;

    public static int loading_video = 2132017734;

    public static int ls = 2132017738;

    public static int ls_balance = 2132017739;

    public static int made_update_app = 2132017757;

    public static int maintenance_engineer = 2132017758;

    public static int message_cencel_request = 2132017791;

    public static int message_enter_counter_value = 2132017793;

    public static int message_pincode_off = 2132017794;

    public static int message_reenter_code = 2132017795;

    public static int message_success_counter_value = 2132017796;

    public static int more_phones = 2132017802;

    public static int multiple_summ = 2132017865;

    public static int must_accept_agreement = 2132017866;

    public static int must_accept_agreement_offer = 2132017867;

    public static int my_cars = 2132017868;

    public static int na = 2132017869;

    public static int name = 2132017870;

    public static int name_autopay = 2132017871;

    public static int name_counter = 2132017872;

    public static int named = 2132017873;

    public static int need_choose_permission_for_calling = 2132017877;

    public static int need_choose_permission_for_intercom = 2132017878;

    public static int new_password = 2132017879;

    public static int next_to_sber_id = 2132017880;

    public static int night = 2132017881;

    public static int no = 2132017882;

    public static int no_active_request = 2132017883;

    public static int no_active_voting = 2132017884;

    public static int no_articles = 2132017885;

    public static int no_data_accrual_tariff = 2132017886;

    public static int no_finish_request = 2132017887;

    public static int no_finish_voting = 2132017888;

    public static int no_news = 2132017889;

    public static int no_parking_free = 2132017890;

    public static int no_questions = 2132017891;

    public static int no_result_request = 2132017892;

    public static int not_add_file = 2132017893;

    public static int not_payd = 2132017894;

    public static int notification_email = 2132017898;

    public static int notification_push = 2132017901;

    public static int notifications = 2132017902;

    public static int number_pass = 2132017903;

    public static int number_pass_end = 2132017904;

    public static int object = 2132017905;

    public static int object_address = 2132017906;

    public static int object_square_all = 2132017907;

    public static int object_square_life = 2132017908;

    public static int objects = 2132017909;

    public static int off = 2132017910;

    public static int offer = 2132017911;

    public static int open = 2132017914;

    public static int open_on_map = 2132017915;

    public static int or = 2132017922;

    public static int order_again = 2132017923;

    public static int ot = 2132017924;

    public static int panel = 2132017925;

    public static int panels = 2132017926;

    public static int parking_free = 2132017927;

    public static int parking_spot = 2132017928;

    public static int pass_data = 2132017929;

    public static int passport_oficcer = 2132017930;

    public static int password_for = 2132017931;

    public static int password_not_valid = 2132017932;

    public static int patronymic = 2132017938;

    public static int pay_active = 2132017939;

    public static int pay_method = 2132017940;

    public static int pay_paused = 2132017941;

    public static int payements_month = 2132017942;

    public static int payment = 2132017943;

    public static int payment_current_debt = 2132017944;

    public static int payment_current_no_debt = 2132017945;

    public static int payment_list = 2132017946;

    public static int payment_of_card = 2132017947;

    public static int payments = 2132017948;

    public static int performance_evaluation = 2132017949;

    public static int permission_denied_open_setting = 2132017950;

    public static int perpetual = 2132017951;

    public static int perpetual_count = 2132017952;

    public static int personal_info = 2132017953;

    public static int phone = 2132017954;

    public static int phone_description = 2132017955;

    public static int phone_not_true = 2132017956;

    public static int photo = 2132017957;

    public static int photo_executor = 2132017958;

    public static int place_device = 2132017959;

    public static int policy = 2132017960;

    public static int policy_insurances = 2132017961;

    public static int post = 2132017962;

    public static int prepayment_required = 2132017963;

    public static int privacy = 2132017964;

    public static int privacy_single = 2132017965;

    public static int property_city = 2132017968;

    public static int provide_to_news = 2132017969;

    public static int provide_to_service = 2132017970;

    public static int provide_to_services = 2132017971;

    public static int provide_to_site = 2132017972;

    public static int providerAndExecutor = 2132017973;

    public static int question_set_pincode = 2132017974;

    public static int rateing = 2132017984;

    public static int readings = 2132017985;

    public static int reception_CEO = 2132017986;

    public static int reception_of_residents = 2132017987;

    public static int rechange_change = 2132017988;

    public static int reciept_current = 2132017989;

    public static int recipt_not_found = 2132017990;

    public static int reenter_code = 2132017991;

    public static int repeat_password = 2132017992;

    public static int repeat_send_code = 2132017993;

    public static int replenish_balance = 2132017994;

    public static int request_registration_success = 2132017995;

    public static int request_registration_success_description = 2132017996;

    public static int request_service_success = 2132017997;

    public static int request_service_success_description = 2132017998;

    public static int result = 2132018000;

    public static int return_counter_screen = 2132018002;

    public static int return_hone = 2132018003;

    public static int return_profile_screen = 2132018004;

    public static int return_service_screen = 2132018005;

    public static int return_start_screen = 2132018006;

    public static int return_to_work = 2132018007;

    public static int review = 2132018008;

    public static int review_about_service = 2132018009;

    public static int review_text = 2132018010;

    public static int rooms = 2132018011;

    public static int route = 2132018014;

    public static int save = 2132018016;

    public static int save_card = 2132018017;

    public static int search = 2132018021;

    public static int search_request = 2132018024;

    public static int search_service = 2132018025;

    public static int see_all = 2132018029;

    public static int select_access_date = 2132018030;

    public static int select_access_route = 2132018031;

    public static int select_access_type = 2132018032;

    public static int select_fragment_length = 2132018033;

    public static int selected_all = 2132018035;

    public static int send = 2132018036;

    public static int serial_number = 2132018037;

    public static int service = 2132018038;

    public static int service_fee = 2132018039;

    public static int service_unavailable = 2132018040;

    public static int set = 2132018041;

    public static int set_password_title = 2132018042;

    public static int setting = 2132018044;

    public static int setting_access = 2132018045;

    public static int setting_domofon_fsi = 2132018046;

    public static int setting_domofon_miui = 2132018047;

    public static int setting_domofon_switch_description_for_button = 2132018048;

    public static int setting_domofon_switch_on = 2132018049;

    public static int setting_notification = 2132018050;

    public static int share = 2132018051;

    public static int show_all = 2132018052;

    public static int show_screen_welcome = 2132018053;

    public static int show_vote_result = 2132018054;

    public static int sign_in = 2132018057;

    public static int single_service = 2132018058;

    public static int site = 2132018059;

    public static int square_all = 2132018061;

    public static int square_live = 2132018062;

    public static int state = 2132018063;

    public static int status_debt = 2132018068;

    public static int street = 2132018070;

    public static int sub_title_lack_internet = 2132018071;

    public static int sub_title_not_support_version_app = 2132018072;

    public static int sub_title_request_notification = 2132018073;

    public static int subscriber_department = 2132018074;

    public static int subtype = 2132018075;

    public static int success_add_camera = 2132018076;

    public static int success_add_counter = 2132018077;

    public static int success_add_feedback = 2132018078;

    public static int success_add_object = 2132018079;

    public static int success_delete_camera = 2132018080;

    public static int success_delete_card = 2132018081;

    public static int success_delete_counter = 2132018082;

    public static int success_edit_pincode = 2132018083;

    public static int success_edit_profile = 2132018084;

    public static int success_set_rateing = 2132018085;

    public static int success_update_counter = 2132018086;

    public static int surname = 2132018089;

    public static int tab_catalog_service = 2132018092;

    public static int tab_categories_service = 2132018093;

    public static int tab_history_service = 2132018094;

    public static int take_photo = 2132018095;

    public static int text_add = 2132018098;

    public static int text_docs = 2132018099;

    public static int text_for_pay = 2132018100;

    public static int text_just_pay = 2132018101;

    public static int text_menu__safe_code_edit = 2132018102;

    public static int text_menu_news = 2132018103;

    public static int text_no_data = 2132018104;

    public static int text_no_data_autopay = 2132018105;

    public static int text_offerta = 2132018106;

    public static int text_payment_summ = 2132018107;

    public static int text_pin_code = 2132018108;

    public static int text_receipt = 2132018109;

    public static int text_receipts = 2132018110;

    public static int text_repeat_pin_code = 2132018111;

    public static int text_request = 2132018112;

    public static int text_return_request_comment = 2132018113;

    public static int text_send_request_2 = 2132018114;

    public static int text_set = 2132018115;

    public static int text_set_new_pin_code = 2132018116;

    public static int text_set_rate = 2132018117;

    public static int theme_app = 2132018118;

    public static int theme_dark = 2132018119;

    public static int theme_light = 2132018120;

    public static int theme_request = 2132018121;

    public static int theme_system = 2132018122;

    public static int this_counter_edit = 2132018123;

    public static int this_counter_not_edit = 2132018124;

    public static int this_open_screen = 2132018125;

    public static int this_payd = 2132018126;

    public static int time = 2132018127;

    public static int title_about_crash_request = 2132018140;

    public static int title_add_object = 2132018141;

    public static int title_articles = 2132018142;

    public static int title_articles_single = 2132018143;

    public static int title_autopayments = 2132018144;

    public static int title_builder = 2132018145;

    public static int title_chat = 2132018146;

    public static int title_counter = 2132018147;

    public static int title_counters = 2132018148;

    public static int title_create_request = 2132018149;

    public static int title_dop_services = 2132018150;

    public static int title_home = 2132018151;

    public static int title_insurances = 2132018152;

    public static int title_insurances_history = 2132018153;

    public static int title_jivo = 2132018154;

    public static int title_lack_internet = 2132018155;

    public static int title_menu = 2132018156;

    public static int title_more = 2132018157;

    public static int title_news_single = 2132018158;

    public static int title_next_to_history_dop_services = 2132018159;

    public static int title_next_to_history_insurances = 2132018160;

    public static int title_not_support_version_app = 2132018161;

    public static int title_notifications = 2132018162;

    public static int title_payment = 2132018163;

    public static int title_profile = 2132018164;

    public static int title_profile_add_car = 2132018165;

    public static int title_profile_add_object = 2132018166;

    public static int title_questions_single = 2132018167;

    public static int title_request_chat = 2132018168;

    public static int title_request_notification = 2132018169;

    public static int title_request_number = 2132018170;

    public static int title_request_sign_up = 2132018171;

    public static int title_requests = 2132018172;

    public static int title_service = 2132018173;

    public static int title_sign_up = 2132018174;

    public static int title_videocams = 2132018175;

    public static int title_voting = 2132018176;

    public static int title_voting_list = 2132018177;

    public static int to_go_ukgc_active_voting = 2132018178;

    public static int to_order = 2132018179;

    public static int toast_copy_code = 2132018181;

    public static int today = 2132018182;

    public static int token_auth = 2132018183;

    public static int token_firebase = 2132018184;

    public static int total = 2132018189;

    public static int travel = 2132018190;

    public static int triple_tariff = 2132018191;

    public static int turn_enter = 2132018192;

    public static int turn_exit = 2132018193;

    public static int tv_if = 2132018194;

    public static int tv_open = 2132018195;

    public static int tv_then = 2132018196;

    public static int type = 2132018197;

    public static int type_list_cameras_grid = 2132018198;

    public static int type_list_cameras_list = 2132018199;

    public static int type_list_cameras_once = 2132018200;

    public static int type_param = 2132018201;

    public static int type_pass = 2132018202;

    public static int type_payments = 2132018203;

    public static int type_request = 2132018204;

    public static int unlimited_number_of_passes = 2132018205;

    public static int unlimited_permission = 2132018206;

    public static int update = 2132018210;

    public static int update_app = 2132018211;

    public static int update_app_update = 2132018212;

    public static int url_link = 2132018215;

    public static int use_bank_card_desc = 2132018216;

    public static int verification_counter = 2132018224;

    public static int verification_counter_0 = 2132018225;

    public static int verification_counter_30 = 2132018226;

    public static int verification_counter_5 = 2132018227;

    public static int verification_counter_date = 2132018228;

    public static int verification_counter_no_req = 2132018229;

    public static int view_statistics = 2132018233;

    public static int voice_record_cancel = 2132018234;

    public static int voting_is_finish = 2132018236;

    public static int want_to_by_house = 2132018237;

    public static int yandex_map_kit_key = 2132018239;

    public static int yes = 2132018240;

    public static int yesterday = 2132018241;

    public static int your_debt = 2132018242;

    public static int your_debt_ecvida = 2132018243;

    public static int your_name = 2132018244;

    public static int your_overpay = 2132018245;

    public static int your_overpay_ecvida = 2132018246;

    public static int your_question = 2132018247;

    public static int your_vote_true = 2132018248;

    public static int za = 2132018249;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082701;

    public static int AppTheme_AppBarOverlay = 2132082702;

    public static int AppTheme_AppWidgetContainer = 2132082703;

    public static int AppTheme_AppWidgetContainerParent = 2132082704;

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

    public static int FontStandardStyle = 2132083039;

    public static int ImageViewerTheme_AppTheme = 2132083042;

    public static int JivoSDK_ChatBackground = 2132083043;

    public static int Line_gray = 2132083050;

    public static int Line_gray_vertical = 2132083051;

    public static int MiniButtonDefault = 2132083076;

    public static int MiniButtonError = 2132083077;

    public static int MiniButtonPrimary = 2132083078;

    public static int NoData = 2132083080;

    public static int SplashDotStyle = 2132083177;

    public static int SplashStyle = 2132083178;

    public static int SplashTheme = 2132083179;

    public static int SplashThemeHorizontal = 2132083181;

    public static int SplashTheme_AppTheme = 2132083180;

    public static int Theme_Slidr_Slidable = 2132083427;

    public static int Widget_JivoSDK_AppBarLayout = 2132083632;

    public static int Widget_JivoSDK_Toolbar = 2132083670;

    public static int Widget_SDKSmartZhKh_AppWidget_Container = 2132083968;

    public static int Widget_SDKSmartZhKh_AppWidget_InnerView = 2132083969;

    public static int login_code_button_circle_forgot = 2132083971;

    public static int login_code_button_circle_style = 2132083972;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AppWidgetAttrs = {
      2130968636, 2130968637, 2130968638
    };

    public static int AppWidgetAttrs_appWidgetInnerRadius;

    public static int AppWidgetAttrs_appWidgetPadding = 1;

    public static int AppWidgetAttrs_appWidgetRadius = 2;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int favorite_access_point_widget_info = 2132213762;

    public static int file_paths = 2132213763;

    public static int parking_widget_info = 2132213769;

    public static int single_access_point_widget_info = 2132213771;

    public static int tilt_scene = 2132213772;
  }
}
