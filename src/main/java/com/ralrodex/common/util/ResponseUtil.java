/*
 * Interprets ResultApi responses from the server and sends failures to a view model as error
 * results, so callers can branch on a boolean.
 */
package com.ralrodex.common.util;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.model.ResultUtil;

import java.util.List;

public class ResponseUtil {

    /**
     * This may be null when the no-argument constructor is used. Checks then still return the same
     * boolean but report nothing.
     */
    public AbstractViewModel viewModel;

    public ResponseUtil() {
    }

    public ResponseUtil(AbstractViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public <T> boolean isExistResponse(ResultApi<T> response) {
        return isExistResponse(response, true);
    }

    /**
     * There are three outcomes. Success returns true. A failed response returns false and posts
     * its error message unless the error is marked isOldVersion. A null response returns false and
     * posts a NullPointerException error only when notNullErrorShow is true.
     */
    public <T> boolean isExistResponse(ResultApi<T> response, boolean notNullErrorShow) {

        if (response != null) {
            if (response.isSuccess) {
                return true;
            } else {
                if (viewModel != null && !response.error.isOldVersion)
                    viewModel.setResultLiveData(ResultUtil.error(response.error.message));
                return false;
            }
        } else {
            if (notNullErrorShow && viewModel != null)
                viewModel.setResultLiveData(ResultUtil.error(new NullPointerException("server returned ResultApi<Void>is NULL")));
            return false;
        }
    }

    /**
     * This gives the same true or false result as the instance check but never posts anything to a
     * view model.
     */
    public static <T> boolean isSuccessWithoutCallback(ResultApi<T> response) {

        return response != null && response.isSuccess;

    }

    /**
     * True only for a non-null list that has at least one element.
     */
    public <T> boolean any(List<T> list) {
        return list != null && !list.isEmpty();
    }

}
