/*
 * Gson model for one questionList entry, where answer is an integer code. Gson can still leave the
 * non-null fields null when keys are missing.
 */
package com.ralrodex.ukgc.network.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class QuestionResponse(
    @SerializedName("questionNumber")
    val questionNumber: String,

    @SerializedName("questionId")
    val questionId: UUID,

    @SerializedName("question")
    val question: String,

    @SerializedName("answer")
    val answer: Int,

    @SerializedName("description")
    val description: String?,

    @SerializedName("urlLink")
    val urlLink: String?
)
