/*
 * Builds immutable pairs of a tenant base URL and an Android application package name for a fixed
 * set of tenants. Each public static factory creates a fresh instance by reading the same-named
 * constant from two private enums, one holding URLs and one holding package names, so the two
 * values always come from matching entries. The private constructor makes these factories the only
 * way to get an instance, and no state is shared between calls.
 */
package com.ralrodex.resident.data.database;

public class CompanyModel {
    private String companyUrl;
    private String packageName;

    /**
     * Private so that a URL and a package name can only be paired through the factories below,
     * never mixed by callers.
     */
    private CompanyModel(String companyUrl, String packageName) {
        this.companyUrl = companyUrl;
        this.packageName = packageName;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The factory name differs from the enum entries it reads: both values come from the
     * CLEVER_SERVICE constants.
     */
    public static CompanyModel CLEVER_PARK() {
        return new CompanyModel(
                CompanyUrl.CLEVER_SERVICE.getCompanyUrl(),
                CompanyPackageName.CLEVER_SERVICE.getPackageName()
        );
    }

    public static CompanyModel LEGION() {
        return new CompanyModel(
                CompanyUrl.LEGION.getCompanyUrl(),
                CompanyPackageName.LEGION.getPackageName()
        );
    }

    public static CompanyModel RIVIERA() {
        return new CompanyModel(
                CompanyUrl.RIVIERA.getCompanyUrl(),
                CompanyPackageName.RIVIERA.getPackageName()
        );
    }

    public static CompanyModel UZHK() {
        return new CompanyModel(
                CompanyUrl.UZHK.getCompanyUrl(),
                CompanyPackageName.UZHK.getPackageName()
        );
    }

    public static CompanyModel ETALON() {
        return new CompanyModel(
                CompanyUrl.ETALON.getCompanyUrl(),
                CompanyPackageName.ETALON.getPackageName()
        );
    }

    public static CompanyModel ZVEZDA() {
        return new CompanyModel(
                CompanyUrl.ZVEZDA.getCompanyUrl(),
                CompanyPackageName.ZVEZDA.getPackageName()
        );
    }

    public static CompanyModel ECVIDA() {
        return new CompanyModel(
                CompanyUrl.ECVIDA.getCompanyUrl(),
                CompanyPackageName.ECVIDA.getPackageName()
        );
    }

    public static CompanyModel MONOLIT() {
        return new CompanyModel(
                CompanyUrl.MONOLIT.getCompanyUrl(),
                CompanyPackageName.MONOLIT.getPackageName()
        );
    }

    public static CompanyModel CONVERSE() {
        return new CompanyModel(
                CompanyUrl.CONVERSE.getCompanyUrl(),
                CompanyPackageName.CONVERSE.getPackageName()
        );
    }

    public static CompanyModel ALTERNATIVA() {
        return new CompanyModel(
                CompanyUrl.ALTERNATIVA.getCompanyUrl(),
                CompanyPackageName.ALTERNATIVA.getPackageName()
        );
    }

    public static CompanyModel CITYGROUP() {
        return new CompanyModel(
                CompanyUrl.CITYGROUP.getCompanyUrl(),
                CompanyPackageName.CITYGROUP.getPackageName()
        );
    }

    public static CompanyModel SMART_ZHK() {
        return new CompanyModel(
                CompanyUrl.SMART_ZHK.getCompanyUrl(),
                CompanyPackageName.SMART_ZHK.getPackageName()
        );
    }

    public static CompanyModel SMART_PRO() {
        return new CompanyModel(
                CompanyUrl.SMART_PRO.getCompanyUrl(),
                CompanyPackageName.SMART_PRO.getPackageName()
        );
    }

    /**
     * Factories look entries up by name, not by ordinal, so the order here need not match
     * CompanyPackageName, and it does not, since ETALON and CITYGROUP are swapped. Some URLs end
     * with a slash (LEGION, SMART_ZHK, CONVERSE) and others do not, so any code joining a path
     * onto them sees both forms.
     */
    private enum CompanyUrl {
        CLEVER_SERVICE("https://tenant01.example"),
        LEGION("https://tenant02.example/"),
        RIVIERA("https://tenant03.example"),
        UZHK("https://tenant04.example"),
        ZVEZDA("https://tenant05.example"),
        ECVIDA("https://tenant06.example"),
        MONOLIT("https://tenant07.example"),
        CITYGROUP("https://tenant08.example"),
        ETALON("https://tenant09.example"),
        SMART_ZHK("https://tenant10.example/"),
        ALTERNATIVA("https://tenant11.example"),
        CONVERSE("https://tenant12.example/"),
        SMART_PRO("https://tenant13.example");

        private String companyUrl;

        CompanyUrl(String companyUrl) {
            this.companyUrl = companyUrl;
        }

        /**
         * Private, but still callable from the enclosing CompanyModel, because Java lets an outer
         * class use its nested types' private members.
         */
        private String getCompanyUrl() {
            return companyUrl;
        }
    }

    /**
     * Adding a tenant needs a constant here, a constant of the same name in CompanyUrl and a
     * factory method that reads both; a constant left out of either enum fails to compile in that
     * factory.
     */
    private enum CompanyPackageName {
        CLEVER_SERVICE("com.cleverservice.droid"),
        LEGION("com.dranenix.legion"),
        RIVIERA("com.dranenix.riviera"),
        UZHK("com.uzhk.droid"),
        ZVEZDA("com.dranenix.zvezda"),
        ECVIDA("com.dranenix.ecvida"),
        MONOLIT("com.dranenix.monolit"),
        ETALON("com.dranenix.etalon"),
        CITYGROUP("com.dranenix.citygroup"),
        SMART_ZHK("pro.dranenix.torlanor"),
        ALTERNATIVA("com.dranenix.alternativa"),
        CONVERSE("com.dranenix.converse"),
        SMART_PRO("com.dranenix.smartpro");

        private String packageName;

        CompanyPackageName(String packageName) {
            this.packageName = packageName;
        }

        private String getPackageName() {
            return packageName;
        }
    }
}
