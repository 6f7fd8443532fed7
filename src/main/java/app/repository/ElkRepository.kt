package app.repository

import zaltafen.sdk.global.network.models.NetworkResponse
import zaltafen.sdk.ui.models.root.ELKDataResponse
import zaltafen.sdk.ui.models.root.RootELKResponse

/**
 * Данные ELK с бэкенда SDK: корневой экран и данные виджета; реализует [app.config3.ElkRemoteDataSource].
 */
interface ElkRepository {
    suspend fun fetchWidgetElkData(_url: String?, widget: String?, accessToken: String?): NetworkResponse<ELKDataResponse>

    suspend fun fetchRootElk(_url: String?): NetworkResponse<RootELKResponse>
}
