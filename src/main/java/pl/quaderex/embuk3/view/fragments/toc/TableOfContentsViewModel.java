/*
 * Holds the table of contents state as observable fields. It starts with progress and offline
 * flags at FALSE and no TOC, booklet or event values. The fragment fills bookletId and starts
 * loads on stateFlow, which is built from this model's own scope plus a TocExceptionHandler.
 * isLoading, bookletLiveData and pageLiveData are second names for progressVisible, bookletsState
 * and pageState, not separate holders. b() passes the scope to z4.a_2.j.
 */
package pl.quaderex.embuk3.view.fragments.toc;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.api.ApiRepository;
import app.coroutines2.TocRepository;
import app.db.DatabaseRepository;
import app.purchase.UserAccessSync;
import app.toc.TocExceptionHandler;
import ui.ValueHolder;

import be.h0_2;

import ge.e_2;
import ge.p_2;

import issues.IssueItemLoader;

import network.NetworkChecker;

import o9.d_2;

import z9.b_2;

public final class TableOfContentsViewModel extends n1_2 {

    public final NetworkChecker connectivityManager;
    public final IssueItemLoader contentRepository;
    public final DatabaseRepository settingsRepository;
    public final ApiRepository libraryRepository;
    public final UserAccessSync downloadManager;
    public final TocRepository syncManager;
    public final q0_2 issueState;
    public final q0_2 errorState;
    public final q0_2 tocState;
    public final o0_2 contentMediator;
    public final q0_2 offlineState;
    public final q0_2 bookletsState;
    public final q0_2 progressVisible;
    public final q0_2 pendingNavigation;
    public final q0_2 events = new q0_2();
    public final e_2 stateFlow;
    public final kotlinx.coroutines.CompletableJob scope;
    public final q0_2 pageState;
    public final q0_2 pageLiveData;
    /**
     * Copied from the navigation arguments by the fragment's E; it is 0 until then.
     */
    public int bookletId;
    /** The binding's names (TableOfContentsBinding2): the progress flag and the booklet list, the same objects. */
    public final q0_2 isLoading;
    public final q0_2 bookletLiveData;

    public TableOfContentsViewModel(NetworkChecker connectivityManager, IssueItemLoader contentRepository, DatabaseRepository settingsRepository, ApiRepository libraryRepository, UserAccessSync downloadManager, TocRepository syncManager) {
        d_2.l("connectivityManager", connectivityManager);
        this.connectivityManager = connectivityManager;
        this.contentRepository = contentRepository;
        this.settingsRepository = settingsRepository;
        this.libraryRepository = libraryRepository;
        this.downloadManager = downloadManager;
        this.syncManager = syncManager;
        // issueState and errorState are events (a product id for the price, for the purchase): they start with no
        // value, so their observers (TocEventHandler kinds 3 and 4, which need an id) run only for a sent event.
        this.issueState = new q0_2();
        this.errorState = new q0_2();
        this.tocState = new q0_2();
        this.contentMediator = new o0_2();
        Boolean initialValue;
        // offlineState starts with FALSE wrapped in a ValueHolder, while progressVisible below
        // starts with the plain FALSE value.
        this.offlineState = new q0_2(new ValueHolder(initialValue = Boolean.FALSE));
        this.bookletsState = new q0_2();
        this.progressVisible = new q0_2(initialValue);
        this.pendingNavigation = new q0_2();
        this.scope = z4.a_2.c();
        TocExceptionHandler handler = new TocExceptionHandler(this);
        this.pageState = new q0_2();
        // Each alias is the same object as its source, so a value set under either name reaches
        // the same observers.
        this.pageLiveData = this.pageState;
        this.isLoading = this.progressVisible;
        this.bookletLiveData = this.bookletsState;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
        // The coroutine context combines scope with p_2.a and adds handler, a TocExceptionHandler
        // bound to this model.
        this.stateFlow = z4.a_2.b(b_2.F(this.scope, p_2.a).plus(handler));
    }

    @Override
    public final void b() {
        z4.a_2.j(this.scope);
    }
}
