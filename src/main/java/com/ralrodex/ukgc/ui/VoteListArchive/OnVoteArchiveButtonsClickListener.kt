/*
 * A callback that the archive list adapter calls when a row's protocol button is tapped, passing
 * that row's Vote.
 */
package com.ralrodex.ukgc.ui.VoteListArchive

import com.ralrodex.ukgc.main.entities.Vote

internal interface OnVoteArchiveButtonsClickListener {

    fun onWatchProtocolButtonClick(vote: Vote)

}
