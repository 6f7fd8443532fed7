/*
 * Maps layout resource ids and view tags to data-binding classes for nine list-item layouts.
 * getDataBinder translates an R.layout id to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected string for that
 * layout, and builds the matching binding; getLayoutId runs the other way, from tag to R.layout
 * id. Both lookup tables must list the same nine layouts and tags, or a layout resolves one way
 * but not the other. Lookups of ids this mapper does not know return null or 0 rather than
 * failing.
 */
package com.torlanor.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlanor.design.databinding.ItemImageCaruselRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemImageVpTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagHRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagIframeRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagImageRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagLiRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagPRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagTableRvTorlanorDesignBindingImpl;
import com.torlanor.design.databinding.ItemTagUlRvTorlanorDesignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not ours" in getDataBinder.
   */
  private static final int LAYOUT_ITEMIMAGECARUSELRVSMARTZHKDESIGN = 1;

  private static final int LAYOUT_ITEMIMAGEVPSMARTZHKDESIGN = 2;

  private static final int LAYOUT_ITEMTAGHRVSMARTZHKDESIGN = 3;

  private static final int LAYOUT_ITEMTAGIFRAMERVSMARTZHKDESIGN = 4;

  private static final int LAYOUT_ITEMTAGIMAGERVSMARTZHKDESIGN = 5;

  private static final int LAYOUT_ITEMTAGLIRVSMARTZHKDESIGN = 6;

  private static final int LAYOUT_ITEMTAGPRVSMARTZHKDESIGN = 7;

  private static final int LAYOUT_ITEMTAGTABLERVSMARTZHKDESIGN = 8;

  private static final int LAYOUT_ITEMTAGULRVSMARTZHKDESIGN = 9;

  /**
   * Keyed by R.layout id with the internal number as value; filled once in the static block below
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carusel_rv_torlanor_design, LAYOUT_ITEMIMAGECARUSELRVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_vp_torlanor_design, LAYOUT_ITEMIMAGEVPSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_h_rv_torlanor_design, LAYOUT_ITEMTAGHRVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_iframe_rv_torlanor_design, LAYOUT_ITEMTAGIFRAMERVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_image_rv_torlanor_design, LAYOUT_ITEMTAGIMAGERVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_li_rv_torlanor_design, LAYOUT_ITEMTAGLIRVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_p_rv_torlanor_design, LAYOUT_ITEMTAGPRVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_table_rv_torlanor_design, LAYOUT_ITEMTAGTABLERVSMARTZHKDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_ul_rv_torlanor_design, LAYOUT_ITEMTAGULRVSMARTZHKDESIGN);
  }

  /**
   * Returns the binding for a single-root layout. Example: layoutId =
   * R.layout.item_tag_p_rv_torlanor_design gives internal 7, then the view's tag must equal
   * "layout/item_tag_p_rv_torlanor_design_0" and an ItemTagPRvTorlanorDesignBindingImpl wraps the
   * view; an unknown layoutId gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked for layouts this mapper owns; a null tag there throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMIMAGECARUSELRVSMARTZHKDESIGN: {
          // The comparison is exact and calls equals on the literal, so a tag belonging to any
          // other layout reaches the throw below with its value in the message.
          if("layout/item_image_carusel_rv_torlanor_design_0".equals(tag)) {
            return new ItemImageCaruselRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_carusel_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVPSMARTZHKDESIGN: {
          if("layout/item_image_vp_torlanor_design_0".equals(tag)) {
            return new ItemImageVpTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_vp_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGHRVSMARTZHKDESIGN: {
          if("layout/item_tag_h_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagHRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_h_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIFRAMERVSMARTZHKDESIGN: {
          if("layout/item_tag_iframe_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagIframeRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_iframe_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIMAGERVSMARTZHKDESIGN: {
          if("layout/item_tag_image_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagImageRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_image_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGLIRVSMARTZHKDESIGN: {
          if("layout/item_tag_li_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagLiRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_li_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGPRVSMARTZHKDESIGN: {
          if("layout/item_tag_p_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagPRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_p_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGTABLERVSMARTZHKDESIGN: {
          if("layout/item_tag_table_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagTableRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_table_rv_torlanor_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGULRVSMARTZHKDESIGN: {
          if("layout/item_tag_ul_rv_torlanor_design_0".equals(tag)) {
            return new ItemTagUlRvTorlanorDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_ul_rv_torlanor_design is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup yielded 0, since every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and a known layout still needs a tag on
   * the first view, but no case in the switch matches, so a tagged view also ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the layout table: maps a tag such as "layout/item_tag_ul_rv_torlanor_design_0" to
   * R.layout.item_tag_ul_rv_torlanor_design; null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, hence the explicit 0 for a missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the androidx base adapters mapper so that its bindings are also searched alongside the
   * ones here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when the nested class is first used, not when the outer
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 9 matches the nine entries put below; keys are the exact tag strings getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_image_carusel_rv_torlanor_design_0", com.torlanor.design.R.layout.item_image_carusel_rv_torlanor_design);
      sKeys.put("layout/item_image_vp_torlanor_design_0", com.torlanor.design.R.layout.item_image_vp_torlanor_design);
      sKeys.put("layout/item_tag_h_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_h_rv_torlanor_design);
      sKeys.put("layout/item_tag_iframe_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_iframe_rv_torlanor_design);
      sKeys.put("layout/item_tag_image_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_image_rv_torlanor_design);
      sKeys.put("layout/item_tag_li_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_li_rv_torlanor_design);
      sKeys.put("layout/item_tag_p_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_p_rv_torlanor_design);
      sKeys.put("layout/item_tag_table_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_table_rv_torlanor_design);
      sKeys.put("layout/item_tag_ul_rv_torlanor_design_0", com.torlanor.design.R.layout.item_tag_ul_rv_torlanor_design);
    }
  }
}
