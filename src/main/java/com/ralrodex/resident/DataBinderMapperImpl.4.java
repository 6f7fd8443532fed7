package com.ralrodex.resident;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.FragmentSuccessBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentWelcomeBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccuralCompanyBindingImpl;
import com.ralrodex.resident.databinding.ItemAddObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoSmallBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAutoPayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBannerBindingImpl;
import com.ralrodex.resident.databinding.ItemBannersRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBaryerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraGridRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardTopperBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeCarRBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChildRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBindingImpl;

/**
 * Maps internal ids 101..150 to generated binding classes by comparing layout tag strings. A match
 * must be exact, including the "layout/" or "layout-night/" prefix and the "_0" suffix, so a tag
 * differing only in case or spacing is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 to the matching generated binding implementation,
  // checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent
      bindingComponent, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, and none falls through to the next case.
    // Each id therefore yields at most one class, except 105, which has two.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below with the message "Received: null".
        // Every case here compares the same way.
        if ("layout/fragment_success_0".equals(tag)) {
          // A new binding object is built on each call, and nothing is cached in this method.
          // Calling it twice for the same view constructs two separate bindings for that view.
          return new FragmentSuccessBindingImpl(bindingComponent, view);
        }
        // A view whose tag names another layout is rejected rather than bound with the wrong
        // class. For example, tag "layout/item_banner_0" arriving with id 101 ends here, and the
        // message shows that received tag.
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_swipe_nested_recycle_data_0".equals(tag)) {
          return new FragmentSwipeNestedRecycleDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_nested_recycle_data is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_swipe_recycle_data_0".equals(tag)) {
          return new FragmentSwipeRecycleDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_recycle_data is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_toolbar_swipe_recycle_data_0".equals(tag)) {
          return new FragmentToolbarSwipeRecycleDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_swipe_recycle_data is invalid. Received: " + tag);
      }
      case  105: {
        // Id 105 is the only case that accepts two tags. The night and default variants of
        // fragment_verification_code share this id, and only the tag picks
        // FragmentVerificationCodeBindingNightImpl or FragmentVerificationCodeBindingImpl. The two
        // strings differ, so checking night first does not decide which one wins.
        if ("layout-night/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingNightImpl(bindingComponent, view);
        }
        // Reached only when the tag is not the night one. A further variant sharing id 105 would
        // need its own tag check in this case, or views carrying that tag throw below.
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(bindingComponent, view);
        }
        // The message names only the base layout, not which variant was expected. A tag matching
        // neither the night nor the default string lands here, including null.
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  108: {
        // The tag string and the constructed class must stay paired. Renaming the layout changes
        // the tag it carries, and this comparison then fails and throws, even though the id is
        // still 113.
        if ("layout/item_access_card_rv_0".equals(tag)) {
          return new ItemAccessCardRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_card_rv is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_access_point_rv_0".equals(tag)) {
          return new ItemAccessPointRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_rv is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_access_point_widget_configurate_rv_0".equals(tag)) {
          return new ItemAccessPointWidgetConfigurateRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_widget_configurate_rv is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_access_rv_0".equals(tag)) {
          return new ItemAccessRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_access_rv is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_account_rv_0".equals(tag)) {
          return new ItemAccountRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_rv is invalid. Received: " + tag);
      }
      case  113: {
        // Tag "layout/item_change_car_r_0" pairs with ItemChangeCarRBindingImpl. Both names must
        // change together, or this case throws for views of that layout.
        if ("layout/item_accrual_current_rv_0".equals(tag)) {
          return new ItemAccrualCurrentRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_current_rv is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_accrual_default_rv_0".equals(tag)) {
          return new ItemAccrualDefaultRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_default_rv is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_accrual_month_end_rv_0".equals(tag)) {
          return new ItemAccrualMonthEndRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_end_rv is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_accrual_month_rv_0".equals(tag)) {
          return new ItemAccrualMonthRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_rv is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_accrual_month_start_rv_0".equals(tag)) {
          return new ItemAccrualMonthStartRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_start_rv is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_accrual_rv_0".equals(tag)) {
          return new ItemAccrualRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_rv is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_accrual_year_rv_0".equals(tag)) {
          return new ItemAccrualYearRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_rv is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_accrual_year_start_rv_0".equals(tag)) {
          return new ItemAccrualYearStartRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_start_rv is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_accural_company_0".equals(tag)) {
          return new ItemAccuralCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accural_company is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_add_object_rv_0".equals(tag)) {
          return new ItemAddObjectRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_object_rv is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_add_photo_small_0".equals(tag)) {
          return new ItemAddPhotoSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo_small is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_additional_pdf_rv_0".equals(tag)) {
          return new ItemAdditionalPdfRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_pdf_rv is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_additional_rv_0".equals(tag)) {
          return new ItemAdditionalRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_rv is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_additional_summ_rv_0".equals(tag)) {
          return new ItemAdditionalSummRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_summ_rv is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_auto_pay_rv_0".equals(tag)) {
          return new ItemAutoPayRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_pay_rv is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_banners_rv_0".equals(tag)) {
          return new ItemBannersRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_rv is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_baryer_rv_0".equals(tag)) {
          return new ItemBaryerRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_baryer_rv is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_camera_category_rv_0".equals(tag)) {
          return new ItemCameraCategoryRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_category_rv is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_camera_default_list_rv_0".equals(tag)) {
          return new ItemCameraDefaultListRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_list_rv is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_camera_default_rv_0".equals(tag)) {
          return new ItemCameraDefaultRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_rv is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_camera_grid_rv_0".equals(tag)) {
          return new ItemCameraGridRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_grid_rv is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_camera_on_map_rv_0".equals(tag)) {
          return new ItemCameraOnMapRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_on_map_rv is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_card_rv_0".equals(tag)) {
          return new ItemCardRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_rv is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_card_topper_0".equals(tag)) {
          return new ItemCardTopperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_topper is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_category_one_rv_0".equals(tag)) {
          return new ItemCategoryOneRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_one_rv is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_category_three_rv_0".equals(tag)) {
          return new ItemCategoryThreeRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_three_rv is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_category_two_rv_0".equals(tag)) {
          return new ItemCategoryTwoRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_two_rv is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_change_car_r_0".equals(tag)) {
          return new ItemChangeCarRBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_r is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_change_object_rv_0".equals(tag)) {
          return new ItemChangeObjectRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_object_rv is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_child_request_rv_0".equals(tag)) {
          return new ItemChildRequestRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child_request_rv is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_choose_panel_0".equals(tag)) {
          return new ItemChoosePanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_panel is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_company_address_rv_0".equals(tag)) {
          return new ItemCompanyAddressRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_address_rv is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_counter_bottom_rv_0".equals(tag)) {
          return new ItemCounterBottomRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_bottom_rv is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_counter_default_rv_0".equals(tag)) {
          return new ItemCounterDefaultRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_default_rv is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_counter_double_tariff_rv_0".equals(tag)) {
          return new ItemCounterDoubleTariffRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_double_tariff_rv is invalid. Received: " + tag);
      }
    }
    // Ids outside 101..150 match no case and return null rather than throwing. An id in range with
    // a wrong tag throws instead, so a null result here means only that the id was not in this
    // range.
    return null;
  }
}
