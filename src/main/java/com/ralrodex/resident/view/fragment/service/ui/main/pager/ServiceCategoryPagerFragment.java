/*
 * Shows service categories on one pager page, with a search field that filters categories and
 * services into a second list. Categories are read first from the local database, then refreshed
 * from the server, and the database is read again after the refresh. Each read fills both the
 * category adapter and the search adapter. Clicks in either list go to the ServicePagerListener,
 * which is the host screen. SearchLayoutHelper drives the search by calling this fragment's
 * StateListener methods to filter, clear and switch between the two lists.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceSearchAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.ServiceViewModel;

public class ServiceCategoryPagerFragment extends AbstractPagerFragment implements SearchLayoutHelper.StateListener {

    /**
     * Set by getInstance or, on a page restored after recreation, taken from the parent fragment.
     */
    private ServicePagerListener listener;

    private ServiceCategoryAdapter adapter;
    private ServiceSearchAdapter searchAdapter;
    private FragmentServiceCategoryBinding binding;
    private ServiceViewModel serviceViewModel;
    private SearchLayoutHelper searchLayoutHelper;
    /**
     * Last app bar offset, where 0 means fully expanded; it lives on the fragment, so it survives
     * a rebuilt view.
     */
    private int verticalOffsetAppbar;

    public static ServiceCategoryPagerFragment getInstance(ServicePagerListener mListener) {
        ServiceCategoryPagerFragment fragment = new ServiceCategoryPagerFragment();
        fragment.listener = mListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);
        // A page restored by the FragmentManager was not built by getInstance; its host is the
        // parent fragment (ServiceMainFragment), which is the listener.
        if (listener == null && getParentFragment() instanceof ServicePagerListener) {
            listener = (ServicePagerListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceCategoryBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // The helper watches the search field and button and reports back through the
        // StateListener methods below.
        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch, binding.layoutSearch.btnSearch);
        searchLayoutHelper.setListener(this);
        binding.layoutSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Hides the keyboard on any editor action; returning false leaves the default action
            // in place.
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerViewSearch();
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                ServiceCategoryPagerFragment.this.verticalOffsetAppbar = verticalOffset;
            }
        });
        // A rebuilt view reopens the app bar only if it was fully expanded before.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);
        searchLayoutHelper.start();
        // Each emitted list refills both the category list and the search source and stops the
        // spinner; null emissions are ignored.
        serviceViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                binding.swipe.setRefreshing(false);
                adapter.addData(list);
                searchAdapter.addSearchData(list);
            }
        });
        // With nothing shown yet, cached categories are read from the database while the spinner
        // runs.
        if (adapter.getItemCount() == 0) {
            binding.swipe.setRefreshing(true);
            serviceViewModel.requestCategoryFromDB();
        }
        if (adapter.getItemCount() == 0) {
            // An empty list also starts a server refresh; see onRefresh.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Whatever the outcome, onFinally stops the spinner and reads the database again, and the
        // new list arrives through the observer in onViewCreated.
        serviceViewModel.requestServiceList(new EmptyListener() {
            @Override
            public void onFinally() {
                binding.swipe.setRefreshing(false);
                serviceViewModel.requestCategoryFromDB();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        if (adapter == null) {
            // Service counts show unless the setting hides them; the adapter gets the listener so
            // row clicks reach the host.
            adapter = new ServiceCategoryAdapter(!prefsHelper.getSetting().hideServicesCount, listener);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRecyclerViewSearch() {
        if (searchAdapter == null) {
            searchAdapter = new ServiceSearchAdapter((v, position, model1) -> {
                // Marks the click as a search pick before the results are cleared.
                searchLayoutHelper.setClickItemSearch(true);
                cleanSearch();
                // A non-null model means a service row was clicked; otherwise the row is a
                // category, and position indexes the category adapter.
                if (model1 != null) {
                    listener.onSelectService(model1);
                } else {
                    listener.onSelectCategory(adapter.getCategory(position));
                }
            });
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void cleanSearch() {
        searchAdapter.clearData();
    }

    @Override
    public void onResultEmpty(boolean visibility) {
        // true means no results, so the search list hides and the full category list returns.
        binding.recyclerViewSearch.setVisibility(visibility ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean visibility) {
        binding.layoutSearchResult.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String inputSearch) {
        searchAdapter.search(inputSearch);
    }
}
