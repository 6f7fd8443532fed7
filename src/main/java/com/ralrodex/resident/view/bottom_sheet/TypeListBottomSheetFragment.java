/*
 * Lets the user choose how the camera list is laid out: list, grid or one big camera. A checked
 * radio button marks the current choice. Tapping a row reports its type to the listener and closes
 * the sheet. The grid and big rows can be hidden through isExistGrid and isExistBig, which take
 * effect only if called before the view is created, since onViewCreated reads them once.
 */
package com.ralrodex.resident.view.bottom_sheet;

import static com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter.CameraListType.*;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetTypeListBinding;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter.CameraListType;

public class TypeListBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "TypeListBottomSheetFragment";

    private BottomSheetTypeListBinding binding;

    private CameraListType selectedType;
    /**
     * Both optional rows are shown unless the caller turns them off.
     */
    private boolean isExistGrid = true;
    private boolean isExistBig = true;

    private TypeListBottomSheetListener listener;

    public TypeListBottomSheetFragment(){

    }

    public TypeListBottomSheetFragment(CameraListType selectedType, TypeListBottomSheetListener listener) {
        super(true);
        this.selectedType = selectedType;
        this.listener = listener;
    }

    public void isExistGrid(boolean isExistGrid) {
        this.isExistGrid = isExistGrid;
    }

    public void isExistBig(boolean isExistBig) {
        this.isExistBig = isExistBig;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTypeListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnGrid.setVisibility(isExistGrid ? View.VISIBLE : View.GONE);
        binding.btnOnce.setVisibility(isExistBig ? View.VISIBLE : View.GONE);
        // One colour state list is built from the primary and on-surface colours and applied to
        // all three radio buttons.
        setColorFilter();
        // selectedType must be non-null, because a switch on a null enum throws
        // NullPointerException. A type other than these three leaves every radio button unchecked.
        switch (selectedType) {
            case GRID:
                binding.radioGrid.setChecked(true);
                break;
            case DEFAULT:
                binding.radioList.setChecked(true);
                break;
            case BIG:
                binding.radioOnce.setChecked(true);
                break;
        }
        // The list row is always visible, and tapping it reports DEFAULT. Each row tells the
        // listener before closing, so a listener from the two-argument constructor is required.
        binding.btnList.setOnClickListener(v -> {
            listener.onSelectedType(DEFAULT);
            dismiss();
        });
        binding.btnGrid.setOnClickListener(v -> {
            listener.onSelectedType(GRID);
            dismiss();
        });
        binding.btnOnce.setOnClickListener(v -> {
            listener.onSelectedType(BIG);
            dismiss();
        });
    }

    private void setColorFilter() {
        ColorStateList csl = ColorStateUtil.getColorStateListForChecked(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorOnSurface));
        binding.radioOnce.setButtonTintList(csl);
        binding.radioList.setButtonTintList(csl);
        binding.radioGrid.setButtonTintList(csl);
    }


    public interface TypeListBottomSheetListener {
        void onSelectedType(CameraListType type);
    }
}
