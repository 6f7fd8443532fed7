/*
 * Shows the chat held by a JivoChatViewModel and passes the user's actions to it. onCreate fills
 * the injected fields. onCreateView binds the layout to both the fragment and the view model, and
 * observes rows, connection state and errors for the view's lifetime. onStart and onStop report
 * visibility, and a picked file flows to the view model's upload.
 */
package com.fensanix.sdk.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.databinding.FragmentJivoChatBinding
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.items.ChatEntry
import javax.inject.Provider

/** The chat screen: history, sending text and files, agents typing, rating. */
open class JivoChatFragment : Fragment() {

    lateinit var chatAdapterProvider: Provider<SimpleDiffAdapter<ChatEntry>>
    lateinit var viewModelFactory: ViewModelFactory<JivoChatViewModel>

    /**
     * Built lazily on first use, which comes after onCreate has set viewModelFactory; an instance
     * already in the ViewModelStore is reused without calling create.
     */
    private val viewModel: JivoChatViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentJivoChatBinding

    /**
     * A cancelled pick gives a null uri, so nothing is uploaded; openMenuActions offers any MIME
     * type.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(viewModel::upload) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before lifecycle code can read
        // them.
        Jivo.component.chatComponent(JivoChatFragmentModule(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJivoChatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        val adapter = chatAdapterProvider.get()
        binding.recyclerView.adapter = adapter
        // Scrolls only after the diff is applied, to the last row: 12 rows go to position 11. An
        // empty list skips the scroll, as position -1 does not exist.
        viewModel.entries.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows) { if (rows.isNotEmpty()) binding.recyclerView.scrollToPosition(rows.size - 1) }
        }
        viewModel.connectionState.observe(viewLifecycleOwner) {
            binding.connectionStateName.text = it.name
            // LOADING or CONNECTING shows progress; DISCONNECTED or ERROR shows retry; any other
            // state hides both.
            binding.connectingView.visibility = if (it == ConnectionState.LOADING || it == ConnectionState.CONNECTING) View.VISIBLE else View.GONE
            binding.connectionRetry.visibility = if (it == ConnectionState.DISCONNECTED || it == ConnectionState.ERROR) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onShown(true)
    }

    override fun onStop() {
        viewModel.onShown(false)
        super.onStop()
    }

    fun send() {
        // A null field becomes empty text, which the view model ignores; the field is cleared
        // either way.
        viewModel.sendMessage(binding.inputText.text?.toString().orEmpty())
        binding.inputText.setText("")
    }

    fun openMenuActions() = pickFile.launch("*/*")

    fun sendLogs(): Boolean {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.logs), null))
        return true
    }
}
