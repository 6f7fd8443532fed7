/*
 * Names of in-app actions; the String lookup below maps any unknown name to defaultAction.
 */
package com.ralrodex.common.data.model.action;

public enum IntentActionKeys {
    defaultAction,
    openCreateRequest,
    openPayment,
    openAccruals,
    openSingleRequest,
    openSingleNews,
    openNews,
    openArticles,
    openSingleArticle,
    openSingleQuestion,
    openSingleVote,
    openSingleNotification,
    openCounters,
    openSingleReceipt,
    openPaymentList,
    openSubCategoryCamera,
    openSingleService,
    openServices,
    openCategoryService,
    openSingleBanner,
    openGroupBanners,
    openCreateAutoPay,
    openInsurances,
    openProfile,
    openHouseBook,
    openAccounts,
    openEditAccount,
    openJivoChat,
    wphoneIncoming,
    wphoneDeviceIncomingChanged;

    /**
     * Enum.valueOf matches names exactly and throws on unknown or null input. Both cases are
     * caught here, so "openNews" gives openNews, while "opennews" or null gives defaultAction.
     */
    public static IntentActionKeys value(String key) {
        try {
            return IntentActionKeys.valueOf(key);
        } catch (Exception e) {
            return defaultAction;
        }

    }
}
