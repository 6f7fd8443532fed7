/*
 * Holds the data behind one statistics view and turns it into rows for that view. The type given
 * to the constructor decides which lists are read: accrual companies with accruals, paid types
 * with payments, or tariff info with counter values. getSpinnerList and getSpinnerItemId read the
 * same selector list, so a position chosen from the titles maps back to that item's id.
 * getTableList turns the matching data list into Table rows of label and value.
 */
package com.ralrodex.resident.data.model.statistic;

import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.utils.ConverterTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StatisticModel {

    private StatisticsType type;
    /**
     * Callers assign these lists directly; if the one for the current type is null, getTableList
     * lands in its catch and returns an empty list.
     */
    public List<AccrualModel> accrualList;
    public List<PaidModel> payementList;
    public List<CounterValueModel> counterList;

    private List<AccrualCompanyModel> accrualCompany;
    private List<PaidTypeModel> paidTypes;
    private List<CounterTariffInfoModel> tariffInfo;


    public StatisticModel(StatisticsType type) {
        this.type = type;
    }


    public void setAccrualCompany(List<AccrualCompanyModel> accrualCompany) {
        this.accrualCompany = accrualCompany;
    }

    public void setPaidTypes(List<PaidTypeModel> paidTypes) {
        this.paidTypes = paidTypes;
    }

    public void setTariffInfo(List<CounterTariffInfoModel> tariffInfo) {
        this.tariffInfo = tariffInfo;
    }


    public List<AccrualCompanyModel> getAccrualCompany() {
        return accrualCompany;
    }

    public List<PaidTypeModel> getPaidTypes() {
        return paidTypes;
    }

    public List<CounterTariffInfoModel> getTariffInfo() {
        return tariffInfo;
    }

    /**
     * Maps each item in the selector list for the current type to its title. A null list, a null
     * type or any other exception gives an empty list instead of an error, and so does a type the
     * switch does not match.
     */
    public List<String> getSpinnerList() {
        try {
            switch (type) {
                case ACCRUAL:
                    return getAccrualCompany().stream().map(model -> model.title).collect(Collectors.toList());
                case PAYMENTS:
                    return getPaidTypes().stream().map(model -> model.title).collect(Collectors.toList());
                case COUNTERS:
                    return getTariffInfo().stream().map(model -> model.title).collect(Collectors.toList());
            }

        } catch (Exception e) {
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }


    /**
     * Has no try, unlike getSpinnerList: a position outside the list throws
     * IndexOutOfBoundsException and a null list throws NullPointerException. Other types return 0.
     * The position should index the list from getSpinnerList, which has the same order.
     */
    public int getSpinnerItemId(int position) {
        switch (type) {
            case ACCRUAL:
                return getAccrualCompany().get(position).id;
            case PAYMENTS:
                return getPaidTypes().get(position).id;
            case COUNTERS:
                return getTariffInfo().get(position).id;
        }
        return 0;
    }


    public List<Table> getTableList() {

        try {
            switch (type) {
                case ACCRUAL:
                    // Each row pairs a label with a float value. Accruals use the period and the
                    // amount to pay, payments use the date string and the sum, and counters use
                    // the month and year of the reading with the selected tariff delta.
                    return accrualList.stream().map(model -> new Table(model.getPeriod(), ((float) model.getSummToPay()))).collect(Collectors.toList());
                case PAYMENTS:
                    return payementList.stream().map(model -> new Table(model.dateTimeToString, ((float) model.summ))).collect(Collectors.toList());
                case COUNTERS:
                    return counterList.stream().map(model -> new Table(ConverterTimeUtil.getMonthYearFromDate(model.dateTime), ((float) model.selectedTariffDelta))).collect(Collectors.toList());
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }


    /**
     * This is an inner class, not a static one, so each Table keeps a reference to the
     * StatisticModel that created it.
     */
    public class Table {
        public float yValue;
        public String strValue;

        public Table(String str, float val) {
            strValue = str;
            yValue = val;
        }
    }
}
