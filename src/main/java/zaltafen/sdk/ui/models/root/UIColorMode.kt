package zaltafen.sdk.ui.models.root

/** Тема UI SDK. */
enum class UIColorMode { AUTO, LIGHT, DARK }
