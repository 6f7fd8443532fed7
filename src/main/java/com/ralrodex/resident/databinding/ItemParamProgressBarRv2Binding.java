/*
 * Gives typed access to the six views with ids in item_param_progress_bar_rv_2: the ImageView
 * btnChangeManual, the layoutCompresions container, a RecyclerView of variants, a SeekBar and the
 * two text views tvTitle and tvValue, all under a LinearLayout root. inflate builds the view tree
 * and hands the root to bind, which resolves every view once in a fixed order. A binding is
 * returned only if all six are found, otherwise bind throws, so callers can use the public fields
 * without null checks.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in item_param_progress_bar_rv_2, so callers never need findViewById.
 */
public final class ItemParamProgressBarRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChangeManual;

  @NonNull
  public final LinearLayout layoutCompresions;

  @NonNull
  public final RecyclerView recyclerViewVariants;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemParamProgressBarRv2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnChangeManual, @NonNull LinearLayout layoutCompresions, @NonNull RecyclerView recyclerViewVariants, @NonNull SeekBar seekBar, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnChangeManual = btnChangeManual;
    this.layoutCompresions = layoutCompresions;
    this.recyclerViewVariants = recyclerViewVariants;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching waits for the addView below; a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_param_progress_bar_rv_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and each sets id first, so the exception names the earliest
    // missing view: if the first three are found but seek_bar is not, the block is left with id
    // equal to R.id.seek_bar and the later ids are never checked.
    missingId: {
      id = R.id.btn_change_manual;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // the null checks here rely on.
      ImageView btnChangeManual = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeManual == null) {
        break missingId;
      }

      id = R.id.layout_compresions;
      LinearLayout layoutCompresions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompresions == null) {
        break missingId;
      }

      id = R.id.recycler_view_variants;
      RecyclerView recyclerViewVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariants == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemParamProgressBarRv2Binding((LinearLayout) rootView, btnChangeManual, layoutCompresions, recyclerViewVariants, seekBar, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks any of
    // these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
