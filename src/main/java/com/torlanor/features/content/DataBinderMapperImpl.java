/*
 * Maps layout resource ids and root-view tags to binding objects for this module's single
 * data-bound layout, the content list item. getDataBinder first turns the resource id into a local
 * index through a sparse lookup. It then checks the root view's tag, and only then builds
 * ItemContentRvTorlanorFeatureBindingImpl. getLayoutId goes the other way, from a tag to a
 * resource id. Lookups this mapper cannot answer return null or zero, and collectDependencies
 * lists the library and module mappers this one sits beside.
 */
package com.torlanor.features.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.content.databinding.ItemContentRvTorlanorFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not in this module.
   */
  private static final int LAYOUT_ITEMCONTENTRVSMARTZHKFEATURE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_rv_torlanor_feature, LAYOUT_ITEMCONTENTRVSMARTZHKFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id missing from the lookup comes back as 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCONTENTRVSMARTZHKFEATURE: {
          // Only this exact tag is accepted, and any other non-null tag throws instead of binding.
          if ("layout/item_content_rv_torlanor_feature_0".equals(tag)) {
            return new ItemContentRvTorlanorFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_rv_torlanor_feature is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding and returns null in every case. It throws only when the
    // layout is known here and the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/item_content_rv_torlanor_feature_0 yields the item layout's resource
    // id, and any other tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torlanor.core.DataBinderMapperImpl());
    result.add(new com.torlanor.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_content_rv_torlanor_feature_0", com.torlanor.features.content.R.layout.item_content_rv_torlanor_feature);
    }
  }
}
