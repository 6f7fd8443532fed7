/*
 * Holds the payment screen's state and starts the repository requests behind it. Each request
 * method first marks its target LiveData as loading, then subscribes to the repository Single
 * through the inherited dispose wrapper and posts the outcome with result. All three pay-URL
 * requests report into the single paymentUrl stream, so the screen observes one URL result
 * whatever is being paid.
 */
package com.ralrodex.resident.view.fragment.payment

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentRequestModel
import com.ralrodex.resident.data.model.payment.PaymentScreenModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import javax.inject.Inject
import org.json.JSONArray

class PaymentScreenViewModel @Inject constructor(
    private val repository: PaymentRepositoryImpl
) : StatingViewModel() {

    /**
     * The mutable ActionLiveData stays private, and the screen sees only the read-only LiveData
     * view below it.
     */
    private val _screen: ActionLiveData<ResultState<PaymentScreenModel>> = ActionLiveData()
    val screen: LiveData<ResultState<PaymentScreenModel>> = _screen

    private val _paymentUrl: ActionLiveData<ResultState<String>> = ActionLiveData()
    val paymentUrl: LiveData<ResultState<String>> = _paymentUrl

    private val _successCreateService = ActionLiveData<String>()
    val successCreateService: LiveData<String> = _successCreateService

    fun requestPaymentUrlForPaymentOrReceipt(value: PaymentRequestModel) {
        loading(_paymentUrl)
        repository.getPaymentOrReceiptPayUrl(value).subscribe(dispose {
            result(_paymentUrl, it)
        })
    }

    fun requestPaymentUrlForFrisbi(frisbiReceiptId: Int, accountId: Int, paySum: Double, payMethodId: Int) {
        loading(_paymentUrl)
        repository.getFrisbiPayUrl(frisbiReceiptId, accountId, paySum, payMethodId).subscribe(dispose {
            result(_paymentUrl, it)
        })
    }

    fun requestPaymentUrlForService(value: ServiceRequestModel, email: String) {
        loading(_paymentUrl)
        // The email is written into the passed request object before sending, so the caller's
        // model is changed as well.
        value.rgsInsuranceEmail = email
        repository.getServicePayUrl(value).subscribe(dispose {
            // A state with no payload is forwarded to paymentUrl as it is.
            if (it.payload == null) {
                result(_paymentUrl, it)
                return@dispose
            }
            val json = JSONArray(it.payload)
            // Observers get the whole JSON array string.
            _successCreateService.sendAction(it.payload ?: "")
            // Index 0 holds the redirect URL packed by the repository, so only that string, not
            // the title or description, reaches paymentUrl, after successCreateService has fired.
            result(_paymentUrl, ResultState.success(json.getString(0)))
        })
    }

    fun requestScreen(accountId: Int, value: PaymentDataModel, contractorId: Int? = null) {
        loading(_screen)
        repository.getScreen(accountId, value, contractorId).subscribe(dispose {
            result(_screen, it)
        })
    }
}
