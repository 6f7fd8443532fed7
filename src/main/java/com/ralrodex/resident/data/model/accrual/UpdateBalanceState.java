/*
 * Result of a balance update: onError() gives isUpdated false with a null balance, while
 * onSuccess() gives isUpdated true with whatever balance it is handed.
 */
package com.ralrodex.resident.data.model.accrual;

public class UpdateBalanceState {

    public boolean isUpdated;

    public BalanceModel balance;

    private UpdateBalanceState(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    private UpdateBalanceState(BalanceModel balance) {
        this.isUpdated = true;
        this.balance = balance;
    }

    public static UpdateBalanceState onError() {
        return new UpdateBalanceState(false);
    }

    public static UpdateBalanceState onSuccess(BalanceModel balance) {
        return new UpdateBalanceState(balance);
    }
}
