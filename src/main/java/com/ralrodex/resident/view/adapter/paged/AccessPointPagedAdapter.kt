/*
 * Shows a paged list of access points in a RecyclerView, with buttons to open a point, watch its
 * video and toggle it as a favorite. The access point type is fixed at construction. It decides
 * which buttons appear and which favorites set in SharedPrefsHelper is read and written. Each
 * holder forwards taps to the optional listener, which does the opening, the video display and the
 * widget refresh. After an open tap the holder locks its open buttons and re-enables them five
 * seconds later through a main-thread Handler, which is cleared on every rebind.
 */
package com.ralrodex.resident.view.adapter.paged

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.util.HapticUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemAccessPointRvBinding

class AccessPointPagedAdapter(
    diffCallback: DiffUtil.ItemCallback<AccessPointModel>,
    private val prefsHelper: SharedPrefsHelper,
    private val currentType: AccessPointType,
    private val listener: AccessPointAdapterListener? = null
) : PagedListAdapter<AccessPointModel, AccessPointPagedAdapter.AccessPointHolder>(diffCallback) {

    /**
     * Actions the adapter hands to its host; every call is skipped when no listener was passed.
     */
    interface AccessPointAdapterListener {
        fun openPoint(model: AccessPointModel)
        /**
         * This adapter always passes true for visibleBtnOpen.
         */
        fun showVideo(model: AccessPointModel, visibleBtnOpen: Boolean)
        fun onUpdateWidget()
    }

    /**
     * Public helper that delegates to ViewUtil; setLock uses it to enable or disable both open
     * buttons.
     */
    fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessPointHolder {
        val binding = ItemAccessPointRvBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccessPointHolder(binding)
    }

    override fun onBindViewHolder(holder: AccessPointHolder, position: Int) {
        // getItem can return null for a placeholder row that is not yet loaded; such a row is left
        // unbound and keeps whatever its recycled view last showed.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    inner class AccessPointHolder(
        private val binding: ItemAccessPointRvBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder has its own handler, so the pending unlock can be cancelled when this holder
         * is rebound.
         */
        private val unlockHandler = Handler(Looper.getMainLooper())

        fun bind(model: AccessPointModel) {
            // Drop any unlock still pending from the previous item and re-enable the buttons, so a
            // recycled row never shows a lock left over from another access point.
            unlockHandler.removeCallbacksAndMessages(null)
            setLock(false)

            // The camera button needs a stream link for the type: SIGUR checks videoLink, PANEL
            // and NETPING check rtspUrl, and every other type hides it. For example, a GATE point
            // with an rtspUrl still gets no camera button.
            binding.btnCamera.isVisible = if (currentType == AccessPointType.SIGUR && !model.videoLink.isNullOrEmpty()) {
                true
            } else if (currentType == AccessPointType.PANEL && !model.rtspUrl.isNullOrEmpty()) {
                true
            } else if (currentType == AccessPointType.NETPING && !model.rtspUrl.isNullOrEmpty()) {
                true
            } else{
                false
            }

            // Listeners are set again on every bind so they capture this model, not the one the
            // recycled view was bound to before.
            binding.btnCamera.setOnClickListener {
                listener?.showVideo(model, true)
            }
            binding.btnOpen.setOnClickListener { onClick(model) }
            binding.btnTravel.setOnClickListener { onClick(model) }

            // Exactly one open button is visible, btnTravel for GATE and btnOpen otherwise, and
            // both go through onClick.
            binding.btnTravel.isVisible = currentType == AccessPointType.GATE
            binding.btnOpen.isVisible = currentType != AccessPointType.GATE

            binding.tvTitle.text = model.title ?: ""

            binding.iconFavorite.setImageResource(
                if (isFavorite(model.getIdString()))
                    R.drawable.ic_bookmark else R.drawable.ic_bookmark_default
            )

            // The toggle reads the stored favorites at tap time, not at bind time, so repeated
            // taps alternate between removing by id and saving the whole model; onUpdateWidget
            // runs after either change.
            binding.btnFavorite.setOnClickListener {
                if (isFavorite(model.getIdString())) {
                    prefsHelper.removeFavoriteAccessPoint(currentType, model.getIdString())
                    binding.iconFavorite.setImageResource(R.drawable.ic_bookmark_default)
                } else {
                    prefsHelper.saveFavoriteAccessPoint(currentType, model)
                    binding.iconFavorite.setImageResource(R.drawable.ic_bookmark)
                }
                listener?.onUpdateWidget()
            }

            // BARYER points hide the favorite button, but its toggle listener is still attached.
            binding.btnFavorite.isVisible = currentType != AccessPointType.BARYER
        }

        /**
         * Favorites are stored per access point type and keyed by the id string; each call reads
         * them again from SharedPrefsHelper.
         */
        private fun isFavorite(id: String): Boolean =
            prefsHelper.getFavoriteAccessPoint(currentType).containsKey(id)

        /**
         * Lock first so a second tap cannot fire openPoint again before the delayed unlock runs.
         */
        private fun onClick(model: AccessPointModel) {
            setLock(true)
            listener?.openPoint(model)
            binding.iconLock.setImageResource(R.drawable.ic_lock_open)
            HapticUtil.vibrate(binding.root.context)

            // Unlock the buttons again after 5 seconds
            unlockHandler.postDelayed({
                setLock(false)
            }, 5000)
        }

        /**
         * Enables or disables both open buttons together and always sets the closed lock icon,
         * even when locking; onClick therefore sets the open icon after calling this.
         */
        private fun setLock(lock: Boolean) {
            enableView(binding.btnOpen, !lock)
            enableView(binding.btnTravel, !lock)
            binding.btnOpen.isClickable = !lock
            binding.btnTravel.isClickable = !lock
            binding.iconLock.setImageResource(R.drawable.ic_lock)
        }
    }
}
