/*
 * Validates registration input in a fixed order and stops at the first failure, sending
 * ValueHolder(true) to its flag: empty email, bad email format, empty password, repeat mismatch,
 * or required agreements unchecked. Only if all checks pass does it launch RegisterJob in
 * viewModel.scope.
 */
package app.login.jobs

import java.util.regex.Pattern
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel
import ui.ValueHolder

class ValidateRegisterJob(private val viewModel: RegisterViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    if (viewModel.email.d().isNullOrEmpty()) {
        viewModel.emailEmpty.k(ValueHolder(true))
        return
    }

    val email = viewModel.email.d()
    if (email == null || !Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
                    .matcher(email).matches()) {
        viewModel.emailInvalid.k(ValueHolder(true))
        return
    }

    if (viewModel.password.d().isNullOrEmpty()) {
        viewModel.passwordEmpty.k(ValueHolder(true))
        return
    }

    if (viewModel.repeatedPassword.d() != viewModel.password.d()) {
        viewModel.passwordsMismatch.k(ValueHolder(true))
        return
    }

    if (!viewModel.allRequiredAgreementsChecked(viewModel.agreementsRepository.getAgreements())) {
        viewModel.agreementsNotAccepted.k(ValueHolder(true))
        return
    }

    val registerEmail = viewModel.email.d()!!
    val registerPassword = viewModel.password.d()!!
    viewModel.scope.launch {
        RegisterJob(viewModel, registerEmail, registerPassword)
    }
}}
