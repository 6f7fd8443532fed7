/*
 * Binds the accrual and paid repository interfaces to their implementations and adds the two list
 * view models to the ViewModel map multibinding, each keyed by its own class.
 */
package com.ralrodex.resident.view.fragment.accrual.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AccrualModule  {

    /**
     * PerApplication scoping makes a component with that scope build one AccrualRepositoryImpl and
     * hand it to every AccrualRepository request.
     */
    @PerApplication
    @Binds
    fun bindAccrualRepository(
        accrualRepositoryImpl: AccrualRepositoryImpl
    ): AccrualRepository

    @PerApplication
    @Binds
    fun bindPaidRepository(
        paidRepositoryImpl: PaidRepositoryImpl
    ): PaidRepository

    /**
     * IntoMap puts this entry into the ViewModel map under the AccrualListViewModel class key;
     * Dagger rejects a second binding with the same key at compile time.
     */
    @ViewModelKey(AccrualListViewModel::class)
    @Binds
    @IntoMap
    fun bindAccrualListViewModel(
        accrualListViewModel: AccrualListViewModel
    ): ViewModel

    @ViewModelKey(PaidListViewModel::class)
    @Binds
    @IntoMap
    fun bindPaidListViewModel(
        paidListViewModel: PaidListViewModel
    ): ViewModel
}
