/*
 * Maps ELKData items onto AnalyticsContext analytics calls for show, hide, click and error-reload
 * actions. Each function switches on the item's subtype, and Root items switch again on rootType.
 * Only MAIN_SCREEN and NATIVE produce events; other root types do nothing. Subtypes that have no
 * event are logged under showTag or clickTag as a message prefix plus data.type. The functions
 * share no state and may be called in any order.
 */
package zaltafen.sdk.ui.utils.extensions

import app.auth2.Logger
import app.events.AnalyticsContext
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes

/**
 * With isError set, only Root items are handled. They get hide calls, not error events, and every
 * other item is ignored. The no-argument hideELKError() here is a member of AnalyticsContext, not
 * the two-argument extension below.
 */
fun AnalyticsContext.parseShow(data: ELKData, isError: Boolean = false) {
    if (isError) {
        when (data) {
            is ELKData.Root -> {
                when (data.rootType) {
                    ELKRootTypes.MAIN_SCREEN -> hideELKError()
                    ELKRootTypes.NATIVE -> hidePopup()
                    else -> {}
                }
            }
            else -> {}
        }
    } else {
        when (data) {
            is ELKData.ItemDataButtonBlock,
            is ELKData.HotKey,
            is ELKData.HotKeyPrime,
            is ELKData.Spacer,
            is ELKData.ListSection,
            is ELKData.NoScrollSection,
            is ELKData.ScrollSection,
            is ELKData.TableSection -> Logger.log(showTag, "$notKnownMessage${data.type}")

            is ELKData.PhoneBlock,
            is ELKData.UserInfo,
            is ELKData.UserInfoMini -> {
                // Widget events follow the element-block event only when widgets is non-null. An
                // empty list is still passed to showWidgets.
                showElementBlock(data.type, data.elementName)

                data.widgets?.let { list ->
                    showWidgets(list)
                }
            }

            is ELKData.InfoCard,
            is ELKData.InfoCardLong -> {
                // Only a Clickable card exposes click, so a non-clickable card sends nothing. The
                // banner URL comes from tryGetLink, so a missing or unusable click is reported as
                // the placeholder text.
                if (data is ELKData.Clickable) {
                    showBanner(data.click.tryGetLink(), data.elementName, data.widgetName)
                }
            }

            is ELKData.Root -> {
                when (data.rootType) {
                    ELKRootTypes.MAIN_SCREEN -> showELKScreen()
                    ELKRootTypes.NATIVE -> showPopup()
                    else -> {}
                }
            }
        }
    }
}

/**
 * MAIN_SCREEN always sends ErrorEvent, whatever isError is. Only NATIVE uses isError, to choose
 * between PopupEvent and PopupErrorEvent. errorText is null when no elkErrorType is stored.
 */
fun AnalyticsContext.hideELKError(data: ELKData.Root, isError: Boolean) {
    when (data.rootType) {
        ELKRootTypes.MAIN_SCREEN ->
            elkError("Hide")

        ELKRootTypes.NATIVE -> {
            if (!isError) {
                hidePopup()
            } else {
                popupError("Hide")
            }
        }

        else -> {}
    }
}

/**
 * Unlike parseShow, the link is supplied by the caller rather than read from the item. isAdaptive
 * is only forwarded to clickOnBanner and stays null unless given.
 */
fun AnalyticsContext.parseELKClick(
    data: ELKData,
    link: String,
    isAdaptive: Boolean? = null,
) {
    when (data) {
        is ELKData.ListSection,
        is ELKData.NoScrollSection,
        is ELKData.ScrollSection,
        is ELKData.TableSection,
        -> Logger.log(clickTag, "$clickOnSectionMessage${data.type}")

        is ELKData.PhoneBlock,
        is ELKData.UserInfo,
        is ELKData.UserInfoMini,
        -> clickOnElementBlock(data.type, data.elementName)

        is ELKData.HotKey -> clickOnNavItem(data)
        is ELKData.InfoCard,
        is ELKData.InfoCardLong,
        -> {
            clickOnBanner(
                isAdaptive = isAdaptive,
                url = link,
                elementName = data.elementName,
                widgetName = data.widgetName,
            )
        }

        is ELKData.Root -> {
            // A click on a MAIN_SCREEN root sends no event. Only a NATIVE root reports a popup
            // click with the given link.
            when (data.rootType) {
                ELKRootTypes.NATIVE -> clickOnPopup(link)
                else -> {}
            }
        }

        is ELKData.HotKeyPrime,
        is ELKData.Spacer,
        is ELKData.ItemDataButtonBlock,
        -> Logger.log(clickTag, "$notKnownMessage${data.type}")
    }
}

/**
 * These tags and prefixes build the log lines for items without an event, for example
 * notKnownMessage followed by data.type under showTag.
 */
const val showTag = "parseELKShow"
const val clickTag = "parseELKClick"
const val clickOnSectionMessage = "Нажато на секцию - "
const val notKnownMessage = "Не распределено - "

/**
 * Sends the same error events as hideELKError, but with the "Click" action, for a reload tap.
 * Non-Root items and other root types are ignored.
 */
fun AnalyticsContext.parseELKClickErrorReload(data: ELKData) {
    when (data) {
        is ELKData.Root ->
            when (data.rootType) {
                ELKRootTypes.MAIN_SCREEN ->
                    elkError("Click")
                ELKRootTypes.NATIVE -> {
                    popupError("Click")
                }

                else -> {}
            }

        else -> {}
    }
}
