package com.ralrodex.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.databinding.ActivityActionBindingImpl;
import com.ralrodex.resident.databinding.ActivityAuthBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityEditPincodeBindingImpl;
import com.ralrodex.resident.databinding.ActivityImageViewerBindingImpl;
import com.ralrodex.resident.databinding.ActivityStoriesBindingImpl;
import com.ralrodex.resident.databinding.ActivityVideoBindingImpl;
import com.ralrodex.resident.databinding.ActivityWebViewBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeDateBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetConditionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoProviderAndExecutorBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetMenuBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetObjectsBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetPassContentBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetRatingBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetShowAccessPointBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTariffBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTypeListBindingImpl;
import com.ralrodex.resident.databinding.DialogDescriptionBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentAccessPointBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccountsBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBindingImpl;
import com.ralrodex.resident.databinding.FragmentAddObjectBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentAutopayListBindingImpl;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraBindingImpl;

/**
 * Resolves the generated binding implementation for an inflated layout from an internal layout id
 * and the tag found on the root view. An id only selects a layout; the tag then confirms which
 * resource variant was inflated before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps internal layout ids 1..50 and the view's layout tag to the matching generated
   * binding implementation; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case number and the tag string it checks form a fixed pair. If a number is moved to
    // another layout without moving its tag, views of that layout are rejected with
    // IllegalArgumentException even though they are valid.
    switch(internalId) {
      case  1: {
        // The comparison is exact and case-sensitive. It matches the resource folder, the layout
        // file name and the _0 suffix as one string. Renaming the layout file means changing this
        // string, the exception text and the binding class together.
        if ("layout/activity_action_0".equals(tag)) {
          // Every call builds a new binding for the given component and root view; nothing is
          // cached in this class. The view itself is checked only through its tag.
          return new ActivityActionBindingImpl(component, view);
        }
        // A null tag also ends up here, because equals on a string literal returns false for null.
        // So for any id from 1 to 50 the result is either a binding or an exception, never null.
        throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  3: {
        // This tag must spell the layout name exactly as the resource file is named, and the
        // binding class name follows the same spelling. Changing only one of them breaks the
        // match.
        if ("layout/activity_configure_for_parging_camera_category_widget_0".equals(tag)) {
          return new ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_for_parging_camera_category_widget is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_configure_single_access_point_widget_0".equals(tag)) {
          return new ActivityConfigureSingleAccessPointWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_single_access_point_widget is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_edit_pincode_0".equals(tag)) {
          return new ActivityEditPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pincode is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_stories_0".equals(tag)) {
          return new ActivityStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/bottom_sheet_all_debt_statuses_0".equals(tag)) {
          return new BottomSheetAllDebtStatusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_all_debt_statuses is invalid. Received: " + tag);
      }
      case  11: {
        // This string is matched character for character against the layout file name as it
        // stands, so it can't be changed on its own.
        if ("layout/bottom_sheet_any_cameres_0".equals(tag)) {
          return new BottomSheetAnyCameresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_any_cameres is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottom_sheet_auto_pay_card_0".equals(tag)) {
          return new BottomSheetAutoPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auto_pay_card is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_sheet_cameras_on_map_0".equals(tag)) {
          return new BottomSheetCamerasOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cameras_on_map is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_sheet_change_car_0".equals(tag)) {
          return new BottomSheetChangeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_car is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_sheet_change_date_0".equals(tag)) {
          return new BottomSheetChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_date is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_chart_type_0".equals(tag)) {
          return new BottomSheetChartTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chart_type is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_company_phones_0".equals(tag)) {
          return new BottomSheetCompanyPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_phones is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottom_sheet_condition_0".equals(tag)) {
          return new BottomSheetConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_condition is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bottom_sheet_edit_auto_0".equals(tag)) {
          return new BottomSheetEditAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_auto is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottom_sheet_edit_contact_info_0".equals(tag)) {
          return new BottomSheetEditContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_contact_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottom_sheet_edit_profile_photo_0".equals(tag)) {
          return new BottomSheetEditProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile_photo is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottom_sheet_edit_text_0".equals(tag)) {
          return new BottomSheetEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_text is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottom_sheet_info_provider_and_executor_0".equals(tag)) {
          return new BottomSheetInfoProviderAndExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_provider_and_executor is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_info_token_0".equals(tag)) {
          return new BottomSheetInfoTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_token is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_insurances_0".equals(tag)) {
          return new BottomSheetInsurancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_insurances is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_menu_0".equals(tag)) {
          return new BottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_objects_0".equals(tag)) {
          return new BottomSheetObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_objects is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_open_access_0".equals(tag)) {
          return new BottomSheetOpenAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_access is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_pass_content_0".equals(tag)) {
          return new BottomSheetPassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pass_content is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottom_sheet_rating_0".equals(tag)) {
          return new BottomSheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottom_sheet_service_history_0".equals(tag)) {
          return new BottomSheetServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_history is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottom_sheet_service_main_0".equals(tag)) {
          return new BottomSheetServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_main is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottom_sheet_show_access_point_0".equals(tag)) {
          return new BottomSheetShowAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_access_point is invalid. Received: " + tag);
      }
      case  34: {
        // The tag and the class name must keep this spelling as long as the layout file keeps it.
        // Otherwise the tag no longer equals what the inflated view carries.
        if ("layout/bottom_sheet_stories_descreiption_0".equals(tag)) {
          return new BottomSheetStoriesDescreiptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stories_descreiption is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottom_sheet_tariff_0".equals(tag)) {
          return new BottomSheetTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tariff is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/bottom_sheet_text_0".equals(tag)) {
          return new BottomSheetTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/bottom_sheet_type_list_0".equals(tag)) {
          return new BottomSheetTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_type_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      // This is the only id in this range with more than one accepted tag.
      case  39: {
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        // A view inflated from the night-mode resource variant carries a tag with the layout-night
        // prefix instead of layout, so this id accepts two tags and builds a different
        // implementation class for each. Without this branch, every night-mode inflation of
        // fragment_about_company would end in the exception below. The two checks can run in
        // either order because the tags are distinct strings.
        if ("layout-night/fragment_about_company_0".equals(tag)) {
          // The night variant gets its own implementation class. Views from either resource folder
          // therefore map to separate bindings under the same internal id.
          return new FragmentAboutCompanyBindingNightImpl(component, view);
        }
        // This is reached only when the tag matches neither the day nor the night variant. The
        // message reports the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_access_point_0".equals(tag)) {
          return new FragmentAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_point is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_accrual_0".equals(tag)) {
          return new FragmentAccrualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_accrual_pager_0".equals(tag)) {
          return new FragmentAccrualPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_pager is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_accrual_tariff_0".equals(tag)) {
          return new FragmentAccrualTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_tariff is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_add_object_0".equals(tag)) {
          return new FragmentAddObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_object is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_archive_camera_0".equals(tag)) {
          return new FragmentArchiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_camera is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_archive_camera_web_view_0".equals(tag)) {
          return new FragmentArchiveCameraWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_camera_web_view is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_autopay_list_0".equals(tag)) {
          return new FragmentAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_bottom_sheet_login_message_0".equals(tag)) {
          return new FragmentBottomSheetLoginMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_login_message is invalid. Received: " + tag);
      }
      case  50: {
        // The last id handled by this method; any id above 50 falls through to the default branch.
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Returning null here, unlike the exceptions above, means the id is outside 1..50 rather
      // than a known id with a mismatched tag. That keeps an unknown id distinguishable from a
      // wrong tag.
      default:
        return null;
    }
  }

}
