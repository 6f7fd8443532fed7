/*
 * Base for server replies; each subclass reports success through isOk.
 */
package com.fensanix.sdk.model.pojo.response

abstract class Response {
    abstract val isOk: Boolean
}
