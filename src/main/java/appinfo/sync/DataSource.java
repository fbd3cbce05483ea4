/*
 * Reads app data from MyDatabase, with the int kind fixed at construction choosing which query
 * each loader runs. Every loader goes through getDatabase, which fails with an
 * uninitialized-property error while database is null. That is the state after the one-argument
 * constructor until the public field is assigned. The suspending loaders take a Continuation and
 * return whatever the DAO call or withContext returns.
 */
package appinfo.sync;

import dispatch.DispatcherPool;

import app.publisher.AgreementsQuery;

import java.util.Calendar;

import kotlin.coroutines.Continuation;

import runtime.RuntimeChecks;

import bindings.BindingAdapters;

import pl.quaderex.embuk3.data.database.MyDatabase;

public final class DataSource {
    /**
     * 6 makes loadAllItems query bookletDao and 0 makes loadActiveSubscriptions read app info
     * details; any other value takes the default branch of each switch.
     */
    public final int kind;
    /**
     * Stays null after the one-argument constructor until assigned directly.
     */
    public MyDatabase database;

    public DataSource(int kind) {
        this.kind = kind;
    }

    public DataSource(MyDatabase database, int kind) {
        this.kind = kind;
        RuntimeChecks.checkArgument("database", database);
        this.database = database;
    }

    public final Object loadAllItems(Continuation continuation) {
        switch (this.kind) {
            case 6: 
                return getDatabase().bookletDao().selectAllItemsSuspend(continuation);
            default:
                // Every kind other than 6 runs an AgreementsQuery built around this source on the
                // io dispatcher pool.
                return BindingAdapters.withContext(continuation, DispatcherPool.io, new AgreementsQuery(this, null));
        }
    }

    public final MyDatabase getDatabase() {
        switch (this.kind) {
            // All three cases behave the same, whatever the kind.
            case 0: {
                MyDatabase db = this.database;
                if (db != null) {
                    return db;
                }
                RuntimeChecks.throwUninitialized("database");
                // Java needs each path to end in a return or throw; throw null closes this one and
                // would raise NullPointerException if throwUninitialized ever returned.
                throw null;
            }
            case 6: {
                MyDatabase db = this.database;
                if (db != null) {
                    return db;
                }
                RuntimeChecks.throwUninitialized("database");
                throw null;
            }
            default: {
                MyDatabase db = this.database;
                if (db != null) {
                    return db;
                }
                RuntimeChecks.throwUninitialized("database");
                throw null;
            }
        }
    }

    // The booklets screen's stream (kind 7): the user's issue accesses, told again whenever an access sync stores them.
    public final androidx.lifecycle.LiveData getLiveData() {
        // Unlike the suspending loaders, this ignores kind.
        return getDatabase().userIssuesModelDao().selectAllItems();
    }

    public final Object loadActiveSubscriptions(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return getDatabase().appInfoDetailsModelDao().getAppInfoDetailsSuspend(continuation);
            default:
                // Current time in epoch milliseconds, equal to System.currentTimeMillis() at that
                // moment, read anew on each call so the filter moves with the clock.
                long now = Calendar.getInstance().getTime().getTime();
                return getDatabase().userSubscriptionModelDao().selectActiveSubscriptions(now, continuation);
        }
    }
}
