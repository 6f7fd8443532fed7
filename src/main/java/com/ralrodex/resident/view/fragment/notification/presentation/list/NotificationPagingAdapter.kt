/*
 * Shows paged notifications grouped by calendar day, picking one of four row layouts by comparing
 * an item's day key with the keys of its immediate neighbours. getItemViewType picks the type,
 * createBinding inflates the matching binding, and onBind fills it. The two day layouts also get a
 * human-readable date title. Every layout gets an icon, a tint, a time and a click handler that
 * reports the item and its position. Only adjacent items are compared, so items from one day form
 * a group only when they sit next to each other. changeIsViewed updates one row's read state.
 */
package com.ralrodex.resident.view.fragment.notification.presentation.list

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.design.adapter.GenericPagingAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NotificationModel
import com.ralrodex.resident.databinding.ItemNotificationBottomRvBinding
import com.ralrodex.resident.databinding.ItemNotificationDayOwnerRvBinding
import com.ralrodex.resident.databinding.ItemNotificationDayRvBinding
import com.ralrodex.resident.databinding.ItemNotificationDefaultRvBinding
import com.ralrodex.resident.databinding.ItemNotificationRvBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.utils.DiffUtil

class NotificationPagingAdapter(
    private val onClickListener: ((NotificationModel, Int) -> Unit)?
): GenericPagingAdapter<NotificationModel, ViewBinding>(DiffUtil<NotificationModel>().callback) {

    /**
     * All four bindings share the same setup through their embedded notice binding. A binding of
     * any other class is left unbound.
     */
    override fun ViewBinding.onBind(
        context: Context,
        position: Int,
        item: NotificationModel
    ) {
        when(this){
            is ItemNotificationDayRvBinding -> {
                dayTitle.text = ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                setNotificationItem(notice, item)
                card.setOnClickListener {
                    onClickListener?.invoke(item, position)
                }
            }
            is ItemNotificationDayOwnerRvBinding -> {
                dayTitle.text = ConverterTimeUtil.getConvertedDateForHuman(context, item.dateTime)
                setNotificationItem(notice, item)
                card.setOnClickListener {
                    onClickListener?.invoke(item, position)
                }
            }
            is ItemNotificationDefaultRvBinding -> {
                setNotificationItem(notice, item)
                card.setOnClickListener {
                    onClickListener?.invoke(item, position)
                }
            }
            is ItemNotificationBottomRvBinding -> {
                setNotificationItem(notice, item)
                card.setOnClickListener {
                    onClickListener?.invoke(item, position)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, viewType: Int): ViewBinding {
        return when(viewType){
            DAY -> {
                ItemNotificationDayRvBinding.inflate(inflater, null, false)
            }
            DAY_OWNER ->{
                ItemNotificationDayOwnerRvBinding.inflate(inflater, null, false)
            }
            NOTICE -> {
                ItemNotificationDefaultRvBinding.inflate(inflater, null, false)
            }
            NOTICE_BOTTOM -> {
                ItemNotificationBottomRvBinding.inflate(inflater, null, false)
            }
            else -> {
                // Unknown view types fall back to the same layout as NOTICE.
                ItemNotificationDefaultRvBinding.inflate(inflater, null, false)
            }
        }
    }

    /**
     * For example, day keys [A, A, B, B, B, C] give DAY, NOTICE_BOTTOM, DAY, NOTICE, NOTICE_BOTTOM
     * and DAY_OWNER. So DAY opens a multi-item day, NOTICE is inside one, NOTICE_BOTTOM ends one,
     * and DAY_OWNER is a day with a single item.
     */
    override fun getItemViewType(position: Int): Int {
        // A row with no loaded item gets NOTICE. A missing neighbour makes the first row
        // DAY_OWNER, the last row NOTICE_BOTTOM, and a middle row NOTICE.
        val currentNotice = getItem(position) ?: return NOTICE
        val currentNoticeDate = ConverterTimeUtil.getDayNotificationForViewType(currentNotice.dateTime)
        return when(position){
            0 -> {
                when(itemCount){
                    1 -> DAY_OWNER
                    else -> {
                        val nextNotice = getItem(position+1) ?: return DAY_OWNER
                        val nextNoticeDate = ConverterTimeUtil.getDayNotificationForViewType(nextNotice.dateTime)
                        if (nextNoticeDate != currentNoticeDate) DAY_OWNER
                        else DAY
                    }
                }
            }
            // Reached only with at least two items, because position 0 is matched first. A day
            // change from the previous item makes the last row a single-item day.
            itemCount - 1 -> {
                when(itemCount){
                    1 -> DAY_OWNER
                    else -> {
                        val prevNotice = getItem(position-1) ?: return NOTICE_BOTTOM
                        val prevNoticeDate = ConverterTimeUtil.getDayNotificationForViewType(prevNotice.dateTime)
                        when(prevNoticeDate){
                            currentNoticeDate -> NOTICE_BOTTOM
                            else -> DAY_OWNER
                        }
                    }
                }
            }
            else -> {
                val nextNotice = getItem(position+1) ?: return NOTICE
                val prevNotice = getItem(position-1) ?: return NOTICE
                val nextNoticeDate = ConverterTimeUtil.getDayNotificationForViewType(nextNotice.dateTime)
                val prevNoticeDate = ConverterTimeUtil.getDayNotificationForViewType(prevNotice.dateTime)

                // The neighbours are compared with each other first. With keys [A, B, A], the
                // middle row becomes NOTICE even though its own day differs from both neighbours.
                when(prevNoticeDate){
                    nextNoticeDate -> NOTICE
                    currentNoticeDate -> NOTICE_BOTTOM
                    else ->{
                        when(nextNoticeDate){
                            currentNoticeDate -> DAY
                            else -> DAY_OWNER
                        }
                    }
                }
            }
        }
    }

    companion object{
        const val DAY = 0
        const val DAY_OWNER = 1
        const val NOTICE = 2
        const val NOTICE_BOTTOM = 3
    }

    /**
     * Sets the flag on the object that getItem returns instead of submitting new PagingData, then
     * rebinds the row so setIconColor picks up the new tint. A position with no item does nothing.
     */
    fun changeIsViewed(position: Int){
        getItem(position)?.apply {
            isViewed = true
            notifyItemChanged(position)
        }
    }

    private fun setNotificationItem(baseBinding: ItemNotificationRvBinding, model: NotificationModel){
        setIcon(baseBinding.icon, model.identifier)
        baseBinding.model = model
        setIconColor(baseBinding, model)
        baseBinding.time.text = ConverterTimeUtil.getNotificationTime(baseBinding.root.context, model.dateTime, false)
    }

    private fun setIconColor(baseBinding: ItemNotificationRvBinding, model: NotificationModel){
        val context = baseBinding.root.context
        // The four listed identifiers get a fully transparent filter, so their drawables keep
        // their own colours. The filter is set on every bind, so a recycled view never keeps an
        // earlier tint.
        val colorFilter = if (listOf("sipRejected", "sipSkipped","sipAccepted", "sigur").contains(model.identifier)) 0
        else if (model.isViewed) context.getColor(R.color.colorOnSurfaceVariant)
        else context.getColor(R.color.colorPrimary)
        baseBinding.icon.setColorFilter(colorFilter)
    }

    private fun setIcon(icon : ImageView, type : String) {
        // Matching is exact and case-sensitive. Any other identifier gets the generic notification
        // icon.
        ImageUtil.show(icon.context, icon, when(type){
            "congratulations" -> R.drawable.ic_gift
            "sipRejected" -> R.drawable.sip_rejected
            "sipSkipped" -> R.drawable.sip_skipped
            "sipAccepted" -> R.drawable.sip_accepted
            "newMessage" -> R.drawable.ic_chat
            "calc" -> R.drawable.ic_mail
            "request"-> R.drawable.ic_nav_bb_requests
            "info" -> R.drawable.ic_info
            "sigur" -> R.drawable.sigur
            "settingsChange" -> R.drawable.ic_settings
            else -> R.drawable.ic_notification
        })
    }
}
