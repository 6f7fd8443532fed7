/*
 * Maps integer codes 0 to 5 to vote statuses, from Default through Canceled.
 */
package com.ralrodex.ukgc.main.entities

enum class VoteStatus(val value: Int) {
    Default(0),
    Familiarization(1),
    Active(2),
    ConfirmationResult(3),
    Archive(4),
    Canceled(5);

    companion object {
        /**
         * Unknown codes fall back to Default, so 9 gives Default.
         */
        fun from(search: Int): VoteStatus =
            VoteStatus.entries.firstOrNull { it.value == search } ?: Default
    }
}
