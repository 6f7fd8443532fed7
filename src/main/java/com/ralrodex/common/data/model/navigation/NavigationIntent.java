/*
 * Carries one navigation request between screens: an action key, an optional graph id, an argument
 * Bundle and a builder flag. createArgs puts the object into a new Bundle under TAG, and
 * getNavigationIntent reads it back from that same key. Both sides therefore have to go through
 * this class. writeToParcel and the Parcel constructor must keep one field order: key ordinal,
 * null-marker byte with optional graph id, builder byte, then the Bundle.
 */
package com.ralrodex.common.data.model.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.common.data.model.action.IntentActionKeys;

public class NavigationIntent implements Parcelable {

    /**
     * Single Bundle key shared by createArgs and getNavigationIntent; changing it breaks reading
     * Bundles written with the old key.
     */
    private static final String TAG = "NavigationIntent";

    private final IntentActionKeys key;
    private final Integer graphId;
    private final Bundle args;
    private final boolean isBuilder;

    /**
     * Used by Parcel and Bundle to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<NavigationIntent> CREATOR = new Creator<NavigationIntent>() {
        @Override
        public NavigationIntent createFromParcel(Parcel in) {
            return new NavigationIntent(in);
        }

        @Override
        public NavigationIntent[] newArray(int size) {
            return new NavigationIntent[size];
        }
    };

    public Bundle createArgs() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, this);
        return bundle;
    }

    /**
     * Returns null both for a null bundle and for a bundle that has no TAG entry, so callers need
     * only one null check.
     */
    public static NavigationIntent getNavigationIntent(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (bundle.containsKey(TAG)) {
            return bundle.getParcelable(TAG);
        }
        return null;
    }

    /**
     * Shorthand for the four-argument constructor with isBuilder set to false.
     */
    protected NavigationIntent(IntentActionKeys key,
                               Integer graphId,
                               Bundle args) {
        this.key = key;
        this.graphId = graphId;
        this.args = args;
        this.isBuilder = false;
    }

    protected NavigationIntent(IntentActionKeys key,
                               Integer graphId,
                               Bundle args,
                               boolean isBuilder) {
        this.key = key;
        this.graphId = graphId;
        this.args = args;
        this.isBuilder = isBuilder;
    }

    protected NavigationIntent(Parcel in) {
        // The key comes back by ordinal, so reordering IntentActionKeys changes what an already
        // written parcel decodes to.
        key = IntentActionKeys.values()[in.readInt()];
        // Marker byte 0 means no graph id; for graphId 5 the writer emits byte 1 and then int 5.
        if (in.readByte() == 0) {
            graphId = null;
        } else {
            graphId = in.readInt();
        }
        this.isBuilder = in.readByte() != 0;
        this.args = in.readBundle();
    }

    public IntentActionKeys getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null key is written as ordinal 0, so it reads back as the first IntentActionKeys
        // constant rather than null.
        if (key == null) {
            out.writeInt(0);
        } else {
            out.writeInt(key.ordinal());
        }
        if (graphId == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeInt(graphId);
        }
        out.writeByte((byte) (isBuilder ? 1 : 0));
        out.writeBundle(args);
    }

    public Integer getGraphId() {
        return graphId;
    }

    public Bundle getArgs() {
        return args;
    }

    public boolean isBuilder() {
        return isBuilder;
    }
}
