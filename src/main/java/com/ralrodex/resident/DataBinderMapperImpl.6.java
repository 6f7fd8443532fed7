package com.ralrodex.resident;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPhoneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileActionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProviderAndExecutorRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRatingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemShowFileBindingImpl;
import com.ralrodex.resident.databinding.ItemShowPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBindingImpl;
import com.ralrodex.resident.databinding.ItemStatisticsCounterBindingImpl;
import com.ralrodex.resident.databinding.ItemStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemStringRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemYearRvBindingImpl;
import com.ralrodex.resident.databinding.LayoutAccrualFilterBindingImpl;
import com.ralrodex.resident.databinding.LayoutAutoManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBankCardManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBannerAboutRequestBindingImpl;
import com.ralrodex.resident.databinding.LayoutCarsGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBindingImpl;
import com.ralrodex.resident.databinding.LayoutDateManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutDialogBindingImpl;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBindingImpl;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutListAccessBindingImpl;
import com.ralrodex.resident.databinding.LayoutSearchBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps Android layout resource ids to this mapper's internal ids 1..253. SparseIntArray.get
   * returns 0 for an absent key, so 0 means the layout does not belong to this mapper. The
   * capacity of 253 matches the highest internal id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  /**
   * Holder class: its map is created only when the class is first touched. Only getLayoutId
   * touches it, so binding views never triggers that initialisation.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tags of the form "layout/name_0" and values are layout ids. 265 is only the
     * initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

  }

  /**
   * Handles internal ids 201..250, the fifth block of fifty. Each case accepts exactly one tag and
   * builds the matching binding. Any other tag for that id throws, rather than binding a class
   * whose fields don't fit the view. An id outside this range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The folder prefix and the "_0" suffix must match the root view's tag exactly. Calling
        // equals on the literal also means a tag that is not a String simply fails the check
        // instead of throwing a cast error.
        if ("layout/item_pass_descr_date_rv_0".equals(tag)) {
          return new ItemPassDescrDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_date_rv is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_pass_descr_input_rv_0".equals(tag)) {
          return new ItemPassDescrInputRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_input_rv is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_phone_rv_0".equals(tag)) {
          return new ItemPhoneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_rv is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_profile_action_rv_0".equals(tag)) {
          return new ItemProfileActionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_rv is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_profile_car_rv_0".equals(tag)) {
          return new ItemProfileCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_car_rv is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_profile_group_object_rv_0".equals(tag)) {
          return new ItemProfileGroupObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_group_object_rv is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_profile_object_rv_0".equals(tag)) {
          return new ItemProfileObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_object_rv is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_provider_and_executor_rv_0".equals(tag)) {
          return new ItemProviderAndExecutorRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_and_executor_rv is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_rating_rv_0".equals(tag)) {
          return new ItemRatingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_rv is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_request_on_payment_vp_0".equals(tag)) {
          return new ItemRequestOnPaymentVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_on_payment_vp is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_request_simple_rv_0".equals(tag)) {
          return new ItemRequestSimpleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_simple_rv is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_search_address_rv_0".equals(tag)) {
          return new ItemSearchAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_rv is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_search_service_rv_0".equals(tag)) {
          return new ItemSearchServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_service_rv is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_search_type_rv_0".equals(tag)) {
          return new ItemSearchTypeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type_rv is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_service_card_rv_0".equals(tag)) {
          return new ItemServiceCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card_rv is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_service_categories_main_0".equals(tag)) {
          return new ItemServiceCategoriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_categories_main is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_service_feedbacks_card_0".equals(tag)) {
          return new ItemServiceFeedbacksCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_feedbacks_card is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_service_history_card_0".equals(tag)) {
          return new ItemServiceHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_card is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_service_history_item_0".equals(tag)) {
          return new ItemServiceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_service_history_item_bottom_0".equals(tag)) {
          return new ItemServiceHistoryItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item_bottom is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_service_history_year_0".equals(tag)) {
          return new ItemServiceHistoryYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_service_history_year_owner_0".equals(tag)) {
          return new ItemServiceHistoryYearOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year_owner is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_service_rv_0".equals(tag)) {
          return new ItemServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_rv is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_show_file_0".equals(tag)) {
          return new ItemShowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_file is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_show_photo_0".equals(tag)) {
          return new ItemShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_spinner_object_0".equals(tag)) {
          return new ItemSpinnerObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_object is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_statistics_counter_0".equals(tag)) {
          return new ItemStatisticsCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_counter is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_status_rv_0".equals(tag)) {
          return new ItemStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_rv is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_string_rv_0".equals(tag)) {
          return new ItemStringRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_rv is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_tariff_history_rv_0".equals(tag)) {
          return new ItemTariffHistoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_history_rv is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_tariff_value_rv_0".equals(tag)) {
          return new ItemTariffValueRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_rv is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_tariff_value_title_rv_0".equals(tag)) {
          return new ItemTariffValueTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_title_rv is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_year_rv_0".equals(tag)) {
          return new ItemYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_rv is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_accrual_filter_0".equals(tag)) {
          return new LayoutAccrualFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accrual_filter is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_auto_manager_0".equals(tag)) {
          return new LayoutAutoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_manager is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_bank_card_manager_0".equals(tag)) {
          return new LayoutBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_manager is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_banner_about_request_0".equals(tag)) {
          return new LayoutBannerAboutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_about_request is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_cars_grid_0".equals(tag)) {
          return new LayoutCarsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cars_grid is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_choose_panel_0".equals(tag)) {
          return new LayoutChoosePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_panel is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_contacts_for_called_0".equals(tag)) {
          return new LayoutContactsForCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_for_called is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_date_manager_0".equals(tag)) {
          return new LayoutDateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_manager is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_edit_pass_fields_0".equals(tag)) {
          return new LayoutEditPassFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_pass_fields is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_favorite_camera_grid_0".equals(tag)) {
          return new LayoutFavoriteCameraGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_camera_grid is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_list_access_0".equals(tag)) {
          return new LayoutListAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_access is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/shimmer_item_home_menu_rv_0".equals(tag)) {
          return new ShimmerItemHomeMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_menu_rv is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/shimmer_item_home_stories_0".equals(tag)) {
          return new ShimmerItemHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_stories is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/tab_fragment_home_0".equals(tag)) {
          return new TabFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_home is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/tab_fragment_notification_0".equals(tag)) {
          return new TabFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_notification is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Final block, holding ids 251..253 only. A layout given an internal id above 253 belongs here
   * until the id reaches 300, after which the dispatch below needs another case.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/tab_fragment_profile_0".equals(tag)) {
          return new TabFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_profile is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/tab_fragment_request_0".equals(tag)) {
          return new TabFragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_request is invalid. Received: " + tag);
      }
      // This layout has a default and a night-mode variant sharing one internal id. The tag's
      // folder prefix decides which binding class is built, so both tags must be tried before
      // throwing. Dropping either branch would make every view inflated from that variant fail.
      case  253: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        if ("layout-night/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Binds a single root view. Returns null when the layout id is unknown to this mapper, so the
   * caller can fall back to another mapper. Throws when the view is untagged or its tag doesn't
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the lookup's value for a missing key, so unknown layout ids skip the dispatch
    // entirely and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what selects and validates the binding class, so an untagged view cannot be
      // bound at all. It fails here before any dispatch happens.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split across methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked through the block formula: internal id 1 gives 0/50 = 0, so method 0. Id 200
        // gives 199/50 = 3, and 201 gives 200/50 = 4, so ids 201..250 land in method 4. Id 253
        // gives 252/50 = 5. Subtracting 1 first keeps each multiple of 50 in the block below it
        // rather than starting a new one.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached by an internal id whose block has no case in the switch above.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array and throws if the first view
   * has no tag. Otherwise it returns null for every layout id, so no layout mapped here is bound
   * from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or for one that is not in the map. Android resource ids are never 0,
   * so callers can read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. No range check is made here,
   * so the result for an unknown id is whatever that lookup yields.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of other modules, consulted for layouts and binding variables this mapper does not
   * own. The capacity of 9 equals the number of entries added, so adding a dependency only grows
   * the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    result.add(new com.torlanor.core.DataBinderMapperImpl());
    result.add(new com.torlanor.design.DataBinderMapperImpl());
    result.add(new com.torlanor.features.car.DataBinderMapperImpl());
    result.add(new com.torlanor.features.content.DataBinderMapperImpl());
    result.add(new com.torlanor.features.mark.DataBinderMapperImpl());
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    return result;
  }
}
