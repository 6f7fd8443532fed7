/*
 * Keeps a static KoinApplication that callers assign; getKoin returns its Koin, or null while
 * nothing has been assigned.
 */
package app.di3;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public abstract class KoinHolder {

    public static KoinApplication koinApplication;

    public static Koin getKoin() {
        KoinApplication application = koinApplication;
        if (application != null) {
            return application.getKoin();
        }
        return null;
    }
}
