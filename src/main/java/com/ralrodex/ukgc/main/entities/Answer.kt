/*
 * Maps integer codes to Answer constants, with unmatched codes falling back to Unknown.
 */
package com.ralrodex.ukgc.main.entities

enum class Answer(val value: Int) {
    Unknown(0),
    Agree(1),
    Disagree(2),
    Abstained(3);

    companion object {
        fun from(value: Int): Answer =
            Answer.entries.firstOrNull { it.value == value } ?: Unknown
    }
}
