/*
 * The four states a ResultSourceModel can report to the UI.
 */
package com.ralrodex.common.view_model.model;

public enum ResultSourceType {
    SUCCESS,
    LOAD,
    EMPTY_DATA,
    ERROR
}
