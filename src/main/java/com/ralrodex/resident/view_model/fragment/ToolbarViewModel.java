/*
 * Holds toolbar state as data-binding observables: title, subtitle, status, icons, and flags for
 * visibility and background. It turns back and right button clicks into LiveData events. The
 * fragment sets titles and icons through the setters, and the bound layout reflects each change
 * immediately. The injected Context resolves string and drawable resources.
 */
package com.ralrodex.resident.view_model.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.R;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.Constants;

import javax.inject.Inject;

public class ToolbarViewModel extends ViewModel {

    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<String> toolbarSubtitle = new ObservableField<>();
    public ObservableField<String> toolbarStatus = new ObservableField<>();
    /**
     * Keeps the last subtitle passed to setSubtitle, so setMenuExpanded can restore it after
     * showing the version.
     */
    public String subtitle = "";
    public String version = "v" + Constants.APPLICATION_VERSION;

    public ObservableBoolean showDefaultBackground = new ObservableBoolean(true);
    public ObservableBoolean showBtnBack = new ObservableBoolean(true);
    public ObservableBoolean showBtnRight = new ObservableBoolean(false);
    /**
     * True while the default back arrow is shown and false after a custom back icon is set.
     */
    public ObservableBoolean isBackButton = new ObservableBoolean(true);
    public ObservableBoolean showRightBackground = new ObservableBoolean(true);
    public ObservableBoolean showCollapsingImage = new ObservableBoolean(false);
    public ObservableBoolean showIndicator = new ObservableBoolean(false);

    public ObservableField<Drawable> toolbarBtnImageRight = new ObservableField<>();
    public ObservableField<Drawable> toolbarBtnImageBack = new ObservableField<>();
    public ObservableField<ColorStateList> statusBackground = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();

    private ActionLiveData<Boolean> onClickBtnBackLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> onClickBtnRightLiveData = new ActionLiveData<>();

    private final Context context;

    @Inject
    public ToolbarViewModel(Context context) {
        this.context = context;
    }

    public void setTitle(String toolBatTitle) {
        toolbarTitle.set(toolBatTitle);
    }

    public void setTitle(int resource) {
        toolbarTitle.set(context.getString(resource));
    }

    public void setSubtitle(String toolbarSubtitle) {
        subtitle = toolbarSubtitle;
        this.toolbarSubtitle.set(toolbarSubtitle);
    }

    public void setIndicatorVisibility(boolean visible) {
        showIndicator.set(visible);
    }

    public void setBtnImageRight(int resource) {
        // Only a positive resource id shows the button. Zero or a negative id hides it and leaves
        // the previous drawable in place.
        if (resource > 0) {
            showBtnRight.set(true);
            // Wrapping through DrawableCompat gives a drawable that can be tinted by the binding,
            // for example with statusColor.
            Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, resource));
            toolbarBtnImageRight.set(drawable);
        } else {
            showBtnRight.set(false);
        }
    }

    public void setDefaultBtnImageBack() {
        isBackButton.set(true);
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_back_arrow));
        toolbarBtnImageBack.set(drawable);
    }

    public void setBtnImageBack(int resource) {
        isBackButton.set(false);
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, resource));
        toolbarBtnImageBack.set(drawable);
    }

    public void setImageCollapsing(ImageView imageView, String link) {
        showCollapsingImage.set(true);
        // Loads the image with the ImageView's own context rather than the injected one, and never
        // resets showCollapsingImage to false.
        ImageUtil.show(imageView.getContext(), imageView, link);
    }

    public void setBtnBackVisible(boolean visible) {
        showBtnBack.set(visible);
    }

    public void setBtnRightPrimary(boolean isPrimaryColor) {
        showRightBackground.set(isPrimaryColor);
    }

    public void setDefaultBackground(boolean isDefaultColor) {
        showDefaultBackground.set(isDefaultColor);
    }

    public void setMenuExpanded(boolean isExpanded) {
        // Swaps the text without changing subtitle. For example, after setSubtitle("Home"),
        // expanding shows "v" plus APPLICATION_VERSION and collapsing shows "Home" again.
        toolbarSubtitle.set(isExpanded ? version : subtitle);
    }

    public void onBackClick() {
        // postValue can be called off the main thread. Several posts before delivery reach
        // observers as one value.
        onClickBtnBackLiveData.postValue(Boolean.TRUE);
    }

    public void onRightClick() {
        onClickBtnRightLiveData.postValue(Boolean.TRUE);
    }

    /**
     * Exposed as LiveData, so callers can observe clicks but not emit them.
     */
    public LiveData<Boolean> getOnClickBtnBackLiveData() {
        return onClickBtnBackLiveData;
    }

    public LiveData<Boolean> getOnClickBtnRightLiveData() {
        return onClickBtnRightLiveData;
    }
}
