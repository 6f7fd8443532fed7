/*
 * Enumerates two bottom sheet kinds, Exit and ChangeAnswer.
 */
package com.ralrodex.ukgc.ui.Voting

enum class BottomSheetType {
    Exit,
    ChangeAnswer
}
