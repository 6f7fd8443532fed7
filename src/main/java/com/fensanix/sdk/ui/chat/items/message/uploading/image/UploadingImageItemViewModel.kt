/*
 * A view model for a chat image item still being uploaded; it only wraps MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class UploadingImageItemViewModel(agentRepository: AgentRepository) : MessageItemViewModel(agentRepository)
