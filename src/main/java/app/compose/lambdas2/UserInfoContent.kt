/*
 * Lays out a column: a profile image, a spacer and the user info block, then, only when items is
 * non-empty, a second spacer and the user list. One padding value, chosen by whether the device
 * screen scale changed, sets the image padding, the first spacer height and the user info padding.
 * The click handler for the user info block is kept in the composer across recompositions.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeValue
import app.ui.composeWith
import androidx.compose.ui.unit.Dp

import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.profile.ProfileImage
import app.ui.blocks.UserInfoBlock

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.utils.extensions.isDeviceScreenScaleWasChanged

// Content of the user info container: image, user details and the optional list below them.
internal class UserInfoContent(
    private val image: String?,
    private val imageSize: Int?,
    private val textColor: Long,
    private val imageText: String?,
    private val changedFlags: Int,
    private val name: String?,
    private val phoneNumber: String?,
    private val imageUrl: String?,
    private val click: Click?,
    private val onClick: (ELKData, Click?) -> Unit,
    private val userInfo: ELKData.UserInfo,
    private val items: List<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Uses the same bit test as the other scoped bodies; when it passes and the composer may
        // skip, the previous output stays.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(194577448, changed, -1, "zaltafen.sdk.ui.base_components.elements.ShowContent.<anonymous> (UserInfo.kt:107)")
        }
        // Read through composeValue: true picks dp4_2, and false picks dp16_3.
        val horizontalPadding = if (composeValue(composer, 0) { isDeviceScreenScaleWasChanged }) (DesignDimensions.dp4_2.dp) else (DesignDimensions.dp16_3.dp)
        // A null image becomes an empty link, so ProfileImage is still called.
        val imageLink = image ?: ""
        // An imageSize of 12 gives Dp(12f); null falls back to dp90.
        val avatarSize = if (imageSize != null) (Dp(imageSize.toFloat())) else (DesignDimensions.dp90.dp)
        // 248 marks contentDescription, cornerRadius, contentScale, alpha and colorFilter as defaulted.
        composeWith(composer, (changedFlags shl 18) and 0xe000000) { ProfileImage(imageLink, Modifier.padding(horizontal = horizontalPadding), avatarSize,
            tint = Color(textColor.toULong()), text = imageText) }
        composeWith(composer, 0) { Spacer(Modifier.height(horizontalPadding)) }
        val userInfoMod = Modifier.padding(horizontal = horizontalPadding)
        // Must stay paired with endReplaceableGroup around the remembered lookup.
        composer.startReplaceableGroup(511388516)
        val inputsChanged = composer.changed(onClick) or composer.changed(userInfo)
        // Click handler is remembered and recreated only when onClick or userInfo change
        var rememberedOnClick: Any? = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, as on the first composition.
        if (inputsChanged || rememberedOnClick == Composer.Empty) {
            rememberedOnClick = UserInfoClickLambda(onClick, userInfo)
            composer.updateRememberedValue(rememberedOnClick)
        }
        composer.endReplaceableGroup()
        // The cast relies on the stored value being the UserInfoClickLambda created above.
        // (changedFlags shl 3) and 0x1c00 moves bits 7 to 9 up to bits 10 to 12, so 0x80 becomes
        // 0x400.
        UserInfoBlock.ShowUserInfo(userInfoMod, name, phoneNumber, textColor, imageUrl, click, rememberedOnClick as (Any?) -> Unit, composer, (changedFlags shl 3) and 0x1c00, 0)
        if (items.isNotEmpty()) {
            composeWith(composer, 6) { Spacer(Modifier.height(DesignDimensions.dp24_4.dp)) }
            val shiftedFlags = changedFlags shr 3
            // Takes bits 7 to 12 of changedFlags down to bits 4 to 9 and always sets bit 3, so
            // changedFlags 0x1000 gives 0x208.
            composeWith(composer, (shiftedFlags and 0x70) or 8 or (shiftedFlags and 0x380)) { ShowUserListWithNavigator(items, textColor, onClick) }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
