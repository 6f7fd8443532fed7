/*
 * A view model for a chat text item sent by the client; it only wraps MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class ClientTextItemViewModel(agentRepository: AgentRepository) : MessageItemViewModel(agentRepository)
