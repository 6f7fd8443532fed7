/*
 * Fetches payment screen data and payment URLs for four kinds of payable items through three
 * injected network services. Each method takes a service Single, chains it through the inherited
 * subscribers() and mapper() helpers, and returns it unsubscribed, so no request runs until the
 * caller subscribes. getScreen picks which id to send from the item's type, and getServicePayUrl
 * rewraps the service response as a JSON array string that the view model unpacks.
 */
package com.ralrodex.resident.view.fragment.payment

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentRequestModel
import com.ralrodex.resident.data.model.payment.PaymentScreenModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.data.repository.service.FrisbiService
import com.ralrodex.resident.data.repository.service.PaymentService
import com.ralrodex.resident.data.repository.service.ServicesService
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import org.json.JSONArray

class PaymentRepositoryImpl @Inject constructor(
    private val paymentService: PaymentService,
    private val frisbiService: FrisbiService,
    private val servicesService: ServicesService
) : StatingRepository() {

    fun getScreen(accountId: Int, value: PaymentDataModel, contractorId: Int? = null): Single<ResultState<PaymentScreenModel>> {
        // A null type yields a SingleSubject already terminated with a NullPointerException, so
        // the failure reaches the subscriber through onError instead of being thrown from this
        // call.
        val type = value.type ?: return SingleSubject.create<ResultState<PaymentScreenModel>>().apply { onError(NullPointerException("Payment type is null")) }
        // Only one id slot is filled per type: a RECEIPT with id 42 sends
        // getPaymentScreen(accountId, null, null, 42, null, null, null), and PAYMENT sends all
        // nulls when contractorId keeps its default.
        return when(type) {
            PaymentDataModel.PaymentDataType.RECEIPT -> paymentService.getPaymentScreen(accountId, null, null, value.id, null, null, null)
            PaymentDataModel.PaymentDataType.FRISBI -> paymentService.getPaymentScreen(accountId, null, null, null, value.frisbiItem.id, null, null)
            PaymentDataModel.PaymentDataType.PAYMENT -> paymentService.getPaymentScreen(accountId, null, null, null, null, null, contractorId)
            PaymentDataModel.PaymentDataType.SERVICE -> paymentService.getPaymentScreen(accountId, null, null, null, null, value.serviceModel.id, null)
        }.subscribers().map(
            mapper()
        )
    }

    fun getPaymentOrReceiptPayUrl(value: PaymentRequestModel) =
        paymentService.getPaymentUrl(value)
            .subscribers()
            .map(mapper())

    fun getFrisbiPayUrl(frisbiReceiptId: Int, accountId: Int, paySum: Double, payMethodId: Int) =
        frisbiService.payment(frisbiReceiptId, accountId, paySum, payMethodId)
            .subscribers()
            .map(mapper())

    // Packs redirect URL, title and description into a JSON array string
    fun getServicePayUrl(value: ServiceRequestModel) =
        servicesService.sendRequestService(value)
            .subscribers()
            .map(mapper { ResultState.success(JSONArray().apply {
                // The order matters, because the view model reads index 0 as the redirect URL.
                put(it.urlRedirect)
                put(it.title)
                put(it.description)
            }.toString()) })
}
