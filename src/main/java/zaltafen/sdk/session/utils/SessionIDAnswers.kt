package zaltafen.sdk.session.utils

/**
 * Fixed outcomes of the session ID calls. The message is readable text, not a code. Started also
 * means validation passed.
 */
sealed class SessionIDAnswers(val message: String) {
    /**
     * ID успешно валиден
     */
    object Started : SessionIDAnswers("ID успешно отправлен")

    /**
     * ID инвалидирован
     */
    object Stopped : SessionIDAnswers("ID успешно инвалидирован")

    /**
     * ID пустой
     */
    object IDIsTooShort : SessionIDAnswers("ID не может быть пустым")

    /**
     * ID слишком длинный
     */
    object IDIsTooLong : SessionIDAnswers("ID не соответствует максимальной длинне")

    /**
     * ID имеет неправильное содержание
     */
    object IDIsNotValid : SessionIDAnswers("ID не соответствует необходимому содержанию")

    /**
     * Фича выключена или недоступна
     */
    object FeatureIsDisabledNow : SessionIDAnswers("Сейчас функция недоступна или выключена")
}
