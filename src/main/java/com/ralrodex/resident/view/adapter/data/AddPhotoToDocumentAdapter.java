/*
 * Backs a list of attachments being composed: photos, other files and an "add" tile. Each entry's
 * model type picks one of three view types and holders. Outside chat mode the add tile is kept
 * last, and new photos and files are inserted just before it. The isChat constructor starts with
 * an empty list, and new items are appended at the end. Server attachments are converted by
 * addServerDataForEdit and can be deleted unless the server forbids it. The listener hears about
 * add taps and deletions, and getData hands the host the live list.
 */
package com.ralrodex.resident.view.adapter.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.ItemAddPhotoBinding;
import com.ralrodex.resident.databinding.ItemFileFileRvBinding;
import com.ralrodex.resident.databinding.ItemFileImageRvBinding;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoToDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder, so it is null until the first holder is
     * created. Image loading and the toast in addFileToDocument rely on it.
     */
    private Context context;
    /**
     * Distinct codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    final int ADD = 21;
    final int PHOTO = 22;
    final int FILE = 23;
    private List<AddPhotoDocumentModel> data = new ArrayList<>();
    private AddPhotoToDocumentListener listener;

    /**
     * Stays false for the other constructors, which selects insert-before-last placement in
     * addPhotoToDocument and addFileToDocument.
     */
    private boolean isChat;

    /**
     * Starts with only the add tile, so later photos and files are inserted before it.
     */
    public AddPhotoToDocumentAdapter(AddPhotoToDocumentListener listener) {
        this.listener = listener;
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }
    public AddPhotoToDocumentAdapter(boolean isChat, AddPhotoToDocumentListener listener) {
        this.listener = listener;

        this.isChat = isChat;
    }

    /**
     * Here the server files are added first, and the add button after them.
     */
    public AddPhotoToDocumentAdapter(List<AttachedFile> files, AddPhotoToDocumentListener listener) {
        this.listener = listener;

        // Добавить серверные данные для редактирования
        addServerDataForEdit(files);

        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    /**
     * Unlike clean, this leaves the list completely empty, with no add tile.
     */
    public void cleanData() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds from the server list. Example: two server photos give [photo, photo, add].
     */
    public void addData(List<AttachedFile> files) {
        data.clear();

        // Добавить серверные данные для редактирования
        addServerDataForEdit(files);

        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        final int viewType;
        // Any type other than ADD_BUTTON or PHOTO_ITEM, including FILE_ITEM, is shown with the
        // file layout.
        AddPhotoDocumentModel.AddPhotoDocumentModelType type = data.get(position).type;

        if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
            viewType = ADD;
        } else if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
            viewType = PHOTO;
        } else {
            viewType = FILE;
        }

        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewBinding binding;

        switch (viewType) {
            case PHOTO:
                binding = ItemFileImageRvBinding.inflate(inflater);
                return new ImageHolder((ItemFileImageRvBinding) binding);

            case FILE:
                binding = ItemFileFileRvBinding.inflate(inflater);
                return new FileHolder((ItemFileFileRvBinding) binding);

            case ADD:
            // An unknown view type falls through to the add tile layout.
            default:
                binding = ItemAddPhotoBinding.inflate(inflater);
                return new AddHolder((ItemAddPhotoBinding) binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This switches on the holder's type, which was set from getItemViewType for the same
        // position, so each cast matches the holder created for it.
        switch (holder.getItemViewType()) {
            case ADD:
                AddHolder holderAdd = (AddHolder) holder;
                holderAdd.bind();
                break;

            case PHOTO:
                ImageHolder holderImage = (ImageHolder) holder;
                holderImage.bind(data.get(position));
                break;

            case FILE:
                FileHolder holderFile = (FileHolder) holder;
                holderFile.bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemFileImageRvBinding binding;

        private ImageHolder(@NonNull ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {
            // The delete button is hidden when mayDelete is false, for example for server files
            // marked deleteForbidden.
            binding.btnDelete.setVisibility(model.mayDelete ? View.VISIBLE : View.GONE);
            binding.btnDelete.setOnClickListener(v -> {
                // The model is removed from the list before the notification. getAdapterPosition
                // still reports the old index until notifyItemRemoved runs, so the right row is
                // animated out.
                data.remove(model);
                listener.onButtonDeletePhotoItem(model);
                notifyItemRemoved(getAdapterPosition());
            });

            // Loads the image at the model's path into the thumbnail.
            ImageUtil.show(context, binding.image, model.filePath);
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {

        private ItemFileFileRvBinding binding;

        public FileHolder(@NonNull ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {
            binding.btnDelete.setVisibility(model.mayDelete ? View.VISIBLE : View.GONE);
            binding.btnDelete.setOnClickListener(v -> {
                data.remove(model);
                listener.onButtonDeletePhotoItem(model);
                notifyItemRemoved(getAdapterPosition());
            });

            // The subtitle shows the file name, and the title shows the extension taken from the
            // same path.
            binding.subtitle.setText(FileUtil.getFileName(model.filePath));
            binding.title.setText(FileUtil.getFileExt(model.filePath));
        }
    }

    class AddHolder extends RecyclerView.ViewHolder {

        private ItemAddPhotoBinding binding;

        public AddHolder(@NonNull ItemAddPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // The add tile only forwards taps, and the host decides what to add.
            binding.root.setOnClickListener(v -> listener.onButtonAddPhoto());
        }
    }

    /**
     * fileType 0 becomes a photo and 1 becomes a file. Any other value is skipped. A null or empty
     * list adds nothing. mayDelete is the inverse of deleteForbidden.
     */
    private void addServerDataForEdit(List<AttachedFile> files) {
        if (files != null && !files.isEmpty()) {
            for (AttachedFile file : files) {
                AddPhotoDocumentModel model = null;
                if (file.fileType == 0) {
                    model = new AddPhotoDocumentModel(
                            AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM,
                            file.filePath,
                            !file.deleteForbidden
                    );
                } else if (file.fileType == 1) {
                    model = new AddPhotoDocumentModel(
                            AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM,
                            file.filePath,
                            !file.deleteForbidden
                    );
                }
                if (model != null) {
                    data.add(model);
                }
            }
        }
    }

    public void addPhotoToDocument(String photoPath) {
        AddPhotoDocumentModel model =
                new AddPhotoDocumentModel(
                        AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM,
                        photoPath
                );
        if (!isChat) {
            // Inserts before the last entry, which is normally the add tile. Example: [photo, add]
            // has size 2, so the new photo goes to index 1, giving [photo, new, add]. An empty
            // list gives max(-1, 0) = 0.
            int position = Math.max(data.size() - 1, 0);
            data.add(position, model);
            notifyItemInserted(position);
        } else {
            // Chat mode appends at the end and notifies using the new last index.
            data.add(model);
            notifyItemInserted(data.size() - 1);
        }
    }

    /**
     * Resets to just the add tile, unlike cleanData.
     */
    public void clean() {
        data.clear();

        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));

        notifyDataSetChanged();
    }

    public void addFileToDocument(String filePath) {
        // A null path adds nothing. A toast is shown only if a holder has been created, because
        // context is null before that.
        if(filePath!=null) {
            AddPhotoDocumentModel model =
                    new AddPhotoDocumentModel(
                            AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM,
                            filePath
                    );
            if (!isChat) {
                int position = Math.max(data.size() - 1, 0);
                data.add(position, model);
                notifyItemInserted(position);
            } else {
                data.add(model);
                notifyItemInserted(data.size() - 1);
            }
        } else if (context != null) {
            ToastUtil.showToast(context, context.getString(R.string.not_add_file));
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that edits it changes the adapter's
     * contents without any notification.
     */
    public List<AddPhotoDocumentModel> getData() {
        return data;
    }

    /**
     * Returns the first entry whose filePath equals fileLink, or null if none does. fileLink must
     * be non-null because equals is called on it.
     */
    public AddPhotoDocumentModel getItem(String fileLink) {
        AddPhotoDocumentModel model = null;
        for (int i = 0; i < data.size(); i++) {
            if (fileLink.equals(data.get(i).filePath)) {
                model = data.get(i);
                break;
            }
        }
        return model;
    }
}
