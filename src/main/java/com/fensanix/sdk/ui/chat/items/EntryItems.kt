/*
 * Turns a ChatEntry into what a row shows and wires that row's views. Each view holder takes one
 * EntryItemViewModel when it is created. On every bind it points that view model at the new entry,
 * then reads text, sender and fileUrl from it, so per-row state lives only in the entry field.
 */
package com.fensanix.sdk.ui.chat.items

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import coil.load
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.AdapterDelegateItem
import com.fensanix.sdk.support.dg.AdapterDelegateViewHolder
import com.fensanix.sdk.ui.imageviewer.ImageViewerActivity
import io.noties.markwon.Markwon
import javax.inject.Provider

/** What one chat row shows: its text and, for files, the file's address. */
open class EntryItemViewModel : ViewModel() {
    var entry: ChatEntry? = null

    /**
     * A file message shows the part after its last slash, so files/report.pdf shows report.pdf;
     * unsupported and rating rows show empty text.
     */
    open val text: String
        get() = when (val e = entry) {
            is WelcomeEntry -> e.text
            is EventEntry -> e.text
            is UploadingEntry -> e.file.name
            is MessageEntry -> if (e.isText) e.message.text else e.message.text.substringAfterLast('/')
            else -> ""
        }

    /**
     * Null for text messages and for every row that is not a MessageEntry.
     */
    val fileUrl: String? get() = (entry as? MessageEntry)?.takeUnless { it.isText }?.message?.text
}

/** A message row: the agent's name comes with the text. */
open class MessageItemViewModel(private val agentRepository: AgentRepository) : EntryItemViewModel() {
    /**
     * Empty for client messages and when the sender's id matches no known agent.
     */
    val sender: String
        get() = (entry as? MessageEntry)?.takeIf { it.message.from != "client" }?.let { agentRepository.agent(it.message.fromId.toLongOrNull() ?: 0)?.name }.orEmpty()
}

/**
 * Rows that show a text (R.id.text) and, for images, the picture (R.id.image) that opens full screen;
 * any other file opens on a click.
 */
class EntryItemDelegate(
    viewType: Int,
    layout: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelProvider: Provider<out EntryItemViewModel>,
    private val markwon: Markwon? = null
) : AdapterDelegate<ChatEntry>(viewType, layout) {

    override fun createViewHolder(itemView: View): AdapterDelegateViewHolder<ChatEntry> = object : AdapterDelegateViewHolder<ChatEntry>(itemView) {
        val viewModel = viewModelProvider.get()
        val text: TextView = itemView.findViewById(R.id.text)
        val image: ImageView? = itemView.findViewById<ImageView>(R.id.image)

        override fun bind(item: AdapterDelegateItem<ChatEntry>) {
            super.bind(item)
            viewModel.entry = item.requireData()
            // With sender S and text hi the row reads "S: hi"; without a sender it shows only the
            // text.
            val sender = (viewModel as? MessageItemViewModel)?.sender.orEmpty()
            val body = if (sender.isEmpty()) viewModel.text else "$sender: ${viewModel.text}"
            if (markwon != null) markwon.setMarkdown(text, body) else text.text = body
            val url = viewModel.fileUrl
            image?.load(url)
            // Set on every bind, with null when there is no file, so a reused holder drops the
            // previous row's click.
            itemView.setOnClickListener(url?.let {
                View.OnClickListener { v ->
                    if (image != null) ImageViewerActivity.show(v.context, it, viewModel.text)
                    else v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            })
        }
    }
}
