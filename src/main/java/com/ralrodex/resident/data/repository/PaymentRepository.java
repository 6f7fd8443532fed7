/*
 * Gives payment screens access to PaymentService calls for balance, cards, autopays and payment
 * links, plus a local cache of autopay types held in AutoPayTypeDao. Each method that returns a
 * Single runs its request on the io scheduler and delivers on the Android main thread. Within this
 * class, getAutoPayTypes is what fills the cache. It fetches the types, then either replaces the
 * stored rows or clears the table when the server sends none. getAutoPayTypesDb reads the cached
 * types back.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.repository.service.PaymentService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentRepository {

    private PaymentService paymentService;
    /**
     * Taken from AppDatabase once, in the constructor.
     */
    private AutoPayTypeDao autoPayTypeDao;

    @Inject()
    public PaymentRepository(PaymentService paymentService, AppDatabase appDatabase) {
        this.paymentService = paymentService;
        this.autoPayTypeDao = appDatabase.autoPayTypeDao();
    }

    public Single<Response<ResultApi<BalanceModel>>> requestBalance(int flatId) {
        // The same pattern is used throughout: the request runs on io and the Single delivers its
        // result or error on the main thread.
        return paymentService.getBalance(flatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ObjectAutoPay>>>> getFlatSelectList() {
        return paymentService.getFlatSelectList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CardModel>>>> getCardSelectList(int objectId) {
        return paymentService.getCardSelectList(objectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<LinkToAddCard>>> getLinkToTempPay(int objectId) {
        return paymentService.getLinkToTempPay(objectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> checkCardIsAdded(String uniqueId) {
        return paymentService.checkCardIsAdded(uniqueId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CardModel>>>> getAllCards() {
        return paymentService.getAllCards().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<AutoPayModel>>>> getAutoPays() {
       return paymentService.getAutoPays().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns nothing; the fetched types reach callers only through the table read by
     * getAutoPayTypesDb. Because of observeOn, onSuccess runs on the main thread. A network error
     * reaches the empty onError and leaves the cache unchanged.
     */
    public void getAutoPayTypes() {
        paymentService.getAutoPayTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AutoPayTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AutoPayTypeModel>>> response) {
                        ResultApi<List<AutoPayTypeModel>> resultApi = response.body();
                        // Cases: a null body or isSuccess false leaves the cache unchanged.
                        // Success with null or empty data clears the table. Success with two types
                        // leaves exactly those two rows.
                        if (resultApi != null && resultApi.isSuccess) {
                            if (resultApi.data != null && !resultApi.data.isEmpty()) {
                                insertAutoPayTypes(resultApi.data);
                            } else {
                                cleanAutoPayTypesTable();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Moves the database work back to io, since the caller's onSuccess runs on the main thread.
     */
    private void insertAutoPayTypes(List<AutoPayTypeModel> data) {
        Completable.fromAction(() -> {
                    // Clean and insert run back to back inside one action on the same io thread.
                    // If the insert throws after the clean, the table is left empty and the empty
                    // onError receives the error.
                    autoPayTypeDao.cleanTable();
                    autoPayTypeDao.insert(data);
                }).subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Calls the DAO synchronously on the caller's thread, with no scheduler; from getAutoPayTypes
     * that is the main thread.
     */
    public void cleanAutoPayTypesTable() {
        autoPayTypeDao.cleanTable();
    }

    public Single<List<AutoPayTypeModel>> getAutoPayTypesDb() {
        // Returns the DAO's Single with no scheduler applied; the caller chooses the threads.
        return autoPayTypeDao.getAutoPayTypesSingle();
    }

    public Single<Response<ResultApi<String>>> requestPaymentUrl(PaymentRequestModel paymentRequestModel) {
        return paymentService.getPaymentUrl(paymentRequestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> saveAutoPay(AutoPayModel autoPayModel) {
        return paymentService.saveAutoPay(autoPayModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteAutoPay(int autoPayId) {
        return paymentService.deleteAutoPay(autoPayId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> executeAutoPay(int autoPayId) {
        return paymentService.executeAutoPay(autoPayId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteBankCard(String cardKey) {
        return paymentService.deleteBankCard(cardKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> removeSavedCardsKvp(int flatId) {
        return paymentService.removeSavedCardsKvp(flatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All seven ids are boxed Integers, so any of them may be null. They are forwarded in this
     * order to getPaymentScreen.
     */
    public Single<Response<ResultApi<PaymentScreenModel>>> getPaymentTypesList(Integer flatId, Integer repairId, Integer demandId, Integer accrualId, Integer forisbiServiceId, Integer serviceId, Integer contractorId) {
        return paymentService.getPaymentScreen(flatId, repairId, demandId, accrualId, forisbiServiceId, serviceId, contractorId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
