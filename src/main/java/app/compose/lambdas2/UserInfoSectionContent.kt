package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Отображение пользовательских данных.
 *
 * @property info данные пользователя.
 * @property modifier [Modifier].
 * @property clickCollector обработчик нажатий.
 */
internal class UserInfoSectionContent(
    private val info: ELKData.UserInfo,
    private val modifier: Modifier,
    private val partnerColor: Long,
    private val clickCollector: (ELKData, Click?) -> Unit
) {

    /**
     * Each call renders UserInfoSection with the arguments fixed at construction, including the
     * same partnerColor.
     */
    @Composable
    operator fun invoke() {
        UserInfoSection(info, modifier, Color(partnerColor.toULong()), clickCollector)
    }
}
