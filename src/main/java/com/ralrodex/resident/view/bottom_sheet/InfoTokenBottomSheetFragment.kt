/*
 * Shows two tokens in text fields and forwards button taps to a Listener. Each copy button passes
 * its own token to onClickCopyToken, and the send button calls requestSetToken. The tokens and
 * listener are fixed at construction; with the no-argument constructor they are empty strings and
 * null, so the taps do nothing.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBinding

class InfoTokenBottomSheetFragment : AbstractBottomSheetFragment {
    companion object {
        const val TAG = "InfoTokenBottomSheetFragment"
    }

    val tokenAuth: String
    val tokenFirebase: String
    /**
     * Nullable only for the no-argument constructor; every click handler calls it with ?., so a
     * null listener turns taps into no-ops.
     */
    val listener: Listener?

    constructor(tokenAuth: String, tokenFirebase: String, listener: Listener) : super(true) {
        this.tokenAuth = tokenAuth
        this.tokenFirebase = tokenFirebase
        this.listener = listener
    }

    //need for restore state with reflection
    @Suppress("unused")
    constructor() {
        // A sheet recreated through this constructor has no tokens or listener; it closes itself as
        // soon as it is shown.
        this.tokenAuth = ""
        this.tokenFirebase = ""
        this.listener = null
    }

    private lateinit var binding: BottomSheetInfoTokenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInfoTokenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are filled from values set in the constructor, not from savedInstanceState.
        binding.etTokenAuth.setText(tokenAuth)
        binding.etTokenFirebase.setText(tokenFirebase)
        binding.run {
            btnCopyTokenAuth.setOnClickListener {
                listener?.onClickCopyToken(tokenAuth)
            }
            btnCopyTokenFirebase.setOnClickListener {
                listener?.onClickCopyToken(tokenFirebase)
            }
            btnSend.setOnClickListener {
                listener?.requestSetToken()
            }
        }
    }

    /**
     * Implemented by the caller; the sheet neither copies nor sends anything itself and only
     * reports which button was tapped.
     */
    interface Listener {
        fun onClickCopyToken(token: String)
        fun requestSetToken()
    }
}
