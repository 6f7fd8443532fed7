/*
 * Converts a QuestionResponse into the domain Question, copying each field except answer, which
 * goes through Answer.from.
 */
package com.ralrodex.ukgc.network.models

import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Question

fun QuestionResponse.question() =
    Question(
        questionNumber = questionNumber,
        questionId = questionId,
        question = question,
        answer = Answer.from(answer),
        description = description,
        urlLink = urlLink
    )
