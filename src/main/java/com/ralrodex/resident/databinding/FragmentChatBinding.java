/*
 * Declares the binding surface for the fragment_chat layout: final references to its views,
 * including a nested ToolbarLayoutBinding for the included toolbar, plus two bindable view-model
 * variables. The class is abstract: setToolbar and setSettings are left to a subclass, while the
 * getters read the protected fields that subclass writes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_chat, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrowLayout;

  @NonNull
  public final ImageView btnAttached;

  @NonNull
  public final ImageView btnDeleteRecord;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout cancelAndIconLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutMessage;

  @NonNull
  public final ConstraintLayout constraintLayoutMessageMain;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLock;

  @NonNull
  public final Guideline guidelinePreview;

  @NonNull
  public final LinearLayout iconRecVoice;

  @NonNull
  public final LinearLayout layoutAddFile;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutPreviewRecord;

  @NonNull
  public final LinearLayout layoutSeekBar;

  @NonNull
  public final LinearLayout layoutTextMessage;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * A binding object for the included toolbar layout rather than a plain View, so its own
   * variables are set through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutVoiceButton;

  @NonNull
  public final LinearLayout layoutVoiceMessage;

  @NonNull
  public final ConstraintLayout lockView;

  @NonNull
  public final ConstraintLayout recordStopView;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddFile;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView voiceTime;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Read back by getSettings; only a subclass's setSettings writes it.
   */
  @Bindable
  protected SettingViewModel mSettings;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the view arguments arrive already resolved from the inflated tree, so this constructor only
   * stores them.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backArrowLayout, ImageView btnAttached, ImageView btnDeleteRecord,
      ImageView btnPlay, ImageView btnSend, LinearLayout cancelAndIconLayout, TextView cancelTextView,
      ConstraintLayout constraintLayoutMessage, ConstraintLayout constraintLayoutMessageMain,
      EditText etMessage, Guideline guideline, Guideline guidelineLock, Guideline guidelinePreview,
      LinearLayout iconRecVoice, LinearLayout layoutAddFile, LinearLayout layoutMessage,
      LinearLayout layoutPreviewRecord, LinearLayout layoutSeekBar, LinearLayout layoutTextMessage,
      LinearLayout layoutTime, ToolbarLayoutBinding layoutToolbar, ConstraintLayout layoutVoiceButton,
      LinearLayout layoutVoiceMessage, ConstraintLayout lockView, ConstraintLayout recordStopView,
      TextView recordTime, RecyclerView recyclerView, RecyclerView recyclerViewAddFile,
      SeekBar seekBar, TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowLayout = backArrowLayout;
    this.btnAttached = btnAttached;
    this.btnDeleteRecord = btnDeleteRecord;
    this.btnPlay = btnPlay;
    this.btnSend = btnSend;
    this.cancelAndIconLayout = cancelAndIconLayout;
    this.cancelTextView = cancelTextView;
    this.constraintLayoutMessage = constraintLayoutMessage;
    this.constraintLayoutMessageMain = constraintLayoutMessageMain;
    this.etMessage = etMessage;
    this.guideline = guideline;
    this.guidelineLock = guidelineLock;
    this.guidelinePreview = guidelinePreview;
    this.iconRecVoice = iconRecVoice;
    this.layoutAddFile = layoutAddFile;
    this.layoutMessage = layoutMessage;
    this.layoutPreviewRecord = layoutPreviewRecord;
    this.layoutSeekBar = layoutSeekBar;
    this.layoutTextMessage = layoutTextMessage;
    this.layoutTime = layoutTime;
    this.layoutToolbar = layoutToolbar;
    this.layoutVoiceButton = layoutVoiceButton;
    this.layoutVoiceMessage = layoutVoiceMessage;
    this.lockView = lockView;
    this.recordStopView = recordStopView;
    this.recordTime = recordTime;
    this.recyclerView = recyclerView;
    this.recyclerViewAddFile = recyclerViewAddFile;
    this.seekBar = seekBar;
    this.voiceTime = voiceTime;
  }

  /**
   * Accepts null, matching the nullable getter below.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setSettings(@Nullable SettingViewModel settings);

  @Nullable
  public SettingViewModel getSettings() {
    return mSettings;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the non-deprecated overloads pass the
   * default one instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_chat.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for fragment_chat, which holds when view
    // came from that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
