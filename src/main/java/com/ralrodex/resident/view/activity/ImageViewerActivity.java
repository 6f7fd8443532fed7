/*
 * Shows attached files in a swipeable pager, taken from the intent extras and starting at a given
 * index, with an "n of total" caption that follows the selected page. Tapping an item opens its
 * file path through ACTION_VIEW, and the close button finishes the activity.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ActivityImageViewerBinding;
import com.ralrodex.resident.view.adapter.view_pager.ImageViewerAdapter;

import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {
    public static final String TAG = "ImageViewerActivity";
    public static final String TAG_POSITION = "ImageViewerActivity_POSITION";
    /**
     * A boolean extra that is passed unchanged to the adapter's constructor.
     */
    public static final String TAG_TRASSIR = "ImageViewerActivity_TRASSIR";

    private ImageViewerAdapter adapter;
    private ActivityImageViewerBinding binding;

    private List<AttachedFile> data;
    private int currentPosition;
    private boolean showTrassir;
    private boolean fullScreen = false;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);

        getArgs();
        initAdapter();

        binding.btnClose.setOnClickListener(view -> finish());
    }

    private void getArgs() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;

        if (bundle.containsKey(TAG)) {
            // If the key is missing, data stays null; the pager then has no items and the caption
            // is never set.
            data = bundle.getParcelableArrayList(TAG);
        }
        if (bundle.containsKey(TAG_POSITION)) {
            // The index is zero-based and defaults to 0 when the key is absent.
            currentPosition = bundle.getInt(TAG_POSITION);
        } else {
            currentPosition = 0;
        }
        if (bundle.containsKey(TAG_TRASSIR)) {
            showTrassir = bundle.getBoolean(TAG_TRASSIR);
        }
    }

    private void initAdapter() {
        // Bar visibility and the first caption are set from the stored index before the adapter
        // exists, because setDescription reads only the list, not the pager.
        initState();
        setDescription(currentPosition);

        adapter = new ImageViewerAdapter(file -> openLink(file.filePath), showTrassir);
        if (data != null) {
            adapter.addData(data);
        }

        binding.viewPager.setAdapter(adapter);
        // Must come after setAdapter, because the pager can only move to a page its adapter
        // provides.
        binding.viewPager.setCurrentItem(currentPosition);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the caption in step with swipes; the initial caption was set in
                // initAdapter, since selecting a page by code does not go through this path.
                setDescription(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void openLink(String link) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    private void setDescription(int position) {
        if (data == null) return;
        // The index is zero-based and shown one-based; for example, position 2 of a five-item list
        // shows "3 из 5".
        String description = (position + 1) + " из " + data.size();
        binding.tvDescription.setText(description);
    }

    private void initState() {
        // Both bars are hidden together when fullScreen is true and shown together otherwise.
        binding.layoutTop.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.layoutBottom.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }
}
