/*
 * Turns an inflated view into the matching binding object for this module's twelve layouts. A
 * layout resource id is first translated to a local constant. The view's tag is then checked
 * against the tag expected for that layout, and only a matching tag yields a binding, while a
 * wrong tag throws. A second table maps tag strings back to layout ids. The base-adapters mapper
 * is returned as a dependency, so the data-binding framework consults it as well.
 */
package com.ralrodex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.databinding.FragmentTabContainerBindingImpl;
import com.ralrodex.common.databinding.ItemAddRvBindingImpl;
import com.ralrodex.common.databinding.ItemImage2RvBindingImpl;
import com.ralrodex.common.databinding.ItemImageCaruselRvBindingImpl;
import com.ralrodex.common.databinding.ItemImageVpBindingImpl;
import com.ralrodex.common.databinding.ItemTagHRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagIframeRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagImageRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagLiRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagPRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagTableRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagUlRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every lookup goes through static tables, so one instance can serve
 * all calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTTABCONTAINER = 1;

  private static final int LAYOUT_ITEMADDRV = 2;

  private static final int LAYOUT_ITEMIMAGE2RV = 3;

  private static final int LAYOUT_ITEMIMAGECARUSELRV = 4;

  private static final int LAYOUT_ITEMIMAGEVP = 5;

  private static final int LAYOUT_ITEMTAGHRV = 6;

  private static final int LAYOUT_ITEMTAGIFRAMERV = 7;

  private static final int LAYOUT_ITEMTAGIMAGERV = 8;

  private static final int LAYOUT_ITEMTAGLIRV = 9;

  private static final int LAYOUT_ITEMTAGPRV = 10;

  private static final int LAYOUT_ITEMTAGTABLERV = 11;

  private static final int LAYOUT_ITEMTAGULRV = 12;

  /**
   * Maps resource layout ids to the local constants above; sized for the twelve entries filled in
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_rv, LAYOUT_ITEMADDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_2_rv, LAYOUT_ITEMIMAGE2RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carusel_rv, LAYOUT_ITEMIMAGECARUSELRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_vp, LAYOUT_ITEMIMAGEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_h_rv, LAYOUT_ITEMTAGHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_iframe_rv, LAYOUT_ITEMTAGIFRAMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_image_rv, LAYOUT_ITEMTAGIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_li_rv, LAYOUT_ITEMTAGLIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_p_rv, LAYOUT_ITEMTAGPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_table_rv, LAYOUT_ITEMTAGTABLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_ul_rv, LAYOUT_ITEMTAGULRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules map to 0 here and fall through to return null, leaving them to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout was inflated; a view without one cannot be matched and is
      // rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTABCONTAINER: {
          // Each layout accepts a single tag ending in _0; any other string throws
          // IllegalArgumentException naming the layout and the received tag rather than returning
          // null.
          if ("layout/fragment_tab_container_0".equals(tag)) {
            return new FragmentTabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRV: {
          if ("layout/item_add_rv_0".equals(tag)) {
            return new ItemAddRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE2RV: {
          if ("layout/item_image_2_rv_0".equals(tag)) {
            return new ItemImage2RvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_2_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECARUSELRV: {
          if ("layout/item_image_carusel_rv_0".equals(tag)) {
            return new ItemImageCaruselRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_carusel_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVP: {
          if ("layout/item_image_vp_0".equals(tag)) {
            return new ItemImageVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGHRV: {
          if ("layout/item_tag_h_rv_0".equals(tag)) {
            return new ItemTagHRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_h_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIFRAMERV: {
          if ("layout/item_tag_iframe_rv_0".equals(tag)) {
            return new ItemTagIframeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_iframe_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIMAGERV: {
          if ("layout/item_tag_image_rv_0".equals(tag)) {
            return new ItemTagImageRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_image_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGLIRV: {
          if ("layout/item_tag_li_rv_0".equals(tag)) {
            return new ItemTagLiRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_li_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGPRV: {
          if ("layout/item_tag_p_rv_0".equals(tag)) {
            return new ItemTagPRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_p_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGTABLERV: {
          if ("layout/item_tag_table_rv_0".equals(tag)) {
            return new ItemTagTableRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_table_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGULRV: {
          if ("layout/item_tag_ul_rv_0".equals(tag)) {
            return new ItemTagUlRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_ul_rv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know, since every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. A null or empty array returns null, and a
   * known layout still needs a tag on the first view. Every path that does not throw returns null,
   * since no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse lookup from a view tag such as "layout/item_add_rv_0" to its layout resource id; null
   * or unknown tags give 0.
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
   * Only id 0 has a name here, "_all"; every other id returns null because SparseArray.get yields
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base-adapters mapper so bindings for its layouts are resolved too; each call
   * creates a new list and a new mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first use by convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key matches the tag checked in getDataBinder for
   * the same layout, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_tab_container_0", R.layout.fragment_tab_container);
      sKeys.put("layout/item_add_rv_0", R.layout.item_add_rv);
      sKeys.put("layout/item_image_2_rv_0", R.layout.item_image_2_rv);
      sKeys.put("layout/item_image_carusel_rv_0", R.layout.item_image_carusel_rv);
      sKeys.put("layout/item_image_vp_0", R.layout.item_image_vp);
      sKeys.put("layout/item_tag_h_rv_0", R.layout.item_tag_h_rv);
      sKeys.put("layout/item_tag_iframe_rv_0", R.layout.item_tag_iframe_rv);
      sKeys.put("layout/item_tag_image_rv_0", R.layout.item_tag_image_rv);
      sKeys.put("layout/item_tag_li_rv_0", R.layout.item_tag_li_rv);
      sKeys.put("layout/item_tag_p_rv_0", R.layout.item_tag_p_rv);
      sKeys.put("layout/item_tag_table_rv_0", R.layout.item_tag_table_rv);
      sKeys.put("layout/item_tag_ul_rv_0", R.layout.item_tag_ul_rv);
    }
  }
}
