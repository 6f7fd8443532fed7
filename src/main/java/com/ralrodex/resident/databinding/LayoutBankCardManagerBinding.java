/*
 * Gives typed access to four views of layout_bank_card_manager: an ImageView, a CardView, a
 * container LinearLayout and a RecyclerView. Callers obtain a binding through the static inflate
 * or bind methods. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms. Those forms hand the layout id to ViewDataBinding for inflation or binding.
 * The fields are final and are filled once in the constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

@SuppressWarnings("Deprecated")
public abstract class LayoutBankCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnOpenCards;

  @NonNull
  public final LinearLayout layoutCards;

  @NonNull
  public final RecyclerView recyclerViewCards;

  protected LayoutBankCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, CardView btnOpenCards, LinearLayout layoutCards,
      RecyclerView recyclerViewCards) {
    // _localFieldCount is passed to ViewDataBinding as the count of observable fields the concrete
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenCards = btnOpenCards;
    this.layoutCards = layoutCards;
    this.recyclerViewCards = recyclerViewCards;
  }

  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers that do not manage components get the usual
    // binding for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bank_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root receives no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bank_card_manager, null, false, component);
  }

  @NonNull
  public static LayoutBankCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBankCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_bank_card_manager, since bind picks the binding
    // class from that layout id.
    return (LayoutBankCardManagerBinding)bind(component, view, R.layout.layout_bank_card_manager);
  }
}
