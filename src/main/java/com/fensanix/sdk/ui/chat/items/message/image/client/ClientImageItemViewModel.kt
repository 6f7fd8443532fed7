/*
 * A view model for a chat image item sent by the client; it passes its AgentRepository up to
 * MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class ClientImageItemViewModel(agentRepository: AgentRepository, mediaRepository: MediaRepository) : MessageItemViewModel(agentRepository)
