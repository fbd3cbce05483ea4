/*
 * Runs as a coroutine body. invoke moves to the IO dispatcher for the session call, then turns the
 * returned Result into one of the view model's two LiveData events, so the screen reacts through
 * its observers rather than through a return value.
 */
package drawer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.usecase.Result
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel

/**
 * The drawer header's profile icon (shown while the user is logged in): logs the user out by opening a fresh
 * anonymous session (the session manager wipes the stored credentials and sets the login state to false).
 * On success the screen closes the drawer and reloads its menu (dialogEvent, DrawerCallback case 5); a failure
 * goes to the screen's error toast (messageEvent, DrawerCallback case 4).
 */
class IconClickAction(
    private val viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both branches use postValue, which may be called from any thread, so the events reach the
     * main-thread observers whichever dispatcher this method resumes on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // the session's sync writes Room through blocking DAO calls: off the main thread, as the login job runs
        when (val outcome = withContext(Dispatchers.IO) { viewModel.sessionManager.loginAnonymously() }) {
            is Result.Success -> viewModel.dialogEvent.postValue(true)
            is Result.Failure -> viewModel.messageEvent.postValue(outcome.error)
        }
    }
}
