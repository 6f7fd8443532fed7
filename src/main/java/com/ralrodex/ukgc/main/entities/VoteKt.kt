/*
 * Gives Vote a display name: fixed Russian prefix plus voteNumber.
 */
@file:JvmName("VoteKt")

package com.ralrodex.ukgc.main.entities

fun Vote.getName(): String = "Общее собрание №$voteNumber"
