package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Nothing here filters by object. The read returns every tariff row, and cleanTable empties the
 * whole table.
 */
@Dao
public interface CounterTariffsInfoDao {

	/**
	 * Method for insert counter tariffs info to database, replacing if same exists
	 *
	 * @param company List of counter tariffs info models
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<CounterTariffInfoModel> company);

	/**
	 * Method for clean CounterTariffInfoModel database
	 */
	@Query("DELETE FROM CounterTariffInfoModel")
	void cleanTable();

	/**
	 * Get all counter tariffs info
	 *
	 * @return single list of all counter tariffs info from database
	 */
	@Query("SELECT * FROM CounterTariffInfoModel")
	Single<List<CounterTariffInfoModel>> getCounterTariffsInfo();
}
