/*
 * Gives typed access to the views of item_message_voice_rv: a play button, the layout around it, a
 * seek bar and a time label. The layout declares no bindable variables, so the class only exposes
 * views. The message row includes this layout and reaches it through its voiceMessage field. The
 * factories inflate the layout or wrap an existing view, and use DataBindingUtil's default
 * component when none is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemMessageVoiceRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ConstraintLayout layoutPlayButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeRecord;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ItemMessageVoiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ConstraintLayout layoutPlayButton, SeekBar seekBar, TextView timeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.layoutPlayButton = layoutPlayButton;
    this.seekBar = seekBar;
    this.timeRecord = timeRecord;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceRvBinding>inflateInternal(inflater, R.layout.item_message_voice_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached and gets no parent layout params.
   */
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceRvBinding>inflateInternal(inflater, R.layout.item_message_voice_rv, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as the one inside an inflated message row, instead of
   * inflating a new one.
   */
  public static ItemMessageVoiceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast holds only for a view
    // from item_message_voice_rv.
    return (ItemMessageVoiceRvBinding)bind(component, view, R.layout.item_message_voice_rv);
  }
}
