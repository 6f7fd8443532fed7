// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk, mindbox-firebase), which Maven Central does not serve.
package cloud.mindbox.mobile_sdk.models.operation.request

data class CustomerRequest(val mobilePhone: String? = null)

data class OperationBodyRequest(val customer: CustomerRequest? = null)
