/*
 * Declares batch insert, table wipe, and an observable LiveData read of all stored car models.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;

import com.ralrodex.resident.data.database.entity.CarModel;

import java.util.List;

public interface CarDao {

    void insert(List<CarModel> model);

    void cleanTable();

    LiveData<List<CarModel>> getCarModels();
}
