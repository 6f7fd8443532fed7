/*
 * Answers data-binding lookups for this module and lists the mappers of the libraries it depends
 * on. Both layout tables are empty, so layout lookups resolve to 0 and both getDataBinder
 * overloads return null. Only the property-name table has entries, and it matches the ids in BR.
 */
package com.dranenix.prichal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is ever put into this table, so get returns the default of 0 for every layoutId and
   * the tag check below is not reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so a null or empty array gives null instead of an
    // exception.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any tag gives 0; the null check keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 18 are not in the table, so null is returned for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    result.add(new com.torlanor.core.DataBinderMapperImpl());
    result.add(new com.torlanor.design.DataBinderMapperImpl());
    result.add(new com.torlanor.features.car.DataBinderMapperImpl());
    result.add(new com.torlanor.features.content.DataBinderMapperImpl());
    result.add(new com.torlanor.features.mark.DataBinderMapperImpl());
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    result.add(new com.ralrodex.resident.DataBinderMapperImpl());
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the entries for keys 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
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
        sKeys.put(18, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
