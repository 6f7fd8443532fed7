/*
 * Feeds a ViewPager2 with one page per ObjectModel and lets the host resize the pager to fit the
 * current page's content. addData swaps in the list, builds every page fragment up front keyed by
 * position, and then notifies the pager. createFragment only hands back those prebuilt fragments,
 * so addData must run before pages are requested. Entries whose objectId is 0 become an add-object
 * page, and the rest become object pages that share the same setting and listener.
 * updatePagerHeightForChild reads a page's view from the same map to measure it.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.view.fragment.view_pager_fragment.AddObjectPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.ObjectPagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ObjectViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Fragments prebuilt by addData, keyed by page position; the add-object page is stored here
     * too, so its type must extend ObjectPagerFragment.
     */
    private HashMap<Integer, ObjectPagerFragment> fragments = new HashMap<>();
    /**
     * Starts empty, so getItemCount returns 0 until addData runs.
     */
    private List<ObjectModel> data = new ArrayList<>();
    private ObjectPagerAdapterListener listener;
    private Context context;
    private SettingModel setting;

    public enum ObjectClickType {
        PAYMENT, ACCRUAL, COUNTER, AUTOPAYMENT, INSURANCES, DOP_SERVICE, FRISBI
    }

    /**
     * Callbacks handed into every page fragment; the adapter itself never calls them.
     */
    public interface ObjectPagerAdapterListener {
        void onObjectTypeClick(ObjectClickType type, ObjectModel object);
        void onDebtStatusClick(ObjectModel object);
        void openAddObjectFragment();
        void updatePositionObject();
    }

    public ObjectViewPagerAdapter(@NonNull FragmentManager fragmentManager,
                                  @NonNull Lifecycle lifecycle,
                                  Context context,
                                  SettingModel setting,
                                  ObjectPagerAdapterListener listener) {
        super(fragmentManager, lifecycle);
        this.listener = listener;
        this.setting = setting;
        this.context = context;
    }

    /**
     * Replaces the list by reference and rebuilds all pages; for a list [objectId 5, objectId 0],
     * position 0 gets an object page and position 1 the add-object page.
     */
    public void addData(List<ObjectModel> data) {
        this.data = data;
        fragments.clear();
        for (ObjectModel object : this.data) {
            // The position is the list index of the first element equal to object.
            int position = this.data.indexOf(object);
            if (object.objectId == 0) {
                AddObjectPagerFragment fragment = AddObjectPagerFragment.Companion.getInstance(listener);
                fragments.put(position, fragment);
            } else {
                ObjectPagerFragment objectPagerFragment = ObjectPagerFragment.getInstance(object, setting, listener);
                fragments.put(this.data.indexOf(object), objectPagerFragment);
            }
        }
        // Makes the pager drop its current pages and request them again through createFragment.
        notifyDataSetChanged();
    }

    /**
     * Returns an empty placeholder view when no fragment is mapped; otherwise returns the
     * fragment's view, which is null until that fragment has created it.
     */
    private View getChildView(int position) {
        ObjectPagerFragment fragment = fragments.get(position);
        if (fragment == null) {
            return new View(context);
        }

        return fragment.getView();
    }

    public void updatePagerHeightForChild(int position, ViewPager2 viewPager) {
        View view = getChildView(position);
        if (view != null) {
            // Deferred to run after the view's next layout pass, so getWidth reports the laid-out
            // width.
            view.post(() -> {
                int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                // Width is fixed to the page width and height is unconstrained, so the measured
                // height is what the content needs at that width.
                int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wMeasureSpec, hMeasureSpec);

                // Layout params are only re-applied when the height differs, which avoids an extra
                // layout request; the cast requires the pager's parent to be a RelativeLayout.
                if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    viewPager.setLayoutParams(layoutParams);
                }
            });
        }
    }

    /**
     * Returns null for positions past the end or for an empty list; negative positions are not
     * checked.
     */
    public ObjectModel getObject(int position) {
        return data.size() > 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public Fragment createFragment(int position) {
        if (fragments.containsKey(position)) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
