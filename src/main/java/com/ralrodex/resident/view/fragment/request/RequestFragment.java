/*
 * Shows the resident's requests as tabbed pages plus a search result list, and lets the user open
 * a request or start a new one from the toolbar. onCreateView inflates the binding and hands the
 * search field to SearchLayoutHelper, with the fragment registered as the helper's listener. Text
 * that reaches inputSearch goes to requestViewModel, and its results flow back through LiveData
 * into searchAdapter. updateObjects sets mayCreateRequest from the loaded objects, and both
 * initToolbar and the right-button click read that flag. onRefresh and the update-list LiveData
 * pass refreshes down to the RequestPagerFragment children of the view pager.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentRequestBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.adapter.request.RequestSearchAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.RequestPagerFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.stream.Collectors;

public class RequestFragment extends AbstractMainFragment implements RequestsAdapterListener,
        SearchLayoutHelper.StateListener{
    public static final String LABEL = "fragment_request";
    public static final String TAG = "RequestFragment";
    /**
     * Bundle key shared by createArgs and visibleArrowBack(Bundle); both must use this same
     * constant or the flag is lost.
     */
    private static final String KEY_VISIBLE_ARROW_BACK = "visibleArrowBack";

    private FragmentRequestBinding binding;
    private RequestViewPagerAdapter adapter;
    private RequestSearchAdapter searchAdapter;
    /**
     * True only when at least one loaded object allows creating requests. It is set by
     * updateObjects and stays false until that call succeeds.
     */
    private boolean mayCreateRequest;
    /**
     * Read from the fragment arguments in onCreateView and passed to the toolbar back button.
     */
    private boolean visibleArrowBack;
    /**
     * Last offset reported by the app bar, where 0 means fully expanded. It is kept on the
     * fragment rather than the view, so a rebuilt view can restore the earlier state.
     */
    private int verticalOffsetAppbar;
    private SearchLayoutHelper searchLayoutHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestBinding.inflate(inflater);
        // Missing arguments give false, so the back arrow is hidden by default.
        this.visibleArrowBack = visibleArrowBack(getArguments());

        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch,
                binding.layoutSearch.btnSearch,
                R.string.search_request);
        searchLayoutHelper.setListener(this);

        // Hides the keyboard on any editor action. Returning false leaves the action unconsumed,
        // so the default handling still runs.
        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helper is started only after the view exists, because it drives the views it was
        // given in onCreateView.
        searchLayoutHelper.start();

        requestViewModel.getRequestsLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    // Null emissions are skipped, and results are passed with the current search
                    // text. searchAdapter must already exist here; it is created in
                    // initRecyclerView.
                    if (data != null) {
                        searchAdapter.addData(data, searchLayoutHelper.getInputSearch());
                    }
                });
        requestViewModel.getUpdateRequestListActionLiveData()
                .observe(getViewLifecycleOwner(), action -> {
                    // Only a true action triggers a refresh of the pager pages.
                    if (action) {
                        onRefresh();
                    }
                });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                verticalOffsetAppbar = verticalOffset;
            }
        });
        // On a first view the field is still 0, so the bar opens expanded. If it was left at an
        // offset such as -120, a rebuilt view starts collapsed.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);

        // The banner is shown only while the showBannerAboutCrashRequestsForbidden setting is on.
        binding.layoutBanner.setVisibility(setting.showBannerAboutCrashRequestsForbidden ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public void updateObjects() {
        houseViewModel.getObjectsSingle().subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
            @Override
            public void onSuccess(List<ObjectModel> objectsList) {
                // Keeps only objects whose permission does not have createRequestForbiddenToZhku
                // set. For example, three objects with two forbidden leave one, so
                // mayCreateRequest becomes true and the add icon is shown.
                objects = objectsList.stream()
                        .filter(filter -> !filter.permission.request.createRequestForbiddenToZhku)
                        .collect(Collectors.toList());
                mayCreateRequest = !objects.isEmpty();

                // A resource id of 0 is passed when creation is not allowed, so no right button
                // image is set.
                if (mayCreateRequest)
                    toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
                else
                    toolbarViewModel.setBtnImageRight(0);
            }

            @Override
            public void onError(Throwable e) {
                // On failure, creation is turned off and the icon is removed, so the right button
                // cannot start a request.
                Log.e(TAG, "Failed to load objects", e);
                mayCreateRequest = false;
                toolbarViewModel.setBtnImageRight(0);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_requests);
        // Uses whatever mayCreateRequest holds at this moment. A later updateObjects result
        // replaces the icon when it arrives.
        if (mayCreateRequest)
            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        else
            toolbarViewModel.setBtnImageRight(0);
        toolbarViewModel.setBtnBackVisible(visibleArrowBack);
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), data -> {
            // The click value may be null. The flag is checked again at click time, so an icon
            // left over from an earlier state cannot open the create screen.
            if (data != null && data) {
                if (mayCreateRequest) {
                    openFragment(R.id.graph_resident_create_request);
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
        initSearchRecyclerView();
    }

    private void initViewPager() {
        // The adapter is built once and kept across view recreation; only the new binding is given
        // it again.
        if (adapter == null) {
            adapter = new RequestViewPagerAdapter(getContext(),
                    getChildFragmentManager(),
                    this);
        }

        binding.viewPager.setAdapter(adapter);
        // Tabs are linked after the adapter is set, so they take their titles from its pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initSearchRecyclerView() {
        if (searchAdapter == null) {
            searchAdapter = new RequestSearchAdapter(this);
        }

        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onRefresh() {
        // Only children the child manager currently holds are refreshed, and any child that is not
        // a RequestPagerFragment is ignored.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof RequestPagerFragment) {
                ((RequestPagerFragment) fragment).onRefresh();
            }
        }
    }

    @Override
    public void onClickItem(RequestModel data) {
        if (data != null) {
            // The helper is told that a search item was clicked before navigation moves away from
            // this screen.
            searchLayoutHelper.setClickItemSearch(true);
            Bundle args = SingleRequestFragment.createArgs(data.id);
            openFragment(R.id.graph_resident_single_request, args);
        }
    }

    @Override
    public void onResultEmpty(boolean isEmpty) {
        // An empty result hides the search list and shows the normal content; a non-empty result
        // shows the search list instead.
        binding.contentSearch.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.content.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean visibility) {
    }

    @Override
    public void inputSearch(String inputSearch) {
        // TextUtils.isEmpty treats both null and empty text as empty, so neither sends a search
        // request.
        if (!TextUtils.isEmpty(inputSearch)) {
            requestViewModel.requestSearch(inputSearch);
        }
    }

    @Override
    public void cleanSearch() {
        searchAdapter.cleanSearch();
    }

    /**
     * Builds the arguments that visibleArrowBack(Bundle) reads back.
     */
    public static Bundle createArgs(boolean visibleArrowBack) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_VISIBLE_ARROW_BACK, visibleArrowBack);
        return args;
    }

    public static boolean visibleArrowBack(Bundle args) {
        // A null bundle or a missing key both give false.
        return args != null && args.getBoolean(KEY_VISIBLE_ARROW_BACK);
    }
}
