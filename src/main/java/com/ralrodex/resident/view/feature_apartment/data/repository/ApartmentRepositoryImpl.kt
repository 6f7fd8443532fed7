/*
 * Serves the apartment feature's data by combining a remote service, a DAO from AppDatabase, and a
 * preferences store that keeps the selected apartment's flatId and accountId. refreshList
 * downloads the list, replaces the cached table and reads it back, while the other read methods
 * query only the DAO. Reads map rows to domain Apartment objects and wrap them in ResultState,
 * with stream errors turned into ResultState.error. Loading or filtering a list can also rewrite
 * the stored selection, so callers may see the current apartment change after those calls.
 */
package com.ralrodex.resident.view.feature_apartment.data.repository

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentPrefsDto
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ApartmentRepositoryImpl @Inject constructor(
    private val service: ApartmentService,
    private val prefs: ApartmentPreferences,
    private val appDatabase: AppDatabase
) : StatingRepository(), ApartmentRepository {

    /**
     * Only flatId and accountId are stored, and getCurrentApartment uses that same pair to look
     * the row up again.
     */
    override fun saveCurrent(apartment: Apartment) {
        prefs.set(ApartmentPrefsDto(apartment.flatId, apartment.accountId))
    }

    override fun getCurrentApartment(): Single<ResultState<Apartment>> {
        val apartmentDto = prefs.get()

        // With no saved selection, this error is emitted as it is and is not wrapped in
        // ResultState, because onErrorReturn sits only on the database branch.
        return if (apartmentDto == null) {
            Single.error(NullPointerException("apartmentPrefsDto is null"))
        } else {
            appDatabase.apartmentDao()
                .getApartmentByFlatIdAndAccountId(apartmentDto.flatId, apartmentDto.accountId)
                .subscribers()
                .map { item -> ResultState.success(item.toDomain()) }
                .onErrorReturn { error -> ResultState.error(error) }
        }
    }

    override fun getApartmentList(addCardHolder: Boolean): Single<ResultState<List<Apartment>>> {
        return appDatabase.apartmentDao()
            .getApartmentList()
            .subscribers()
            .map { list ->
                val res = list.map { it.toDomain() }.toMutableList()  //  используем mutableList

                // The Apartment.ADD placeholder goes after all real rows, and only when both the
                // argument and the preference allow it. For example, three rows become four items.
                if (addCardHolder && prefs.getAddApartment()) {
                    res.add(Apartment.ADD)
                }

                ResultState.success(res.toList())

            }
            .onErrorReturn { error -> ResultState.error(error) }
    }

    override fun refreshList(addCardHolder: Boolean): Single<ResultState<List<Apartment>>> {
        val dao = appDatabase.apartmentDao()

        // The table is emptied only after a successful response. If the request fails, the result
        // is ResultState.error and the cached rows are kept; if the insert fails, they stay cleared.
        return service.getApartmentList().subscribers()
            .flatMap { response ->
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    val settingDto = apiResponse?.data

                    // A successful HTTP response with a null body or null data counts as a
                    // failure, so the cached table is left untouched.
                    if (settingDto != null) {
                        // A missing isCountersShow becomes false for every row.
                        val apartments = settingDto.roomsList.map { dto ->
                            dto.toDb(settingDto.isCountersShow ?: false)
                        }

                        val currentPrefs = prefs.get()
                        // A default is picked only when nothing is saved yet. An existing
                        // selection is kept even if the new list no longer contains it.
                        val shouldSetDefault = currentPrefs == null && apartments.isNotEmpty()

                        val resultApartments = apartments

                        if (shouldSetDefault) {
                            // This preference write happens before the table is replaced, so it
                            // stays in place even if the later database steps fail.
                            saveCurrent(apartments.first().toDomain())
                        }

                        dao.cleanTable()
                            .andThen(dao.insert(resultApartments))
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(resultApartments))
                    } else {
                        Single.error(Exception("Invalid API response format"))
                    }
                } else {
                    Single.error(Exception("API error: ${response.code()} - ${response.message()}"))
                }
            }
            .flatMap {
                // The result is read back from the DAO instead of reusing the downloaded list, so
                // it reflects what the table actually holds.
                dao.getApartmentList()
                    .subscribeOn(Schedulers.io())
            }
            .map { list ->
                val res = list.map { it.toDomain() }.toMutableList()

                if (addCardHolder && prefs.getAddApartment()) {
                    res.add(Apartment.ADD)
                }

                ResultState.success(res.toList())
            }
            .onErrorReturn { error ->
                ResultState.error(error)
            }
    }

    override fun getFilterApartmentList(
        flatIds: List<Int>,
        balance: Int?
    ): Single<ResultState<List<Apartment>>> {
        val dao = appDatabase.apartmentDao()
        // Balance applies only together with flatIds. An empty flatIds returns every row whatever
        // the balance, so flatIds=[] with balance=5 gives the full list.
        val single: Single<List<ApartmentDb>> =
            if (balance == null)
                if (flatIds.isNotEmpty())
                    dao.getApartmentListByFlatId(flatIds)
                else
                    dao.getApartmentList()
            else
                if (flatIds.isNotEmpty())
                    dao.getApartmentListByFlatIdAndBalance(flatIds, balance)
                else
                    dao.getApartmentList()

        return single
            .subscribers()
            .map { list ->
                if (list.isEmpty()) {
                    // An empty result leaves the saved selection unchanged.
                    ResultState.success(emptyList())
                } else {
                    val currentPrefs = prefs.get()

                    if (currentPrefs != null) {
                        val isCurrentApartmentInFilteredList = list.any {
                            it.flatId == currentPrefs.flatId && it.accountId == currentPrefs.accountId
                        }

                        // If the saved apartment was filtered out, or nothing was saved, the first
                        // row of this list becomes the current apartment.
                        if (!isCurrentApartmentInFilteredList) {
                            saveCurrent(list[0].toDomain())
                        }
                    } else {
                        saveCurrent(list[0].toDomain())
                    }

                    ResultState.success(list.map { it.toDomain() })
                }
            }
            .onErrorReturn { error -> ResultState.error(error) }
    }

}
