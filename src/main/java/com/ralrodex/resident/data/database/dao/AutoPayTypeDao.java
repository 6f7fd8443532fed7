/*
 * Declares single and batch inserts, a table wipe, and a Single-based read of all stored auto-pay
 * types.
 */
package com.ralrodex.resident.data.database.dao;

import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;

import io.reactivex.Single;

import java.util.List;

public interface AutoPayTypeDao {

    void insert(AutoPayTypeModel model);

    void insert(List<AutoPayTypeModel> model);

    void cleanTable();

    Single<List<AutoPayTypeModel>> getAutoPayTypesSingle();
}
