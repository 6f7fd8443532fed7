/*
 * Distinguishes setting a new password from editing an existing one.
 */
package com.ralrodex.resident.view.fragment.profile

enum class StatePassword {
    SET_PASSWORD,
    EDIT_PASSWORD
}
