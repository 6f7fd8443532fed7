/*
 * Pages through the marks of one moduleType by asking MarkService for numbered pages from 1 and
 * mapping each DTO to a domain Mark. IOExceptions, HTTP failures, missing bodies and unsuccessful
 * API results each become LoadResult.Error, with messages taken from the API or from a JSON
 * "message" field in the error body.
 */
package com.torlanor.features.mark.data.list_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlanor.features.mark.data.remote.MarkService
import com.torlanor.features.mark.domain.model.Mark
import okhttp3.ResponseBody
import java.io.IOException
import org.json.JSONObject

class MarkListSource(
    private val moduleType : Int,
    private val service: MarkService
) : PagingSource<Int, Mark>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Mark> {
        // Paging passes a null key on the first load, so loading begins at page 1.
        val page = params.key ?: 1

        val response = try {
            service.getMark(moduleType,page)
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }

        return if (response.isSuccessful) {
            val apiResponse = response.body()

            if (apiResponse != null) {
                if (apiResponse.isSuccess) {
                    val data = apiResponse.data
                    val items = data.orEmpty().map { it.toDomain() }
                    // Page 1 has no previous key; page 3 with data, for example, yields prevKey 2
                    // and nextKey 4.
                    val prevKey = if (page == 1) null else page - 1
                    // An empty page marks the end of the list
                    val nextKey = if (!data.isNullOrEmpty()) page + 1 else null

                    LoadResult.Page(
                        data = items,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Error(Exception(apiResponse.message))
                }
            } else {
                // A successful HTTP response without a body falls back to the error body for its
                // message.
                LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
            }
        } else {
            LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        }
    }

    private fun getErrorMessage(errorBody: ResponseBody?): String {
        return try {
            // A null body gives "Unknown error", and non-JSON text or a missing "message" field
            // lands in the catch.
            val errorString = errorBody?.string()

            errorString?.let { JSONObject(it).getString("message") }
                ?: "Unknown error"

        } catch (e: Exception) {
            "Error parsing message"
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Mark>): Int? {
        // Returning null makes every refresh start again from page 1.
        return null
    }

}
