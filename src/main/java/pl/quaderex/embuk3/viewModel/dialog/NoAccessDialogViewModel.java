/*
 * Exposes two values for a no-access dialog: subscriptions read from one of two DAOs, and the
 * login state. Each is passed through a_2.q with a mapper from Mappers and cast to
 * MediatorLiveData. The DAO is chosen once, in the constructor, so a later change to
 * dataSource.kind does not switch the list.
 */
package pl.quaderex.embuk3.viewModel.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import b3.a_2;

import app.main.ScopedViewModel;

import jj.Mappers;

import appinfo.sync.DataSource;

import ui.LoginState;

public final class NoAccessDialogViewModel extends ScopedViewModel {
    public final MediatorLiveData accessList;
    public final MediatorLiveData loginState;

    public NoAccessDialogViewModel(DataSource dataSource, LoginState loginState) {
        LiveData liveData;
        // the kind of the data source decides which subscriptions are listed
        switch (dataSource.kind) {
            // Only kind 10 reads the appInfo subscriptions; any other value, known or not, falls
            // to the user subscriptions.
            case 10:
                liveData = dataSource.database.appInfoSubscriptionModelDao().selectAllItems();
                break;
            default:
                liveData = dataSource.database.userSubscriptionModelDao().selectAllItems();
                break;
        }
        this.accessList = (MediatorLiveData) a_2.q(liveData, Mappers.accessMapper);
        this.loginState = (MediatorLiveData) a_2.q(loginState.loginState, Mappers.loginMapper);
    }
}
