/*
 * Dagger factory for PaymentRepository. It holds one Provider for PaymentService and one for
 * AppDatabase. Each get() call asks both providers for a value and builds a new repository through
 * newInstance. create builds the factory from the two providers. newInstance lets a caller
 * construct the repository directly from dependencies it already holds.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {

    private final Provider<PaymentService> paymentServiceProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    public PaymentRepository_Factory(Provider<PaymentService> paymentServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public PaymentRepository get() {
        return newInstance(paymentServiceProvider.get(), appDatabaseProvider.get());
    }

    public static PaymentRepository_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new PaymentRepository_Factory(paymentServiceProvider, appDatabaseProvider);
    }

    public static PaymentRepository newInstance(PaymentService paymentService, AppDatabase appDatabase) {
        return new PaymentRepository(paymentService, appDatabase);
    }
}
