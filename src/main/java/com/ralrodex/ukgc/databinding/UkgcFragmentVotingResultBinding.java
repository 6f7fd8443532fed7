/*
 * Provides final references to the voting result layout's toolbar, its title and description text
 * views, a PDFView from the com.github.barteksc.pdfviewer library and a close button, and creates
 * that layout's binding. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.ukgc_fragment_voting_result, and bind overloads go to ViewDataBinding.bind. A missing
 * component is filled with DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.ukgc.R;

/** Data binding for R.layout.ukgc_fragment_voting_result, with its views that have ids. */
public abstract class UkgcFragmentVotingResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView toolbarDescription;

  /**
   * The view with id pdf_viewer must be a PDFView, since the subclass casts it to this type.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfViewer;

  @NonNull
  public final android.widget.Button closeButton;

  /**
   * Parameters come in field order, and the subclass fills them from slots 1 to 5.
   */
  protected UkgcFragmentVotingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView toolbarTitle,
      android.widget.TextView toolbarDescription,
      com.github.barteksc.pdfviewer.PDFView pdfViewer,
      android.widget.Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarDescription = toolbarDescription;
    this.pdfViewer = pdfViewer;
    this.closeButton = closeButton;
  }

  @NonNull
  public static UkgcFragmentVotingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout joins root. When it is false, root is used
    // only for the root element's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVotingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentVotingResultBinding>inflateInternal(inflater, R.layout.ukgc_fragment_voting_result, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentVotingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVotingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout params are ignored until the view is added to
    // a parent.
    return ViewDataBinding.<UkgcFragmentVotingResultBinding>inflateInternal(inflater, R.layout.ukgc_fragment_voting_result, null, false, component);
  }

  public static UkgcFragmentVotingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentVotingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding for the given view.
    return (UkgcFragmentVotingResultBinding)bind(component, view, R.layout.ukgc_fragment_voting_result);
  }
}
