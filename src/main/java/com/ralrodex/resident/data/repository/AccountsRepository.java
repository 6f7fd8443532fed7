/*
 * Thin wrapper around AccountsService for listing, reading, saving and deleting accounts and for
 * fetching default permissions. Each method makes one service call and returns it as a Single that
 * subscribes on the IO scheduler and delivers on the Android main thread. The request therefore
 * starts only when the caller subscribes, and the callbacks can update the UI directly. Results
 * stay wrapped in the Retrofit Response and ResultApi, so callers check the status themselves.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;
import com.ralrodex.resident.data.repository.service.AccountsService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountsRepository {

    private AccountsService accountsService;

    @Inject
    public AccountsRepository(AccountsService accountsService) {
        this.accountsService = accountsService;
    }

    /**
     * Accounts are listed per tenant id, while getAccountById and deleteAccount take the account's
     * own id.
     */
    public Single<Response<ResultApi<List<AccountModel>>>> getAccounts(int tenantId) {
        return accountsService.getAccounts(tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<AccountModel>>> getAccountById(int id) {
        return accountsService.getAccountById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PermissionsAccount>>>> getDefaultPermissions() {
        return accountsService.getDefaultPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Void payload means the outcome is carried only by the Response and its ResultApi
     * wrapper.
     */
    public Single<Response<ResultApi<Void>>> deleteAccount(int id) {
        return accountsService.deleteAccount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the whole model as the request body; this method makes no distinction between creating
     * and updating.
     */
    public Single<Response<ResultApi<Void>>> saveAccount(AccountModel accountModel) {
        return accountsService.saveAccount(accountModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
