package com.ralrodex.resident.data.model.type;

import android.content.Context;

import com.ralrodex.resident.R;

/**
 * What a statistics screen charts: accruals, payments or meter readings, with its page title.
 */
public enum StatisticsType {
    ACCRUAL(R.string.accrual_month),
    PAYMENTS(R.string.payments),
    COUNTERS(R.string.readings);

    private final int pageTitle;

    StatisticsType(int pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle(Context context) {
        return context.getString(pageTitle);
    }
}
