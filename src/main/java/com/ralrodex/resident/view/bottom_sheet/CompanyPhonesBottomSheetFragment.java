/*
 * Lists the phone entries of a SettingModel in a bottom sheet and places a call when one is
 * tapped. The fragment is the adapter's own listener. onPhoneSelected checks the call permission
 * through PermissionManager, which is created in onCreate. If the permission is granted, it starts
 * the call with IntentResultManager, created in the constructor, and closes the sheet. If not, it
 * only requests the permission and leaves the sheet open.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBinding;
import com.ralrodex.resident.view.adapter.company.CompanyPhonesAdapter;

import java.util.List;

public class CompanyPhonesBottomSheetFragment extends AbstractBottomSheetFragment implements CompanyPhonesAdapter.CompanyPhonesListener {

    public static final String TAG = "CompanyPhonesBottomSheetFragment";
    private BottomSheetCompanyPhonesBinding binding;

    private CompanyPhonesAdapter adapter;

    private List<PhoneServiceModel> data;

    private PermissionManager permissionManager;
    private IntentResultManager resultManager;

    public CompanyPhonesBottomSheetFragment() {
    }

    /**
     * Dereferences the model, so a null model throws here. A null phones list is allowed and
     * simply results in no adapter.
     */
    public CompanyPhonesBottomSheetFragment(SettingModel model) {
        super(true);

        data = model.phones;
        resultManager = new IntentResultManager(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissionManager = new PermissionManager(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetCompanyPhonesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // A null list leaves the RecyclerView without an adapter. An adapter that already exists
        // is kept across view recreations.
        if (adapter == null && data != null) {
            adapter = new CompanyPhonesAdapter(data, this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPhoneSelected(PhoneServiceModel model) {
        // A null entry is ignored. Without permission, only the request is made and no call
        // starts, so the user has to tap again after granting it.
        if (model != null) {
            if (checkPermission()) {
                resultManager.takePhoneCall(model.phone);
                dismiss();
            } else {
                permissionManager.request(PermissionUtil.CALL);
            }
        }
    }

    private boolean checkPermission() {
        return permissionManager.check(PermissionUtil.CALL);
    }
}
