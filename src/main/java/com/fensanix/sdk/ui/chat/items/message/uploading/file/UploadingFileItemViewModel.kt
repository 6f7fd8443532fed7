/*
 * A view model for a chat file item still being uploaded; it only wraps MessageItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.MessageItemViewModel

class UploadingFileItemViewModel(agentRepository: AgentRepository) : MessageItemViewModel(agentRepository)
