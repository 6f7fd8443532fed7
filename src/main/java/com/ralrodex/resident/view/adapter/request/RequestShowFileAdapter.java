/*
 * Shows a list of AttachedFile entries, choosing an image layout or a file layout for each item
 * from its fileType. Callers hand over the whole list through addData, which replaces the stored
 * reference and redraws every row; getData returns that same list. Both holders hide the delete
 * button, dim items whose isHide flag is set, and pass clicks on non-hidden items to
 * ShowFilesRequestListener with the bound position. The image holder also loads filePath with
 * Glide and makes the row clickable only after loading succeeds.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.databinding.ItemFileFileRvBinding;
import com.ralrodex.resident.databinding.ItemFileImageRvBinding;
import com.ralrodex.resident.view.adapter.listener.ShowFilesRequestListener;

import java.util.ArrayList;
import java.util.List;

public class RequestShowFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Gets onClickItem with the adapter position of a tapped item that is not hidden.
     */
    private ShowFilesRequestListener listener;
    /**
     * Starts empty so that getItemCount returns 0 until addData is called.
     */
    private List<AttachedFile> data = new ArrayList<>();
    private Context context;

    public RequestShowFileAdapter(ShowFilesRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's fileType is used directly as the view type, and both onCreateViewHolder and
        // onBindViewHolder compare it with 0.
        return data.get(position).fileType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The assignment inside the call also stores the parent's context in the context field.
        LayoutInflater inflater = LayoutInflater.from(context = parent.getContext());
        // type 0 is an image, anything else is shown as a file
        if (viewType == 0) {
            ItemFileImageRvBinding binding = ItemFileImageRvBinding.inflate(inflater);
            return new ImageHolder(binding);
        } else {
            ItemFileFileRvBinding binding = ItemFileFileRvBinding.inflate(inflater);
            return new FileHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own view type, so the cast always matches the holder class that
        // onCreateViewHolder built for that type.
        if (holder.getItemViewType() == 0) {
            ImageHolder viewHolder = (ImageHolder) holder;
            viewHolder.bind(data.get(position), position);
        } else {
            FileHolder viewHolder = (FileHolder) holder;
            viewHolder.bind(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(List<AttachedFile> attachedFiles) {
        // Stores the caller's list itself, so the caller's later edits appear only after another
        // notify call.
        this.data = attachedFiles;
        notifyDataSetChanged();
    }

    public List<AttachedFile> getData() {
        return data;
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemFileImageRvBinding binding;

        public ImageHolder(ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile model, int position) {
            binding.btnDelete.setVisibility(View.GONE);
            binding.root.setOnClickListener(view -> {
                if (!model.isHide) listener.onClickItem(position);
            });
            // setOnClickListener makes the view clickable, so clicking is turned off again here
            // until Glide reports that the image is ready.
            binding.root.setClickable(false);
            // Hidden items are drawn at 60% opacity and others at full opacity, which also resets
            // the alpha on a recycled row.
            binding.root.setAlpha((model.isHide) ? .6f : 1f);
            // The spinner shows while the image loads, and both Glide callbacks hide it again.
            binding.loader.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext())
                    .load(model.filePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            // On failure the row stays non-clickable, so an image that failed to
                            // load cannot be opened.
                            binding.root.setClickable(false);
                            // Returning false lets Glide go on with its normal handling of the
                            // target, such as setting the drawable or an error placeholder.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(true);
                            return false;
                        }
                    })
                    .into(binding.image);
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {

        private ItemFileFileRvBinding binding;

        public FileHolder(ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile model, int position) {
            binding.btnDelete.setVisibility(View.GONE);
            // The file name goes into subtitle and the extension into title.
            binding.subtitle.setText(model.fileName);
            binding.title.setText(model.fileExtension);
            binding.root.setAlpha((model.isHide) ? .6f : 1f);
            // The position is captured when the row is bound, and clicks on hidden items are
            // ignored.
            binding.root.setOnClickListener(view -> {
                if (!model.isHide) listener.onClickItem(position);
            });
        }
    }
}
