/*
 * Hosts the services home screen: a view pager built by ServiceMainViewPagerAdapter and linked to
 * the tab layout, whose pages report picks back through this fragment as their
 * ServicePagerListener. A picked category opens the category list screen, and a picked service
 * opens its detail screen. Two arguments shape what it does: one selects the second tab at start,
 * the other sends back navigation to the home tab. The chat button requests a token and opens the
 * chat screen once a non-empty one arrives.
 */
package com.ralrodex.resident.view.fragment.service.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.FragmentServiceMainBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.view_pager.ServiceMainViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment;
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

public class ServiceMainFragment extends AbstractMainFragment implements ServicePagerListener {

    public static final String LABEL = "fragment_service";
    /**
     * Argument key set when this screen is reached from a success screen; showBackFragment reads
     * the flag it carries.
     */
    public static final String TAG_RETURNED = "isReturnedFromSuccessFragment";
    public static final boolean DEFAULT_BOOLEAN = false;
    private static final String KEY_OPEN_HISTORY_TAB = "OPEN_HISTORY_TAB";

    private ServiceMainViewPagerAdapter adapter;
    private FragmentServiceMainBinding binding;
    private boolean isReturnedFromSuccessFragment = false;
    private boolean openHistoryTab;

    /**
     * Example: createArgs(true) makes onViewCreated show the second pager page.
     */
    public static Bundle createArgs(boolean openTab) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_OPEN_HISTORY_TAB, openTab);
        return args;
    }

    /**
     * A null bundle or a missing key gives false, so the first page is shown.
     */
    public static boolean getOpenHistoryTab(@Nullable Bundle args) {
        if (args != null) {
            return args.getBoolean(KEY_OPEN_HISTORY_TAB, DEFAULT_BOOLEAN);
        }
        return DEFAULT_BOOLEAN;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceMainBinding.inflate(inflater);
        getArgs();
        openHistoryTab = getOpenHistoryTab(getArguments());
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        // The flag stays false when isExistBundle reports the key absent.
        if (isExistBundle(args, TAG_RETURNED)) {
            isReturnedFromSuccessFragment = args.getBoolean(TAG_RETURNED);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingViewModel.getJwtJivoChatLiveData().observe(getViewLifecycleOwner(), jwt -> {
            if (!TextUtils.isEmpty(jwt)) {
                // Opens the chat half a second after a non-empty token arrives, on the main
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(this::openJivoChat, 500);
            }
        });
        if (openHistoryTab) {
            // Index 1 is the second page, shown instead of the first.
            binding.viewPager.setCurrentItem(1);
        }
        binding.fabChat.setVisibility(prefsHelper.getSetting().showJivoChatMarketplace ? View.VISIBLE : View.GONE);
        binding.fabChat.setOnClickListener(v -> settingViewModel.requestJwtJivoChat());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_service);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        if (adapter == null) {
            // Using the child fragment manager makes this fragment the parent of the pages, and
            // ServiceCategoryPagerFragment relies on that to recover its listener after it is
            // restored.
            adapter = new ServiceMainViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        // The tab labels come from the pager adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectCategory(@Nullable ServiceCategoryModel model) {
        if (model != null) {
            // Only the category id is passed; the list screen loads the rest from it.
            Bundle bundle = ServiceListFragment.createArgs(model.id);
            openFragment(R.id.graph_resident_service_list, bundle);
        }
    }

    @Override
    public void onSelectService(ServiceModel model) {
        // Only the service id travels in the arguments.
        Bundle bundle = ServiceFragment.createArgs(model.id);
        openFragment(R.id.graph_resident_single_service, bundle);
    }

    @Override
    public void showBackFragment() {
        // After a success screen, back leads to the home tab rather than the previous screen.
        if (isReturnedFromSuccessFragment) {
            openFragment(R.id.navigation_resident_tab_home);
        } else {
            super.showBackFragment();
        }
    }

    private void openJivoChat() {
        if (getActivity() instanceof AbstractActivity) {
            Intent intent = ((AbstractActivity) getActivity()).createActionActivityIntent(requireActivity(), R.navigation.graph_resident_jivo);
            resultManager.startActivityForResult(intent);
        }
    }
}
