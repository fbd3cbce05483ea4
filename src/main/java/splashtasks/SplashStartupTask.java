/*
 * Implements the splash startup as a Kotlin suspend lambda state machine. label records where to
 * resume, and invokeSuspend runs until a call suspends, then is entered again with that call's
 * result. State 0 raises the loading flag and starts the version check, state 1 handles the answer
 * and starts the sync, and state 2 receives the sync result. Both finished paths lower
 * loadingState, and create makes a fresh instance per start, so label always begins at 0.
 */
package splashtasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.quaderex.embuk3.usecase.Result;
import pl.quaderex.embuk3.viewModel.splash.SplashViewModel;

/**
 * The splash screen's startup work: first the check of this app's version against the banned ones
 * (the gson holder's w); its answer goes to configState, and a banned version stops here (the
 * screen shows the forced-update dialog and never opens the main screen). Then the login and sync of
 * SyncManager.runSync (on the IO dispatcher). While it runs, loadingState holds true; its result goes to
 * navigationState (the main screen may open, also after a failed sync, from what Room holds), and a failed run's
 * error to errorState.
 */
public final class SplashStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;
    /**
     * label is 0 before the check, 1 while waiting for the check and 2 while waiting for the sync,
     * and any other value is rejected.
     */
    public int label;

    public SplashStartupTask(SplashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartupTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashStartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                viewModel.loadingState.setValue(Boolean.TRUE);
                // label is set before the call so that, if the call suspends, the resumed call
                // lands in case 1 with the answer.
                this.label = 1;
                result = viewModel.gson.w(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the check's answer is in result
            case 1:
                ResultKt.throwOnFailure(result);
                viewModel.configState.setValue(result);
                // Only a Boolean true stops here, and false, null or any other answer goes on to
                // the sync.
                if (Boolean.TRUE.equals(result)) {
                    viewModel.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // label is set before withContext for the same reason, so a suspended sync resumes
                // in case 2.
                this.label = 2;
                // on the IO dispatcher: the sync's steps write Room through its blocking DAO calls
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Continuation<Object>, Object>) (scope, sync) -> viewModel.syncManager.runSync(sync), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // a failed sync shows the network error; the main screen opens either way, from what Room holds
        if (result instanceof Result.Failure) {
            viewModel.errorState.setValue(((Result.Failure) result).getError());
        }
        // navigationState receives the whole Result, whether it is a success or a failure.
        viewModel.navigationState.setValue(result);
        viewModel.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
