/*
 * Holds shared no-op lambda instances in static fields that are set once when the class
 * initializes, with static getters for the supplier and consumer; being abstract, the class itself
 * is never instantiated.
 */
package app.auth2;

public abstract class NoopLambdas {
    public static final UnitSupplier unitSupplier = UnitSupplier.INSTANCE;
    public static final UnitBiFunction unitBiFunction;
    public static final UnitConsumer unitConsumer;

    static {
        int initValue = UnitConsumerWithZero.value;
        unitBiFunction = UnitBiFunction.INSTANCE;
        unitConsumer = UnitConsumer.INSTANCE;
        new NoopSuspendLambda(null);
    }

    public static UnitSupplier getUnitSupplier() {
        return unitSupplier;
    }

    public static UnitConsumer getUnitConsumer() {
        return unitConsumer;
    }
}
