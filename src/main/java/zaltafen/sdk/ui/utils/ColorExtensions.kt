package zaltafen.sdk.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import zaltafen.sdk.auth.R

/**
 * Цвет кнопки SDK для текущей темы: заданный [color] или основной цвет кнопки из ресурсов
 * (ночной вариант берётся из values-night).
 */
fun getColorByTheme(context: Context, color: Int?): Int =
    color ?: ContextCompat.getColor(context, R.color.color_sber_id_button_primary)
