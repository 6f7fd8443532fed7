/*
 * Base for fragments shown inside a pager. On creation it loads the stored settings, and it offers
 * helpers that show bottom sheets and navigate through the host activity's navigation graph.
 * Navigation needs an attached activity that is an AbstractActivity, whose nav host id picks the
 * controller.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlanor.core.activity.AbstractActivity;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.data.model.setting.SettingModel;

public abstract class AbstractPagerFragment extends BaseAbstractFragment {

    public SettingModel setting;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prefsHelper must already be injected by the base class when this runs.
        setting = prefsHelper.getSetting();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showBottomSheet(BottomSheetDialogFragment bottomFragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomFragment, tag);
    }

    private int getActivityNavHostId() {
        // Uses the host's own nav host id rather than this fragment's view, so navigation goes
        // through the activity-level graph. A host that is not an AbstractActivity fails the cast.
        AbstractActivity hostActivity = (AbstractActivity) requireActivity();
        return hostActivity.getNavHostId();
    }

    public NavController findNavControllerByActivity() {
        return Navigation.findNavController(requireActivity(), getActivityNavHostId());
    }

    /**
     * Needs the fragment to be attached and its view created, since the context, the view and the
     * controller are all required here.
     */
    public void openFragment(int id, Bundle bundle){
        FragmentUtil.showFragment(requireContext(), requireView(),
                findNavControllerByActivity(), id, bundle);
    }
}
