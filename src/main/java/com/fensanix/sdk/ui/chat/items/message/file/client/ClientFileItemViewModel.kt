/*
 * A view model for a chat file item sent by the client; it passes its AgentRepository up to
 * MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class ClientFileItemViewModel(agentRepository: AgentRepository, mediaRepository: MediaRepository) : MessageItemViewModel(agentRepository)
