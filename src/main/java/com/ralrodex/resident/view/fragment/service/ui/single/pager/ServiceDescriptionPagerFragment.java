/*
 * Shows one service description as a scrolling list built by ParseWebAdapter, on a pager page
 * where pull-to-refresh is turned off. The text travels in the arguments bundle under
 * "description", so it is restored with the page. onCreate reads it, and onViewCreated hands it to
 * an adapter made once per fragment instance. The adapter calls back into this fragment. Image
 * taps start ImageViewerActivity with the picture list and the tapped position. Video taps go to
 * the pager listener, which getInstance sets or onCreate takes from the parent.
 */
package com.ralrodex.resident.view.fragment.service.ui.single.pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBinding;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.adapter.view_pager.ServiceViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ParseWebAdapterListener lets the adapter, which is built with this fragment as its
 * listener, send image and video taps to openImages and openVideo.
 */
public class ServiceDescriptionPagerFragment extends Fragment implements ParseWebAdapter.ParseWebAdapterListener {

    private FragmentSwipeRecycleDataBinding binding;

    /**
     * Kept across view recreation: initRecyclerView builds it only while null, so the description
     * is added once and a rebuilt view reuses the same adapter.
     */
    private ParseWebAdapter adapter;

    private String description;

    /**
     * Set by getInstance or, on a page restored after recreation, taken from the parent fragment.
     */
    private ServiceViewPagerAdapter.ServiceViewPagerAdapterListener listener;

    /**
     * The listener goes into a plain field, so a page the FragmentManager recreates loses it. The
     * description goes into the arguments and survives.
     */
    public static ServiceDescriptionPagerFragment getInstance(String description, ServiceViewPagerAdapter.ServiceViewPagerAdapterListener
            mlistener) {
        ServiceDescriptionPagerFragment fragment = new ServiceDescriptionPagerFragment();
        fragment.listener = mlistener;
        Bundle args = new Bundle();
        args.putString("description", description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page restored by the FragmentManager was not built by getInstance; its host is the
        // parent fragment (ServiceFragment), which is the listener.
        if (listener == null && getParentFragment() instanceof ServiceViewPagerAdapter.ServiceViewPagerAdapterListener) {
            listener = (ServiceViewPagerAdapter.ServiceViewPagerAdapterListener) getParentFragment();
        }
        // The arguments are read here, before onCreateView, so description is set by the time
        // initRecyclerView passes it to the adapter. If the key is absent, description stays null.
        final Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("description")) {
                this.description = bundle.getString("description");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSwipeRecycleDataBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();

        // Turning the swipe layout off means pulling down on this page starts nothing.
        binding.swipe.setEnabled(false);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
            adapter.addData(description);
        }
        // A new layout manager is attached on every call because each created view has its own
        // RecyclerView, even when the adapter is reused.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openImages(List<String> images, int currentPosition) {
        final List<AttachedFile> list = AttachedFile.toAttachedArray(images);
        // If converting the URLs gives an empty list, no viewer is started.
        if (!list.isEmpty()) {
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            // The cast needs the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException here.
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) list);
            // The receiving activity must read the list and position under these same two keys.
            intent.putExtra("ImageViewerActivity_POSITION", currentPosition);
            startActivity(intent);
        }
    }

    @Override
    public void openVideo(String url) {
        // With no listener, such as a restored page whose parent does not implement the interface,
        // a video tap is ignored.
        if (listener != null) {
            listener.openVideo(url);
        }
    }
}
