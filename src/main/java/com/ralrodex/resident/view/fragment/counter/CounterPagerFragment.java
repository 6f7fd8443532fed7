/*
 * Shows one page of counters, current or archived, for a flat inside the counters pager and lets
 * the user enter and submit values. Data comes through the counters LiveData of a MetricaViewModel
 * scoped to this fragment: each list goes to a CounterAdapter, toggles the empty view, description
 * and send button, and after a second reports success or empty to the listener. update rebuilds
 * the adapter and asks the view model to reload current or archived counters from the database,
 * which feeds the same observer. Selections, submissions and result states go back through a
 * listener held in a static field shared by every instance.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.FragmentPagerCounterBinding;
import com.ralrodex.resident.view.adapter.counter.CounterAdapter;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;
import com.ralrodex.resident.view.adapter.paged.CounterPagedAdapter;
import com.ralrodex.resident.view.adapter.view_pager.CounterPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.MetricaViewModel;

import java.util.List;

public class CounterPagerFragment extends AbstractPagerFragment implements CounterPagedAdapter.CounterPagedListener {
    /**
     * Being static, each getInstance call replaces the listener for all existing pages, so every
     * page reports to the listener passed most recently.
     */
    private static CounterPagerAdapter.CounterPagerListener listener;
    private MetricaViewModel counterViewModel;
    private FragmentPagerCounterBinding binding;
    private CounterPagedAdapter adapter;
    private PagedList.Config config;
    private DataSource.Factory<Integer, RefactorCounterModel> dataSourceFactory;
    private LiveData<PagedList<RefactorCounterModel>> pagedListLiveData;
    private CounterAdapter counterAdapter;
    private SharedPrefsHelper prefsHelper;
    private String description;
    private boolean isTrueDay, isArchive;
    private int flatId;

    public static CounterPagerFragment getInstance(int flatId, CounterPagerAdapter.CounterPagerListener _listener) {
        listener = _listener;

        Bundle args = new Bundle();
        args.putInt("flatId", flatId);

        CounterPagerFragment counterPagerFragment = new CounterPagerFragment();
        counterPagerFragment.setArguments(args);

        return counterPagerFragment;
    }

    public static CounterPagerFragment getInstance(int flatId, boolean isArchive, CounterPagerAdapter.CounterPagerListener _listener) {
        listener = _listener;

        Bundle args = new Bundle();
        args.putInt("flatId", flatId);
        args.putBoolean("isArchive", isArchive);

        CounterPagerFragment counterPagerFragment = new CounterPagerFragment();
        counterPagerFragment.setArguments(args);

        return counterPagerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefsHelper = new SharedPrefsHelper(getContext());
        // Scoping the view model to this fragment gives each page its own instance and its own
        // counters stream.
        counterViewModel = new ViewModelProvider(this, factory).get(MetricaViewModel.class);

        // getArguments() must be non-null here, which holds for instances built through
        // getInstance.
        flatId = getArguments().getInt("flatId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerCounterBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // Without the key, as with the two-argument getInstance, isArchive stays false and the
        // page shows current counters.
        if (args != null && args.containsKey("isArchive"))
            isArchive = args.getBoolean("isArchive");

        initCounterAdapter();

        counterViewModel.getCountersLiveData().observe(getViewLifecycleOwner(), countersList -> {
            if (countersList != null) {
                counterAdapter.addData(countersList);

                binding.noData.setVisibility(countersList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.content.setVisibility(countersList.isEmpty() ? View.GONE : View.VISIBLE);

                if (countersList.isEmpty())
                    isTrueDay = false;
                else {
                    // The first counter decides for the whole list; for example isTrueDay true on
                    // an archive page still gives false, so the send button stays hidden.
                    isTrueDay = (countersList.get(0).counterMain.isTrueDay && !isArchive);

                    if (!isArchive)
                        setDescriptionMessage(countersList.get(0).counterMain.counterDescription);
                    else
                        binding.tvDescription.setVisibility(View.GONE);
                }

                binding.btnSendCounterValue.setVisibility(isTrueDay ? View.VISIBLE : View.GONE);

                // After 1000 ms the listener gets EMPTY for an empty list and SUCCESS otherwise;
                // the listener is read from the static field when the delay ends, not when it is
                // scheduled.
                new Handler(Looper.myLooper()).postDelayed(() -> listener.setResultState((countersList.isEmpty() ? ResultUtil.empty() : ResultUtil.success())), 1000);
            }
        });

        // Before the first list arrives, the button follows the isTrueDay value kept from the
        // previous view.
        binding.btnSendCounterValue.setVisibility(isTrueDay ? View.VISIBLE : View.GONE);
        binding.btnSendCounterValue.setOnClickListener(v -> sendCounterValue());
        // The button starts disabled after the layout pass. It is enabled by the exist-values
        // observer set up in initCounterAdapter.
        binding.btnSendCounterValue.post(() -> enableView(binding.btnSendCounterValue, false));
    }

    private void setDescriptionMessage(String description) {
        this.description = description;

        // The posted block reads the field when it runs, so if two descriptions arrive before it
        // runs, the later one is shown.
        binding.tvDescription.post(() -> {
            if (!TextUtils.isEmpty(this.description)) {
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(TextUtil.getValueHtmlByLinkify(this.description));
            } else
                binding.tvDescription.setVisibility(View.GONE);
        });
    }

    public void setErrors(List<EditCounterErrorModel> counterErrors) {
        counterAdapter.setErrors(counterErrors);
    }

    private void sendCounterValue() {
        KeyboardUtil.hide(binding.getRoot());

        List<EditCounterValueModel> entryValues = ViewHolderBinder.Counter.getEntryCounterValues(counterAdapter.getEntryCounterValue());

        // Both a null result and an empty list mean nothing was entered, so the user gets a toast
        // and nothing is sent.
        if (entryValues == null || entryValues.isEmpty())
            showToast(getString(R.string.message_enter_counter_value));
        else
            listener.onSendValueCounters(entryValues);
    }

    private void initCounterAdapter() {
        if (counterAdapter == null)
            counterAdapter = new CounterAdapter(getContext(), prefsHelper, this);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a change duration of 0, rebinding an item, for example
        // after errors are set, redraws at once; the cast above needs the recycler's animator to
        // be a SimpleItemAnimator.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(counterAdapter);

        // Removing this owner's observers before adding one means repeated calls with the same
        // adapter leave only one observer.
        counterAdapter.getExistValuesLiveData().removeObservers(getViewLifecycleOwner());
        counterAdapter.getExistValuesLiveData().observe(getViewLifecycleOwner(), isExistValues -> enableView(binding.btnSendCounterValue, isExistValues));
    }

    @Override
    public void onSelectedCounter(CounterModel counterModel) {
        listener.onSelectedCounter(counterModel);
    }

    @Override
    public void onSelectedService(CounterModel counterModel, int serviceId) {
        // The listener takes the service id first, so the arguments are reordered and the
        // counter's id is passed second.
        listener.onSelectedService(serviceId, counterModel.id);
    }

    public void update(int flatId) {
        // binding may be null if no view has been created yet, but the adapter steps below need
        // onViewCreated to have run, because they use counterAdapter and getViewLifecycleOwner.
        if (binding != null)
            binding.recyclerView.scrollTo(0, 0);

        // The old adapter's holders are cleared and a fresh adapter replaces it, so values typed
        // before the update are dropped.
        counterAdapter.clearHolders();
        counterAdapter = null;

        initCounterAdapter();

        // The reload result arrives through the counters observer set up in onViewCreated.
        if (isArchive)
            counterViewModel.requestArchiveCountersFromDB(flatId);
        else
            counterViewModel.requestCountersFromDB(flatId);
    }

    public boolean isEmpty() {
        // A page with no adapter yet counts as empty, just like one with zero items.
        return (counterAdapter == null || counterAdapter.getItemCount() == 0);
    }
}
