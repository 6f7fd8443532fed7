/*
 * Shows a request's chat as one list of resident, dispatcher and status messages, with day
 * separators stored as null entries between them. addMessages either rebuilds the list from a
 * fresh load or appends a batch. convertArray inserts a null wherever two neighbouring messages
 * fall on different days, judged by their formatted date text, and each separator row shows the
 * date of the message just before it. getItemViewType maps null to the date row and each message
 * to one of three holders by isStatus and isResident. Resident and dispatcher rows share
 * visibilityFiles for attachments and a VoiceMessage for single audio files, and play clicks are
 * passed on to the voice listener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBinding;
import com.ralrodex.resident.databinding.ItemMessageDateRvBinding;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBinding;
import com.ralrodex.resident.databinding.ItemMessageRvBinding;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.TextUtil;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType; the switches below only need them to differ from
     * each other.
     */
    private final int MESSAGE = 2;
    private final int AUTO = 4;
    private final int DATE_MESSAGE = 5;
    private final int DISPATCHER = 6;
    /**
     * Used only by convertArray to format dates when comparing days.
     */
    private Context context;
    /**
     * Messages in display order, with null marking a day separator; each null is always read
     * together with the entry before it.
     */
    private List<MessageModel> data = new ArrayList<>();
    private ImageAdapter.ImageAdapterListener listener;
    private FileMessageAdapter.VoiceMessageListener voiceMessageListener;

    public ChatAdapter(Context context, ImageAdapter.ImageAdapterListener listener, FileMessageAdapter.VoiceMessageListener voiceMessageListener) {
        this.context = context;
        this.listener = listener;
        this.voiceMessageListener = voiceMessageListener;
    }

    /**
     * Nothing runs until the Completable is subscribed. The list is changed and the notify calls
     * are made on whichever thread runs the action.
     */
    public Completable addMessages(List<MessageModel> data, boolean isNewMessage) {
        return Completable.fromAction(() -> {
            if (isNewMessage) {
                // Emptied first so that convertArray sees an empty list and starts the batch with
                // its own separator, instead of comparing it with the old last message.
                this.data.clear();
                // A copy is converted, so the caller's list, which it may hand over again, is left
                // as given.
                this.data = convertArray(new ArrayList<>(data));
                // convertArray inserts into its argument and returns it; reversing it puts each
                // separator after the messages of its day.
                Collections.reverse(this.data);
                notifyDataSetChanged();
            } else {
                // On this path convertArray inserts separators straight into the caller's list, so
                // data has already grown to the converted size when the loop below reads it.
                this.data.addAll(convertArray(data));
                // Reports each new position one at a time. With 10 rows shown and a batch of 3
                // that gained one separator, data.size() is 4 and this.data.size() is 14, so
                // positions 10 to 13 are reported.
                for (int i = 1; i <= data.size(); i++) {
                    notifyItemInserted(this.data.size() - data.size() + i - 1);
                }
            }
        });
    }

    /**
     * Inserts nulls into the given list and returns that same list. When rows already exist, the
     * batch must not be empty, because converters.get(0) is read.
     */
    private List<MessageModel> convertArray(List<MessageModel> converters) {
        if (this.data.size() > 0) {
            // After a fresh load the list ends with a separator; the date is then read from the
            // message before it, and that separator already stands before the batch.
            boolean endsWithSeparator = this.data.get(this.data.size() - 1) == null;
            MessageModel item = this.data.get(this.data.size() - (endsWithSeparator ? 2 : 1));
            String dateFirstItem = item.dateTime;
            String dateLastItem = converters.get(0).dateTime;

            // Days are compared as the strings from getConvertedDateForHuman, the same text
            // DateHolder shows, so a separator is added exactly where the shown day label would
            // change.
            String first = ConverterTimeUtil.getConvertedDateForHuman(context, dateFirstItem);
            String last = ConverterTimeUtil.getConvertedDateForHuman(context, dateLastItem);
            // A separator goes before the batch only when its first day differs from the last
            // message already shown and the list does not already end with one.
            if (!first.equals(last) && !endsWithSeparator) converters.add(0, null);

            // The list grows while it is walked, and size() is re-read on every pass. After add(i,
            // null), the next step finds a null at i - 1 and skips it, so two separators are never
            // inserted in a row and a separator is never compared as a date.
            for (int i = 0; i < converters.size(); i++) {
                if (i > 0 && converters.get(i) != null && converters.get(i - 1) != null) {
                    dateFirstItem = converters.get(i - 1).dateTime;
                    dateLastItem = converters.get(i).dateTime;

                    first = ConverterTimeUtil.getConvertedDateForHuman(context, dateFirstItem);
                    last = ConverterTimeUtil.getConvertedDateForHuman(context, dateLastItem);
                    if (!first.equals(last)) converters.add(i, null);
                }
            }
        } else {
            // On a fresh load the batch always starts with a separator. For example, days D1, D1,
            // D2 become null, m0, m1, null, m2. After the caller's reverse this is m2, null, m1,
            // m0, null, and the two separators show D2 and D1.
            converters.add(0, null);

            for (int i = 0; i < converters.size(); i++) {
                if (i > 0 && converters.get(i) != null && converters.get(i - 1) != null) {
                    String dateFirstItem = converters.get(i - 1).dateTime;
                    String dateLastItem = converters.get(i).dateTime;

                    String first = ConverterTimeUtil.getConvertedDateForHuman(context, dateFirstItem);
                    String last = ConverterTimeUtil.getConvertedDateForHuman(context, dateLastItem);
                    if (!first.equals(last)) converters.add(i, null);
                }
            }
        }

        return converters;
    }

    @Override
    public int getItemViewType(int position) {
        MessageModel data = this.data.get(position);

        // isStatus is checked before isResident, so a status message is always AUTO whoever sent
        // it.
        return data != null ? data.isStatus ? AUTO : data.isResident ? MESSAGE : DISPATCHER : DATE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case MESSAGE:
                ItemMessageRvBinding messageBinding = ItemMessageRvBinding.inflate(inflater, parent, false);
                return new MessageHolder(messageBinding);
            case AUTO:
                ItemMessageAutoRvBinding autoBinding = ItemMessageAutoRvBinding.inflate(inflater, parent, false);
                return new AutoMessageHolder(autoBinding);
            case DATE_MESSAGE:
                ItemMessageDateRvBinding dateBinding = ItemMessageDateRvBinding.inflate(inflater, parent, false);
                return new DateHolder(dateBinding);
            case DISPATCHER:
                ItemMessageDispatcherRvBinding dispatcherBinding = ItemMessageDispatcherRvBinding.inflate(inflater, parent, false);
                return new DispatcherMessageHolder(dispatcherBinding);
            // getItemViewType returns only the four types above, so this branch is just a
            // fallback.
            default:
                return new AutoMessageHolder(ItemMessageAutoRvBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case MESSAGE:
                ((MessageHolder) holder).bind(data.get(position));
                break;
            case AUTO:
                ((AutoMessageHolder) holder).bind(data.get(position));
                break;
            case DATE_MESSAGE:
                ((DateHolder) holder).bind(data.get(position - 1));
                break;
            case DISPATCHER:
                ((DispatcherMessageHolder) holder).bind(data.get(position));
                break;
            default:
                ((AutoMessageHolder) holder).bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MessageHolder extends RecyclerView.ViewHolder {

        public ItemMessageRvBinding binding;
        /**
         * Created on the first bind and then rebound for every later message this holder shows.
         */
        public VoiceMessage voiceMessage;

        private MessageHolder(ItemMessageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
            visibilityFiles(binding.line, binding.recyclerView, model, binding.layoutVoice);
            if (voiceMessage != null) {
                voiceMessage.bind(model);
            } else {
                voiceMessage = new VoiceMessage(binding.voiceMessage);
                voiceMessage.bind(model);
            }
        }
    }

    class AutoMessageHolder extends RecyclerView.ViewHolder {

        private ItemMessageAutoRvBinding binding;

        private AutoMessageHolder(ItemMessageAutoRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
        }
    }

    public class DispatcherMessageHolder extends RecyclerView.ViewHolder {

        private ItemMessageDispatcherRvBinding binding;
        /**
         * Created once and reused across binds, the same way as in MessageHolder.
         */
        public VoiceMessage voiceMessage;

        private DispatcherMessageHolder(ItemMessageDispatcherRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
            visibilityFiles(binding.line, binding.recyclerView, model, binding.layoutVoice);
            if (voiceMessage != null) {
                voiceMessage.bind(model);
            } else {
                voiceMessage = new VoiceMessage(binding.voiceMessage);
                voiceMessage.bind(model);
            }
        }
    }

    class DateHolder extends RecyclerView.ViewHolder {

        private ItemMessageDateRvBinding binding;

        private DateHolder(ItemMessageDateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
            // Formats the date the same way convertArray compares days, so the label matches the
            // split that placed this separator.
            binding.statusTitle.setText(ConverterTimeUtil.getConvertedDateForHuman(binding.getRoot().getContext(), model.dateTime));
        }
    }

    /**
     * Holds the play state and controls of the voice clip layout inside a message row; the
     * listener receives this object together with the new state.
     */
    public class VoiceMessage {

        public ItemMessageVoiceRvBinding binding;
        /**
         * Flipped on each play click and reset when the row is bound to a different message.
         */
        public boolean onPlay;
        private MessageModel model;

        public VoiceMessage(ItemMessageVoiceRvBinding binding) {
            this.binding = binding;
        }

        void bind(MessageModel model) {
            // The formatted duration sets both the text and the visibility of the time; an empty
            // result hides it.
            binding.timeRecord.setText(!TextUtils.isEmpty(TextUtil.getTimeFormSeconds(model.countSeconds)) ? TextUtil.getTimeFormSeconds(model.countSeconds) : "");
            binding.timeRecord.setVisibility(!TextUtils.isEmpty(TextUtil.getTimeFormSeconds(model.countSeconds)) ? View.VISIBLE : View.GONE);
            // onPlay belongs to the holder, so a holder reused for another message starts stopped.
            if (model != this.model) onPlay = false;
            this.model = model;
            binding.btnPlay.setImageResource(onPlay ? R.drawable.ic_stop_btn : R.drawable.ic_play);
            // The click toggles onPlay and passes this object, the new state and the first file's
            // path to the listener. The button icon is changed only in bind, not here. The click
            // needs at least one file, which holds whenever the voice layout is shown.
            binding.btnPlay.setOnClickListener(view -> {
                onPlay = !onPlay;
                voiceMessageListener.onVoicePlay(this, onPlay, model.files.get(0).filePath);
            });
            // Consuming every touch stops the user from dragging the seek bar, so its position
            // changes only from code.
            binding.seekBar.setOnTouchListener((v, event) -> true);
        }
    }

    /**
     * Sets up a message's attachment area. The divider shows only when the message has both text
     * and files, the file list only when the files are not a single voice clip, and the voice
     * layout only when they are.
     */
    private void visibilityFiles(View line, RecyclerView recyclerView, MessageModel message, LinearLayout voice) {
        line.setVisibility(!TextUtils.isEmpty(message.text) && message.files != null && !message.files.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(message.files != null && !message.files.isEmpty() && !isVoice(message.files) ? View.VISIBLE : View.GONE);
        voice.setVisibility(isVoice(message.files) ? View.VISIBLE : View.GONE);

        // A new FileMessageAdapter is made on every bind, over the message's own file list.
        FileMessageAdapter adapter = new FileMessageAdapter(listener, voiceMessageListener, message.files);
        // The cast holds only while the RecyclerView's parent is a LinearLayout; otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // A voice clip gets a vertical full-width list, and other files get a horizontal
        // wrap-content strip.
        if (isVoice(message.files)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(params);
        recyclerView.setAdapter(adapter);
    }

    /**
     * True only for exactly one file whose extension text contains ".aac". A null list, an empty
     * list or several files count as not voice.
     */
    private boolean isVoice(List<AttachedFile> files) {
        if (files != null && files.size() == 1) {
            return files.get(0).fileExtension.contains(".aac");
        }
        return false;
    }
}
