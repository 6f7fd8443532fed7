/*
 * Suspending use case that forwards to MainRepository.getBottomBadgeList; its UserModel is what
 * MapperUserToBadgeList turns into badge pairs.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository

import javax.inject.Inject

class GetBottomBadgeListUseCase @Inject constructor(private val repository: MainRepository) {

    suspend operator fun invoke(): ResultState<UserModel> = repository.getBottomBadgeList()
}
