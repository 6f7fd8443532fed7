/*
 * Declares the write, clear and reactive read operations for stored accrual companies, backed by a
 * generated Room implementation.
 */
package com.ralrodex.resident.data.database.dao;

import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;

import io.reactivex.Single;

import java.util.List;

public interface AccrualCompanyDao {

    void insert(List<AccrualCompanyModel> company);

    void cleanTable();

    Single<List<AccrualCompanyModel>> getAccrualCompany();
}
