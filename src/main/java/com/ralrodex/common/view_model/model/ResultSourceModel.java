/*
 * Holds one UI state: a ResultSourceType, an optional message and, for errors, a Throwable.
 * Instances come only from the static factories, which ResultUtil wraps. No setter exists, so a
 * model does not change after a factory returns it.
 */
package com.ralrodex.common.view_model.model;

import android.text.TextUtils;

public class ResultSourceModel {

    private ResultSourceType type;
    private String message;
    private Throwable error;

    private ResultSourceModel(ResultSourceType type, String message) {
        this.type = type;
        this.message = message;
    }

    private ResultSourceModel(ResultSourceType type) {
        this.type = type;
    }

    private ResultSourceModel(Throwable error) {
        this.type = ResultSourceType.ERROR;
        this.error = error;
    }

    /**
     * True only for a non-null, non-empty message. createError() leaves the message field null, so
     * this returns false even though getError carries text.
     */
    public boolean isExistMsg() {
        return !TextUtils.isEmpty(message);
    }

    public ResultSourceType getType() {
        return type;
    }

    public String getMsg() {
        return message;
    }

    public Throwable getError() {
        return error;
    }

    protected static ResultSourceModel createSuccess() {
        return new ResultSourceModel(ResultSourceType.SUCCESS);
    }

    protected static ResultSourceModel createSuccess(String msg) {
        return new ResultSourceModel(ResultSourceType.SUCCESS, msg);
    }

    protected static ResultSourceModel createLoading() {
        return new ResultSourceModel(ResultSourceType.LOAD);
    }

    protected static ResultSourceModel createLoading(String msg) {
        ResultSourceModel model = new ResultSourceModel(ResultSourceType.LOAD);
        model.message = msg;
        return model;
    }

    protected static ResultSourceModel createEmpty() {
        return new ResultSourceModel(ResultSourceType.EMPTY_DATA);
    }

    protected static ResultSourceModel createError() {
        return new ResultSourceModel(new Exception("Empty Error: ResultDataSourceModel"));
    }

    /**
     * The error must be non-null. Its getMessage may return null, which leaves isExistMsg false.
     */
    protected static ResultSourceModel createError(Throwable error) {
        ResultSourceModel model = new ResultSourceModel(error);
        model.message = error.getMessage();
        return model;
    }

    protected static ResultSourceModel createError(String msg) {
        // The string becomes both the message and the text of a new Exception, so getMsg and
        // getError().getMessage() agree.
        ResultSourceModel model = new ResultSourceModel(new Exception(msg));
        model.message = msg;
        return model;
    }
}
