/*
 * Holds an event id and a flat id as one immutable value.
 */
package com.ralrodex.resident.data.model.smart_home.event

data class StartEvent(
  val eventId: String,
  val flatId: String
)
