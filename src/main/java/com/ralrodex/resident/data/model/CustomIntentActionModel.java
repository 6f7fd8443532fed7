/*
 * Extends the shared intent action model with an optional camera category and carries it through
 * Android Parcel round trips. writeToParcel lets the parent write its fields first and then
 * appends the camera category, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.ralrodex.resident.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

public class CustomIntentActionModel extends IntentActionModel implements Parcelable {

    private CategoryCameraModel subCategoryCamera;

    public CustomIntentActionModel(IntentActionKeys key) {
        super(key);
    }

    protected CustomIntentActionModel(Parcel in) {
        super(in);
        // Read after super(in) to mirror writeToParcel; a null category written by writeParcelable
        // comes back as null.
        subCategoryCamera = in.readParcelable(CategoryCameraModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(subCategoryCamera, flags);
    }

    /**
     * Declared with the parent type but always builds this subclass, so unparcelling through it
     * keeps the camera category.
     */
    public static final Creator<IntentActionModel> CREATOR = new Creator<IntentActionModel>() {
        @Override
        public IntentActionModel createFromParcel(Parcel in) {
            return new CustomIntentActionModel(in);
        }

        @Override
        public IntentActionModel[] newArray(int size) {
            return new IntentActionModel[size];
        }
    };

    public CategoryCameraModel getSubCategoryCamera() {
        return subCategoryCamera;
    }

    public void setSubCategoryCamera(CategoryCameraModel categoryCameraModel) {
        this.subCategoryCamera = categoryCameraModel;
    }
}
