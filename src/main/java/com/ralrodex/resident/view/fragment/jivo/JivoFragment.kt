/*
 * Shows the SDK's chat screen as an app fragment, adding no behavior.
 */
package com.ralrodex.resident.view.fragment.jivo

import com.fensanix.sdk.ui.chat.JivoChatFragment

class JivoFragment : JivoChatFragment()
