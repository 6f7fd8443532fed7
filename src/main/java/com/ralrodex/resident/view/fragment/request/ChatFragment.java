/*
 * Runs the chat screen for one request: it shows the message list, lets the user type text, attach
 * files, and record voice messages with a press-and-hold gesture on the send button. Messages go
 * through chatViewModel, where requestAllMessages fills the messages LiveData that feeds
 * ChatAdapter, and a send or update signal asks for the list again. The input mode lives in
 * currentMessageStatus, is changed only through onCurrentStatus, and the touch handler reads it to
 * decide whether a gesture starts, locks, cancels or sends a recording. VoiceRecordHelper records
 * and plays audio, VoiceTimerHelper tracks the elapsed time, and one shared Handler drives the
 * seek bar of whichever player is active. The request model argument must be present, because
 * onViewCreated, initToolbar and the send paths read its fields directly.
 */
package com.ralrodex.resident.view.fragment.request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentChatBinding;
import com.ralrodex.resident.manager.VoiceRecordHelper;
import com.ralrodex.resident.manager.VoiceTimerHelper;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.adapter.request.ChatAdapter;
import com.ralrodex.resident.view.adapter.request.FileMessageAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.request.message.MessageStatus;
import com.ralrodex.resident.view.fragment.request.message.MessageStatusListener;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends AbstractMainFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener, ImageAdapter.ImageAdapterListener, AddPhotoToDocumentListener, MessageStatusListener, VoiceTimerHelper.VoiceTimerHelperListener, VoiceRecordHelper.StatusListener, FileMessageAdapter.VoiceMessageListener, IntentResultManager.ActivityResultListener {

    public static final String LABEL = "fragment_chat";

    /**
     * Also serves as the arguments key under which the request model is passed, besides being the
     * log tag.
     */
    public static final String TAG = "ChatFragment";

    private FragmentChatBinding binding;

    private ChatAdapter adapter;

    private AddPhotoToDocumentAdapter addPhotoToDocumentAdapter;

    /**
     * Last status given to onCurrentStatus, and null before the first call; the touch handler acts
     * only in the DEFAULT, VOICE_RECORD and LISTEN_PREVIEW_RECORD states.
     */
    private MessageStatus currentMessageStatus;

    private RequestModel model;

    /**
     * True from voiceRecordStart until a stop or cancel; onVoiceRecordStop sends the recording
     * only while this is still set.
     */
    private boolean isVoiceRecording;

    /**
     * Set to false when recording starts and by onVoiceRecordUnHold on every stop.
     */
    private boolean isHoldVoiceRecording;

    private VoiceRecordHelper voiceRecordHelper;

    private VoiceTimerHelper voiceTimerHelper;

    /**
     * Left edge of the voice button layout in parent coordinates, taken on ACTION_DOWN; drag
     * thresholds compare raw finger X against it and returnStartPosition moves back to it.
     */
    private float initialXSendButton;
    /**
     * The swipe flags latch the drag direction once the finger passes the 50 px threshold; setting
     * one clears the other, so only one direction drives a gesture.
     */
    boolean isSwipeUp = false;
    /**
     * Raw screen Y of the finger at ACTION_DOWN, the reference for the upward lock swipe.
     */
    private float initialYSendButton = 0;
    boolean isSwipeLeft;

    private Animation deleteRecordAnimation;

    /**
     * Total size of the attached files, recomputed from the adapter data before each new file is
     * checked and reset to 0 after sending.
     */
    private double currentFilesSize = 0;

    /**
     * Chat list voice item that last started playback, kept so its button and seek bar can be
     * reset when a different item plays.
     */
    private ChatAdapter.VoiceMessage oldHolder;

    /**
     * Set after swiping up past 200 px; while set, drags are ignored, lifting the finger does not
     * stop recording, and the next tap ends the locked session.
     */
    private boolean isLockRecord = false;

    /**
     * Play state of the recording preview, flipped by the preview play button and cleared when
     * playback ends or fails.
     */
    private boolean onPlay = false;

    /**
     * Created with the fragment, so it posts to the looper of the thread that builds the fragment;
     * it schedules the repeating seek bar updates.
     */
    private Handler seekbarHandler = new Handler();

    /**
     * Currently scheduled progress runnable, stored so stopSeekBarUI can remove it from
     * seekbarHandler; the preview and list playback share this one slot.
     */
    private Runnable seekBarRunnable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getArgs, which changes the visibility of the input area.
        binding = FragmentChatBinding.inflate(inflater);
        getArgs();
        // Picker and camera results from resultManager are delivered back to onResultData.
        resultManager.setListener(this);
        voiceRecordHelper = new VoiceRecordHelper(this, this);
        // The timer receives the time text views and the record icon so it can update them itself
        // while recording and previewing.
        voiceTimerHelper = new VoiceTimerHelper(getContext(), binding.voiceTime, binding.recordTime, binding.iconRecVoice, this);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera capture is handled here, using the URI and file path held by
        // resultManager; any other request code or result code does nothing in this method.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    private void getArgs() {
        Bundle args = getArguments();
        // Without the argument the model stays null, and later reads of model.id and model.mainId
        // need it.
        if (args != null && args.containsKey(ChatFragment.TAG)) {
            model = args.getParcelable(ChatFragment.TAG);
        }
        if (model != null) {
            // A stopped chat hides the whole input area, so the screen only shows the history.
            binding.constraintLayoutMessageMain.setVisibility(model.isStopChat ? View.GONE : View.VISIBLE);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setSettings(settingViewModel);
        deleteRecordAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.delete_record);
        // First load; the list arrives later through getMessagesLiveData.
        requestMessages();

        // RxBinding emits the current text when subscribed and again on every edit. Empty text
        // still counts as TEXT_MESSAGE while attachments exist, so the send icon stays; for
        // example, clearing the field with two files attached keeps the send icon, and clearing it
        // with none brings back the mic.
        RxTextView.textChanges(binding.etMessage).subscribe((s) -> {
            if (s.toString().isEmpty()) {
                if (addPhotoToDocumentAdapter.getItemCount() > 0) {
                    onCurrentStatus(MessageStatus.TEXT_MESSAGE);
                } else {
                    onCurrentStatus(MessageStatus.DEFAULT);
                }
            } else {
                onCurrentStatus(MessageStatus.TEXT_MESSAGE);
            }
        }).isDisposed();

        // Marks every message of this request as read when the screen opens.
        chatViewModel.readAllMessages(model.id);

        // Only a true update signal reloads; false and null are ignored.
        chatViewModel.getUpdateMessagesLiveData().observe(getViewLifecycleOwner(), (result) -> {
            if (result != null) {
                if (result) {
                    requestMessages();
                }
            }
        });

        chatViewModel.getMessagesLiveData().observe(getViewLifecycleOwner(), (messageList) -> {
            // An empty or null list is ignored, so the adapter keeps what it already shows.
            if (messageList != null && messageList.size() > 0) {
                adapter.addMessages(messageList, true)
                        .subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                // A background thread waits 100 ms and then scrolls on the UI
                                // thread to give the adapter time to take the new items; because
                                // the layout manager is reversed, position 0 sits at the bottom of
                                // the list.
                                new Thread(() -> {
                                    try {
                                        Thread.sleep(100);
                                    } catch (Exception e) {
                                    }
                                    Activity activity = getActivity();
                                    // The fragment may have been detached during the wait, in
                                    // which case there is no activity and no scroll.
                                    if (activity != null) {
                                        activity.runOnUiThread(() -> {
                                            binding.recyclerView.scrollToPosition(0);
                                        });
                                    }
                                }).start();
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e);
                            }
                        });
            }
        });
        // A confirmed send reloads the list so the new message appears.
        chatViewModel.messageIsSendLiveData().observe(getViewLifecycleOwner(), (result) -> {
            if (result != null) {
                if (result) {
                    requestMessages();
                }
            }
        });

        binding.btnSend.setOnClickListener((view1) -> onClickSend());

        binding.btnAttached.setOnClickListener((view1) -> onClickAddFile());

        // Returning false leaves the event to the button, so its click listener still fires. In
        // DEFAULT a tap therefore starts and stops a recording as well as calling onClickSend,
        // while in TEXT_MESSAGE only the click does anything.
        binding.btnSend.setOnTouchListener((v, event) -> {
            onVoiceRecorderTouch(event);
            return false;
        });

        // Only ERROR results are shown; other result types are ignored here.
        chatViewModel.getResultLiveData().observe(getViewLifecycleOwner(), (model) -> {
            if (model != null) {
                switch (model.getType()) {
                    case ERROR:
                        showToast(model.getMsg());
                        break;
                }
            }
        });

        // Visible only in the locked state; it stops recording and opens the preview instead of
        // sending.
        binding.recordStopView.setOnClickListener(view1 -> {
                    returnStartPosition();
                    onVoiceRecordStopAndListenPreview();
                }
        );

        // Cancels a locked recording, clears the lock and drops the recorded file path.
        binding.cancelTextView.setOnClickListener((view1) -> {
            onVoiceRecordCancel();
            returnStartPosition();
            isLockRecord = false;
            voiceRecordHelper.cleanPathAudioRecorder();
        });

        // Drops the previewed recording; the state returns to DEFAULT once the delete animation
        // finishes.
        binding.btnDeleteRecord.setOnClickListener(view12 -> {
            voiceRecordHelper.cleanPathAudioRecorder();
            showAnimateDelete();
        });

        binding.btnPlay.setOnClickListener(view13 -> {
            // onPlay is flipped before the call, so the first press starts preview playback and
            // the next press stops it.
            startListenPreviewRecord(this, onPlay = !onPlay, voiceRecordHelper.getPathAudioRecorder());
        });
    }


    private void showAnimateDelete() {
        binding.btnDeleteRecord.setColorFilter(getResources().getColor(R.color.colorError));
        binding.btnDeleteRecord.startAnimation(deleteRecordAnimation);
        // Setting the listener on each call replaces the previous one. When the animation ends,
        // the input goes back to DEFAULT and the lock is cleared.
        deleteRecordAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onCurrentStatus(MessageStatus.DEFAULT);
                returnStartPosition();
                isLockRecord = false;
                binding.btnDeleteRecord.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);

        String label = getString(R.string.text_request);
        toolbarViewModel.setTitle(R.string.title_request_chat);
        // For example, a mainId of 42 gives the label followed by "№ 42".
        toolbarViewModel.setSubtitle(label + " № " + model.mainId);
    }

    @Override
    public void keyboardIsOpen(boolean visible) {
        // Passes true to the base class whatever visibility was reported.
        super.keyboardIsOpen(true);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initChatRecyclerView();
        initAddFileRecyclerView();
    }

    private void initChatRecyclerView() {
        // The adapter is created once and reused, so the loaded messages survive view recreation,
        // while the layout manager is rebuilt each time.
        if (adapter == null) {
            adapter = new ChatAdapter(getContext(), this, this);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, true);

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initAddFileRecyclerView() {
        if (addPhotoToDocumentAdapter == null) {
            addPhotoToDocumentAdapter = new AddPhotoToDocumentAdapter(true, this);
        }

        // Attachments are shown in a three-column grid.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);

        binding.recyclerViewAddFile.setLayoutManager(manager);
        binding.recyclerViewAddFile.setAdapter(addPhotoToDocumentAdapter);

        // Starts with the attachment area hidden, which also empties the adapter.
        visibilityAddFiles(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void onVoiceRecorderTouch(MotionEvent event) {
        // In TEXT_MESSAGE the gesture is ignored, so the button acts purely as send.
        if (currentMessageStatus == MessageStatus.VOICE_RECORD || currentMessageStatus == MessageStatus.DEFAULT || currentMessageStatus == MessageStatus.LISTEN_PREVIEW_RECORD) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:

                    // A tap while locked returns to DEFAULT and clears the lock instead of
                    // starting a new recording. In preview it sends the recording first.
                    if (isLockRecord) {
                        if (currentMessageStatus == MessageStatus.LISTEN_PREVIEW_RECORD) {
                            sendVoice();
                        }
                        returnStartPosition();
                        onCurrentStatus(MessageStatus.DEFAULT);
                        isLockRecord = false;
                        break;
                    }


                    // X comes from the layout's position in its parent, while Y is the finger's
                    // raw screen position; each is later compared with raw finger coordinates.
                    initialXSendButton = binding.layoutVoiceButton.getX();
                    initialYSendButton = event.getRawY();
                    onVoiceRecordStart();
                    break;

                case MotionEvent.ACTION_MOVE:

                    if (isLockRecord) {
                        return;
                    }

                    float moveX = event.getRawX();
                    float moveY = event.getRawY();

                    // Worked example with start X 900 and Y 1800: a finger at (840, 1790) counts
                    // as a left swipe because 840 < 850 and 1790 > 1750, while (920, 1740) counts
                    // as an up swipe because 1740 < 1750 and 900 < 920 ≤ 1100.
                    if (moveX < initialXSendButton - 50 && moveY > initialYSendButton - 50) {
                        isSwipeLeft = true;
                        isSwipeUp = false;
                    }

                    if (moveY < initialYSendButton - 50 && moveX > initialXSendButton && moveX <= initialXSendButton + 200) {
                        isSwipeLeft = false;
                        isSwipeUp = true;
                    }

                    // On a left drag the button follows the finger and the cancel block trails 350
                    // px behind it; the lock icon fades once the finger is more than 50 px left of
                    // the start.
                    if (moveX < initialXSendButton && isSwipeLeft) {

                        moveElementsOnX(event);

                        if (moveX < initialXSendButton - 50) {
                            hideLockViewAnimate();
                        } else {
                            showLockViewAnimate();
                        }

                        int width = binding.layoutTime.getRight() - binding.layoutTime.getLeft();
                        int centerX = width / 2;

                        // The recording is cancelled when the cancel block reaches the middle of
                        // layoutTime; for example, a width of 600 gives centerX 300, so any X from
                        // 1 to 300 cancels, and an X of 0 is skipped.
                        if (binding.cancelAndIconLayout.getX() != 0 && binding.cancelAndIconLayout.getX() <= centerX) {
                            returnStartPosition();
                            onVoiceRecordCancel();
                        }
                    }
                    if (moveY < initialYSendButton - 50 && isSwipeUp) {
                        // event.getY is relative to the button, so the lock icon follows the
                        // finger within the button's own coordinates.
                        binding.lockView.setTranslationY(event.getY());
                        // More than 200 px above the start locks the recording, so it continues
                        // without holding, and the stop view and send icon take over the controls.
                        if (moveY < initialYSendButton - 200) {
                            isLockRecord = true;
                            showStopRecordView();

                            binding.btnSend.setImageResource(R.drawable.ic_send);
                            binding.backArrowLayout.setVisibility(View.INVISIBLE);
                            binding.cancelTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:

                    // Lifting the finger without a lock stops the recording and sends it if it is
                    // long enough.
                    if (!isLockRecord) {
                        onVoiceRecordStop();
                    }

                    break;
            }
        }
    }

    private void showStopRecordView() {
        binding.recordStopView.setVisibility(View.VISIBLE);
        binding.lockView.setVisibility(View.INVISIBLE);
        // The stop view is rotated half a turn; returnStartPosition sets the rotation back to 0.
        binding.recordStopView.animate().rotation(-180).setDuration(500).start();
    }

    private void hideLockViewAnimate() {
        binding.lockView.animate().alpha(0f).setDuration(200).start();
    }

    private void showLockViewAnimate() {
        binding.lockView.animate().alpha(1f).setDuration(200).start();
    }

    private void moveElementsOnX(MotionEvent event) {
        // A duration of 0 makes the move instant, so the views track the finger without lag.
        binding.layoutVoiceButton.animate()
                .x(event.getRawX())
                .setDuration(0)
                .start();

        binding.cancelAndIconLayout.animate()
                .x(event.getRawX() - 350)
                .setDuration(0)
                .start();
    }

    /**
     * Uses the same 350 px offset as moveElementsOnX and undoes the lock translation and the stop
     * view rotation.
     */
    private void returnStartPosition() {
        binding.layoutVoiceButton.animate()
                .x(initialXSendButton)
                .setDuration(0)
                .start();

        binding.cancelAndIconLayout.animate()
                .x(initialXSendButton - 350)
                .setDuration(0)
                .start();

        binding.lockView.setTranslationY(0);
        binding.recordStopView.animate().translationY(0).rotation(0).setDuration(0).start();
    }

    @Override
    public void onVoicePlay(ChatAdapter.VoiceMessage holder, boolean onPlay, String voiceUrl) {

        // A null holder is ignored, including a stop request.
        if (holder != null) {

            //так как только один может воспроизводиться
            // мы проверяем включался ли на предыдущей проигриватель (старый) если да, то мы сбиваем значения
            if (oldHolder != null && oldHolder != holder) {
                oldHolder.onPlay = false;
                oldHolder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                oldHolder.binding.seekBar.setProgress(0);
            }

            // если предыдущей проигриватель другой мы записываем новый проигриватель (и старым становится текущий)
            if (oldHolder != holder) {
                oldHolder = holder;
            }

            // The listener supplies the MediaPlayer callbacks: when prepared the item shows a stop
            // icon and starts the seek bar, and on completion or error it resets to play.
            if (onPlay) {
                voiceRecordHelper.playStart(voiceUrl, new VoiceRecordHelper.MediaPlayerListener() {

                    @Override
                    public MediaPlayer.OnPreparedListener onStarted() {
                        return (mediaPlayer -> {
                            holder.binding.btnPlay.setImageResource(R.drawable.ic_stop_btn);
                            // The maximum is the duration in milliseconds, so getCurrentPosition
                            // maps directly onto progress.
                            holder.binding.seekBar.setMax(mediaPlayer.getDuration());
                            holder.binding.seekBar.setSecondaryProgress(mediaPlayer.getDuration());

                            startSeekBarUI(mediaPlayer, holder.binding.seekBar);
                        });
                    }

                    @Override
                    public MediaPlayer.OnCompletionListener onCompleted() {
                        return (mediaPlayer -> {
                            holder.onPlay = false;
                            holder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                            stopSeekBarUI(holder.binding.seekBar);
                        });
                    }

                    @Override
                    public MediaPlayer.OnErrorListener onError() {
                        return (mediaPlayer, i, i1) -> {
                            holder.onPlay = false;
                            holder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                            stopSeekBarUI(holder.binding.seekBar);
                            // Returning false marks the error as unhandled, and MediaPlayer then
                            // also calls its completion listener.
                            return false;
                        };
                    }

                });
            } else {
                // Stops the shared player and resets this item's button and progress.
                voiceRecordHelper.playStop();
                holder.onPlay = false;
                holder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                holder.binding.seekBar.setProgress(0);
            }

        }

    }

    private void startSeekBarUI(MediaPlayer mp, SeekBar seekBar) throws IllegalStateException {
        // Needs an attached activity. The first run happens on the UI thread; after that the
        // runnable posts itself every 100 ms and stores itself so stopSeekBarUI can remove it. An
        // IllegalStateException from the player ends the loop.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    seekBarRunnable = this;
                    if (mp != null) {
                        int mCurrentPosition = mp.getCurrentPosition();
                        seekBar.setProgress(mCurrentPosition);
                    }
                    seekbarHandler.postDelayed(this, 100);
                } catch (IllegalStateException e) {
                    stopSeekBarUI(seekBar);
                }
            }
        });
    }

    private void stopSeekBarUI(SeekBar seekBar) {
        // Removes only the runnable last stored in seekBarRunnable and resets the bar to 0.
        seekbarHandler.removeCallbacks(seekBarRunnable);
        seekBar.setProgress(0);
    }

    private void requestMessages() {
        chatViewModel.requestAllMessages(model.id);
    }

    private void onClickAddFile() {
        // Without file permission this only requests it, and the user has to tap again.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            // The picker opens only while fewer than six attachments are present.
            if (addPhotoToDocumentAdapter.getItemCount() < 6) {
                showBottomSheet(new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
            } else {
                showToast(getString(R.string.error_max_count_file_for_chat));
            }
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    private void onClickSend() {
        // Sends when there is text, attachments or both. Clearing the text fires the text watcher
        // while attachments still exist, which sets TEXT_MESSAGE, so DEFAULT is set explicitly
        // after the attachments are cleared.
        if (!binding.etMessage.getText().toString().isEmpty() || !addPhotoToDocumentAdapter.getData().isEmpty()) {
            chatViewModel.sendMessage(model.id, binding.etMessage.getText().toString(), addPhotoToDocumentAdapter.getData());
            binding.etMessage.setText("");
            addPhotoToDocumentAdapter.cleanData();
            visibilityAddFiles(false);
            currentFilesSize = 0;
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    private void sendVoice() {
        String pathAudioRecorder = voiceRecordHelper.getPathAudioRecorder();
        // A null or empty path, as after a discarded recording, sends nothing; the duration is
        // passed in seconds from the timer.
        if (!TextUtils.isEmpty(pathAudioRecorder)) {
            chatViewModel.sendVoiceMessage(model.id, pathAudioRecorder, voiceTimerHelper.getRecorderTimeInSec());
        }
    }


    @Override
    public void onButtonAddPhoto() {
    }

    @Override
    public void onButtonDeletePhotoItem(AddPhotoDocumentModel addPhotoDocumentModel) {
        // Once no attachments remain, the area hides and the button returns to the mic.
        if (addPhotoToDocumentAdapter.getItemCount() == 0) {
            visibilityAddFiles(false);
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType addFileType) {
        // Each picker type starts the matching resultManager request; its result comes back
        // through onResultData.
        switch (addFileType) {
            case CAMERA:
                resultManager.takeCamera();
                break;

            case GALLERY:
                resultManager.takeGallery();
                break;

            case FILE:
                resultManager.takeFile();
                break;
        }
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void onSelectFile(List<AttachedFile> data, int position) {
        if (data != null && !data.isEmpty()) {
            openFileViewerActivity(data, position);
        }
    }

    private void openFileViewerActivity(List<AttachedFile> data, int position) {
        if (data != null && !data.isEmpty()) {

            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            // The cast requires the list to be an ArrayList at runtime; the start position and a
            // false flag go in as extras.
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<AttachedFile>) data);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            intent.putExtra("ImageViewerActivity_TRASSIR", false);
            startActivity(intent);
        }
    }

    @Override
    public void onResultData(Uri uri, String path) {
        if (path != null && !path.isEmpty()) {
            // The total is recomputed first because removing an attachment does not update
            // currentFilesSize.
            calculateCurrentAddFilesSize();
            // FileUtil.isArrayMin100mb decides from the current total and the new file's path
            // whether the file may be added; otherwise a size error is shown.
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                visibilityAddFiles(true);
                onCurrentStatus(MessageStatus.TEXT_MESSAGE);
                // Image files are added as photos and other files as documents, and the total is
                // then recomputed to include the new file.
                if (FileUtil.isImageFile(path)) {
                    addPhotoToDocumentAdapter.addPhotoToDocument(path);
                } else {
                    addPhotoToDocumentAdapter.addFileToDocument(path);
                }
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void visibilityAddFiles(boolean show) {
        binding.layoutAddFile.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding also empties the adapter, so a hidden area never keeps attachments.
        if (!show) {
            addPhotoToDocumentAdapter.cleanData();
        }
    }


    @Override
    public void onDestroyView() {
        // The helpers are released together with the view because the timer holds views from this
        // binding.
        voiceTimerHelper.onDestroy();
        voiceRecordHelper.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        voiceTimerHelper.onDestroy();
        voiceRecordHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCurrentStatus(MessageStatus currentStatus) {
        // Each case sets the visibility of every input layout it touches, so the screen matches
        // the status no matter what the previous state was.
        this.currentMessageStatus = currentStatus;
        switch (currentStatus) {

            // (обычное)
            case DEFAULT: {
                Log.d(TAG, " DEFAULT");
                binding.layoutTextMessage.setVisibility(View.VISIBLE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.lockView.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.layoutPreviewRecord.setVisibility(View.GONE);

                // DEFAULT shows the mic in the muted tint and removes the recording background.
                setVoiceIcon(true, false);
                setDesignVoiceButton(false);
                break;
            }

            // (когда кнопка отправить видимая)
            case LISTEN_PREVIEW_RECORD: {
                // The send icon is left unchanged here; onVoiceRecordStopAndListenPreview sets it
                // before switching to this state.
                binding.layoutPreviewRecord.setVisibility(View.VISIBLE);
                Log.i(TAG, " LISTEN_PREVIEW_RECORD");
                binding.layoutTextMessage.setVisibility(View.GONE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                break;
            }

            // в процессе записи видимся layoutVoiceMessage
            case VOICE_RECORD: {
                Log.i(TAG, " VOICE_RECORD");
                binding.layoutTextMessage.setVisibility(View.GONE);
                binding.layoutVoiceMessage.setVisibility(View.VISIBLE);
                binding.lockView.setVisibility(View.VISIBLE);
                binding.recordStopView.setVisibility(View.GONE);

                // Undoes the changes from a previous lock: lock alpha, back arrow and cancel text
                // colour.
                binding.lockView.setAlpha(1f);
                binding.backArrowLayout.setVisibility(View.VISIBLE);
                int color = getContext().getColor(R.color.colorOnSurface);
                binding.cancelTextView.setTextColor(color);

                binding.layoutPreviewRecord.setVisibility(View.GONE);
                setVoiceIcon(true, true);
                break;
            }

            //текст
            case TEXT_MESSAGE: {
                Log.i(TAG, " TEXT_MESSAGE");
                binding.layoutTextMessage.setVisibility(View.VISIBLE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.lockView.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                // Shows the send icon in the primary tint.
                setVoiceIcon(false, true);
                break;
            }
        }
    }

    private void setVoiceIcon(boolean isVoiceIcon, boolean isPrimaryColor) {
        if (isVoiceIcon) {
            binding.btnSend.setImageResource(R.drawable.ic_mic);
        } else {
            binding.btnSend.setImageResource(R.drawable.ic_send);
        }
        // The tint is applied as a single-colour state list built from the chosen resource colour.
        binding.btnSend.setImageTintList(ColorStateUtil.getColorStateList(getContext().getResources().getColor(isPrimaryColor ? R.color.colorPrimary : R.color.colorOnSurfaceVariant)));
    }

    @Override
    public void onVoiceTimerCallback(boolean isVoiceCompleted) {
        // When the timer reports completion, recording stops as if the finger had been lifted, so
        // a long enough recording is sent even when locked.
        if (isVoiceCompleted) {
            onVoiceRecordStop();
        }
    }

    private void onVoiceRecordStart() {
        // Without microphone permission this only requests it, and no recording starts.
        if (permissionManager.check(PermissionUtil.getRecordAudio())) {
            voiceRecordStart();
        } else {
            permissionManager.request(PermissionUtil.getRecordAudio());
        }
    }

    private void setDesignVoiceButton(boolean isVoiceRecord) {
        if (isVoiceRecord) {
            binding.layoutVoiceButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_voice_button));
            binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorTextOnGradientButton));
        } else {
            binding.layoutVoiceButton.setBackgroundColor(Color.TRANSPARENT);
            binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorOnSurfaceVariant));
        }
    }

    private void voiceRecordStart() {
        setDesignVoiceButton(true);
        isVoiceRecording = true;
        isHoldVoiceRecording = false;

        binding.layoutVoiceMessage.setTranslationX(0);

        // The timer starts before the recorder, and the status switches to VOICE_RECORD in
        // between.
        voiceTimerHelper.start();

        onCurrentStatus(MessageStatus.VOICE_RECORD);
        voiceRecordHelper.recordStart();
    }

    private void onVoiceRecordStop() {
        setDesignVoiceButton(false);
        // Read before the timer is stopped, so the check reflects the recording that just ended.
        boolean isTime = voiceTimerHelper.isExistTime();

        voiceTimerHelper.stop();
        voiceRecordHelper.recordStop();
        onVoiceRecordUnHold();

        // Sends only while a recording is active; onVoiceRecordCancel clears the flag first, so a
        // cancel stops the recorder without sending.
        if (isVoiceRecording) {
            if (isTime) {
                sendVoice();
            } else {
                voiceRecordHelper.cleanPathAudioRecorder();
                showToast(getString(R.string.error_short_recorder));
            }
        }
        isVoiceRecording = false;
        onCurrentStatus(MessageStatus.DEFAULT);
    }

    private void onVoiceRecordStopAndListenPreview() {
        binding.layoutVoiceButton.setBackgroundColor(Color.TRANSPARENT);
        binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorPrimary));
        binding.btnSend.setImageResource(R.drawable.ic_send);

        binding.btnDeleteRecord.setColorFilter(getResources().getColor(R.color.colorOnSurfaceVariant));
        boolean isTime = voiceTimerHelper.isExistTime();

        voiceTimerHelper.stop();
        voiceRecordHelper.recordStop();
        onVoiceRecordUnHold();

        // A recording that is too short is discarded and the lock is cleared; otherwise its
        // duration is shown and the preview opens.
        if (isVoiceRecording && !isTime) {

            voiceRecordHelper.cleanPathAudioRecorder();
            showToast(getString(R.string.error_short_recorder));

            onCurrentStatus(MessageStatus.DEFAULT);
            isVoiceRecording = false;
            isLockRecord = false;
            return;
        }
        isVoiceRecording = false;
        binding.recordTime.setText(voiceTimerHelper.getTimeRecord());
        onCurrentStatus(MessageStatus.LISTEN_PREVIEW_RECORD);
    }

    private void onVoiceRecordHold() {
        if (!isHoldVoiceRecording) {
            isHoldVoiceRecording = true;
        }
    }

    private void onVoiceRecordUnHold() {
        if (isHoldVoiceRecording) {
            isHoldVoiceRecording = false;
        }
    }

    private void onVoiceRecordCancel() {
        // The guard makes the cancel, including its toast, happen only once per recording.
        if (isVoiceRecording) {
            isVoiceRecording = false;
            onVoiceRecordStop();
            onCurrentStatus(MessageStatus.DEFAULT);
            showToast(getString(R.string.voice_record_cancel));
            onVoiceRecordUnHold();
        }
    }

    @Override
    public void onErrorVoiceRecorder(Exception ex) {
        // A null exception is ignored.
        if (ex != null) {
            showToast(getString(R.string.error_record_voice));
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    public void startListenPreviewRecord(ChatFragment holder, boolean onPlay, String voiceUrl) {
        // The callbacks clear onPlay on the holder passed in, which is this fragment when called
        // from the preview button, and they start or stop the timer's preview display together
        // with the seek bar.
        if (onPlay) {
            voiceRecordHelper.playStart(voiceUrl, new VoiceRecordHelper.MediaPlayerListener() {

                @Override
                public MediaPlayer.OnPreparedListener onStarted() {
                    return (mediaPlayer -> {
                        binding.btnPlay.setImageResource(R.drawable.ic_stop_btn);
                        binding.seekBar.setMax(mediaPlayer.getDuration());
                        binding.seekBar.setSecondaryProgress(mediaPlayer.getDuration());
                        voiceTimerHelper.startPreview();
                        startSeekBarUI(mediaPlayer, binding.seekBar);
                    });
                }

                @Override
                public MediaPlayer.OnCompletionListener onCompleted() {
                    return (mediaPlayer -> {
                        holder.onPlay = false;
                        binding.btnPlay.setImageResource(R.drawable.ic_play);
                        voiceTimerHelper.stopPreview();
                        stopSeekBarUI(binding.seekBar);
                    });
                }

                @Override
                public MediaPlayer.OnErrorListener onError() {
                    return (mediaPlayer, i, i1) -> {
                        holder.onPlay = false;
                        binding.btnPlay.setImageResource(R.drawable.ic_play);
                        voiceTimerHelper.stopPreview();
                        stopSeekBarUI(binding.seekBar);
                        return false;
                    };
                }

            });

        } else {
            // Stops the player and the preview timer and resets the preview controls.
            voiceRecordHelper.playStop();
            voiceTimerHelper.stopPreview();
            this.onPlay = false;
            binding.btnPlay.setImageResource(R.drawable.ic_play);
            binding.seekBar.setProgress(0);
        }
    }

    private void calculateCurrentAddFilesSize() {
        // Calls the FileUtil in the resident utils package, not the imported common FileUtil.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(addPhotoToDocumentAdapter.getData());
    }
}
