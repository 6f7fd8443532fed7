package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface RequestThemeDao {

	/**
	 * Method for insert list of request themes to database
	 *
	 * @param model list of request themes
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<WorkTypeModel> model);

	/**
	 * Method for insert request theme to database
	 *
	 * @param model request theme model
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(WorkTypeModel model);

	/**
	 * Method for clean WorkTypeModel database
	 */
	@Query("DELETE FROM WorkTypeModel")
	void cleanTable();

	/**
	 * Only themes of the given object are returned. An unknown objectId gives an empty list.
	 */
	@Query("SELECT * FROM WorkTypeModel WHERE objectId =:objectId")
	Single<List<WorkTypeModel>> getRequestThemeSingle(int objectId);

	/**
	 * Room binds the parameters by name, so the method's argument order (objectId, themeId) need
	 * not follow the SQL order. No match gives an empty list.
	 */
	@Query("SELECT * FROM WorkTypeModel WHERE id =:themeId AND objectId =:objectId")
	Single<List<WorkTypeModel>> getRequestThemeByIdSingle(int objectId, int themeId);
}
