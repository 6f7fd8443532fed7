/*
 * Lets the user pick a date, a time and optionally a fragment length for camera archive playback,
 * then passes them to the listener as a new ArchiveCameraModel. A DateManager owns the date and
 * time pickers inside the sheet. Every change to those pickers or to the interval re-runs
 * updateButtonState, which enables the archive button only when the required values are set. A
 * previous model, when given, pre-fills all three values, and the length is chosen in a second
 * sheet shown through the FragmentManager passed in.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.databinding.BottomSheetArchiveDateBinding;
import com.ralrodex.resident.manager.DateManager;

import java.util.Arrays;

public class ArchiveDateBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = "ArchiveDateBottomSheetFragment";

    private ArchiveDateListener listener;
    private BottomSheetArchiveDateBinding binding;

    private ArchiveCameraModel archiveCameraModel = null;

    private String selectedInterval;
    /**
     * The fixed labels offered as fragment lengths; the chosen label itself is stored and passed
     * on.
     */
    private String[] timeIntervals = new String[]{"1 мин", "5 мин", "10 мин", "30 мин", "1 час"};

    private FragmentManager fm;
    private boolean canChangeLength;
    private DateManager dateManager;
    private int archiveDepth;

    public ArchiveDateBottomSheetFragment() { }

    /**
     * The model may be null, in which case nothing is pre-filled.
     */
    public ArchiveDateBottomSheetFragment(ArchiveDateListener listener, FragmentManager fm, ArchiveCameraModel archiveCameraModel, int archiveDepth, boolean canChangeLength) {
        super(true);
        this.listener = listener;
        this.fm = fm;

        if (archiveCameraModel != null)
            this.archiveCameraModel = archiveCameraModel;

        this.archiveDepth = archiveDepth;
        this.canChangeLength = canChangeLength;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetArchiveDateBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here because it needs the inflated layout; the button state is computed straight
        // away, so the button starts disabled until a date and time exist.
        dateManager = new DateManager(getContext(), binding.layoutDateManager, archiveDepth, true);
        dateManager.setDateChangeListener(this::updateButtonState);
        updateButtonState();

        if (archiveCameraModel != null) {
            selectedInterval = archiveCameraModel.selectedInterval;
            binding.btnChangeFragmentLength.setTitle(selectedInterval);

            dateManager.setChangeDate(archiveCameraModel.date);
            dateManager.setChangeTime(archiveCameraModel.time);

            // Recomputed after restoring, because setting the interval directly does not go
            // through DateManager's listener.
            updateButtonState();
        }

        binding.btnToArchive.setOnClickListener(v -> {
            // Builds a new model from the current picks; selectedInterval may be null when the
            // length row is hidden.
            listener.openArchiveCamera(new ArchiveCameraModel(dateManager.getChangeDate(), dateManager.getChangeTime(), selectedInterval));
            dismiss();
        });

        // When this row is hidden, isButtonEnabled does not require an interval.
        binding.layoutFragmentLength.setVisibility(canChangeLength ? View.VISIBLE : View.GONE);
        binding.btnChangeFragmentLength.setOnClickListener(v -> openFragmentLengthBottomSheetFragment());
    }

    private void updateButtonState() {
        boolean enabled = isButtonEnabled();
        binding.btnToArchive.setEnabled(enabled);
        binding.btnToArchive.setAlpha(enabled ? 1F : 0.6F);
    }

    /**
     * Date and time are always required, and the interval counts only when canChangeLength is
     * true; for example, a date and time with no interval gives false in that case and true
     * otherwise.
     */
    private boolean isButtonEnabled() {
        if (!canChangeLength) {
            return dateManager.getChangeDate() != null && dateManager.getChangeTime() != null;
        } else {
            return dateManager.getChangeDate() != null && dateManager.getChangeTime() != null && !TextUtils.isEmpty(selectedInterval);
        }
    }

    private void openFragmentLengthBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        // Picking an item closes the list, stores the label, shows it on the button and refreshes
        // the enabled state; the second argument maps each label to itself.
        SelectableItemAdapter<String> adapter = new SelectableItemAdapter<>(item -> {
            fragment.dismiss();
            selectedInterval = item;
            binding.btnChangeFragmentLength.setTitle(item);
            updateButtonState();
        }, item -> item);

        // Marks the current choice so it shows as selected when the list reopens.
        if (selectedInterval != null) {
            adapter.setSelectedId(selectedInterval);
        }

        adapter.setData(Arrays.asList(timeIntervals));
        fragment.setAdapter(adapter);

        FragmentUtil.showBottomSheet(fm, fragment, "ListBottomSheetFragment");
    }

    public interface ArchiveDateListener {
        void openArchiveCamera(ArchiveCameraModel archiveCameraModel);
    }
}
