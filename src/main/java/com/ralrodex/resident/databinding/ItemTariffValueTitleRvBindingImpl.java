/*
 * Builds the binding for item_tariff_value_title_rv. mapBindings walks the root into a five-slot
 * array, and the constructor takes slots 3, 4 and 2 as line, tvServiceType and the included value
 * binding, keeping slots 0 and 1 as private containers. No variables are bound here, so the
 * binding work is forwarded to the included value binding: invalidation, pending checks, lifecycle
 * owner and execution. One dirty-flag word, read and written under the instance lock, records
 * whether a rebind is pending.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemTariffValueTitleRvBindingImpl extends ItemTariffValueTitleRvBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new IncludedLayouts(5);
		// The LinearLayout at index 1 holds one include of item_tariff_value_rv, whose binding is
		// placed in slot 2 of the array.
		sIncludes.setIncludes(1, new String[] {"item_tariff_value_rv"}, new int[] {2}, new int[] {R.layout.item_tariff_value_rv});
		sViewsWithIds = new SparseIntArray();
		// Views with IDs get fixed slots: line goes to 3 and tv_service_type to 4, matching the
		// casts in the constructor.
		sViewsWithIds.put(R.id.line, 3);
		sViewsWithIds.put(R.id.tv_service_type, 4);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public ItemTariffValueTitleRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemTariffValueTitleRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A count of 1 is the single observed field: the included value binding, handled as local
		// field 0 in onFieldChange.
		super(bindingComponent, root, 1
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (com.ralrodex.resident.databinding.ItemTariffValueRvBinding) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setContainedBinding(this.value);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. The field initializer sets all ones, and after
				// construction only bit 0x2 stays set until executeBindings clears it.
				mDirtyFlags = 0x2L;
		}
		value.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here even when this binding's own
		// flags are zero.
		if (value.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Nothing is stored for any id; true is returned whatever the id.
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		value.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeValue((com.ralrodex.resident.databinding.ItemTariffValueRvBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeValue(com.ralrodex.resident.databinding.ItemTariffValueRvBinding Value, int fieldId) {
		// Only a change to the whole included binding sets bit 0x1; a change to one specific field
		// returns false and leaves the flags unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are cleared before the included binding runs, so a change arriving during that
			// run sets a fresh flag for the next pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(value);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): value
		flag 1 (0x2L): null
	flag mapping end*/
}
