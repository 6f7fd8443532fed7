/*
 * Holds typed references to the sixteen views with ids in the voting layout and builds the binding
 * for that layout. These include a ViewPager2, a result alert card with icon and title, three vote
 * buttons of custom button classes, and back, finish and forward controls. Inflate overloads route
 * through ViewDataBinding.inflateInternal with R.layout.ukgc_fragment_voting, and bind overloads
 * route through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the constructor, so
 * each instance stays tied to the view tree it was made from.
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

/** Data binding for R.layout.ukgc_fragment_voting, with its views that have ids. */
public abstract class UkgcFragmentVotingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView answerCountLabel;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.LinearLayout linearAlertAndChangeAnswer;

  @NonNull
  public final androidx.cardview.widget.CardView resultAlertCardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView resultAlertIconImageView;

  @NonNull
  public final android.widget.TextView resultAlertTitleTextView;

  @NonNull
  public final android.widget.Button changeMindButton;

  @NonNull
  public final android.widget.LinearLayout linearLayoutVoteButtons;

  /**
   * agreeButton, disagreeButton and abstainedButton are typed as the app's own button classes. The
   * view at each id must be of that class, or the cast in the subclass constructor throws.
   */
  @NonNull
  public final com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton agreeButton;

  @NonNull
  public final com.ralrodex.ukgc.ui.customViews.UkgcNegativeButton disagreeButton;

  @NonNull
  public final com.ralrodex.ukgc.ui.customViews.UkgcNeutralButton abstainedButton;

  @NonNull
  public final android.widget.ImageButton votingBackButton;

  /**
   * finishVotingButton shares the UkgcPositiveButton class with agreeButton, so code that must
   * tell the two apart has to go by field, not by class.
   */
  @NonNull
  public final com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton finishVotingButton;

  @NonNull
  public final android.widget.ImageButton votingForwardButton;

  /**
   * Parameter order matches the field order and the subclass's slot order 1 to 16. Adding,
   * removing or moving a view means changing this signature, the fields and the slot map together.
   */
  protected UkgcFragmentVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView toolbarTitle,
      android.widget.TextView answerCountLabel,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.LinearLayout linearAlertAndChangeAnswer,
      androidx.cardview.widget.CardView resultAlertCardView,
      androidx.appcompat.widget.AppCompatImageView resultAlertIconImageView,
      android.widget.TextView resultAlertTitleTextView,
      android.widget.Button changeMindButton,
      android.widget.LinearLayout linearLayoutVoteButtons,
      com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton agreeButton,
      com.ralrodex.ukgc.ui.customViews.UkgcNegativeButton disagreeButton,
      com.ralrodex.ukgc.ui.customViews.UkgcNeutralButton abstainedButton,
      android.widget.ImageButton votingBackButton,
      com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton finishVotingButton,
      android.widget.ImageButton votingForwardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.answerCountLabel = answerCountLabel;
    this.viewPager = viewPager;
    this.linearAlertAndChangeAnswer = linearAlertAndChangeAnswer;
    this.resultAlertCardView = resultAlertCardView;
    this.resultAlertIconImageView = resultAlertIconImageView;
    this.resultAlertTitleTextView = resultAlertTitleTextView;
    this.changeMindButton = changeMindButton;
    this.linearLayoutVoteButtons = linearLayoutVoteButtons;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.abstainedButton = abstainedButton;
    this.votingBackButton = votingBackButton;
    this.finishVotingButton = finishVotingButton;
    this.votingForwardButton = votingForwardButton;
  }

  @NonNull
  public static UkgcFragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout params for
    // the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentVotingBinding>inflateInternal(inflater, R.layout.ukgc_fragment_voting, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the layout params on the root element are dropped until the
    // view is added somewhere.
    return ViewDataBinding.<UkgcFragmentVotingBinding>inflateInternal(inflater, R.layout.ukgc_fragment_voting, null, false, component);
  }

  public static UkgcFragmentVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding for the given view.
    return (UkgcFragmentVotingBinding)bind(component, view, R.layout.ukgc_fragment_voting);
  }
}
