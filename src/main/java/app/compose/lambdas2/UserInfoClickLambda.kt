/*
 * Binds a UserInfo to an optional click callback; a null callback makes invoke do nothing.
 */
package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

class UserInfoClickLambda(
    private val onClick: ((ELKData.UserInfo, Click) -> Unit)?,
    private val userInfo: ELKData.UserInfo
) : (Click) -> Unit {

    override fun invoke(click: Click) {
        onClick?.invoke(userInfo, click)
    }

}
