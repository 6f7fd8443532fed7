/*
 * Shows the feedback list for one service in a pager page with pull-to-refresh turned off. The
 * ServiceModel arrives in the arguments under SERVICE_MODEL. onCreate gets a ServiceViewModel from
 * the inherited factory and reads the model. onViewCreated fetches the feedback list when the
 * adapter is empty and fetches it again whenever the add-feedback live data emits. It also turns
 * result states into visibility of the no-data view and the list, and passes each delivered list
 * to the adapter. The adapter must already exist at that point: it is created only through the
 * overridden initRecyclerView.
 */
package com.ralrodex.resident.view.fragment.service.ui.single.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.FragmentPagerServiceFeedbacksBinding;
import com.ralrodex.resident.view.adapter.service.ServiceFeedbacksAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.ServiceViewModel;

public class ServiceFeedbacksPagerFragment extends AbstractPagerFragment {

    /**
     * The same key writes the model in getInstance and reads it in onCreate.
     */
    public static final String SERVICE_MODEL = "ServiceModel";

    /**
     * The page requires this value: requestFeedBackList reads model.id, so a missing argument ends
     * in NullPointerException.
     */
    private ServiceModel model;

    private FragmentPagerServiceFeedbacksBinding binding;

    private ServiceViewModel serviceViewModel;

    private ServiceFeedbacksAdapter serviceFeedbacksAdapter;

    public static ServiceFeedbacksPagerFragment getInstance(ServiceModel model) {
        ServiceFeedbacksPagerFragment fragment = new ServiceFeedbacksPagerFragment();
        Bundle args = new Bundle();
        args.putParcelable(SERVICE_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using this fragment as the owner keeps the view model, and its live data, while the
        // fragment lives, even as its view is destroyed and rebuilt.
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);

        final Bundle bundle = this.getArguments();
        if (bundle != null && bundle.containsKey(SERVICE_MODEL)) {
            model = bundle.getParcelable(SERVICE_MODEL);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPagerServiceFeedbacksBinding.inflate(inflater);
        binding.swipe.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch happens only when the adapter holds nothing. The adapter outlives the view, so
        // a rebuilt view that still has feedbacks does not fetch again. This line throws if
        // initRecyclerView has not run yet.
        if (serviceFeedbacksAdapter.getItemCount() == 0) {
            requestFeedBackList();
        }
        // Any non-null value starts a reload. The integer itself is not used.
        serviceViewModel.getAddFeedbackServicesLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                requestFeedBackList();
            }
        });
        // An ERROR result only shows a dialog and leaves the list and no-data views as they were.
        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, true);
                        break;
                    case EMPTY_DATA:
                        visibility(binding.noData, true);
                        visibility(binding.recyclerView, false);
                        break;
                    case LOAD:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, false);
                        break;
                    case ERROR:
                        showMessageDialog(resultModel.getMsg());
                        break;
                }
            }
        });
        // Each non-null emission is passed to addData; whether the adapter appends or replaces is
        // up to ServiceFeedbacksAdapter.
        serviceViewModel.getFeedbacksServicesLiveData().observe(getViewLifecycleOwner(), serviceFeedbackModels -> {
            if (serviceFeedbackModels != null) {
                serviceFeedbacksAdapter.addData(serviceFeedbackModels);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // The base setup runs first, then this page's own adapter is attached.
        super.initRecyclerView();
        initRecyclerViewServiceFeedbacks();
    }

    private void initRecyclerViewServiceFeedbacks() {
        // The null check keeps one adapter per fragment, which is what the item-count test in
        // onViewCreated relies on.
        if (serviceFeedbacksAdapter == null) {
            serviceFeedbacksAdapter = new ServiceFeedbacksAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(serviceFeedbacksAdapter);
    }

    private void requestFeedBackList() {
        serviceViewModel.requestFeedbacks(model.id);
    }
}
