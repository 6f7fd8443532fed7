/*
 * Computes a payment commission in cents, either as a plain percentage of the sum or as the fee
 * that grosses the sum up. The string overload parses the sum and delegates to the numeric one,
 * which applies the minimum and a one-cent floor before rounding.
 */
package com.ralrodex.resident.utils;

public class CommissionUtil {

    public static double calculateCommission(boolean simplePaymentCommissionCalc, double minimumCommission,
                                             double commissionPercent, String sumOfPayment) {
        // A null or unparseable sum leaves this at 0, so the result is the minimum, or 0 when the
        // percent is not positive.
        double preparedSum = 0;
        try {
            preparedSum = Double.parseDouble(sumOfPayment);
        } catch (Exception ignored) {
        }
        return calculateCommission(simplePaymentCommissionCalc, minimumCommission, commissionPercent, preparedSum);
    }

    public static double calculateCommission(boolean simplePaymentCommissionCalc, double minimumCommission,
                                             double commissionPercent, double sumOfPayment) {
        // A zero or negative percent returns 0 before the minimum is applied.
        if (commissionPercent <= 0)
            return 0;

        double commission;
        if (simplePaymentCommissionCalc) {
            commission = (commissionPercent * sumOfPayment) / 100;
        } else {
            // Example: percent 2 and sum 98 give 9800 / 98 - 98 = 2, so a total of 100 minus 2% of
            // it leaves 98.
            commission = (100 * sumOfPayment) / (100 - commissionPercent) - sumOfPayment;
        }
        if (commission < minimumCommission) {
            commission = minimumCommission;
        }

        // A positive commission under one cent, such as 0.004, is raised to 0.01 so rounding
        // cannot turn it into 0.
        if (commission > 0 && commission < 0.01) {
            commission = 0.01;
        }

        return round(commission, 2);
    }

    private static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        // For places 2 the factor is 100: 2.3456 becomes 234.56, Math.round gives 235, and the
        // result is 2.35.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

}
