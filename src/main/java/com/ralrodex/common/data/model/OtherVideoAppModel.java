/*
 * Immutable pair of a package name string and an error message string, both fixed at construction.
 */
package com.ralrodex.common.data.model;

public class OtherVideoAppModel {
    private String packageApp;
    private String errorMessage;

    public OtherVideoAppModel(String packageApp, String errorMessage) {
        this.packageApp = packageApp;
        this.errorMessage = errorMessage;
    }

    public String getPackageApp() {
        return packageApp;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
