/*
 * Holds the criteria for one statistics query: its type, the account, flat and spinner selection,
 * an optional counter id and a from/to pair of date strings. The date setters turn null or empty
 * input into an empty string, so the date getters never return null.
 */
package com.ralrodex.resident.data.model.statistic;

import android.text.TextUtils;

import com.ralrodex.resident.data.model.type.StatisticsType;

public class StatisticFilter {

    private StatisticsType type;
    private int accountId;
    private int flatId;
    private int spinnerId;
    /**
     * Boxed, so it stays null until setCounterId is called, while the int ids above default to 0.
     */
    private Integer counterId;
    private String dateOt = "";
    private String dateDo = "";

    public StatisticFilter(StatisticsType type) {
        this.type = type;
    }

    public StatisticsType getType() {
        return type;
    }

    public void setType(StatisticsType type) {
        this.type = type;
    }

    public int getAccountId() {
        return accountId;
    }

    public int getFlatId() {
        return flatId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setFlatId(int flatId) {
        this.flatId = flatId;
    }

    public int getSpinnerId() {
        return spinnerId;
    }

    public void setSpinnerId(int spinnerId) {
        this.spinnerId = spinnerId;
    }

    public String getDateOt() {
        return dateOt;
    }

    public void setDateOt(String dateOt) {
        // TextUtils.isEmpty is true for both null and "", so either becomes "".
        this.dateOt = TextUtils.isEmpty(dateOt) ? "" : dateOt;
    }

    public String getDateDo() {
        return dateDo;
    }

    public void setDateDo(String dateDo) {
        this.dateDo = TextUtils.isEmpty(dateDo) ? "" : dateDo;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

}
