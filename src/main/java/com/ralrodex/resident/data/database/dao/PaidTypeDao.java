/*
 * Declares Room storage for payment type models: insert replaces entries on a key conflict,
 * cleanTable deletes every row, and getPaidTypeModel emits all rows once per subscription.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.model.accrual.PaidTypeModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PaidTypeDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<PaidTypeModel> types);

	@Query("DELETE FROM PaidTypeModel")
	void cleanTable();

	@Query("SELECT * FROM PaidTypeModel")
	Single<List<PaidTypeModel>> getPaidTypeModel();
}
