/*
 * Collects a camera name and stream address, checks that both are present and that the address
 * carries a supported scheme, then hands them to a listener before closing. The listener is
 * static: getInstance sets it and onDestroy clears it. It is therefore shared by all instances and
 * holds only the most recently supplied one.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetAddCameraBinding;

public class AddCameraBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "AddCameraBottomSheetFragment";

    private String description;
    private static Listener listener;

    private BottomSheetAddCameraBinding binding;

    public static AddCameraBottomSheetFragment getInstance(Listener listener) {
        AddCameraBottomSheetFragment.listener = listener;
        return new AddCameraBottomSheetFragment();
    }

    /**
     * Must be called before the view is created; onCreateView reads it once and hides the text
     * when it is null or empty.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops a destroyed sheet from keeping the caller's listener
        // reachable.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddCameraBinding.inflate(inflater);

        binding.tvDescription.setText(description);
        binding.tvDescription.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);

        binding.btnAdd.setOnClickListener(v -> addCamera());
        binding.btnCancel.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    private void addCamera() {
        String name = binding.etName.getText();
        String url = getUrl();

        // A rejected address comes back from getUrl as null, so it fails here together with an
        // empty name.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(url)) {
            showToast(getString(R.string.error_valid_data));
            return;
        }

        if (listener != null) {
            listener.onSaveCamera(name, url);
        }
        dismiss();
    }

    private String getUrl() {
        String url = binding.etUrl.getText();

        if (!url.contains("http://") && !url.contains("https://") && !url.contains("rtsp://")) {
            return null;
        }

        return url;
    }

    public interface Listener {
        void onSaveCamera(String name, String url);
    }
}
