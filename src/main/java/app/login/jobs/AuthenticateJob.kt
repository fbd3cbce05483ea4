/*
 * Fetches a password reset link for one username inside withContext(h0_2.b) and routes the
 * outcome: non-empty Success text goes to passwordResetMessage, an empty string sends true to
 * passwordResetSuccess, and a Failure's error goes to passwordResetError. loading receives true
 * before the request and false after it, bracketing the call.
 */
package app.login.jobs

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.login.LoginViewModel
import results.Failure
import results.Success
import ui.ValueHolder

class AuthenticateJob(private val viewModel: LoginViewModel, private val username: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.loading.k(true)
    val result = withContext(h0_2.b) {
        account.PasswordResetLinkFetcher(viewModel.passwordResetRepository, username)()
    }
    when (result) {
        is Success<*> -> {
            val message = result.data as String
            if (message.length > 0) {
                viewModel.passwordResetMessage.k(ValueHolder(message))
            } else {
                viewModel.passwordResetSuccess.k(ValueHolder(true))
            }
        }
        is Failure<*> -> viewModel.passwordResetError.k(ValueHolder(result.error))
    }
    viewModel.loading.k(false)
}}
