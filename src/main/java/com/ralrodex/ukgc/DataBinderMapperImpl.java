/*
 * Links the ten data-binding layouts of this package to their binding classes in both directions.
 * getDataBinder turns a layout resource ID into a local code from 1 to 10, checks that the root
 * view's tag is that layout's expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource ID, through InnerLayoutIdLookup.
 * The three tables and the switch must list the same layouts, so adding a layout means adding it
 * to all of them.
 */
package com.ralrodex.ukgc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.ukgc.databinding.UkgcFragmentFinalVotingBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcFragmentInputSmsBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcFragmentVoteArchiveBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcFragmentVoteListBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingItemBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingResultBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcItemArchiveVoteBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcItemVoteBindingImpl;
import com.ralrodex.ukgc.databinding.UkgcItemVoteInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of ours".
   */
  private static final int LAYOUT_UKGCFRAGMENTFINALVOTING = 1;

  private static final int LAYOUT_UKGCFRAGMENTINPUTSMS = 2;

  private static final int LAYOUT_UKGCFRAGMENTVOTEARCHIVE = 3;

  private static final int LAYOUT_UKGCFRAGMENTVOTELIST = 4;

  private static final int LAYOUT_UKGCFRAGMENTVOTING = 5;

  private static final int LAYOUT_UKGCFRAGMENTVOTINGITEM = 6;

  private static final int LAYOUT_UKGCFRAGMENTVOTINGRESULT = 7;

  private static final int LAYOUT_UKGCITEMARCHIVEVOTE = 8;

  private static final int LAYOUT_UKGCITEMVOTE = 9;

  private static final int LAYOUT_UKGCITEMVOTEINFO = 10;

  /**
   * The capacity of 10 holds one entry per layout, which maps a resource ID to a local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_final_voting, LAYOUT_UKGCFRAGMENTFINALVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_input_sms, LAYOUT_UKGCFRAGMENTINPUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_vote_archive, LAYOUT_UKGCFRAGMENTVOTEARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_vote_list, LAYOUT_UKGCFRAGMENTVOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_voting, LAYOUT_UKGCFRAGMENTVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_voting_item, LAYOUT_UKGCFRAGMENTVOTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_fragment_voting_result, LAYOUT_UKGCFRAGMENTVOTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_item_archive_vote, LAYOUT_UKGCITEMARCHIVEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_item_vote, LAYOUT_UKGCITEMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukgc_item_vote_info, LAYOUT_UKGCITEMVOTEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ukgc_fragment_voting maps to 5 and takes that case.
    // R.layout.ukgc_alert_view has no entry, so it gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null, so callers get
      // a failure rather than a missing binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UKGCFRAGMENTFINALVOTING: {
          // Calling equals on the literal also handles tags that are not Strings: they fail the
          // match and reach the IllegalArgumentException below.
          if ("layout/ukgc_fragment_final_voting_0".equals(tag)) {
            return new UkgcFragmentFinalVotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_final_voting is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCFRAGMENTINPUTSMS: {
          if ("layout/ukgc_fragment_input_sms_0".equals(tag)) {
            return new UkgcFragmentInputSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_input_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCFRAGMENTVOTEARCHIVE: {
          if ("layout/ukgc_fragment_vote_archive_0".equals(tag)) {
            return new UkgcFragmentVoteArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_vote_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCFRAGMENTVOTELIST: {
          if ("layout/ukgc_fragment_vote_list_0".equals(tag)) {
            return new UkgcFragmentVoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_vote_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCFRAGMENTVOTING: {
          if ("layout/ukgc_fragment_voting_0".equals(tag)) {
            return new UkgcFragmentVotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_voting is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCFRAGMENTVOTINGITEM: {
          if ("layout/ukgc_fragment_voting_item_0".equals(tag)) {
            return new UkgcFragmentVotingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_voting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCFRAGMENTVOTINGRESULT: {
          if ("layout/ukgc_fragment_voting_result_0".equals(tag)) {
            return new UkgcFragmentVotingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_fragment_voting_result is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCITEMARCHIVEVOTE: {
          if ("layout/ukgc_item_archive_vote_0".equals(tag)) {
            return new UkgcItemArchiveVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_item_archive_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCITEMVOTE: {
          if ("layout/ukgc_item_vote_0".equals(tag)) {
            return new UkgcItemVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_item_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_UKGCITEMVOTEINFO: {
          if ("layout/ukgc_item_vote_info_0".equals(tag)) {
            return new UkgcItemVoteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ukgc_item_vote_info is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tagged first view, no
      // branch builds a binding, so the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ukgc_item_vote_0" gives R.layout.ukgc_item_vote. A tag without the "_0"
    // suffix finds no key and yields 0, and the null check keeps that case from unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered. Any other BR ID, such as BR.model = 7, gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency, the androidx base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, and its values are the
   * resource IDs used as keys in INTERNAL_LAYOUT_ID_LOOKUP. It is built only on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ukgc_fragment_final_voting_0", R.layout.ukgc_fragment_final_voting);
      sKeys.put("layout/ukgc_fragment_input_sms_0", R.layout.ukgc_fragment_input_sms);
      sKeys.put("layout/ukgc_fragment_vote_archive_0", R.layout.ukgc_fragment_vote_archive);
      sKeys.put("layout/ukgc_fragment_vote_list_0", R.layout.ukgc_fragment_vote_list);
      sKeys.put("layout/ukgc_fragment_voting_0", R.layout.ukgc_fragment_voting);
      sKeys.put("layout/ukgc_fragment_voting_item_0", R.layout.ukgc_fragment_voting_item);
      sKeys.put("layout/ukgc_fragment_voting_result_0", R.layout.ukgc_fragment_voting_result);
      sKeys.put("layout/ukgc_item_archive_vote_0", R.layout.ukgc_item_archive_vote);
      sKeys.put("layout/ukgc_item_vote_0", R.layout.ukgc_item_vote);
      sKeys.put("layout/ukgc_item_vote_info_0", R.layout.ukgc_item_vote_info);
    }
  }
}
