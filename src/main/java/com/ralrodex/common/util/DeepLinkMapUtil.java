/*
 * Builds the table that turns a server-side deep-link key into the matching in-app action. Both
 * sides of each entry are enum constant names taken from the two key enums.
 */
package com.ralrodex.common.util;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentServerKeys;

import java.util.HashMap;

public class DeepLinkMapUtil {

    public static HashMap<String, String> getKey() {

        // A new map is built on every call, so a caller may change its copy without affecting
        // others. Looking up an unknown key returns null.
        HashMap<String, String> map = new HashMap<>();

        // Keys and values are the name() strings of the enum constants. Renaming a constant
        // therefore changes the text that is matched or produced. Some keys have an id-style
        // partner, such as servicesId or articleId, which leads to the single-item action instead
        // of the list action.
        map.put(IntentServerKeys.autopay.name(), IntentActionKeys.openCreateAutoPay.name());
        map.put(IntentServerKeys.pay.name(), IntentActionKeys.openPayment.name());
        map.put(IntentServerKeys.accruals.name(), IntentActionKeys.openAccruals.name());
        map.put(IntentServerKeys.payments.name(), IntentActionKeys.openPaymentList.name());
        map.put(IntentServerKeys.insurances.name(), IntentActionKeys.openInsurances.name());
        map.put(IntentServerKeys.services.name(), IntentActionKeys.openServices.name());
        map.put(IntentServerKeys.servicesCategoryId.name(), IntentActionKeys.openCategoryService.name());
        map.put(IntentServerKeys.servicesId.name(), IntentActionKeys.openSingleService.name());
        map.put(IntentServerKeys.counters.name(), IntentActionKeys.openCounters.name());
        map.put(IntentServerKeys.requests.name(), IntentActionKeys.openHouseBook.name());
        map.put(IntentServerKeys.articles.name(), IntentActionKeys.openArticles.name());
        map.put(IntentServerKeys.articleId.name(), IntentActionKeys.openSingleArticle.name());
        map.put(IntentServerKeys.profile.name(), IntentActionKeys.openProfile.name());
        map.put(IntentServerKeys.bannerstoryId.name(), IntentActionKeys.openSingleBanner.name());
        map.put(IntentServerKeys.bannerstoryGroupId.name(), IntentActionKeys.openGroupBanners.name());
        map.put(IntentServerKeys.news.name(), IntentActionKeys.openNews.name());
        map.put(IntentServerKeys.newsId.name(), IntentActionKeys.openSingleNews.name());
        map.put(IntentServerKeys.accounts.name(), IntentActionKeys.openAccounts.name());

        return map;
    }
}
