/*
 * Server error body that is also an Exception, so it can be thrown.
 */
package com.ralrodex.ukgc.network.utils

import com.google.gson.annotations.SerializedName

data class BaseError(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("code")
    val code: String?
): Exception(){
    /**
     * A null field prints as "null"; if all three are null, the message is
     * "null.\nnull.\nnull.\n".
     */
    override val message: String
        get() = "$name.\n$description.\n$code.\n"
}
