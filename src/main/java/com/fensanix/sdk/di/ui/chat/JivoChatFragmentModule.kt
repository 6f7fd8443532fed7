/*
 * Builds the chat list adapter for a JivoChatFragment. Each @IntoSet method contributes one
 * AdapterDelegate<ChatEntry> to a set, and provideChatAdapter wraps that set in a
 * SimpleDiffAdapter. Twelve delegates are EntryItemDelegate instances made by the private delegate
 * helper from a view type number, a layout and a view-model provider. Unsupported and rating
 * entries get their own delegate classes. The fragment given to the constructor is passed to every
 * delegate.
 */
package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.R
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.EntryItemDelegate
import com.fensanix.sdk.ui.chat.items.EntryItemViewModel
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RatingItemDelegate
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemDelegate
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.noties.markwon.Markwon
import javax.inject.Provider

@Module
class JivoChatFragmentModule(private val fragment: JivoChatFragment) {

    /**
     * Ties a view type to a layout and a view-model source. Markwon defaults to null, and only the
     * agent text delegate supplies it.
     */
    private fun delegate(viewType: Int, layout: Int, provider: Provider<out EntryItemViewModel>, markwon: Markwon? = null): AdapterDelegate<ChatEntry> =
        EntryItemDelegate(viewType, layout, fragment, provider, markwon)

    /**
     * Builds an EventItemViewModel directly in a Provider lambda instead of injecting a provider.
     * View type 1 shares the event layout with types 2, 3, 10, 11 and 12.
     */
    @Provides @IntoSet fun provideWelcomeMessageItemDelegate() = delegate(1, R.layout.dg_item_event, Provider { EventItemViewModel() })
    @Provides @IntoSet fun provideUploadingFileItemDelegate(p: Provider<UploadingFileItemViewModel>) = delegate(2, R.layout.dg_item_event, p)
    @Provides @IntoSet fun provideUploadingImageItemDelegate(p: Provider<UploadingImageItemViewModel>) = delegate(3, R.layout.dg_item_event, p)
    /**
     * Client text and client file entries share the client message layout but keep distinct view
     * types, 4 and 5.
     */
    @Provides @IntoSet fun provideClientTextItemDelegate(p: Provider<ClientTextItemViewModel>) = delegate(4, R.layout.dg_item_client_message, p)
    @Provides @IntoSet fun provideClientFileItemDelegate(p: Provider<ClientFileItemViewModel>) = delegate(5, R.layout.dg_item_client_message, p)
    /**
     * Client and agent images, view types 6 and 8, use the same image layout.
     */
    @Provides @IntoSet fun provideClientImageItemDelegate(p: Provider<ClientImageItemViewModel>) = delegate(6, R.layout.dg_item_image, p)
    /**
     * This is the only delegate that receives Markwon, which is passed through to
     * EntryItemDelegate together with the provider.
     */
    @Provides @IntoSet fun provideAgentTextItemDelegate(p: Provider<AgentTextItemViewModel>, markwon: Markwon) = delegate(7, R.layout.dg_item_agent_message, p, markwon)
    @Provides @IntoSet fun provideAgentImageItemDelegate(p: Provider<AgentImageItemViewModel>) = delegate(8, R.layout.dg_item_image, p)
    /**
     * Agent text and agent file entries, types 7 and 9, share the agent message layout.
     */
    @Provides @IntoSet fun provideAgentFileItemDelegate(p: Provider<AgentFileItemViewModel>) = delegate(9, R.layout.dg_item_agent_message, p)
    @Provides @IntoSet fun provideEventItemDelegate(p: Provider<EventItemViewModel>) = delegate(10, R.layout.dg_item_event, p)
    /**
     * Type 11 also builds EventItemViewModel in a lambda, as type 1 does, so the two delegates
     * differ only in their view type.
     */
    @Provides @IntoSet fun provideOfflineMessageItemDelegate() = delegate(11, R.layout.dg_item_event, Provider { EventItemViewModel() })
    @Provides @IntoSet fun provideContactFormItemDelegate(p: Provider<ContactFormItemViewModel>) = delegate(12, R.layout.dg_item_event, p)
    /**
     * Not built through delegate(), so this module chooses no view type or layout for it.
     */
    @Provides @IntoSet fun provideUnsupportedItemDelegate(p: Provider<UnsupportedItemViewModel>): AdapterDelegate<ChatEntry> = UnsupportedItemDelegate(fragment, p)
    @Provides @IntoSet fun provideRatingItemDelegate(p: Provider<RateItemViewModel>): AdapterDelegate<ChatEntry> = RatingItemDelegate(fragment, p)
    @Provides fun provideChatAdapter(delegates: Set<@JvmSuppressWildcards AdapterDelegate<ChatEntry>>): SimpleDiffAdapter<ChatEntry> = SimpleDiffAdapter(delegates)
}
