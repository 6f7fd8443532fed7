/*
 * Shows one on/off switch per notification setting and writes each flip into the adapter's own
 * copies of the setting models. The type given at construction decides whether each row shows and
 * writes the push flag or the email flag. addNotificationSetting replaces the rows with fresh
 * copies, the holders write switch changes into them, and getSetting returns that same edited list
 * so the caller can read the current choices. Each user change is also forwarded to the click
 * listener.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.NotificationSettingHolder> {

    /**
     * Holds copies made by formatter, not the caller's objects, so switch edits stay here until
     * they are read through getSetting.
     */
    private List<NoticeSettingsModel> data = new ArrayList<>();
    private NotificationSettingType type;
    private View.OnClickListener listener;

    public NotificationSettingAdapter(NotificationSettingType type, View.OnClickListener listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Replaces every row. A null list throws NullPointerException in formatter's loop after the
     * old rows have already been cleared.
     */
    public void addNotificationSetting(List<NoticeSettingsModel> data) {
        this.data.clear();
        this.data.addAll(formatter(data));
        notifyDataSetChanged();
    }

    /**
     * Builds a new model from each entry's identifier, title and both flags, so flipping a row
     * changes only the copy and not the instance the caller passed in.
     */
    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> array) {
        List<NoticeSettingsModel> list = new ArrayList<>();
        for (NoticeSettingsModel model : array) {
            list.add(new NoticeSettingsModel(model.identifier, model.title, model.isOnPush, model.isOnEmail));
        }
        return list;
    }

    /**
     * Returns the live list, not a copy; its flags hold every switch change made since the last
     * addNotificationSetting.
     */
    public List<NoticeSettingsModel> getSetting() {
        return data;
    }

    @NonNull
    @Override
    public NotificationSettingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNoticeSettingRvBinding binding = ItemNoticeSettingRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationSettingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationSettingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class NotificationSettingHolder extends RecyclerView.ViewHolder {

        private ItemNoticeSettingRvBinding binding;

        public NotificationSettingHolder(ItemNoticeSettingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NoticeSettingsModel model) {
            binding.title.setText(model.title);
            // The listener is removed before setChecked. Otherwise restoring a recycled switch
            // would fire the previous row's callback, writing into the wrong model and calling the
            // listener.
            binding.switcher.setOnCheckedChangeListener(null);
            binding.switcher.setChecked(type == NotificationSettingType.PUSH ? model.isOnPush : model.isOnEmail);
            binding.switcher.setOnCheckedChangeListener((view, isChecked) -> {
                if (type == NotificationSettingType.PUSH) {
                    model.setOnPush(binding.switcher.isChecked());
                } else
                    model.setOnEmail(binding.switcher.isChecked());
                // Opacity is 0.7 when the switch is off and full when it is on; it is set only
                // here on a change, not when the row is bound.
                binding.switcher.setAlpha(binding.switcher.isChecked() ? 1 : 0.7f);
                // Runs after the model already holds the new state, with the switch itself passed
                // as the clicked view.
                listener.onClick(view);
            });
        }
    }

    public enum NotificationSettingType {
        PUSH,
        EMAIL
    }
}
