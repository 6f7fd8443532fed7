package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralrodex.resident.data.database.entity.ObjectModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Both insert overloads replace a conflicting row. getObjectsSingle and getAllObjectsSingle run
 * the same query and return the same rows.
 */
@Dao
public interface FlatsDao {

	/**
	 * Method for insert list of objects to database
	 *
	 * @param flatList List of object models
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<ObjectModel> flatList);

	/**
	 * Method for insert object to database
	 *
	 * @param model object model
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(ObjectModel model);

	/**
	 * Method for clean ObjectModel database
	 */
	@Query("DELETE FROM ObjectModel")
	void cleanTable();

	/**
	 * Matches by primary key. An object that is not already stored is left out, not inserted.
	 */
	@Update
	void updateObject(ObjectModel model);

	/**
	 * Get all objects from database
	 *
	 * @return list of all entities
	 */
	@Query("SELECT * FROM ObjectModel")
	Single<List<ObjectModel>> getObjectsSingle();

	/**
	 * Get all objects from database
	 *
	 * @return list of all objects
	 */
	@Query("SELECT * FROM ObjectModel")
	Single<List<ObjectModel>> getAllObjectsSingle();
}
