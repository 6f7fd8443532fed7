/*
 * Meter kinds whose string value equals each constant's own name, so name() and getType() agree
 * for all four.
 */
package com.ralrodex.resident.data.model.type;

public enum CounterType {
    gas("gas"),
    electro("electro"),
    heating("heating"),
    water("water");

    private String type;

    CounterType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
