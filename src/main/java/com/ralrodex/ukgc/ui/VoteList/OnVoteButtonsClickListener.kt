/*
 * Callbacks for a vote row's start and info buttons, keyed by vote id.
 */
package com.ralrodex.ukgc.ui.VoteList

import java.util.UUID

interface OnVoteButtonsClickListener {
    fun onStartButtonClick(guid: UUID)
    fun onInfoButtonClick(guid: UUID)
}
