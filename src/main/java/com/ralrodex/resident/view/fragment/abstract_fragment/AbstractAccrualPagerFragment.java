/*
 * Base for pager pages that filter accruals by a date range: it keeps the two range bounds,
 * normalises their separators, and opens a date-filter bottom sheet that receives this fragment as
 * its result listener.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;

public abstract class AbstractAccrualPagerFragment extends AbstractPagerFragment
        implements FilterDateBottomSheetFragment.FilterDateResultListener {

    public String dateAfter;
    public String dateBefore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaces every "." in each non-empty bound with "-", so a bound with two dots ends up with
     * two hyphens. A null or empty bound is left untouched.
     */
    public void formatterDate() {
        if (!TextUtils.isEmpty(dateAfter))
            dateAfter = dateAfter.replace(".", "-");

        if (!TextUtils.isEmpty(dateBefore))
            dateBefore = dateBefore.replace(".", "-");
    }

    public void openDateFilterBottomSheet() {
        // The sheet starts from the current bounds. The false flag is passed as is, and this
        // fragment receives the chosen range through FilterDateResultListener.
        FilterDateBottomSheetFragment filterDateSheetFragment = new FilterDateBottomSheetFragment(
                dateAfter, dateBefore,
                false,
                this);
        FragmentUtil.showBottomSheet(getFragmentManager(), filterDateSheetFragment, "FilterDateBottomSheetFragment");
    }
}
