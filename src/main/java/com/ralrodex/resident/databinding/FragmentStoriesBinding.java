/*
 * Exposes seven views of the fragment_stories layout as final fields and offers static factories
 * that either inflate that layout or attach to an already inflated view. A concrete subclass
 * supplies the views through the protected constructor. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * inflating or binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.resident.R;

public abstract class FragmentStoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView btnMore;

  @NonNull
  public final ParseTextView description;

  @NonNull
  public final Guideline horizontal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView title;

  /**
   * Called by a subclass with views already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CardView btnMore, ParseTextView description, Guideline horizontal,
      ImageView image, LinearLayout layoutButtons, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnMore = btnMore;
    this.description = description;
    this.horizontal = horizontal;
    this.image = image;
    this.layoutButtons = layoutButtons;
    this.title = title;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // inflateInternal inflates R.layout.fragment_stories into root, attaching it only when
         // attachToRoot is true, and returns the binding built for it.
         return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
      }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
         // Inflates with no parent and without attaching, so the root element's layout parameters
         // are not resolved against a container.
         return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
      }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_stories; the layout id selects which
    // binding is built, and the result is cast to this type.
    return (FragmentStoriesBinding)bind(component, view, R.layout.fragment_stories);
  }
}
