/*
 * Reports a customer to Mindbox by phone number, using two asynchronous operations. invoke first
 * sends the authorization operation and then the home-update operation, and both send the same
 * customer body built from phone.
 */
package com.ralrodex.resident.view.fragment.home

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest

class AuthMindbox(private val context: Context, private val phone: String) {

    companion object {
        /**
         * Operation system names are the keys that Mindbox uses to pick the operation to run.
         */
        const val OPERATION_SYSTEM_NAME_AUTH = "mobile.AuthorizeCustomer"
        const val OPERATION_SYSTEM_NAME_HOME = "HomeUpdate"
    }

    operator fun invoke() {
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = OPERATION_SYSTEM_NAME_AUTH,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(mobilePhone = phone)
            )
        )

        // Issued right after the authorization call, because executeAsyncOperation returns without
        // waiting for a result.
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = OPERATION_SYSTEM_NAME_HOME,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(mobilePhone = phone)
            )
        )
    }
}
