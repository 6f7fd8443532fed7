/*
 * Room DAO for the Apartment table. It reads rows as RxJava Single and writes or clears them as
 * Completable, so callers choose the scheduler on subscribe.
 */
package com.ralrodex.resident.view.feature_apartment.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ApartmentDao {
    @Query("SELECT * FROM Apartment")
    fun getApartmentList(): Single<List<ApartmentDb>>

    /**
     * Returns the rows whose flat_id appears anywhere in the given list.
     */
    @Query("SELECT * FROM Apartment WHERE flat_id IN (:flatIds)")
    fun getApartmentListByFlatId(flatIds: List<Int>): Single<List<ApartmentDb>>

    /**
     * Room's Single signals an error rather than emitting when no row matches both ids.
     */
    @Query("SELECT * FROM Apartment WHERE flat_id = :flatId AND account_id = :accountId")
    fun getApartmentByFlatIdAndAccountId(
        flatId: Int,
        accountId: Int,
    ): Single<ApartmentDb>

    /**
     * On a key clash, REPLACE deletes the stored row and inserts the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(apartmentDb: List<ApartmentDb>): Completable

    @Update
    fun update(apartmentDb: ApartmentDb): Completable

    @Query("DELETE FROM Apartment")
    fun cleanTable(): Completable

    /**
     * The balance is compared for exact equality, not as a lower bound.
     */
    @Query("SELECT * FROM Apartment WHERE flat_id IN (:flatIds) and need_balance_more_then = :balance")
    fun getApartmentListByFlatIdAndBalance(
        flatIds: List<Int>,
        balance: Int,
    ): Single<List<ApartmentDb>>
}
