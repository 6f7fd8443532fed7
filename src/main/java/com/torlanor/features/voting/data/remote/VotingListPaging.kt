/*
 * Pages votings from VotingService for Paging 3, starting at page 1. The isActive flag is inverted
 * into the service's isFinish query. Transport failures, unsuccessful HTTP codes, a missing body
 * and a false isSuccess each become LoadResult.Error. Error text is read from a JSON "message"
 * field where possible.
 */
package com.torlanor.features.voting.data.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlanor.core.data.ResultApi
import com.torlanor.features.voting.data.remote.model.VotingDto
import com.torlanor.features.voting.domain.model.Voting
import okhttp3.ResponseBody
import java.io.IOException
import org.json.JSONObject

class VotingListPaging(
    private val service: VotingService,
    private val isActive: Boolean,
):PagingSource<Int, Voting>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Voting> {
        val page = params.key?:1
        val response = try {
            // Active votings ask for isFinish=false, and finished ones ask for isFinish=true.
            service.getList(page,isActive.not())
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }

        return if (response.isSuccessful) {
            val body = response.body()

            if (body != null) {
                if (body.isSuccess) {
                    val votings = body.data?.map { it.toDomain()} ?: emptyList()

                    val prevKey = if (page == 1) null else page - 1

                    // Paging continues while a page returns data. For example, page 3 with items
                    // gives prev 2 and next 4, and an empty page 3 gives next null, which ends the
                    // list.
                    val nextKey = if (!body.data.isNullOrEmpty()) page + 1 else null

                    LoadResult.Page(votings, prevKey, nextKey)
                }else {
                    LoadResult.Error(Exception(body.message))
                }
            } else {
                LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
            }
        } else {
            LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        }
    }

    /**
     * A null refresh key makes load receive no key, so every refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Voting>): Int? = null

    /**
     * Returns "Unknown error" when there is no error body. Returns "Error parsing message" when
     * the body is not JSON or has no "message" string.
     */
    private fun getErrorMessage(errorBody: ResponseBody?): String {
        return try {
            errorBody?.string()?.let {
                val json = JSONObject(it)

                json.getString("message")
            }?:"Unknown error"
        } catch (ex: Exception) {
            "Error parsing message"
        }
    }

    companion object {
        private const val MODULE_TYPE = 0
    }

}
