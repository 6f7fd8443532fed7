/*
 * Declares the typed views of the single-notification screen and its two bindable variables, a
 * NotificationModel and a ToolbarViewModel, which a subclass fills and refreshes. The inflate and
 * bind overloads all go through the Data Binding runtime with
 * R.layout.fragment_single_notification, and the runtime picks the concrete subclass. getModel and
 * getToolbar return the fields that the abstract setters write.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_single_notification: the views with ids and the variables model, toolbar.
 */
public abstract class FragmentSingleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnActionService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setModel, which also marks it dirty. It may be null, and the
   * subclass then shows null text.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * Written only by the subclass's setToolbar. It may be null.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentSingleNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, AppCompatButton btnActionService, RecyclerView recyclerView, RecyclerView recyclerViewFiles, TextView text, TextView time, TextView title) {
    // The subclass passes 0 as _localFieldCount, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionService = btnActionService;
    this.recyclerView = recyclerView;
    this.recyclerViewFiles = recyclerViewFiles;
    this.text = text;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation stores the model and schedules a rebind. Views update only when
   * executeBindings runs, not at once.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the runtime creates.
    return ViewDataBinding.<FragmentSingleNotificationBinding>inflateInternal(inflater, R.layout.fragment_single_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNotificationBinding>inflateInternal(inflater, R.layout.fragment_single_notification, null, false, component);
  }

  public static FragmentSingleNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_single_notification.
    return (FragmentSingleNotificationBinding)bind(component, view, R.layout.fragment_single_notification);
  }
}
