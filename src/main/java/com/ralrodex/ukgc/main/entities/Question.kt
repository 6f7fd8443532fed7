/*
 * One question with its UUID, chosen Answer, and optional description and link.
 */
package com.ralrodex.ukgc.main.entities

import java.util.UUID

data class Question(
    val questionNumber: String,
    val questionId: UUID,
    val question: String,
    val answer: Answer,
    val description: String?,
    val urlLink: String?
)
