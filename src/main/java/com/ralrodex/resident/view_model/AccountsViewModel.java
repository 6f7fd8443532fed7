/*
 * Manages resident accounts for an object through AccountsRepository: listing them, loading one by
 * id, loading default permissions, and deleting or saving an account. Every request first sets
 * loading through setResultLiveData. When responseUtil.isExistResponse accepts the body, the
 * request sets a result state before it sends the payload on its own ActionLiveData, so observers
 * see the state change before the data arrives. An error from the Single becomes an error(e)
 * state.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;
import com.ralrodex.resident.data.repository.AccountsRepository;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountsViewModel extends AbstractViewModel {

    private ActionLiveData<List<AccountModel>> accountsLiveData = new ActionLiveData<>();
    private ActionLiveData<AccountModel> accountByIdLiveData = new ActionLiveData<>();
    private ActionLiveData<List<PermissionsAccount>> permissionsLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteAccountLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSaveAccountLiveData = new ActionLiveData<>();

    private AccountsRepository accountsRepository;

    @Inject
    public AccountsViewModel(AccountsRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }

    /**
     * Loads the accounts of objectId. An empty list sets empty and a non-empty one sets success,
     * and the list is sent either way.
     */
    public void requestGetAccounts(int objectId) {
        setResultLiveData(loading());
        accountsRepository.getAccounts(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccountModel>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<AccountModel>>> response) {
                        ResultApi<List<AccountModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            // The state depends only on the data: for example, zero accounts give
                            // empty and three give success.
                            setResultLiveData(resultApi.data.isEmpty() ? empty() : success());
                            accountsLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }

    /**
     * Loads one account. Null data gives empty and present data gives success, and the value is
     * sent to accountByIdLiveData even when it is null.
     */
    public void requestAccountById(int accountId) {
        setResultLiveData(loading());
        accountsRepository.getAccountById(accountId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<AccountModel>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<AccountModel>> response) {
                        ResultApi<AccountModel> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(resultApi.data != null ? success() : empty());
                            accountByIdLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }


    /**
     * Loads the default permission list, with the same empty or success choice as
     * requestGetAccounts and the list sent in both cases.
     */
    public void requestGetDefaultPermissions() {
        setResultLiveData(loading());
        accountsRepository.getDefaultPermissions()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<PermissionsAccount>>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<List<PermissionsAccount>>> response) {
                        ResultApi<List<PermissionsAccount>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(resultApi.data.isEmpty() ? empty() : success());
                            permissionsLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }


    /**
     * Deletes an account. The state is success for any accepted body; whether the server reports
     * success travels separately as the isSuccess flag sent to successDeleteAccountLiveData, so
     * observers must read that flag.
     */
    public void requestDeleteAccount(int accountId) {
        setResultLiveData(loading());
        accountsRepository.deleteAccount(accountId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<Void>> response) {
                        ResultApi<Void> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            successDeleteAccountLiveData.sendAction(resultApi.isSuccess);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }


    /**
     * Saves the given account and reports like requestDeleteAccount: a success state for any
     * accepted body, with isSuccess sent on successSaveAccountLiveData.
     */
    public void requestSaveAccount(AccountModel accountModel) {
        setResultLiveData(loading());
        accountsRepository.saveAccount(accountModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {

                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<Void>> response) {
                        ResultApi<Void> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            successSaveAccountLiveData.sendAction(resultApi.isSuccess);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultLiveData(error(e));
                    }

                });

    }

    /**
     * Each getter returns the same ActionLiveData instance, created with the view model, for every
     * request.
     */
    public ActionLiveData<List<AccountModel>> getAccountsLiveData() {
        return accountsLiveData;
    }

    public ActionLiveData<AccountModel> getAccountByIdLiveData() {
        return accountByIdLiveData;
    }

    public ActionLiveData<Boolean> getSuccessDeleteAccountLiveData() {
        return successDeleteAccountLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSaveAccountLiveData() {
        return successSaveAccountLiveData;
    }

    public ActionLiveData<List<PermissionsAccount>> getPermissionsLiveData() {
        return permissionsLiveData;
    }

}
