package app.auth2;

public abstract class ServiceLocator {
    public static final UnitSupplier firstProvider = UnitSupplier.INSTANCE;
    public static final UnitBiFunction secondProvider;
    public static final UnitConsumer thirdProvider;

    static {
        // Reading this forces UnitConsumerWithZero to initialise first; the value itself is never
        // used.
        int initValue = UnitConsumerWithZero.value;
        secondProvider = UnitBiFunction.INSTANCE;
        thirdProvider = UnitConsumer.INSTANCE;
        // The instance is discarded; only its construction runs.
        new NoopSuspendLambda(null);
    }

    public static UnitSupplier getFirstProvider() {
        return firstProvider;
    }

    public static UnitConsumer getThirdProvider() {
        return thirdProvider;
    }
}
