/*
 * Builds the profile settings menu from the Action enum and forwards a tapped entry to the
 * listener. The entries shown depend on the OS version, the app config and stored settings. update
 * reads prefsHelper each time it runs, so calling it again picks up changed settings before it
 * hands the list to setList. onBindItem maps each Action to a string and a drawable through
 * exhaustive when blocks, so a new enum value will not compile until both blocks handle it. The
 * shared decorator sets the left and right spacing of the cards.
 */
package com.ralrodex.resident.view.adapter.profile

import android.content.Context
import android.graphics.Rect
import android.os.Build
import com.ralrodex.common.AppConfig
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.design.adapter.decorator.UniversalDecorator
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemProfileActionRvBinding

class ProfileSettingAdapter(
    private val prefsHelper: SharedPrefsHelper,
    private val listener: DefaultListListener<Action>
) : GenericAdapter<ProfileSettingAdapter.Action, ItemProfileActionRvBinding>(ItemProfileActionRvBinding::class.java) {

    companion object {

        /**
         * The first card gets 16 on the left and 8 on the right, middle cards get 8 on the right
         * only, and the last card gets 16 on the right, so the outer edges are wider than the
         * gaps.
         */
        val decorator: UniversalDecorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }
        }
    }

    fun update() {
        // The base order is USER, NOTIFICATION, ACCESS. INTERCOM is appended, then SBER_ID is
        // inserted at index 1, so with both the order is USER, SBER_ID, NOTIFICATION, ACCESS,
        // INTERCOM.
        val list = mutableListOf(Action.USER ,Action.NOTIFICATION, Action.ACCESS)
        if (isIntercom()) list.add(Action.INTERCOM)
        if (isSber()) list.add(1 , Action.SBER_ID)

        setList(list)
    }

    private fun isIntercom(): Boolean {
        // The intercom entry needs API 29 (Q) or later as well as both flags.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && AppConfig.getInstance().isIntercom
                && prefsHelper.getSetting().user.isExistDomofon
    }

    private fun isSber(): Boolean {
        return prefsHelper.getAdditionalSetting().sberAuth
    }

    override fun onBindItem(itemBinding: ItemProfileActionRvBinding, item: Action, position: Int) {
        val context = itemBinding.root.context
        itemBinding.itemTitle.text = getTitle(context, item)
        ImageUtil.show(context, itemBinding.itemIcon, getIcon(item))
        itemBinding.card.setOnClickListener { listener.onItemSelected(item) }
    }

    private fun getTitle(context: Context, action: Action): String {
        return context.getString(
            when (action) {
                Action.USER -> R.string.personal_info
                Action.NOTIFICATION -> R.string.setting_notification
                Action.ACCESS -> R.string.setting_access
                Action.DARK_MODE -> R.string.theme_app
                Action.INTERCOM -> R.string.domofon_settings
                Action.SBER_ID -> R.string.data_sber
            }
        )
    }

    private fun getIcon(action: Action): Int {
        return when (action) {
            Action.USER -> R.drawable.icon_user
            Action.NOTIFICATION -> R.drawable.ic_notification
            Action.ACCESS -> R.drawable.ic_pass_edit
            Action.DARK_MODE -> R.drawable.ic_dark_mode
            Action.INTERCOM -> R.drawable.ic_domofon
            Action.SBER_ID -> R.drawable.ic_sber_id
        }
    }

    enum class Action {
        USER, NOTIFICATION, ACCESS, DARK_MODE, INTERCOM, SBER_ID
    }
}
