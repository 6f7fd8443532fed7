/*
 * Maps integer codes to access types: setCode returns FACEID for 1, CODE for 2, and QRCODE for any
 * other value.
 */
package com.ralrodex.resident.data.model.type

enum class IdentifiersAccessType(val code: Int) {
    QRCODE  (0),
    FACEID  (1),
    CODE    (2);

    companion object {
        fun setCode(code: Int): IdentifiersAccessType {
            return when (code) {
                1 -> FACEID
                2 -> CODE
                else -> QRCODE
            }
        }
    }
}
