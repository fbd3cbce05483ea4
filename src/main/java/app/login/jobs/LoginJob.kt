/*
 * Logs in with a username and password through UserLoginCoroutine, run inside withContext(h0_2.b),
 * and then reports the outcome: Success passes ValueHolder(true) to loginSuccess, and Failure
 * passes its error to loginError. loading receives true before the request and false after it.
 */
package app.login.jobs

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.login.LoginViewModel
import results.Failure
import results.Success
import ui.ValueHolder

class LoginJob(private val viewModel: LoginViewModel, private val username: String, private val password: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.loading.k(true)
    val result = withContext(h0_2.b) {
        account.UserLoginCoroutine(viewModel.loginRepository, username, password)()
    }

    when (result) {
        is Success<*> -> viewModel.loginSuccess.k(ValueHolder(true))
        is Failure<*> -> viewModel.loginError.k(ValueHolder(result.error))
    }
    viewModel.loading.k(false)
}}
