/*
 * Holds two read-only flags, condition and setFullName, as one value.
 */
package com.ralrodex.resident.data.model.setting

class FullNameAndCondition(val condition: Boolean, val setFullName: Boolean)
