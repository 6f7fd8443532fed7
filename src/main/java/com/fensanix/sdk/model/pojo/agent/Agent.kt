/*
 * Agent record; only id is required, other fields default to empty or false.
 */
package com.fensanix.sdk.model.pojo.agent

data class Agent(
    val id: Long,
    val name: String = "",
    val title: String = "",
    val photo: String = "",
    val isTyping: Boolean = false
)
