package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.UserModel;

import io.reactivex.Single;

/**
 * The signed-in user, one row: a new sign-in replaces it and logout clears it.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserModel userModel);

    @Query("DELETE FROM UserModel")
    void cleanTable();

    @Query("SELECT * FROM UserModel LIMIT 1")
    LiveData<UserModel> user();

    @Query("SELECT * FROM UserModel LIMIT 1")
    Single<UserModel> userSingle();
}
