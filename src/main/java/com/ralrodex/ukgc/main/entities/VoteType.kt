/*
 * Maps codes 1 and 2 to vote types; from returns null otherwise, including 0.
 */
package com.ralrodex.ukgc.main.entities

enum class VoteType(val value: Int) {
    Year(1),
    Extraordinary(2);

    companion object {
        fun from(search: Int): VoteType? =
            VoteType.entries.firstOrNull { it.value == search }
    }
}
