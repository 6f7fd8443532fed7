/*
 * Declares the binding for one chat-message row in item_message_dispatcher_rv. It exposes the date
 * TextView, a guideline, the voice container, a line view, a RecyclerView and the nested binding
 * of the included voice-message layout. It also holds a bindable MessageModel. The subclass
 * locates these views, implements setModel and maps model fields to views. The static inflate and
 * bind overloads all reach ViewDataBinding with this layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

public abstract class ItemMessageDispatcherRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final View line;

  /**
   * Exposed for callers to attach their own adapter and content; the binding writes nothing to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included item_message_voice_rv layout, not a plain view; the subclass
   * keeps its pending work, lifecycle and invalidation in step with this one.
   */
  @NonNull
  public final ItemMessageVoiceRvBinding voiceMessage;

  @Bindable
  protected MessageModel mModel;

  /**
   * Arguments follow the alphabetical order of the field names, and each is stored unchanged in
   * the matching final field.
   */
  protected ItemMessageDispatcherRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, Guideline guideline, LinearLayout layoutVoice, View line,
      RecyclerView recyclerView, ItemMessageVoiceRvBinding voiceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guideline = guideline;
    this.layoutVoice = layoutVoice;
    this.line = line;
    this.recyclerView = recyclerView;
    this.voiceMessage = voiceMessage;
  }

  /**
   * Abstract so that the concrete binding can mark the model dirty and request a rebind.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDispatcherRvBinding>inflateInternal(inflater, R.layout.item_message_dispatcher_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDispatcherRvBinding>inflateInternal(inflater, R.layout.item_message_dispatcher_rv, null, false, component);
  }

  public static ItemMessageDispatcherRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDispatcherRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class creates the binding for item_message_dispatcher_rv, and the result is cast to
    // this type.
    return (ItemMessageDispatcherRvBinding)bind(component, view, R.layout.item_message_dispatcher_rv);
  }
}
