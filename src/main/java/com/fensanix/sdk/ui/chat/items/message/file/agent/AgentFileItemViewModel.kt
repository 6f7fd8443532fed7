/*
 * A view model for a chat file item sent by the agent; it passes its AgentRepository up to
 * MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class AgentFileItemViewModel(agentRepository: AgentRepository, mediaRepository: MediaRepository) : MessageItemViewModel(agentRepository)
