/*
 * Loads publisher agreements for the login flow. The constructor builds a dedicated coroutine
 * scope and immediately launches LoadAgreementsJob on it. agreements starts as an empty list and
 * loadingState starts with no value. Connection errors are published through connectionError, and
 * agreementsEvents refers to that same object.
 */
package pl.quaderex.embuk3.viewModel.login;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.CoroutineContext.Element;
import be.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;

import app.main.ScopedViewModel;

import ge.ContextHolder;
import ge.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.publisher.PublisherAgreementsLoader;

import java.util.ArrayList;

import app.db.DatabaseRepository;

import app.login.jobs.LoadAgreementsJob;

import o6.BindingAdapters;

import app.toc.TocExceptionHandler;

import z9.b_2;

public final class AgreementsViewModel extends ScopedViewModel {
    public final PublisherAgreementsLoader agreementsLoader;
    public final DatabaseRepository repository;
    public final MutableLiveData<java.util.List<pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel>> agreements;
    public final MutableLiveData loadingState;
    public final androidx.lifecycle.q0_2 connectionError = new androidx.lifecycle.q0_2();
    // The events the agreements screen observes: the connection errors.
    public final androidx.lifecycle.q0_2 agreementsEvents = connectionError;
    public final e_2 loadScope;

    public AgreementsViewModel(PublisherAgreementsLoader publisherAgreementsLoader, DatabaseRepository databaseRepository) {
        this.agreementsLoader = publisherAgreementsLoader;
        this.repository = databaseRepository;
        this.agreements = new MutableLiveData(new ArrayList());
        this.loadingState = new MutableLiveData();
        // The exception handler is given this view model and is added to the scope's context
        // below.
        TocExceptionHandler exceptionHandler = new TocExceptionHandler(this);
        CompletableJob job = this.job;
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.dispatcher;
        Element contextElement = ContextHolder.ioContext;
        // The scope's context is b_2.F applied to the view model's job and
        // ContextHolder.ioContext, with the exception handler then added through plus.
        this.loadScope = z4.a_2.b(b_2.F(job, contextElement).plus(exceptionHandler));
        // The load starts in the constructor, so it runs once for each view model instance, when
        // that instance is created.
        BindingAdapters.launch$default(this.loadScope, null, new LoadAgreementsJob(this, null), 3);
    }
}
