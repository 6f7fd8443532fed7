/*
 * Chooses the PIN flow both PIN screens run and where success leads.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

public enum PinCodeAction {
    DEFAULT,
    EDIT,
    ENABLE,
    DISABLE
}
