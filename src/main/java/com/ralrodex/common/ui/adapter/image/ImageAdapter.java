/*
 * Shows image paths as ViewPager pages. The paths are wrapped as AttachedFile items once, in the
 * constructor. Each page inflates its own binding, loads its image through ImageUtil, and reports
 * taps with the whole list and the page index.
 */
package com.ralrodex.common.ui.adapter.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.databinding.ItemImageVpBinding;
import com.ralrodex.common.util.ui.ImageUtil;

import java.util.List;

public class ImageAdapter extends PagerAdapter {
    private final boolean isFilterLayout;

    private List<AttachedFile> data;
    private ImageAdapterListener listener;

    public ImageAdapter(
            List<String> data,
            boolean isFilterLayout,
            ImageAdapterListener listener
    ) {
        this.data = AttachedFile.toAttachedArray(data);
        this.isFilterLayout = isFilterLayout;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String filePath = data.get(position).filePath;

        Context context = container.getContext();
        LayoutInflater embedView = LayoutInflater.from(context);
        // The binding is inflated without a parent and added to the container by hand. Its root
        // view is returned as the page key.
        ItemImageVpBinding binding = ItemImageVpBinding.inflate(embedView);

        // The constructor flag decides whether the filter overlay shows on every page or on none.
        binding.filter.setVisibility(isFilterLayout ? View.VISIBLE : View.GONE);

        ImageUtil.show(context, binding.image, filePath);

        container.addView(binding.getRoot());

        binding.image.setOnClickListener(v -> {
            if (listener != null) listener.onSelectFile(data, position);
        });

        return binding.getRoot();
    }

    /**
     * The cast means this adapter works only when its container is a ViewPager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * The identity check matches the key from instantiateItem, which is the page view itself.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // interface

    public interface ImageAdapterListener {
        void onSelectFile(List<AttachedFile> list, int position);
    }

}
