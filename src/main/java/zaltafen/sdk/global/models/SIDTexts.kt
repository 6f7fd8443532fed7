package zaltafen.sdk.global.models

/**
 * тексты для кастомизации ошибки
 * @param titleError текст заголовка ошибки
 * @param descriptionError описание ошибки
 * @param buttonError текст на кнопке
 * */
data class SIDTexts(
    val titleError: String? = null,
    val descriptionError: String? = null,
    val buttonError: String? = null
) {

    /**
     * копирование ненулевых полей
     * */
    fun copyNotNull(
        newTitleError: String?,
        newDescriptionError: String?,
        newButtonError: String?
    ): SIDTexts {

        // тексты изменились
        return if (newTitleError != titleError ||
            newDescriptionError != descriptionError ||
            newButtonError != buttonError
        ) {

            // A null argument keeps the current text, so texts can be replaced but never cleared.
            // For example, title "A" with a null newTitleError stays "A".
            copy(
                titleError = newTitleError ?: this.titleError,
                descriptionError = newDescriptionError ?: this.descriptionError,
                buttonError = newButtonError ?: this.buttonError
            )
        } else this

    }
}
