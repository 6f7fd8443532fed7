package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * DAO of the UserModel table. The app keeps the user in preferences, so no query is declared.
 */
@Dao
public interface UserDao {
}
