/*
 * Shows a story's title and its description, rendered by ParseWebAdapter in a list. The
 * EmptyListener's onFinally is called whenever the sheet is closed through dismiss or by
 * cancelling it.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBinding;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

public class StoriesDescriptionBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "StoriesDescriptionBottomSheetFragment";

    private BottomSheetStoriesDescreiptionBinding binding;

    private ParseWebAdapter adapter;

    private StoryModel model;
    private EmptyListener listener;

    public StoriesDescriptionBottomSheetFragment(){

    }

    public StoriesDescriptionBottomSheetFragment(StoryModel model, EmptyListener listener) {
        super(true);
        this.model = model;
        this.listener =  listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetStoriesDescreiptionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContentAdapter();
        binding.title.setText(model.title);
        // A null or empty description adds nothing, so the list stays empty under the title.
        if (!TextUtils.isEmpty(model.description))
            adapter.addData(model.description);
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initContentAdapter() {
        // The adapter is kept across view recreation and only rebound to the new RecyclerView.
        if (adapter == null)
            adapter = new ParseWebAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        listener.onFinally();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onFinally();
    }
}
