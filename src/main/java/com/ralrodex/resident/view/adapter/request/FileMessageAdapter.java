/*
 * Shows a message's attachments as a row of at most three cells, using an image, voice or generic
 * file layout for each item. getItemViewType picks the layout from each AttachedFile,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder. Image and file cells read the full data list. The last visible cell can overlay a "+N"
 * count of the remaining files, and a tap passes the whole list with the tapped position to the
 * ImageAdapter listener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ItemMessageFileRvBinding;
import com.ralrodex.resident.databinding.ItemMessageImageRvBinding;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding;

import java.util.ArrayList;
import java.util.List;

public class FileMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids used by all three adapter callbacks; onCreateViewHolder builds a file cell for
     * any id other than IMAGE or VOICE.
     */
    public static final int IMAGE = 2;
    public static final int FILE = 3;
    public static final int VOICE = 4;

    private List<AttachedFile> data = new ArrayList<>();

    public FileMessageAdapter(ImageAdapter.ImageAdapterListener listener, VoiceMessageListener voiceMessageListener, List<AttachedFile> data) {
        // A null list becomes an empty one, so getItemCount and the holders can read data without
        // null checks.
        this.data = data == null ? new ArrayList<>() : data;
        this.listener = listener;
        this.voiceMessageListener = voiceMessageListener;
    }

    @Override
    public int getItemViewType(int position) {
        AttachedFile model = data.get(position);
        // fileType 0 means image whatever the extension. For other types, an extension containing
        // ".aac" selects the voice layout, so "x.aac" gives VOICE and "x.pdf" gives FILE.
        if (model.fileType == 0)
            return IMAGE;
        else {
            if (model.fileExtension.contains(".aac"))
                return VOICE;
            else return FILE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case IMAGE:
                ItemMessageImageRvBinding binding = ItemMessageImageRvBinding.inflate(inflater);
                return new ImageHolder(binding);
            case VOICE:
                ItemMessageVoiceRvBinding voiceBinding = ItemMessageVoiceRvBinding.inflate(inflater);
                return new VoiceHolder(parent, voiceBinding);
            default:
                ItemMessageFileRvBinding fileBinding = ItemMessageFileRvBinding.inflate(inflater);
                return new FileHolder(fileBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always matches because each holder was built for its own view type. The boolean
        // is true only for the last cell shown, the only place the overflow count can appear.
        switch (holder.getItemViewType()) {
            case IMAGE:
                ((ImageHolder) holder).bind(data.get(position), position == getItemCount() - 1, position);
                break;
            case FILE:
                ((FileHolder) holder).bind(data.get(position), position == getItemCount() - 1, position);
                break;
            case VOICE:
                ((VoiceHolder) holder).bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row at three cells even when more files are attached; the rest are reached only
        // through the "+N" overlay and the listener, which both use the full list.
        return Math.min(data.size(), 3);
    }

    /**
     * Changes the start margin in place on the card's current layout params, which must be
     * RelativeLayout.LayoutParams or the cast throws. Position 0 gets no margin, positions 1 and 2
     * get margin_4, and any other position is left unchanged.
     */
    private void setMargin(LinearLayout card, int position) {
        Context context = card.getContext();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) card.getLayoutParams();
        switch (position) {
            case 0:
                params.setMarginStart(0);
                break;
            case 1:
            case 2:
                params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
                break;
        }
    }

    public interface VoiceMessageListener {
        void onVoicePlay(ChatAdapter.VoiceMessage model, boolean play, String url);
    }

    private ImageAdapter.ImageAdapterListener listener;
    private VoiceMessageListener voiceMessageListener;

    public class VoiceHolder extends RecyclerView.ViewHolder {

        public ItemMessageVoiceRvBinding binding;
        public boolean onPlay;

        public VoiceHolder(ViewGroup parent, ItemMessageVoiceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile model) {

        }
    }

    class FileHolder extends RecyclerView.ViewHolder {

        private ItemMessageFileRvBinding binding;

        public FileHolder(ItemMessageFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(AttachedFile model, boolean isMaxCount, int position) {
            binding.fileName.setText(model.fileName);
            // With 5 files, position 2 is the last shown and 2 < 4, so the overlay shows and the
            // label reads "+" + (5 - 2) = "+3". With exactly 3 files, 2 < 2 fails and it stays
            // hidden. The label text is set either way.
            binding.oversizeCount.setVisibility(isMaxCount && position < data.size() - 1 ? View.VISIBLE : View.GONE);
            binding.tvCountOversize.setText("+" + (data.size() - position));
            setMargin(binding.card, position);
            // The listener gets the whole list, not just the three visible items.
            binding.card.setOnClickListener(v -> listener.onSelectFile(data, position));
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemMessageImageRvBinding binding;

        public ImageHolder(ItemMessageImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(AttachedFile model, boolean isMaxCount, int position) {
            ImageUtil.show(binding.getRoot().getContext(), binding.image, model.filePath);
            // Same overflow rule as in FileHolder.bind.
            binding.oversizeCount.setVisibility(isMaxCount && position < data.size() - 1 ? View.VISIBLE : View.GONE);
            binding.tvCountOversize.setText("+" + (data.size() - position));
            setMargin(binding.card, position);
            binding.card.setOnClickListener(v -> listener.onSelectFile(data, position));
        }
    }
}
