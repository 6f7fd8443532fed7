/*
 * Fetches a chat token from the server and passes it to the chat SDK along with the stored widget
 * id and the current user's contact details. getJivoToken drives this: setValuesToJivo runs inside
 * the mapping step. That means the SDK is configured only when the token stream emits. The caller
 * then gets a success state that carries no data.
 */
package com.ralrodex.resident.view.fragment.main.data

import android.text.TextUtils
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.builders.ContactInfo
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository
import io.reactivex.Single
import javax.inject.Inject

class JivoRepositoryImpl @Inject constructor(
    private val service : JivoService,
    private val prefsHelper : SharedPrefsHelper,
) : StatingRepository(), JivoRepository {

    override fun getJivoToken(): Single<ResultState<Unit>> {
        return service.getJwt().subscribers().map(mapper { jwt ->
            setValuesToJivo(jwt)
            ResultState.success()
        })
    }

    private fun setValuesToJivo(jwt: String) {
        val jivoWidgetId = prefsHelper.setting.jivoWidgetId
        val user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
        // A null or blank name reaches the SDK as null, while a null or blank email or phone
        // becomes an empty string.
        val name = if (TextUtils.isEmpty(user.name)) null else user.name
        val email = if (TextUtils.isEmpty(user.email)) "" else user.email
        val phone = if (TextUtils.isEmpty(user.phone)) "" else user.phone

        // Throws NullPointerException if no widget id has been saved in settings.
        Jivo.setData(jivoWidgetId!!, jwt, "")
        Jivo.setContactInfo(ContactInfo(name, email!!, phone!!, null))
    }
}
