/*
 * Declares a row view model that takes storage, contact form and agent repositories yet adds no
 * members of its own, so its text and fileUrl come from EntryItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.ui.chat.items.EntryItemViewModel

class ContactFormItemViewModel(private val storage: SharedStorage, private val contactFormRepository: ContactFormRepository,
                               private val agentRepository: AgentRepository) : EntryItemViewModel()
