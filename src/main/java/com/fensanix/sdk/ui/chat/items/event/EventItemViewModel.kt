/*
 * A row view model that adds nothing to EntryItemViewModel.
 */
package com.fensanix.sdk.ui.chat.items.event

import com.fensanix.sdk.ui.chat.items.EntryItemViewModel

class EventItemViewModel : EntryItemViewModel()
