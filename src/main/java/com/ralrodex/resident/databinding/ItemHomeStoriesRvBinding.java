/*
 * Ties the views of the item_home_stories_rv layout to typed fields and keeps the GroupStoryModel
 * shown in them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default one. setModel is left to the concrete subclass, which
 * stores the value in mModel and asks for a rebind that copies the model into the views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

public abstract class ItemHomeStoriesRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView title;

  @Bindable
  protected GroupStoryModel mModel;

  protected ItemHomeStoriesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.item = item;
    this.title = title;
  }

  /**
   * Implementations must store the value and schedule a rebind; a null model leaves the views with
   * fallback values rather than failing.
   */
  public abstract void setModel(@Nullable GroupStoryModel model);

  @Nullable
  public GroupStoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal(inflater, R.layout.item_home_stories_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal(inflater, R.layout.item_home_stories_rv, null, false, component);
  }

  /**
   * No views are created here: the view must already be the root of a tree inflated from
   * item_home_stories_rv.
   */
  public static ItemHomeStoriesRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoriesRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeStoriesRvBinding)bind(component, view, R.layout.item_home_stories_rv);
  }
}
