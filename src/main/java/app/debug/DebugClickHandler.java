/*
 * Turns a click, delivered as a Unit, into one of four actions on the debug server fragment,
 * chosen by kind. Kinds 0 to 2 build a reactive chain from the fragment's view model. Each chain
 * sends its outcome to a DebugServerCallback or DebugServerRunnable of a matching kind, and its
 * observer goes into fragment.disposables, the bag shared with the fragment's other chains. Any
 * other kind builds an app-details settings intent for this app's package and hands it to
 * fragment.f0.
 */
package app.debug;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import callables.OverlayHolder;

import callbacks.ValueConsumer;

import checks.RuntimeChecks;

import consumers.FunctionConsumer;

import ca.DisposableBag;

import functionutil.DefaultHandlers;

import handlers.ErrorHandler;

import jobs.JobSource;
import jobs.ScheduledJob;

import lambdas.ViewModelAction;

import logging.ErrorLog;

import mainthread.MainThreadScheduler;

import observers.JobObserver;
import observers.ResultObserver;

import pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment;
import pl.quaderex.embuk3.viewModel.debug.DebugViewModel;

import kotlin.Unit;

import schedulers.BackgroundSchedulers;

import singles.CallableSingle;
import singles.SingleStep;

import streams.AsyncJob;
import streams.DataFlow;
import streams.SingleResult;
import streams.TaskScheduler;

/** Click handler for the debug server screen; {@code kind} selects which action it performs. */
public final class DebugClickHandler implements ValueConsumer {
    /**
     * Selects the branch in handleClick: 0, 1 and 2 have their own cases, and every other value
     * falls to the settings-intent branch.
     */
    public final int kind;
    public final DebugServerFragment fragment;

    public DebugClickHandler(DebugServerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Starts the action for kind and returns at once; work started in cases 0 to 2 finishes later
     * through the subscribed observer, whose callbacks act on the same fragment.
     */
    public final void handleClick(Unit unit) {
        DebugServerFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                RuntimeChecks.checkParameter("it", unit);
                DisposableBag disposables = fragment.disposables;
                int initialState = DebugServerFragment.INITIAL_STATE;
                DebugViewModel viewModel = fragment.getViewModel();
                // getClass() is called only for its effect: a null view model throws
                // NullPointerException here, before any chain is built.
                viewModel.getClass();
                OverlayHolder overlay = new OverlayHolder(viewModel, 28);
                CallableSingle single = new CallableSingle(overlay);
                TaskScheduler mainThread = MainThreadScheduler.get();
                SingleResult result = new SingleStep(single, 0, mainThread);
                // Success path: FunctionConsumer(5) wraps callback kind 3, whose invoke calls
                // handleMessage and ends in toastUtils.h(message, false); errors go to
                // DefaultHandlers.defaultError.
                DebugServerCallback callback = new DebugServerCallback(fragment, 3);
                FunctionConsumer onSuccess = new FunctionConsumer(5, callback);
                ErrorHandler onError = DefaultHandlers.defaultError;
                ResultObserver observer = new ResultObserver(onSuccess, onError);
                result.subscribe(observer);
                // Adding the observer to the fragment's bag ties its lifetime to whatever disposes
                // that bag; cases 1 and 2 do the same.
                disposables.add(observer);
                return;
            }
            case 1: {
                RuntimeChecks.checkParameter("it", unit);
                DisposableBag disposables = fragment.disposables;
                int initialState = DebugServerFragment.INITIAL_STATE;
                DataFlow settings = fragment.getViewModel().settingsStore.A();
                SingleStep first = new SingleStep(settings, 2, "");
                TaskScheduler background = BackgroundSchedulers.background;
                // The null check makes a missing background scheduler fail with a clear message
                // before anything subscribes.
                if (background == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // The settings flow is wrapped first with the background scheduler and then with
                // the main-thread scheduler, in that order.
                SingleStep subscribedOn = new SingleStep(first, 1, background);
                TaskScheduler mainThread = MainThreadScheduler.get();
                SingleResult result = new SingleStep(subscribedOn, 0, mainThread);
                // Success goes to callback kind 4, which through handleMessage's default branch
                // asks FirebaseInstanceId for the instance id along with the received String.
                // Failure goes to kind 5, which prefixes the throwable's message with "Error : "
                // and passes it to toastUtils.h.
                DebugServerCallback successCallback = new DebugServerCallback(fragment, 4);
                FunctionConsumer onSuccess = new FunctionConsumer(6, successCallback);
                DebugServerCallback errorCallback = new DebugServerCallback(fragment, 5);
                FunctionConsumer onError = new FunctionConsumer(7, errorCallback);
                ResultObserver observer = new ResultObserver(onSuccess, onError);
                result.subscribe(observer);
                disposables.add(observer);
                return;
            }
            case 2: {
                RuntimeChecks.checkParameter("it", unit);
                DisposableBag disposables = fragment.disposables;
                int initialState = DebugServerFragment.INITIAL_STATE;
                DebugViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                ViewModelAction action = new ViewModelAction(viewModel, 7);
                JobSource source = new JobSource(action, 0);
                TaskScheduler mainThread = MainThreadScheduler.get();
                AsyncJob job = new ScheduledJob(source, mainThread, 0);
                // Unlike cases 0 and 1, this observer gets only a completion action
                // (DebugServerRunnable kind 1) and no error consumer.
                DebugServerRunnable onComplete = new DebugServerRunnable(fragment, 1);
                JobObserver observer = new JobObserver(onComplete);
                job.subscribe(observer);
                disposables.add(observer);
                return;
            }
            default: {
                // Opens the system settings page of this app
                RuntimeChecks.checkParameter("it", unit);
                int initialState = DebugServerFragment.INITIAL_STATE;
                fragment.getClass();
                // The URI is "package:" plus the package name of what fragment.W() returns, so the
                // intent names this app's own package.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + fragment.W().getPackageName()));
                try {
                    fragment.f0(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    ErrorLog.logMessage("B\u0142\u0105d, usu\u0144 dane r\u0119cznie");
                    return;
                }
            }
        }
    }

    /**
     * The value is cast to Unit, so any other type throws ClassCastException before handleClick
     * runs.
     */
    @Override
    public final void accept(Object obj) {
        handleClick((Unit) obj);
    }
}
