/*
 * Holds a rating bar that turns a touch on a child into a rating, a view model exposing unread
 * history, and a chat button that receives its view-model factory by injection.
 */
package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.support.vm.ViewModelFactory

/** A row of icons; touching the n-th sets the rating to n. */
class JivoRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: ((Int) -> Unit)? = null
    var rating = 0
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Click listeners go only on children present after inflation; children added later never
        // set a rating.
        children.forEachIndexed { i, child -> child.setOnClickListener { select(i + 1) } }
    }

    private fun select(value: Int) {
        rating = value
        // With value 3, children at indexes 0, 1 and 2 are selected and all others are cleared.
        children.forEachIndexed { i, child -> child.isSelected = i < value }
        // Fires on every touch, even when the same value is chosen again.
        listener?.invoke(value)
    }

    fun setOnJivoRatingBarChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}

class JivoChatButtonViewModel(private val historyRepository: HistoryRepository, private val agentRepository: AgentRepository) : ViewModel() {
    /**
     * Read from the history repository on each access, not cached here.
     */
    val hasUnread get() = historyRepository.hasUnread
}

/** A button for opening the chat. */
class JivoChatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    /**
     * JivoChatButton_MembersInjector fills this; reading it before then throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<JivoChatButtonViewModel>
}
