/*
 * Public entry point for building ResultSourceModel states, since the model's factories are
 * protected; the methods forward to the matching factory.
 */
package com.ralrodex.common.view_model.model;

public class ResultUtil {

    public static ResultSourceModel success() {
        return ResultSourceModel.createSuccess();
    }

    public static ResultSourceModel success(String msg) {
        return ResultSourceModel.createSuccess(msg);
    }

    public static ResultSourceModel loading() {
        return ResultSourceModel.createLoading();
    }

    public static ResultSourceModel loading(String msg) {
        return ResultSourceModel.createLoading(msg);
    }

    public static ResultSourceModel empty() {
        return ResultSourceModel.createEmpty();
    }

    public static ResultSourceModel error(Throwable e) {
        return ResultSourceModel.createError(e);
    }

    public static ResultSourceModel error(String msg) {
        return ResultSourceModel.createError(msg);
    }

    /**
     * Goes through error(String), so the result carries this text both as its message and as its
     * exception text, unlike ResultSourceModel.createError().
     */
    public static ResultSourceModel error() {
        return error("server returned ResultApi<Void>is NULL");
    }
}
