/*
 * Provides a static entry point that stores the project name, API key and user phone, then
 * forwards voting requests to a VotingInteractorImpl created in initialize. Each suspend wrapper
 * unwraps the interactor's Result with getOrThrow and turns any failure into null. If initialize
 * has not run, reading the lateinit interactor throws inside the try, so these calls also return
 * null. The two UI methods only start activities and never use the interactor.
 */
package com.ralrodex.ukgc.main

import android.content.Context
import android.content.Intent
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteInfo
import com.ralrodex.ukgc.main.interactor.VotingInteractorImpl
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity
import com.ralrodex.ukgc.ui.VoteListArchive.VoteArchiveListActivity
import java.util.UUID

class UKGCSDK {

    companion object {

        /**
         * Set only by initialize, and each call to initialize replaces it with a new instance.
         */
        private lateinit var interactor: VotingInteractorImpl

        @JvmStatic
        var projectName: String = ""

        @JvmStatic
        var apiKey: String = ""

        @JvmStatic
        var userPhone: Long = 0

        @JvmStatic
        fun initialize(projectName: String, apiKey: String, userPhone: Long) {
            this.projectName = projectName
            this.apiKey = apiKey
            this.userPhone = userPhone

            interactor = VotingInteractorImpl()
        }

        // Any failure from the interactor is swallowed and reported as null.
        suspend fun getActiveVoteList(): List<Vote>? {
            return try {
                interactor.getVoteList().getOrThrow()
            } catch (ex: Throwable) {
                null
            }
        }

        suspend fun getArchiveVoteList(): List<Vote>? {
            return try {
                interactor.getArchiveVoteList().getOrThrow()
            } catch (ex: Throwable) {
                null
            }
        }

        suspend fun getVoteDetails(voteId: UUID): VoteInfo? {
            return try {
                interactor.getVoteInfo(voteId).getOrThrow()
            } catch (ex: Throwable) {
                null
            }
        }

        /**
         * Unit? lets callers tell success (Unit) from failure (null) with a null check instead of
         * catching exceptions, and finishVote and verifyVoteResult use the same pattern.
         */
        suspend fun sendAnswer(voteId: UUID, questionId: UUID, answer: Answer): Unit? {
            return try {
                interactor.sendAnswer(voteId, questionId, answer).getOrThrow()
                Unit
            } catch (ex: Throwable) {
                null
            }
        }

        suspend fun finishVote(voteId: UUID): Unit? {
            return try {
                interactor.sendVotingResult(voteId).getOrThrow()
                Unit
            } catch (ex: Throwable) {
                null
            }
        }

        suspend fun verifyVoteResult(voteId: UUID, smsCode: String): Unit? {
            return try {
                interactor.confirmVotingResult(voteId, smsCode).getOrThrow()
                Unit
            } catch (ex: Throwable) {
                null
            }
        }

        /**
         * This wrapper catches Exception rather than Throwable, so an Error raised here
         * propagates, unlike the other wrappers.
         */
        suspend fun downloadProtocolFile(guid: UUID): ByteArray? {
            return try {
                interactor.downloadProtocolFile(guid).getOrThrow()
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * This needs no initialize, because it only builds an explicit Intent for the activity
         * class and starts it from the given context.
         */
        fun openVotingsUI(context: Context) {
            context.startActivity(Intent(context, VoteListActivity::class.java))
        }

        fun openArchiveVotingsUI(context: Context) {
            context.startActivity(Intent(context, VoteArchiveListActivity::class.java))
        }
    }
}
