/*
 * Shows a bottom sheet with gallery, camera, delete and cancel buttons and reports the chosen
 * action to the listener given to the constructor. The delete button is visible only when
 * enableDelete was true at construction. A fragment built with the empty constructor has no
 * listener and keeps delete hidden, because the field defaults to false. Each button first
 * dismisses the sheet. Every button except cancel then calls onSelectEditType with the matching
 * EditProfilePhotoType.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBinding;

public class EditProfilePhotoBottomSheetFragment extends AbstractBottomSheetFragment
        implements View.OnClickListener {

    public static final String TAG = "EditProfilePhotoBottomSheetFragment";
    private BottomSheetEditProfilePhotoBinding binding;
    private EditProfilePhotoListener listener;
    private boolean enableDelete;

    public EditProfilePhotoBottomSheetFragment() {
    }

    /**
     * The listener and enableDelete live only in fields and are not written to arguments. If
     * Android recreates the fragment through the empty constructor, both are lost: delete is
     * hidden and no callback fires.
     */
    public EditProfilePhotoBottomSheetFragment(boolean enableDelete,
                                               EditProfilePhotoListener listener) {
        super(true);
        this.listener = listener;
        this.enableDelete = enableDelete;
    }

    /**
     * Receives the single choice made in the sheet, after dismiss() has already been requested.
     */
    public interface EditProfilePhotoListener {
        void onSelectEditType(EditProfilePhotoType type);
    }

    public enum EditProfilePhotoType {
        GALLERY,
        CAMERA,
        DELETE
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetEditProfilePhotoBinding.inflate(inflater);
        // Visibility is decided once, at inflation. GONE removes the button from the layout
        // instead of leaving an empty gap.
        binding.btnDelete.setVisibility(enableDelete ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnGallery.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. The four ids match the buttons wired in onViewCreated,
     * and any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_cancel) {
            dismiss();

        } else if (id == R.id.btn_gallery) {
            dismiss();
            // The null check covers a sheet built with the empty constructor; in that case the
            // click only closes the sheet.
            if (listener != null) {
                listener.onSelectEditType(EditProfilePhotoType.GALLERY);
            }

        } else if (id == R.id.btn_camera) {
            dismiss();
            if (listener != null) {
                listener.onSelectEditType(EditProfilePhotoType.CAMERA);
            }

        } else if (id == R.id.btn_delete) {
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.DELETE);
        }
    }
}
