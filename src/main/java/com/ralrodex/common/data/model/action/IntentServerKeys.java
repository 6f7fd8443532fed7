/*
 * Plain list of key names with no values or lookup method; no_key is the first constant.
 */
package com.ralrodex.common.data.model.action;

public enum IntentServerKeys {
    no_key,
    autopay,
    pay,
    accruals,
    payments,
    insurances,
    services,
    servicesId,
    servicesCategoryId,
    counters,
    requests,
    articles,
    articleId,
    profile,
    bannerstoryId,
    bannerstoryGroupId,
    news,
    newsId,
    accounts,
    createRequest,
    createPay

}
