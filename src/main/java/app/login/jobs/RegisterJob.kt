/*
 * Registers an email and password through RegisterUserAction inside withContext(h0_2.b), then
 * reports the result to the RegisterViewModel.
 */
package app.login.jobs

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel
import results.Failure
import results.Success
import ui.ValueHolder

suspend fun RegisterJob(viewModel: RegisterViewModel, email: String, password: String) {
    val result = withContext(h0_2.b) {
        account.RegisterUserAction(viewModel.registerRepository, email, password)()
    }
    when (result) {
        is Failure<*> -> viewModel.registerError.k(ValueHolder(result.error))
        is Success<String> -> {
            // An empty success string marks plain registration; any text selects
            // registeredWithMessage, though the text itself is not passed on.
            if (result.data.isEmpty()) viewModel.registered.k(ValueHolder(true))
            else viewModel.registeredWithMessage.k(ValueHolder(true))
        }
    }
}
