/*
 * Callback contract that receives true or false for whether the keyboard is open.
 */
package com.ralrodex.resident.view.fragment;

public interface KeyboardAction {
    void keyboardIsOpen(boolean isOpen);
}
