/*
 * A view model for a chat text item sent by the agent; it only wraps MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class AgentTextItemViewModel(agentRepository: AgentRepository) : MessageItemViewModel(agentRepository)
