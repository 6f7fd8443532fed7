/*
 * Receives category and service picks from the service pages, and each implementing fragment opens
 * the matching screen.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager;

import androidx.annotation.Nullable;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

public interface ServicePagerListener {

    void onSelectCategory(@Nullable ServiceCategoryModel model);
    void onSelectService(ServiceModel model);
}
