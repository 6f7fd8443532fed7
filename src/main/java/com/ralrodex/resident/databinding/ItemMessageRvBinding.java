/*
 * Gives typed access to the views of item_message_rv and holds one bindable MessageModel variable.
 * The row includes the voice layout, exposed as the nested ItemMessageVoiceRvBinding in
 * voiceMessage, and also holds a RecyclerView. Callers get an instance from the static factories
 * and then pass a model to setModel. The concrete subclass stores the model in mModel and asks for
 * a rebind, which later writes the model's fields into the views. getModel returns whatever was
 * last stored.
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

public abstract class ItemMessageRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds a binding, not a view; the play button, seek bar and time label are reached
   * through its own fields.
   */
  @NonNull
  public final ItemMessageVoiceRvBinding voiceMessage;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set, and the binding
   * pass accepts null.
   */
  @Bindable
  protected MessageModel mModel;

  protected ItemMessageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, Guideline guideline, LinearLayout layoutVoice, View line,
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
   * An implementation must store the model in mModel and mark it dirty, or the views will not
   * update on the next binding pass.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated row is
   * also added to it.
   */
  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for item_message_rv, which also inflates the
    // included voice layout.
    return ViewDataBinding.<ItemMessageRvBinding>inflateInternal(inflater, R.layout.item_message_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMessageRvBinding>inflateInternal(inflater, R.layout.item_message_rv, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated, using the default component.
   */
  public static ItemMessageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from item_message_rv.
    return (ItemMessageRvBinding)bind(component, view, R.layout.item_message_rv);
  }
}
