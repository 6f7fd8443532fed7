/*
 * Two module kinds, each tied to an int code: RESIDENT is 0 and BUILDER is 1.
 */
package com.ralrodex.common.data.model;

public enum ModuleType {

    RESIDENT(0),
    BUILDER(1);

    private final int type;

    ModuleType(int type) {

        this.type = type;
    }

    /**
     * Lookup by int code that never fails: only 1 gives BUILDER, and any other value, such as 0 or
     * 7, gives RESIDENT.
     */
    public static ModuleType valueOf(int key) {

        if (key == 1)
            return BUILDER;

        return RESIDENT;
    }

    public int getType() {
        return type;
    }
}
