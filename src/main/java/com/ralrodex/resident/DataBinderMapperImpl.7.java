package com.ralrodex.resident;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders that map layout keys to layout resource ids and binding variable ids
// to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds each binding variable name under its integer id. The static block runs once, when this
   * nested class is first used. The JVM runs class initialization on a single thread and makes its
   * result visible to every thread that then uses the class, so readers always see the finished
   * table without extra locking.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches ids 0 through 18 below, so filling the table never grows its
     * arrays. It is only a sizing hint: a twentieth id still works, because SparseArray
     * reallocates its backing arrays when full.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Ids are put in ascending order. SparseArray keeps its keys sorted and finds them by binary
      // search, so each new largest key is appended without shifting earlier entries. An id with
      // no entry here makes get return null rather than throw.
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "enable");
      sKeys.put(3, "fragment");
      sKeys.put(4, "isBlack");
      sKeys.put(5, "listener");
      sKeys.put(6, "main");
      sKeys.put(7, "model");
      sKeys.put(8, "model1");
      sKeys.put(9, "model2");
      sKeys.put(10, "model3");
      sKeys.put(11, "modelDay");
      sKeys.put(12, "modelNight");
      sKeys.put(13, "setting");
      sKeys.put(14, "settings");
      sKeys.put(15, "toolbar");
      sKeys.put(16, "user");
      sKeys.put(17, "view");
      // 18 is the highest id in use. A new name needs the next free number, because a put with an
      // id that is already present silently replaces that entry's name.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps a layout key string to its generated R.layout resource id. Like InnerBrLookup, it is
   * filled once, when this holder class is first used, with the same class-initialization
   * guarantees.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 265 entries below fit without rehashing. HashMap rounds the requested capacity up to a
     * power of two, 512 buckets, and with the default load factor of 0.75 it resizes only after
     * 384 entries. Up to 119 more keys can be added before the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

    static {
      // Every key has the form "<resource folder>/<layout name>_0". Lookup is an exact string
      // match, so keys that differ only in folder or suffix are separate entries. A string that
      // matches none of them gets null from HashMap.get.
      sKeys.put("layout/activity_action_0", com.ralrodex.resident.R.layout.activity_action);
      sKeys.put("layout/activity_auth_0", com.ralrodex.resident.R.layout.activity_auth);
      sKeys.put("layout/activity_configure_for_parging_camera_category_widget_0", com.ralrodex.resident.R.layout.activity_configure_for_parging_camera_category_widget);
      sKeys.put("layout/activity_configure_single_access_point_widget_0", com.ralrodex.resident.R.layout.activity_configure_single_access_point_widget);
      sKeys.put("layout/activity_edit_pincode_0", com.ralrodex.resident.R.layout.activity_edit_pincode);
      sKeys.put("layout/activity_image_viewer_0", com.ralrodex.resident.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_stories_0", com.ralrodex.resident.R.layout.activity_stories);
      sKeys.put("layout/activity_video_0", com.ralrodex.resident.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.ralrodex.resident.R.layout.activity_web_view);
      sKeys.put("layout/bottom_sheet_all_debt_statuses_0", com.ralrodex.resident.R.layout.bottom_sheet_all_debt_statuses);
      sKeys.put("layout/bottom_sheet_any_cameres_0", com.ralrodex.resident.R.layout.bottom_sheet_any_cameres);
      sKeys.put("layout/bottom_sheet_auto_pay_card_0", com.ralrodex.resident.R.layout.bottom_sheet_auto_pay_card);
      sKeys.put("layout/bottom_sheet_cameras_on_map_0", com.ralrodex.resident.R.layout.bottom_sheet_cameras_on_map);
      sKeys.put("layout/bottom_sheet_change_car_0", com.ralrodex.resident.R.layout.bottom_sheet_change_car);
      sKeys.put("layout/bottom_sheet_change_date_0", com.ralrodex.resident.R.layout.bottom_sheet_change_date);
      sKeys.put("layout/bottom_sheet_chart_type_0", com.ralrodex.resident.R.layout.bottom_sheet_chart_type);
      sKeys.put("layout/bottom_sheet_company_phones_0", com.ralrodex.resident.R.layout.bottom_sheet_company_phones);
      sKeys.put("layout/bottom_sheet_condition_0", com.ralrodex.resident.R.layout.bottom_sheet_condition);
      sKeys.put("layout/bottom_sheet_edit_auto_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_auto);
      sKeys.put("layout/bottom_sheet_edit_contact_info_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_contact_info);
      sKeys.put("layout/bottom_sheet_edit_profile_photo_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_profile_photo);
      sKeys.put("layout/bottom_sheet_edit_text_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_text);
      sKeys.put("layout/bottom_sheet_info_provider_and_executor_0", com.ralrodex.resident.R.layout.bottom_sheet_info_provider_and_executor);
      sKeys.put("layout/bottom_sheet_info_token_0", com.ralrodex.resident.R.layout.bottom_sheet_info_token);
      sKeys.put("layout/bottom_sheet_insurances_0", com.ralrodex.resident.R.layout.bottom_sheet_insurances);
      sKeys.put("layout/bottom_sheet_menu_0", com.ralrodex.resident.R.layout.bottom_sheet_menu);
      sKeys.put("layout/bottom_sheet_objects_0", com.ralrodex.resident.R.layout.bottom_sheet_objects);
      sKeys.put("layout/bottom_sheet_open_access_0", com.ralrodex.resident.R.layout.bottom_sheet_open_access);
      sKeys.put("layout/bottom_sheet_pass_content_0", com.ralrodex.resident.R.layout.bottom_sheet_pass_content);
      sKeys.put("layout/bottom_sheet_rating_0", com.ralrodex.resident.R.layout.bottom_sheet_rating);
      sKeys.put("layout/bottom_sheet_service_history_0", com.ralrodex.resident.R.layout.bottom_sheet_service_history);
      sKeys.put("layout/bottom_sheet_service_main_0", com.ralrodex.resident.R.layout.bottom_sheet_service_main);
      sKeys.put("layout/bottom_sheet_show_access_point_0", com.ralrodex.resident.R.layout.bottom_sheet_show_access_point);
      sKeys.put("layout/bottom_sheet_stories_descreiption_0", com.ralrodex.resident.R.layout.bottom_sheet_stories_descreiption);
      sKeys.put("layout/bottom_sheet_tariff_0", com.ralrodex.resident.R.layout.bottom_sheet_tariff);
      sKeys.put("layout/bottom_sheet_text_0", com.ralrodex.resident.R.layout.bottom_sheet_text);
      sKeys.put("layout/bottom_sheet_type_list_0", com.ralrodex.resident.R.layout.bottom_sheet_type_list);
      sKeys.put("layout/dialog_description_0", com.ralrodex.resident.R.layout.dialog_description);
      sKeys.put("layout/fragment_about_company_0", com.ralrodex.resident.R.layout.fragment_about_company);
      // A layout that also exists in the night-qualified folder gets a second key with the
      // "layout-night/" prefix. Both keys resolve to the same R.layout constant, because Android
      // gives a resource name one id whatever its folder qualifier. Only the key string tells the
      // two variants apart.
      sKeys.put("layout-night/fragment_about_company_0", com.ralrodex.resident.R.layout.fragment_about_company);
      sKeys.put("layout/fragment_access_point_0", com.ralrodex.resident.R.layout.fragment_access_point);
      sKeys.put("layout/fragment_accounts_0", com.ralrodex.resident.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_accrual_0", com.ralrodex.resident.R.layout.fragment_accrual);
      sKeys.put("layout/fragment_accrual_pager_0", com.ralrodex.resident.R.layout.fragment_accrual_pager);
      sKeys.put("layout/fragment_accrual_tariff_0", com.ralrodex.resident.R.layout.fragment_accrual_tariff);
      sKeys.put("layout/fragment_add_object_0", com.ralrodex.resident.R.layout.fragment_add_object);
      sKeys.put("layout/fragment_archive_camera_0", com.ralrodex.resident.R.layout.fragment_archive_camera);
      sKeys.put("layout/fragment_archive_camera_web_view_0", com.ralrodex.resident.R.layout.fragment_archive_camera_web_view);
      sKeys.put("layout/fragment_autopay_list_0", com.ralrodex.resident.R.layout.fragment_autopay_list);
      sKeys.put("layout/fragment_bottom_sheet_login_message_0", com.ralrodex.resident.R.layout.fragment_bottom_sheet_login_message);
      sKeys.put("layout/fragment_camera_0", com.ralrodex.resident.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_list_0", com.ralrodex.resident.R.layout.fragment_camera_list);
      sKeys.put("layout/fragment_chat_0", com.ralrodex.resident.R.layout.fragment_chat);
      // The order of a layout's night and default keys does not matter. The keys are distinct, so
      // neither put overwrites the other.
      sKeys.put("layout-night/fragment_company_change_0", com.ralrodex.resident.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_company_change_0", com.ralrodex.resident.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_counter_0", com.ralrodex.resident.R.layout.fragment_counter);
      sKeys.put("layout/fragment_create_request_0", com.ralrodex.resident.R.layout.fragment_create_request);
      sKeys.put("layout/fragment_device_list_0", com.ralrodex.resident.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_domofon_setting_0", com.ralrodex.resident.R.layout.fragment_domofon_setting);
      sKeys.put("layout/fragment_edit_auto_pay_0", com.ralrodex.resident.R.layout.fragment_edit_auto_pay);
      sKeys.put("layout/fragment_edit_counter_0", com.ralrodex.resident.R.layout.fragment_edit_counter);
      sKeys.put("layout/fragment_edit_password_0", com.ralrodex.resident.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_profile_0", com.ralrodex.resident.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_pincode_0", com.ralrodex.resident.R.layout.fragment_enter_pincode);
      sKeys.put("layout/fragment_entery_password_0", com.ralrodex.resident.R.layout.fragment_entery_password);
      sKeys.put("layout-night/fragment_entery_password_0", com.ralrodex.resident.R.layout.fragment_entery_password);
      sKeys.put("layout/fragment_forgot_password_0", com.ralrodex.resident.R.layout.fragment_forgot_password);
      sKeys.put("layout-night/fragment_forgot_password_0", com.ralrodex.resident.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_frisbi_0", com.ralrodex.resident.R.layout.fragment_frisbi);
      sKeys.put("layout/fragment_home_0", com.ralrodex.resident.R.layout.fragment_home);
      sKeys.put("layout/fragment_insurances_0", com.ralrodex.resident.R.layout.fragment_insurances);
      sKeys.put("layout/fragment_invite_user_0", com.ralrodex.resident.R.layout.fragment_invite_user);
      sKeys.put("layout/fragment_login_0", com.ralrodex.resident.R.layout.fragment_login);
      sKeys.put("layout-night/fragment_login_0", com.ralrodex.resident.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_create_request_0", com.ralrodex.resident.R.layout.fragment_login_create_request);
      sKeys.put("layout/fragment_map_0", com.ralrodex.resident.R.layout.fragment_map);
      sKeys.put("layout-night/fragment_new_password_0", com.ralrodex.resident.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_new_password_0", com.ralrodex.resident.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_0", com.ralrodex.resident.R.layout.fragment_notification);
      sKeys.put("layout/fragment_pager_counter_0", com.ralrodex.resident.R.layout.fragment_pager_counter);
      sKeys.put("layout/fragment_pager_service_feedbacks_0", com.ralrodex.resident.R.layout.fragment_pager_service_feedbacks);
      sKeys.put("layout/fragment_pager_service_history_0", com.ralrodex.resident.R.layout.fragment_pager_service_history);
      sKeys.put("layout/fragment_pager_stories_group_0", com.ralrodex.resident.R.layout.fragment_pager_stories_group);
      sKeys.put("layout-night/fragment_pager_stories_group_0", com.ralrodex.resident.R.layout.fragment_pager_stories_group);
      sKeys.put("layout/fragment_payment_0", com.ralrodex.resident.R.layout.fragment_payment);
      sKeys.put("layout/fragment_pincode_create_0", com.ralrodex.resident.R.layout.fragment_pincode_create);
      sKeys.put("layout/fragment_profile_0", com.ralrodex.resident.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.ralrodex.resident.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_receipt_0", com.ralrodex.resident.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_recycle_view_0", com.ralrodex.resident.R.layout.fragment_recycle_view);
      sKeys.put("layout/fragment_recyclerview_vp_0", com.ralrodex.resident.R.layout.fragment_recyclerview_vp);
      sKeys.put("layout/fragment_request_0", com.ralrodex.resident.R.layout.fragment_request);
      sKeys.put("layout/fragment_request_sign_up_0", com.ralrodex.resident.R.layout.fragment_request_sign_up);
      sKeys.put("layout-night/fragment_request_sign_up_0", com.ralrodex.resident.R.layout.fragment_request_sign_up);
      sKeys.put("layout/fragment_sber_data_0", com.ralrodex.resident.R.layout.fragment_sber_data);
      sKeys.put("layout/fragment_service_0", com.ralrodex.resident.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_category_0", com.ralrodex.resident.R.layout.fragment_service_category);
      sKeys.put("layout/fragment_service_main_0", com.ralrodex.resident.R.layout.fragment_service_main);
      sKeys.put("layout/fragment_set_full_name_0", com.ralrodex.resident.R.layout.fragment_set_full_name);
      sKeys.put("layout/fragment_setting_notification_0", com.ralrodex.resident.R.layout.fragment_setting_notification);
      sKeys.put("layout/fragment_sign_up_0", com.ralrodex.resident.R.layout.fragment_sign_up);
      sKeys.put("layout-night/fragment_sign_up_0", com.ralrodex.resident.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_single_counter_0", com.ralrodex.resident.R.layout.fragment_single_counter);
      sKeys.put("layout/fragment_single_notification_0", com.ralrodex.resident.R.layout.fragment_single_notification);
      sKeys.put("layout/fragment_single_questions_0", com.ralrodex.resident.R.layout.fragment_single_questions);
      sKeys.put("layout/fragment_single_request_0", com.ralrodex.resident.R.layout.fragment_single_request);
      sKeys.put("layout/fragment_start_0", com.ralrodex.resident.R.layout.fragment_start);
      sKeys.put("layout/fragment_statistics_0", com.ralrodex.resident.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_stories_0", com.ralrodex.resident.R.layout.fragment_stories);
      sKeys.put("layout/fragment_success_0", com.ralrodex.resident.R.layout.fragment_success);
      sKeys.put("layout/fragment_swipe_nested_recycle_data_0", com.ralrodex.resident.R.layout.fragment_swipe_nested_recycle_data);
      sKeys.put("layout/fragment_swipe_recycle_data_0", com.ralrodex.resident.R.layout.fragment_swipe_recycle_data);
      sKeys.put("layout/fragment_toolbar_swipe_recycle_data_0", com.ralrodex.resident.R.layout.fragment_toolbar_swipe_recycle_data);
      sKeys.put("layout-night/fragment_verification_code_0", com.ralrodex.resident.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_verification_code_0", com.ralrodex.resident.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_web_view_0", com.ralrodex.resident.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.ralrodex.resident.R.layout.fragment_welcome);
      sKeys.put("layout/item_access_card_rv_0", com.ralrodex.resident.R.layout.item_access_card_rv);
      sKeys.put("layout/item_access_point_rv_0", com.ralrodex.resident.R.layout.item_access_point_rv);
      sKeys.put("layout/item_access_point_widget_configurate_rv_0", com.ralrodex.resident.R.layout.item_access_point_widget_configurate_rv);
      sKeys.put("layout/item_access_rv_0", com.ralrodex.resident.R.layout.item_access_rv);
      sKeys.put("layout/item_account_rv_0", com.ralrodex.resident.R.layout.item_account_rv);
      sKeys.put("layout/item_accrual_current_rv_0", com.ralrodex.resident.R.layout.item_accrual_current_rv);
      sKeys.put("layout/item_accrual_default_rv_0", com.ralrodex.resident.R.layout.item_accrual_default_rv);
      sKeys.put("layout/item_accrual_month_end_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_end_rv);
      sKeys.put("layout/item_accrual_month_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_rv);
      sKeys.put("layout/item_accrual_month_start_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_start_rv);
      sKeys.put("layout/item_accrual_rv_0", com.ralrodex.resident.R.layout.item_accrual_rv);
      sKeys.put("layout/item_accrual_year_rv_0", com.ralrodex.resident.R.layout.item_accrual_year_rv);
      sKeys.put("layout/item_accrual_year_start_rv_0", com.ralrodex.resident.R.layout.item_accrual_year_start_rv);
      sKeys.put("layout/item_accural_company_0", com.ralrodex.resident.R.layout.item_accural_company);
      sKeys.put("layout/item_add_object_rv_0", com.ralrodex.resident.R.layout.item_add_object_rv);
      sKeys.put("layout/item_add_photo_0", com.ralrodex.resident.R.layout.item_add_photo);
      sKeys.put("layout/item_add_photo_small_0", com.ralrodex.resident.R.layout.item_add_photo_small);
      sKeys.put("layout/item_additional_pdf_rv_0", com.ralrodex.resident.R.layout.item_additional_pdf_rv);
      sKeys.put("layout/item_additional_rv_0", com.ralrodex.resident.R.layout.item_additional_rv);
      sKeys.put("layout/item_additional_summ_rv_0", com.ralrodex.resident.R.layout.item_additional_summ_rv);
      sKeys.put("layout/item_auto_pay_rv_0", com.ralrodex.resident.R.layout.item_auto_pay_rv);
      sKeys.put("layout/item_banner_0", com.ralrodex.resident.R.layout.item_banner);
      sKeys.put("layout/item_banners_rv_0", com.ralrodex.resident.R.layout.item_banners_rv);
      sKeys.put("layout/item_baryer_rv_0", com.ralrodex.resident.R.layout.item_baryer_rv);
      sKeys.put("layout/item_camera_category_rv_0", com.ralrodex.resident.R.layout.item_camera_category_rv);
      sKeys.put("layout/item_camera_default_list_rv_0", com.ralrodex.resident.R.layout.item_camera_default_list_rv);
      sKeys.put("layout/item_camera_default_rv_0", com.ralrodex.resident.R.layout.item_camera_default_rv);
      sKeys.put("layout/item_camera_grid_rv_0", com.ralrodex.resident.R.layout.item_camera_grid_rv);
      sKeys.put("layout/item_camera_on_map_rv_0", com.ralrodex.resident.R.layout.item_camera_on_map_rv);
      sKeys.put("layout/item_card_rv_0", com.ralrodex.resident.R.layout.item_card_rv);
      sKeys.put("layout/item_card_topper_0", com.ralrodex.resident.R.layout.item_card_topper);
      sKeys.put("layout/item_category_0", com.ralrodex.resident.R.layout.item_category);
      sKeys.put("layout/item_category_one_rv_0", com.ralrodex.resident.R.layout.item_category_one_rv);
      sKeys.put("layout/item_category_three_rv_0", com.ralrodex.resident.R.layout.item_category_three_rv);
      sKeys.put("layout/item_category_two_rv_0", com.ralrodex.resident.R.layout.item_category_two_rv);
      sKeys.put("layout/item_change_car_r_0", com.ralrodex.resident.R.layout.item_change_car_r);
      sKeys.put("layout/item_change_object_rv_0", com.ralrodex.resident.R.layout.item_change_object_rv);
      sKeys.put("layout/item_child_request_rv_0", com.ralrodex.resident.R.layout.item_child_request_rv);
      sKeys.put("layout/item_choose_panel_0", com.ralrodex.resident.R.layout.item_choose_panel);
      sKeys.put("layout/item_company_address_rv_0", com.ralrodex.resident.R.layout.item_company_address_rv);
      sKeys.put("layout/item_counter_bottom_rv_0", com.ralrodex.resident.R.layout.item_counter_bottom_rv);
      sKeys.put("layout/item_counter_default_rv_0", com.ralrodex.resident.R.layout.item_counter_default_rv);
      sKeys.put("layout/item_counter_double_tariff_rv_0", com.ralrodex.resident.R.layout.item_counter_double_tariff_rv);
      sKeys.put("layout/item_counter_main_rv_0", com.ralrodex.resident.R.layout.item_counter_main_rv);
      sKeys.put("layout/item_counter_rv_0", com.ralrodex.resident.R.layout.item_counter_rv);
      sKeys.put("layout/item_counter_top_main_bottom_rv_0", com.ralrodex.resident.R.layout.item_counter_top_main_bottom_rv);
      sKeys.put("layout/item_counter_top_rv_0", com.ralrodex.resident.R.layout.item_counter_top_rv);
      sKeys.put("layout/item_counter_triple_tariff_rv_0", com.ralrodex.resident.R.layout.item_counter_triple_tariff_rv);
      sKeys.put("layout/item_dark_theme_rv_0", com.ralrodex.resident.R.layout.item_dark_theme_rv);
      sKeys.put("layout/item_day_rv_0", com.ralrodex.resident.R.layout.item_day_rv);
      sKeys.put("layout/item_debt_status_rv_0", com.ralrodex.resident.R.layout.item_debt_status_rv);
      sKeys.put("layout/item_detalization_rv_0", com.ralrodex.resident.R.layout.item_detalization_rv);
      // This layout's own name already ends in "_2", and "_0" is still appended:
      // "item_detalization_rv_2" becomes "layout/item_detalization_rv_2_0". The suffix is added to
      // the name and never replaces part of it.
      sKeys.put("layout/item_detalization_rv_2_0", com.ralrodex.resident.R.layout.item_detalization_rv_2);
      sKeys.put("layout/item_file_file_rv_0", com.ralrodex.resident.R.layout.item_file_file_rv);
      sKeys.put("layout/item_file_file_small_rv_0", com.ralrodex.resident.R.layout.item_file_file_small_rv);
      sKeys.put("layout/item_file_image_rv_0", com.ralrodex.resident.R.layout.item_file_image_rv);
      sKeys.put("layout/item_file_image_small_rv_0", com.ralrodex.resident.R.layout.item_file_image_small_rv);
      sKeys.put("layout/item_file_rv_0", com.ralrodex.resident.R.layout.item_file_rv);
      sKeys.put("layout/item_frisbi_0", com.ralrodex.resident.R.layout.item_frisbi);
      sKeys.put("layout/item_holiday_object_rv_0", com.ralrodex.resident.R.layout.item_holiday_object_rv);
      sKeys.put("layout/item_home_car_rv_0", com.ralrodex.resident.R.layout.item_home_car_rv);
      sKeys.put("layout/item_home_favorite_camera_rv_0", com.ralrodex.resident.R.layout.item_home_favorite_camera_rv);
      sKeys.put("layout/item_home_parking_rv_0", com.ralrodex.resident.R.layout.item_home_parking_rv);
      sKeys.put("layout/item_home_stories_rv_0", com.ralrodex.resident.R.layout.item_home_stories_rv);
      sKeys.put("layout/item_info_provider_and_executor_rv_0", com.ralrodex.resident.R.layout.item_info_provider_and_executor_rv);
      sKeys.put("layout/item_insurance_period_rv_0", com.ralrodex.resident.R.layout.item_insurance_period_rv);
      sKeys.put("layout/item_insurance_rv_0", com.ralrodex.resident.R.layout.item_insurance_rv);
      sKeys.put("layout/item_insurances_rv_0", com.ralrodex.resident.R.layout.item_insurances_rv);
      sKeys.put("layout/item_list_double_rv_0", com.ralrodex.resident.R.layout.item_list_double_rv);
      sKeys.put("layout/item_list_rv_0", com.ralrodex.resident.R.layout.item_list_rv);
      sKeys.put("layout/item_menu_home_1_0", com.ralrodex.resident.R.layout.item_menu_home_1);
      sKeys.put("layout/item_menu_home_2_0", com.ralrodex.resident.R.layout.item_menu_home_2);
      sKeys.put("layout/item_menu_rv_0", com.ralrodex.resident.R.layout.item_menu_rv);
      sKeys.put("layout/item_menu_update_rv_0", com.ralrodex.resident.R.layout.item_menu_update_rv);
      sKeys.put("layout/item_message_auto_rv_0", com.ralrodex.resident.R.layout.item_message_auto_rv);
      sKeys.put("layout/item_message_date_rv_0", com.ralrodex.resident.R.layout.item_message_date_rv);
      sKeys.put("layout/item_message_dispatcher_rv_0", com.ralrodex.resident.R.layout.item_message_dispatcher_rv);
      sKeys.put("layout/item_message_file_rv_0", com.ralrodex.resident.R.layout.item_message_file_rv);
      sKeys.put("layout/item_message_image_rv_0", com.ralrodex.resident.R.layout.item_message_image_rv);
      sKeys.put("layout/item_message_rv_0", com.ralrodex.resident.R.layout.item_message_rv);
      sKeys.put("layout/item_message_voice_rv_0", com.ralrodex.resident.R.layout.item_message_voice_rv);
      sKeys.put("layout/item_month_rv_0", com.ralrodex.resident.R.layout.item_month_rv);
      sKeys.put("layout/item_nodata_rv_0", com.ralrodex.resident.R.layout.item_nodata_rv);
      sKeys.put("layout-night/item_notice_setting_rv_0", com.ralrodex.resident.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_notice_setting_rv_0", com.ralrodex.resident.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_notification_bottom_rv_0", com.ralrodex.resident.R.layout.item_notification_bottom_rv);
      sKeys.put("layout/item_notification_day_owner_rv_0", com.ralrodex.resident.R.layout.item_notification_day_owner_rv);
      sKeys.put("layout/item_notification_day_rv_0", com.ralrodex.resident.R.layout.item_notification_day_rv);
      sKeys.put("layout/item_notification_default_rv_0", com.ralrodex.resident.R.layout.item_notification_default_rv);
      sKeys.put("layout/item_notification_rv_0", com.ralrodex.resident.R.layout.item_notification_rv);
      sKeys.put("layout/item_object_default_vp_0", com.ralrodex.resident.R.layout.item_object_default_vp);
      sKeys.put("layout/item_object_ecvida_rv_0", com.ralrodex.resident.R.layout.item_object_ecvida_rv);
      sKeys.put("layout/item_object_rv_0", com.ralrodex.resident.R.layout.item_object_rv);
      sKeys.put("layout/item_pass_descr_count_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_count_rv);
      sKeys.put("layout/item_pass_descr_date_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_date_rv);
      sKeys.put("layout/item_pass_descr_input_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_input_rv);
      sKeys.put("layout/item_phone_rv_0", com.ralrodex.resident.R.layout.item_phone_rv);
      sKeys.put("layout/item_profile_action_rv_0", com.ralrodex.resident.R.layout.item_profile_action_rv);
      sKeys.put("layout/item_profile_car_rv_0", com.ralrodex.resident.R.layout.item_profile_car_rv);
      sKeys.put("layout/item_profile_group_object_rv_0", com.ralrodex.resident.R.layout.item_profile_group_object_rv);
      sKeys.put("layout/item_profile_object_rv_0", com.ralrodex.resident.R.layout.item_profile_object_rv);
      sKeys.put("layout/item_provider_and_executor_rv_0", com.ralrodex.resident.R.layout.item_provider_and_executor_rv);
      sKeys.put("layout/item_rating_rv_0", com.ralrodex.resident.R.layout.item_rating_rv);
      sKeys.put("layout/item_request_on_payment_vp_0", com.ralrodex.resident.R.layout.item_request_on_payment_vp);
      sKeys.put("layout/item_request_simple_rv_0", com.ralrodex.resident.R.layout.item_request_simple_rv);
      sKeys.put("layout/item_search_address_rv_0", com.ralrodex.resident.R.layout.item_search_address_rv);
      sKeys.put("layout/item_search_service_rv_0", com.ralrodex.resident.R.layout.item_search_service_rv);
      sKeys.put("layout/item_search_type_rv_0", com.ralrodex.resident.R.layout.item_search_type_rv);
      sKeys.put("layout/item_service_card_rv_0", com.ralrodex.resident.R.layout.item_service_card_rv);
      sKeys.put("layout/item_service_categories_main_0", com.ralrodex.resident.R.layout.item_service_categories_main);
      sKeys.put("layout/item_service_feedbacks_card_0", com.ralrodex.resident.R.layout.item_service_feedbacks_card);
      sKeys.put("layout/item_service_history_card_0", com.ralrodex.resident.R.layout.item_service_history_card);
      sKeys.put("layout/item_service_history_item_0", com.ralrodex.resident.R.layout.item_service_history_item);
      sKeys.put("layout/item_service_history_item_bottom_0", com.ralrodex.resident.R.layout.item_service_history_item_bottom);
      sKeys.put("layout/item_service_history_year_0", com.ralrodex.resident.R.layout.item_service_history_year);
      sKeys.put("layout/item_service_history_year_owner_0", com.ralrodex.resident.R.layout.item_service_history_year_owner);
      sKeys.put("layout/item_service_rv_0", com.ralrodex.resident.R.layout.item_service_rv);
      sKeys.put("layout/item_show_file_0", com.ralrodex.resident.R.layout.item_show_file);
      sKeys.put("layout/item_show_photo_0", com.ralrodex.resident.R.layout.item_show_photo);
      sKeys.put("layout/item_spinner_object_0", com.ralrodex.resident.R.layout.item_spinner_object);
      sKeys.put("layout/item_statistics_counter_0", com.ralrodex.resident.R.layout.item_statistics_counter);
      sKeys.put("layout/item_status_rv_0", com.ralrodex.resident.R.layout.item_status_rv);
      sKeys.put("layout/item_string_rv_0", com.ralrodex.resident.R.layout.item_string_rv);
      sKeys.put("layout/item_tariff_history_rv_0", com.ralrodex.resident.R.layout.item_tariff_history_rv);
      sKeys.put("layout/item_tariff_value_rv_0", com.ralrodex.resident.R.layout.item_tariff_value_rv);
      sKeys.put("layout/item_tariff_value_title_rv_0", com.ralrodex.resident.R.layout.item_tariff_value_title_rv);
      sKeys.put("layout/item_year_rv_0", com.ralrodex.resident.R.layout.item_year_rv);
      sKeys.put("layout/layout_accrual_filter_0", com.ralrodex.resident.R.layout.layout_accrual_filter);
      sKeys.put("layout/layout_auto_manager_0", com.ralrodex.resident.R.layout.layout_auto_manager);
      sKeys.put("layout/layout_bank_card_manager_0", com.ralrodex.resident.R.layout.layout_bank_card_manager);
      sKeys.put("layout/layout_banner_about_request_0", com.ralrodex.resident.R.layout.layout_banner_about_request);
      sKeys.put("layout/layout_cars_grid_0", com.ralrodex.resident.R.layout.layout_cars_grid);
      sKeys.put("layout/layout_choose_panel_0", com.ralrodex.resident.R.layout.layout_choose_panel);
      sKeys.put("layout/layout_contacts_for_called_0", com.ralrodex.resident.R.layout.layout_contacts_for_called);
      sKeys.put("layout/layout_date_manager_0", com.ralrodex.resident.R.layout.layout_date_manager);
      sKeys.put("layout/layout_dialog_0", com.ralrodex.resident.R.layout.layout_dialog);
      sKeys.put("layout/layout_edit_pass_fields_0", com.ralrodex.resident.R.layout.layout_edit_pass_fields);
      sKeys.put("layout/layout_favorite_camera_grid_0", com.ralrodex.resident.R.layout.layout_favorite_camera_grid);
      sKeys.put("layout/layout_list_access_0", com.ralrodex.resident.R.layout.layout_list_access);
      sKeys.put("layout/layout_search_0", com.ralrodex.resident.R.layout.layout_search);
      sKeys.put("layout/shimmer_item_home_menu_rv_0", com.ralrodex.resident.R.layout.shimmer_item_home_menu_rv);
      sKeys.put("layout/shimmer_item_home_stories_0", com.ralrodex.resident.R.layout.shimmer_item_home_stories);
      sKeys.put("layout/tab_fragment_home_0", com.ralrodex.resident.R.layout.tab_fragment_home);
      sKeys.put("layout/tab_fragment_notification_0", com.ralrodex.resident.R.layout.tab_fragment_notification);
      sKeys.put("layout/tab_fragment_profile_0", com.ralrodex.resident.R.layout.tab_fragment_profile);
      sKeys.put("layout/tab_fragment_request_0", com.ralrodex.resident.R.layout.tab_fragment_request);
      sKeys.put("layout/toolbar_layout_0", com.ralrodex.resident.R.layout.toolbar_layout);
      // A put with a key that is already present would replace the earlier id instead of adding an
      // entry, so every key must stay unique. All 265 keys here are distinct, with night and
      // default variants kept apart by their folder prefix.
      sKeys.put("layout-night/toolbar_layout_0", com.ralrodex.resident.R.layout.toolbar_layout);
    }
  }
}
