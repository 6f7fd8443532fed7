/*
 * Holds typed references to nine views of the fragment_single_questions layout and one bindable
 * ToolbarViewModel. Callers get an instance through the static inflate or bind methods, which pass
 * the layout id to ViewDataBinding; ViewDataBinding builds a concrete subclass whose constructor
 * hands the views it located to the protected constructor here. After that, the subclass's
 * setToolbar stores the model and getToolbar reads it back from mToolbar.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Typed handle to the views of R.layout.fragment_single_questions plus its one variable, toolbar,
 * which drives the collapsing header and the included toolbar_layout.
 */
public abstract class FragmentSingleQuestionsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setToolbar; it stays null until that method runs.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Only subclasses call this, passing views already cast from their bindings array;
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed fields it
   * tracks.
   */
  protected FragmentSingleQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CardView btnBack, ImageView collapsingImage, CollapsingToolbarLayout collapsingToolbar, TextView date, Toolbar fakeToolbar, RecyclerView recyclerView, RecyclerView recyclerViewFile, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbar = collapsingToolbar;
    this.date = date;
    this.fakeToolbar = fakeToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewFile = recyclerViewFile;
    this.title = title;
  }

  /**
   * The concrete binding decides whether storing the model also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    // Returns the last value given to setToolbar, or null if none has been set.
    return mToolbar;
  }

  @NonNull
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation, so with attachToRoot true the
    // inflated views are added under root.
    return ViewDataBinding.<FragmentSingleQuestionsBinding>inflateInternal(inflater, R.layout.fragment_single_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view tree
    // itself.
    return ViewDataBinding.<FragmentSingleQuestionsBinding>inflateInternal(inflater, R.layout.fragment_single_questions, null, false, component);
  }

  @NonNull
  public static FragmentSingleQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_single_questions; the cast relies on the layout
    // id making ViewDataBinding.bind produce this binding type.
    return (FragmentSingleQuestionsBinding)bind(component, view, R.layout.fragment_single_questions);
  }
}
