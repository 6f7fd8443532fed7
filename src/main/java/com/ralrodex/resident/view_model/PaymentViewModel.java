/*
 * Drives the payment screens: each public request method calls one PaymentRepository operation,
 * subscribes to the returned Single, unwraps the Retrofit Response body as a ResultApi and routes
 * the outcome either to its own ActionLiveData or to the shared result state set through
 * setResultLiveData from AbstractViewModel. Loading calls mostly report transport failures through
 * that shared state, while the delete, execute and remove calls report every failure as a toast
 * built from the injected Context. The request methods return nothing; callers observe outcomes
 * only through the getters at the end. Each call starts its own subscription, and nothing orders
 * one call's result relative to another's.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.accrual.UpdateBalanceState;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentViewModel extends AbstractViewModel {

    /**
     * Read only by the ToastUtil calls in the delete, execute and remove callbacks.
     */
    private Context context;
    private PaymentRepository paymentRepository;
    /**
     * Read only by updateBalance; none of the request methods use it.
     */
    private LoginRepository loginRepository;

    /**
     * Each ActionLiveData below carries the outcome of one kind of request. The delete, execute
     * and remove flags only ever receive true, because failures of those calls go to toasts
     * instead.
     */
    private ActionLiveData<String> paymentUrlLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteAutoPayLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successExecuteAutoPayLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteCardLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successRemoveSavedCardsKvpLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successAddCardLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectAutoPay>> objectAutoPayLiveData = new ActionLiveData<>();
    private ActionLiveData<List<CardModel>> cardLiveData = new ActionLiveData<>();
    private ActionLiveData<LinkToAddCard> linkToAddLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AutoPayModel>> autoPaymentsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AutoPayTypeModel>> autoPayTypesLiveData = new ActionLiveData<>();
    private ActionLiveData<PaymentScreenModel> paymentScreenLiveData = new ActionLiveData<>();
    private ActionLiveData<UpdateBalanceState> updateBalanceStateLiveData = new ActionLiveData<>();

    @Inject
    public PaymentViewModel(Context context, PaymentRepository paymentRepository, LoginRepository loginRepository) {
        this.context = context;
        this.paymentRepository = paymentRepository;
        this.loginRepository = loginRepository;
    }

    /**
     * Turns the balance response into a single UpdateBalanceState. It gives onSuccess only when
     * the body passes responseUtil.isExistResponse, data is non-null and data.needToUpdate is
     * false. Every other path, including a transport error, gives onError, so a balance flagged
     * needToUpdate true is reported exactly like a failed call. It never touches the shared result
     * state.
     */
    public void requestBalance(int accountId){
        paymentRepository.requestBalance(accountId).subscribe(new DisposableSingleObserver<Response<ResultApi<BalanceModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<BalanceModel>> response) {
                ResultApi<BalanceModel> balanceModel = response.body();
                if (responseUtil.isExistResponse(balanceModel)) {
                    if(balanceModel.data != null && !balanceModel.data.needToUpdate){
                        updateBalanceStateLiveData.sendAction(UpdateBalanceState.onSuccess(balanceModel.data));
                    }else {
                        updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                    }
                }else {
                    updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                }
            }

            @Override
            public void onError(Throwable e) {
                updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
            }
        });
    }

    /**
     * Hands the object to LoginRepository and returns; no LiveData in this class reports the
     * outcome.
     */
    public void updateBalance(ObjectModel objectModel){
        loginRepository.updateBalanceObject(objectModel);
    }

    /**
     * Sets loading, then passes the callback through the base class's dispose(...). On success,
     * super.onSuccess runs first, then the shared state is set to success and the URL is emitted;
     * errors are left to DisposableCallback's own handling.
     */
    @Deprecated
    public void requestPaymentUrl(PaymentRequestModel payload){
        setResultLiveData(loading());
        paymentRepository.requestPaymentUrl(payload)
                .subscribe(dispose(new DisposableCallback<String>(){
                    @Override
                    public void onSuccess(String url) {
                        super.onSuccess(url);
                        setResultLiveData(success());
                        paymentUrlLiveData.sendAction(url);
                    }
                }));
    }

    /**
     * Emits the card list for one kvpId without setting loading or success. If the body fails
     * isExistResponse, or data is null, nothing is emitted at all. Only transport errors reach the
     * shared result state.
     */
    public void requestCardSelectList(int kvpId){
        paymentRepository.getCardSelectList(kvpId).subscribe(new DisposableSingleObserver<Response<ResultApi<List<CardModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<CardModel>>> response) {
                ResultApi<List<CardModel>> cardModelResultApi = response.body();
                if (responseUtil.isExistResponse(cardModelResultApi)) {
                    if (cardModelResultApi.data != null) {
                        cardLiveData.sendAction(cardModelResultApi.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Follows the same shape as requestCardSelectList, but delivers one LinkToAddCard; if data is
     * null, nothing is emitted.
     */
    public void requestGetLinkToTempPay(int kvpId){
        paymentRepository.getLinkToTempPay(kvpId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<LinkToAddCard>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<LinkToAddCard>> response) {
                        ResultApi<LinkToAddCard> linkToAddCardResultApi = response.body();
                        if (responseUtil.isExistResponse(linkToAddCardResultApi)) {
                            if (linkToAddCardResultApi.data != null) {
                                linkToAddLiveData.sendAction(linkToAddCardResultApi.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Reports whether a card was attached for the given order. The flag is true only when data
     * equals the exact string "success" (the comparison is case-sensitive), so a value of
     * "Success" or "pending" sends false. If data is null, nothing is sent.
     */
    public void requestCheckCardIsAdded(String orderId){
        paymentRepository.checkCardIsAdded(orderId).subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
            @Override
            public void onSuccess(Response<ResultApi<String>> response) {
                ResultApi<String> checkAddCardResultApi = response.body();
                if (responseUtil.isExistResponse(checkAddCardResultApi)) {
                    if(checkAddCardResultApi.data != null){
                        boolean success = checkAddCardResultApi.data.equals("success");
                        successAddCardLiveData.sendAction(success);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Unlike requestCardSelectList, this call brackets the request with loading and success
     * states. It feeds the same cardLiveData, so observers of that LiveData receive both the
     * per-kvp lists and the full list. If the body fails the checks, no state after loading is
     * set.
     */
    public void requestGetAllCards() {
        setResultLiveData(loading());
        paymentRepository.getAllCards().subscribe(new DisposableSingleObserver<Response<ResultApi<List<CardModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<CardModel>>> response) {
                ResultApi<List<CardModel>> cardModelResultApi = response.body();
                if (responseUtil.isExistResponse(cardModelResultApi)) {
                    if (cardModelResultApi.data != null) {
                        setResultLiveData(success());
                        cardLiveData.sendAction(cardModelResultApi.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Loads the objects offered for auto-pay into objectAutoPayLiveData without a loading state;
     * if data is null, nothing is emitted.
     */
    public void requestFlatSelectList() {
        paymentRepository.getFlatSelectList().subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectAutoPay>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<ObjectAutoPay>>> response) {
                ResultApi<List<ObjectAutoPay>> objectAutoPay = response.body();
                if (responseUtil.isExistResponse(objectAutoPay)) {
                    if (objectAutoPay.data != null) {
                        objectAutoPayLiveData.sendAction(objectAutoPay.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Sets loading, then picks the shared state from the list size when the body is valid: an
     * empty list gives empty(), and one or more items give success(). The list is emitted in both
     * cases, so observers also receive an empty list.
     */
    public void requestAutoPays() {
        setResultLiveData(loading());
        paymentRepository.getAutoPays().subscribe(new DisposableSingleObserver<Response<ResultApi<List<AutoPayModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<AutoPayModel>>> response) {
                ResultApi<List<AutoPayModel>> autoPayModelResultApi = response.body();
                if (responseUtil.isExistResponse(autoPayModelResultApi)) {
                    if (autoPayModelResultApi.data != null) {
                        setResultLiveData(autoPayModelResultApi.data.isEmpty() ? empty() : success());
                        autoPaymentsLiveData.sendAction(autoPayModelResultApi.data);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Only invokes the repository. Nothing is subscribed or emitted here, so screens receive the
     * types through requestAutoPayTypes.
     */
    public void requestAutoPayTypesOnServer(){
        paymentRepository.getAutoPayTypes();
    }

    /**
     * The only request in this class that sets its own schedulers: the read subscribes on the io
     * pool and the callback is observed on the Android main thread. The list is emitted as
     * returned, whether empty or not.
     */
    public void requestAutoPayTypes(){
        paymentRepository.getAutoPayTypesDb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(  new DisposableSingleObserver<List<AutoPayTypeModel>>() {
                    @Override
                    public void onSuccess(List<AutoPayTypeModel> response) {
                        autoPayTypesLiveData.sendAction(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Reports only through the shared result state, checking the body for null and reading
     * isSuccess directly rather than using responseUtil. It sets success when isSuccess is true,
     * and otherwise sets error with the server's error.message. A null body sets nothing further,
     * so the last state set, loading(), stays in place.
     */
    public void requestSaveAutoPay(AutoPayModel payload) {
        setResultLiveData(loading());
        paymentRepository.saveAutoPay(payload).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                ResultApi<Void> responseModel = responseModelResponse.body();
                if (responseModel != null) {
                    if (responseModel.isSuccess) {
                        setResultLiveData(success());
                    } else {
                        setResultLiveData(error(responseModel.error.message));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * On isSuccess it sends true to successDeleteAutoPayLiveData. A server-side failure shows
     * error.message as a toast, and a transport error shows a toast built from the Throwable. The
     * shared result state is never changed, so this call drives no loading indicator.
     */
    public void requestDeleteAutoPay(int id) {
        paymentRepository.deleteAutoPay(id).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                ResultApi<Void> responseModelResultApi = responseModelResponse.body();
                if (responseModelResultApi != null) {
                    if (responseModelResultApi.isSuccess) {
                        successDeleteAutoPayLiveData.sendAction(true);
                    } else {
                        ToastUtil.showToast(context, responseModelResultApi.error.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(context, e);
            }
        });
    }

    /**
     * Same pattern as requestDeleteAutoPay, but runs an auto-pay by id; success is visible only
     * through successExecuteAutoPayLiveData.
     */
    public void requestExecuteAutoPay(int id) {
        paymentRepository.executeAutoPay(id).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                ResultApi<Void> responseModelResultApi = responseModelResponse.body();
                if (responseModelResultApi != null) {
                    if (responseModelResultApi.isSuccess) {
                        successExecuteAutoPayLiveData.sendAction(true);
                    } else {
                        ToastUtil.showToast(context, responseModelResultApi.error.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(context,e);
            }
        });
    }

    /**
     * Same toast-on-failure pattern, keyed by the card's instructionsGuid string instead of an int
     * id.
     */
    public void requestDeleteBankCard(String instructionsGuid) {
        paymentRepository.deleteBankCard(instructionsGuid)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> responseModelResultApi = responseModelResponse.body();
                        if (responseModelResultApi != null) {
                            if (responseModelResultApi.isSuccess) {
                                successDeleteCardLiveData.sendAction(true);
                            } else {
                                ToastUtil.showToast(context, responseModelResultApi.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(context,e);
                    }
                });
    }

    /**
     * Same pattern for removing the saved cards of one id, with success reported on
     * successRemoveSavedCardsKvpLiveData.
     */
    public void removeSavedCardsKvp(int id) {
        paymentRepository.removeSavedCardsKvp(id).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                ResultApi<Void> responseModelResultApi = responseModelResponse.body();
                if (responseModelResultApi != null) {
                    if (responseModelResultApi.isSuccess) {
                        successRemoveSavedCardsKvpLiveData.sendAction(true);
                    } else {
                        ToastUtil.showToast(context, responseModelResultApi.error.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(context,e);
            }
        });
    }

    /**
     * Builds the payment screen from up to seven optional ids, which are passed straight to the
     * repository; callers pass null for the ids that do not apply. When the body is valid, the
     * shared state becomes success if data is present and empty if data is null. The data, null
     * included, is then sent to paymentScreenLiveData.
     */
    public void requestPaymentTypesList(Integer flatId, Integer outgoingPaymentId,
                                        Integer insideRequestId, Integer kvpId, Integer frisbiId,
                                        Integer serviceId, Integer contractorId) {
        paymentRepository.getPaymentTypesList(flatId, outgoingPaymentId, insideRequestId, kvpId, frisbiId, serviceId, contractorId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<PaymentScreenModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<PaymentScreenModel>> objectResponse) {
                        ResultApi<PaymentScreenModel> paymentScreenModel = objectResponse.body();
                        if (responseUtil.isExistResponse(paymentScreenModel)) {
                            setResultLiveData(paymentScreenModel.data != null ? success() : empty());
                            paymentScreenLiveData.sendAction(paymentScreenModel.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Maps a PaymentDataModel onto the seven-id overload; with no model, only flatId is sent.
     * RECEIPT puts model.id in the kvpId slot, FRISBI sends frisbiItem.id as frisbiId, SERVICE
     * sends serviceModel.id as serviceId, and PAYMENT ignores the model's ids and sends incomingId
     * as contractorId. For example, flatId 5 with a RECEIPT of id 12 sends (5, null, null, 12,
     * null, null, null). A type matching none of the four cases sends no request.
     */
    @Deprecated
    public void requestPaymentTypesList(Integer flatId, PaymentDataModel model, Integer incomingId) {
        if(model == null){
            requestPaymentTypesList(flatId,null,null,null,null,null, null);
        }else {
            switch (model.type){
                case RECEIPT: requestPaymentTypesList(flatId,null,null,model.id, null,null, null);
                    break;
                case FRISBI:  requestPaymentTypesList(flatId,null,null,null, model.frisbiItem.id,null, null);
                    break;
                case PAYMENT: requestPaymentTypesList(flatId,null,null,null,null,null, incomingId);
                    break;
                case SERVICE: requestPaymentTypesList(flatId,null,null,null,null, model.serviceModel.id, null);
                    break;
            }
        }
    }

    /**
     * Returned as plain LiveData, so callers can observe balance states but cannot send to it; the
     * other getters hand out the ActionLiveData itself.
     */
    public LiveData<UpdateBalanceState> getUpdateBalanceStateLiveData() {
        return updateBalanceStateLiveData;
    }

    public ActionLiveData<List<AutoPayModel>> getAutoPaymentsLiveData() {
        return autoPaymentsLiveData;
    }

    public ActionLiveData<List<AutoPayTypeModel>> getAutoPayTypesLiveData() {
        return autoPayTypesLiveData;
    }

    public ActionLiveData<List<ObjectAutoPay>> getObjectAutoPayLiveData() {
        return objectAutoPayLiveData;
    }

    public ActionLiveData<List<CardModel>> getCardLiveData() {
        return cardLiveData;
    }

    public ActionLiveData<Boolean> getSuccessDeleteAutoPayLiveData() {
        return successDeleteAutoPayLiveData;
    }

    public ActionLiveData<Boolean> getSuccessExecuteAutoPayLiveData() {
        return successExecuteAutoPayLiveData;
    }

    public ActionLiveData<Boolean> getSuccessDeleteCardLiveData() {
        return successDeleteCardLiveData;
    }

    public ActionLiveData<Boolean> getSuccessRemoveSavedCardsKvpLiveData() {
        return successRemoveSavedCardsKvpLiveData;
    }

    public ActionLiveData<LinkToAddCard> getLinkToAddLiveData() {
        return linkToAddLiveData;
    }

    public ActionLiveData<Boolean> getSuccessAddCardLiveData() {
        return successAddCardLiveData;
    }
}
