/*
 * Contact details are stored as a JSON string in shared storage and then handed to a use case for
 * sending; clear empties the stored string.
 */
package com.fensanix.sdk.model.repository.contacts

import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.builders.ContactInfo
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase
import com.squareup.moshi.Moshi
import org.json.JSONObject

interface ContactFormRepository {
    fun setContactInfo(info: ContactInfo)
    fun clear()
}

class ContactFormRepositoryImpl(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val moshi: Moshi,
    private val sendContactInfoUseCase: SendContactInfoUseCase
) : ContactFormRepository {

    /** Keeps the info and sends it at once when the chat is connected (else on the next connect). */
    override fun setContactInfo(info: ContactInfo) {
        // A null name or description becomes an empty string; email and phone are put as given.
        storage.contactInfo = JSONObject().put("name", info.name ?: "").put("email", info.email).put("phone", info.phone)
            .put("description", info.description ?: "").toString()
        // The send comes after the write, so the stored info is in place whatever the send does.
        sendContactInfoUseCase.execute()
    }

    override fun clear() { storage.contactInfo = "" }
}
