package app.debug;

import adapters.ChangeServerAdapter;

import android.widget.TextView;

import androidx.emoji2.text.o_2;

import checks.RuntimeChecks;
import checks.RuntimeHelpers;

import com.google.firebase.iid.FirebaseInstanceId;

import consumers.FunctionConsumer;

import databinding.BindingHolder;

import functions.SingleArgFunction;

import internal.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jobs.JobSource;
import jobs.ScheduledJob;

import lambdas.PreferencesEditFunction;

import listeners.TaskResultListener;

import mainthread.MainThreadScheduler;

import mapping.MapperWrapper;

import metadata.AppMetadata;

import observers.JobObserver;

import platform.AppInstance;

import pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment;
import pl.quaderex.embuk3.viewModel.debug.DebugViewModel;

import app.settings3.PreferencesHolder;

import kotlin.Unit;

import schedulers.BackgroundSchedulers;

import storage.KeyValueStore;

import streams.AsyncJob;
import streams.DataFlow;
import streams.TaskScheduler;

/** Callback for the debug server screen; {@code kind} selects which action it performs. */
public final class DebugServerCallback extends LambdaBase implements SingleArgFunction {
    /**
     * Selects the action: 0 saves a server, 1 refills the server list, 2 shows a message, 3 toasts
     * it, 4 starts a Firebase instance-ID request, and any other value toasts an error.
     */
    public final int kind;
    public final DebugServerFragment fragment;

    public DebugServerCallback(DebugServerFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DebugServerFragment fragment = this.fragment;
        // Each kind casts the argument to its own expected type, so pairing a kind with the wrong
        // value throws ClassCastException.
        switch (this.kind) {
            case 0:
                handleMessage((String) obj);
                return unit;
            case 1:
                List list = (List) obj;
                ChangeServerAdapter adapter = fragment.changeServerAdapter;
                if (adapter != null) {
                    // The list must be non-null. The adapter's own items list is refilled in place
                    // rather than replaced.
                    RuntimeChecks.checkValue("servers", list);
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) list);
                    adapter.notifyDataSetChanged();
                    return unit;
                }
                // Reached only when the adapter was never injected; the throw after it ends the
                // branch.
                RuntimeChecks.throwUninitialized("changeServerAdapter");
                throw null;
            case 2:
                handleMessage((String) obj);
                return unit;
            case 3:
                handleMessage((String) obj);
                return unit;
            case 4:
                handleMessage((String) obj);
                return unit;
            default:
                // Any other kind (DebugClickHandler passes 5) treats the argument as a Throwable
                // and toasts its message prefixed with "Error : ".
                Throwable throwable = (Throwable) obj;
                String errorText = RuntimeHelpers.concat("Error : ", throwable.getMessage());
                o_2 toastUtils = fragment.toastUtils;
                if (toastUtils != null) {
                    toastUtils.h(errorText, false);
                    return unit;
                }
                RuntimeChecks.throwUninitialized("toastUtils");
                throw null;
        }
    }

    /**
     * Only reached from invoke for kinds 0, 2, 3 and 4, so the default branch here handles kind 4.
     */
    public final void handleMessage(String debugMsg) {
        int kind = this.kind;
        DebugServerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Stores the chosen server address, then runs the completion action on the main thread
                String serverAddress = debugMsg;
                RuntimeChecks.checkParameter("server", serverAddress);
                int initialState = DebugServerFragment.INITIAL_STATE;
                DebugViewModel viewModel = fragment.getViewModel();
                // getClass() forces a NullPointerException here if the view model is null.
                viewModel.getClass();
                PreferencesHolder preferencesHolder = viewModel.resourceProvider;
                preferencesHolder.getClass();
                DataFlow data = preferencesHolder.store.A();
                PreferencesEditFunction editFunction = new PreferencesEditFunction(preferencesHolder, 4, serverAddress);
                DataFlow edited = DataFlow.withMapper(data, new MapperWrapper(editFunction, 0));
                JobSource jobSource = new JobSource(edited, 1);
                TaskScheduler background = BackgroundSchedulers.background;
                // Fails with an explicit message if the background scheduler was never set.
                if (background == null) {
                    throw new NullPointerException("scheduler is null");
                }
                ScheduledJob scheduledJob = new ScheduledJob(jobSource, background, 1);
                TaskScheduler mainThread = MainThreadScheduler.get();
                AsyncJob job = new ScheduledJob(scheduledJob, mainThread, 0);
                DebugServerRunnable onComplete = new DebugServerRunnable(fragment, 0);
                // Failures are only logged, through the shared ErrorLogger.
                ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                FunctionConsumer onError = new FunctionConsumer(4, errorLogger);
                JobObserver observer = new JobObserver(onComplete, onError);
                job.subscribe(observer);
                // Kept with the fragment's other subscriptions so it can be disposed together with
                // them.
                fragment.disposables.add(observer);
                return;
            case 2:
                String text = debugMsg;
                BindingHolder binding = fragment.binding;
                // The binding must be set before a message arrives, otherwise this throws.
                if (binding != null) {
                    ((TextView) binding.messageView).setText(text);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
            case 3:
                String message = debugMsg;
                RuntimeChecks.checkValue("message", message);
                o_2 toastUtils = fragment.toastUtils;
                if (toastUtils != null) {
                    toastUtils.h(message, false);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("toastUtils");
                    throw null;
                }
            default:
                String token = debugMsg;
                RuntimeChecks.checkValue("debugMsg", token);
                int state = DebugServerFragment.INITIAL_STATE;
                fragment.getClass();
                KeyValueStore store = FirebaseInstanceId.j;
                // Uses the default app instance. The result goes to a TaskResultListener holding
                // the message and the fragment.
                FirebaseInstanceId instance = FirebaseInstanceId.getInstance(AppInstance.defaultInstance());
                AppInstance appInstance = instance.b;
                FirebaseInstanceId.c(appInstance);
                instance.e(AppMetadata.idFor(appInstance)).l(new TaskResultListener(token, 2, fragment));
                return;
        }
    }
}
