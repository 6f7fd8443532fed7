package zaltafen.sdk.ui.models.root

/** Вид корневого экрана ELK. */
enum class ELKRootTypes { MAIN_SCREEN, NATIVE }
