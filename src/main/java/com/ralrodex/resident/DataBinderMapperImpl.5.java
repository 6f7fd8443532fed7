package com.ralrodex.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.ItemCounterMainRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDarkThemeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDebtStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRv2BindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFrisbiBindingImpl;
import com.ralrodex.resident.databinding.ItemHolidayObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInfoProviderAndExecutorRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsuranceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListDoubleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome1BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome2BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNodataRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingNightImpl;
import com.ralrodex.resident.databinding.ItemNotificationBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayOwnerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectDefaultVpBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectEcvidaRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBindingImpl;

/**
 * Turns a layout id plus the tag found on an inflated root view into the matching binding object.
 * The tag is checked against the expected "layout/..." string before anything is built. The method
 * shown handles one block of ids, and its null result lets a caller tell an unhandled id from a
 * rejected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the item layout ids 151 to 200 to their binding implementation, checking the
   * tag of the view before creating it. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 151 to 200, in the alphabetical order of the layout names.
    // Each case holds its own literal tag and binding class. Changing one case's id without
    // changing the others can leave a gap or a duplicate, and a duplicate case label does not
    // compile.
    switch(internalId) {
      case  151: {
        // Matching uses String.equals on the literal, so a null tag never matches. It goes
        // straight to the exception, with "null" shown after "Received: ". The comparison is exact
        // and case-sensitive, with no trimming or prefix matching.
        if ("layout/item_counter_main_rv_0".equals(tag)) {
          return new ItemCounterMainRvBindingImpl(component, view);
        }
        // An id in range with a wrong tag is treated as an error, not passed on. Returning null
        // here would make it look like the id was unknown, which hides the mismatch between the
        // view and the layout id.
        throw new IllegalArgumentException("The tag for item_counter_main_rv is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_counter_rv_0".equals(tag)) {
          return new ItemCounterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_rv is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_counter_top_main_bottom_rv_0".equals(tag)) {
          return new ItemCounterTopMainBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_main_bottom_rv is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_counter_top_rv_0".equals(tag)) {
          return new ItemCounterTopRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_rv is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_counter_triple_tariff_rv_0".equals(tag)) {
          return new ItemCounterTripleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_triple_tariff_rv is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_dark_theme_rv_0".equals(tag)) {
          return new ItemDarkThemeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dark_theme_rv is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_day_rv_0".equals(tag)) {
          return new ItemDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_rv is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_debt_status_rv_0".equals(tag)) {
          return new ItemDebtStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_status_rv is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_detalization_rv_0".equals(tag)) {
          return new ItemDetalizationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_detalization_rv_2_0".equals(tag)) {
          return new ItemDetalizationRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv_2 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_file_file_rv_0".equals(tag)) {
          return new ItemFileFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_rv is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_file_file_small_rv_0".equals(tag)) {
          return new ItemFileFileSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_small_rv is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_file_image_rv_0".equals(tag)) {
          return new ItemFileImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_rv is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_file_image_small_rv_0".equals(tag)) {
          return new ItemFileImageSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_small_rv is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_file_rv_0".equals(tag)) {
          return new ItemFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_rv is invalid. Received: " + tag);
      }
      // The "_0" is appended after the full layout name even when that name already ends in a
      // digit. Here item_detalization_rv_2 becomes "layout/item_detalization_rv_2_0", not
      // "layout/item_detalization_rv_0".
      case  166: {
        if ("layout/item_frisbi_0".equals(tag)) {
          return new ItemFrisbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frisbi is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_holiday_object_rv_0".equals(tag)) {
          return new ItemHolidayObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_object_rv is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_home_car_rv_0".equals(tag)) {
          return new ItemHomeCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_car_rv is invalid. Received: " + tag);
      }
      // The same suffix rule applies: item_menu_home_1 gives "layout/item_menu_home_1_0", and
      // item_menu_home_2 on the next case gives "layout/item_menu_home_2_0". The two ids differ
      // only in that digit, so a slip in either literal sends the view to the sibling's exception.
      case  169: {
        if ("layout/item_home_favorite_camera_rv_0".equals(tag)) {
          return new ItemHomeFavoriteCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_favorite_camera_rv is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_home_parking_rv_0".equals(tag)) {
          return new ItemHomeParkingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parking_rv is invalid. Received: " + tag);
      }
      case  171: {
        // This is the only id in this range that accepts two tags, because the layout has a night
        // variant as well as a default one. Each variant has its own binding class, and they are
        // not interchangeable. The tag alone decides which one is built, so the same id can yield
        // different binding types depending on which resource was inflated.
        if ("layout/item_home_stories_rv_0".equals(tag)) {
          return new ItemHomeStoriesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_stories_rv is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_info_provider_and_executor_rv_0".equals(tag)) {
          return new ItemInfoProviderAndExecutorRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_provider_and_executor_rv is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_insurance_period_rv_0".equals(tag)) {
          return new ItemInsurancePeriodRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_period_rv is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_insurance_rv_0".equals(tag)) {
          return new ItemInsuranceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_rv is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_insurances_rv_0".equals(tag)) {
          return new ItemInsurancesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurances_rv is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_list_double_rv_0".equals(tag)) {
          return new ItemListDoubleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_double_rv is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_list_rv_0".equals(tag)) {
          return new ItemListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rv is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_menu_home_1_0".equals(tag)) {
          return new ItemMenuHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_1 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_menu_home_2_0".equals(tag)) {
          return new ItemMenuHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_2 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_menu_rv_0".equals(tag)) {
          return new ItemMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_rv is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_menu_update_rv_0".equals(tag)) {
          return new ItemMenuUpdateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_update_rv is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_message_auto_rv_0".equals(tag)) {
          return new ItemMessageAutoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_auto_rv is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_message_date_rv_0".equals(tag)) {
          return new ItemMessageDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_date_rv is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_message_dispatcher_rv_0".equals(tag)) {
          return new ItemMessageDispatcherRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dispatcher_rv is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_message_file_rv_0".equals(tag)) {
          return new ItemMessageFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_rv is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_message_image_rv_0".equals(tag)) {
          return new ItemMessageImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_rv is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_message_rv_0".equals(tag)) {
          return new ItemMessageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rv is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_message_voice_rv_0".equals(tag)) {
          return new ItemMessageVoiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_rv is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_month_rv_0".equals(tag)) {
          return new ItemMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_rv is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_nodata_rv_0".equals(tag)) {
          return new ItemNodataRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodata_rv is invalid. Received: " + tag);
      }
      case  191: {
        // The two tag strings differ, so checking night first does not hide the default. Either
        // order gives the same result, but both checks must stay before the throw.
        if ("layout-night/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingNightImpl(component, view);
        }
        // Only the exact default tag reaches this constructor. A tag from any other qualifier
        // falls through to the exception below rather than to either binding.
        if ("layout/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingImpl(component, view);
        }
        // This throws only when the tag matches neither variant. If another qualified copy of
        // item_notice_setting_rv is added, it needs its own check here, or inflating it fails at
        // runtime.
        throw new IllegalArgumentException("The tag for item_notice_setting_rv is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_notification_bottom_rv_0".equals(tag)) {
          return new ItemNotificationBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_bottom_rv is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_notification_day_owner_rv_0".equals(tag)) {
          return new ItemNotificationDayOwnerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_owner_rv is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_notification_day_rv_0".equals(tag)) {
          return new ItemNotificationDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_rv is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_notification_default_rv_0".equals(tag)) {
          return new ItemNotificationDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_default_rv is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_notification_rv_0".equals(tag)) {
          return new ItemNotificationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_rv is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_object_default_vp_0".equals(tag)) {
          return new ItemObjectDefaultVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_default_vp is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_object_ecvida_rv_0".equals(tag)) {
          return new ItemObjectEcvidaRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_ecvida_rv is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_object_rv_0".equals(tag)) {
          return new ItemObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_rv is invalid. Received: " + tag);
      }
      // This is the top of the range covered here. Id 201 and above are not matched and fall
      // through to the null return.
      case  200: {
        if ("layout/item_pass_descr_count_rv_0".equals(tag)) {
          return new ItemPassDescrCountRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_count_rv is invalid. Received: " + tag);
      }
    }
    // Only an id outside every case reaches this line. An id inside 151 to 200 always either
    // returns a binding or throws, so null here means "not this range" and never "bad tag".
    return null;
  }

}
