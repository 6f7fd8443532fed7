/*
 * Wraps a list of Vote summaries in a single value.
 */
package com.ralrodex.ukgc.main.entities

data class VoteList(
    val list: List<Vote>
)
