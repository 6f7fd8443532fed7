/*
 * Turns layout resource ids and root-view tags into binding objects for two layouts, and turns
 * variable ids back into names. getDataBinder first maps the resource id to a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString reads names that mirror the BR constants. Other layouts are left to the
 * base-adapters mapper returned by collectDependencies.
 */
package com.fensanix.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.databinding.DgItemRatingBindingImpl;
import com.fensanix.sdk.databinding.FragmentJivoChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat SDK's two data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DGITEMRATING = 1;

  private static final int LAYOUT_FRAGMENTJIVOCHAT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dg_item_rating, LAYOUT_DGITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jivo_chat, LAYOUT_FRAGMENTJIVOCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, so any layout other than these two falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the layout's "_0" string, so a missing tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DGITEMRATING: {
          if ("layout/dg_item_rating_0".equals(tag)) {
            return new DgItemRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIVOCHAT: {
          if ("layout/fragment_jivo_chat_0".equals(tag)) {
            return new FragmentJivoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jivo_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_jivo_chat_0" gives R.layout.fragment_jivo_chat, while an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holders fill their maps only when first touched, because the JVM runs a class's
   * static block on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dg_item_rating_0", R.layout.dg_item_rating);
      sKeys.put("layout/fragment_jivo_chat_0", R.layout.fragment_jivo_chat);
    }
  }
}
