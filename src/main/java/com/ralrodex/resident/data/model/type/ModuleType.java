/*
 * Selects between the resident and builder modules by integer code.
 */
package com.ralrodex.resident.data.model.type;

public enum ModuleType {
    RESIDENT(0),
    BUILDER(1),
    ;

    private final int type;

    ModuleType(int type) {
        this.type = type;
    }

    /**
     * Only 1 gives BUILDER; 0 and every other integer give RESIDENT, so an unknown code silently
     * means the resident module.
     */
    public static ModuleType valueOf(int type) {
        ModuleType localeType;
        switch (type) {
            case 1: {
                localeType = BUILDER;
                break;
            }
            default: {
                localeType = RESIDENT;
                break;
            }
        }
        return localeType;
    }

    public int getType() {
        return type;
    }
}
