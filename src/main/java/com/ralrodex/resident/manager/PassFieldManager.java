/*
 * Shows the editable fields of a pass request in a list, with the pass type's description as a
 * subtitle. The caller sets the type with addType, then supplies the request and its field
 * definitions with addData, which builds a new adapter from them. getRequestPassModel later reads
 * the edited request back from that adapter and stamps it with the type id. onClickEdit opens a
 * bottom sheet for editing the same request; its result replaces the stored request, notifies the
 * listener and rebuilds the list.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding;
import com.ralrodex.resident.view.adapter.request.PassDescriptionInputAdapter;
import com.ralrodex.resident.view.bottom_sheet.EditPassDescriptionBottomSheetFragment;

import java.util.List;

public class PassFieldManager {
    public interface PassFieldManagerListener {
        void onRequestPassEdited(RequestPassModel requestPassModel);
    }

    private final Context context;
    private LayoutEditPassFieldsBinding binding;
    private PassTypeModel typeModel;
    private PassDescriptionInputAdapter adapter;
    private PassFieldManagerListener listener;
    private List<PassFieldModel> data;
    private final FragmentManager fm;
    private RequestPassModel requestPassModel;

    public PassFieldManager(FragmentManager fm, LayoutEditPassFieldsBinding binding) {
        this.context = binding.getRoot().getContext();
        this.binding = binding;
        this.fm = fm;

        initViews();
    }

    public void setListener(PassFieldManagerListener listener) {
        this.listener = listener;
    }

    /**
     * Only stored here; it takes effect at the next initModel, so call it before addData for the
     * subtitle to appear.
     */
    public void addType(PassTypeModel model) {
        typeModel = model;
    }

    public void addData(RequestPassModel request, List<PassFieldModel> data) {
        this.data = data;
        this.requestPassModel = request;
        initModel();
    }

    private void onClickEdit() {
        String text = null;
        if (typeModel != null) {
            text = typeModel.description;
        }

        EditPassDescriptionBottomSheetFragment bottomSheetFragment = new EditPassDescriptionBottomSheetFragment(text,
                requestPassModel,
                data,
                model -> {
                    this.requestPassModel = model;
                    if (listener != null) listener.onRequestPassEdited(model);
                    initModel();
                });
        FragmentUtil.showBottomSheet(fm, bottomSheetFragment, "EditPassDescriptionBottomSheetFragment");
    }

    /**
     * Returns null until an adapter has been built. Otherwise it replaces the stored request with
     * the adapter's, sets its type to the type id (or 0 when no type is set), and returns it.
     */
    public RequestPassModel getRequestPassModel() {
        if (adapter == null) return null;
        requestPassModel = adapter.getRequestPassModel();

        if (requestPassModel != null) {
            requestPassModel.type = typeModel != null ? typeModel.id : 0;
            return requestPassModel;
        } else return null;
    }

    /**
     * Does nothing while no request is set, leaving any previous adapter in place. Each call
     * builds a fresh adapter and layout manager.
     */
    private void initModel() {
        if (requestPassModel != null) {
            adapter = new PassDescriptionInputAdapter(requestPassModel, data);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);

            String description = null;
            if (typeModel != null) description = typeModel.description;

            // An empty or missing description hides the subtitle row and clears its text.
            if (!TextUtils.isEmpty(description)) {
                binding.passDataDescription.setText(description);
                binding.layoutSubtitle.setVisibility(View.VISIBLE);
            } else {
                binding.passDataDescription.setText("");
                binding.layoutSubtitle.setVisibility(View.GONE);
            }
        }
    }

    private void initViews() {
    }
}
