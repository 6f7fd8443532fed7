/*
 * Declares the app's Room database as an abstract RoomDatabase subclass whose only members are
 * abstract accessors, one per data access object. They cover cars, users, counters, unsynced
 * requests, accrual companies, auto-pay types, flats, request themes, services, stories, paid
 * types, apartments and counter tariff info. Callers reach each table's queries through these
 * getters on a database instance rather than building a DAO themselves.
 */
package com.ralrodex.resident.data.database;

import androidx.room.RoomDatabase;

import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.UserDao;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * The accessor is named autoDao yet returns CarDao, so callers must use this name to reach the
     * car queries.
     */
    public abstract CarDao autoDao();

    public abstract UserDao userDao();

    public abstract CounterDao counterDao();

    public abstract RequestUnsyncDao requestUnsyncDao();

    public abstract AccrualCompanyDao accrualCompanyDao();

    public abstract AutoPayTypeDao autoPayTypeDao();

    public abstract FlatsDao flatsDao();

    public abstract RequestThemeDao requestThemeDao();

    public abstract ServiceDao serviceDao();

    public abstract StoriesDao storiesDao();

    public abstract PaidTypeDao paidTypeDao();

    public abstract ApartmentDao apartmentDao();

    public abstract CounterTariffsInfoDao counterTariffsInfoDao();
}
