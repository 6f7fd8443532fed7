package zaltafen.sdk.ui.screens.compose.elk.root

// The ELK composables name the root intents with an "Event" suffix.
typealias FirstShowEvent = FirstShow
typealias DataShowEvent = DataShow
typealias HideScreenEvent = HideScreen
typealias ReloadDataEvent = ReloadData
typealias ShowErrorEvent = ShowError
typealias AnyClickEvent = AnyClick
typealias ElkState = ELKState
