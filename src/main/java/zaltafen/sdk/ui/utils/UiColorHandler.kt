package zaltafen.sdk.ui.utils

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.elk2.NativeDialogLauncher
import app.storage.ram.UiRamStorageImpl
import zaltafen.sdk.ui.models.root.UIColorMode

/**
 * Whether the SDK UI draws dark: the mode set by SID.ELK.setUIMode, or the system's in AUTO.
 */
@Composable
fun isDarkTheme(): Boolean {
    val storage = NativeDialogLauncher.elkInteractor.colorModeUseCase.uiStorage as UiRamStorageImpl
    return when (storage.colorMode.collectAsState().value) {
        UIColorMode.LIGHT -> false
        UIColorMode.DARK -> true
        UIColorMode.AUTO -> isSystemInDarkTheme()
    }
}
