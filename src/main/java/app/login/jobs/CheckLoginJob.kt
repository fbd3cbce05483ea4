/*
 * Suspending wrapper that hands control straight to the view model's checkLogin.
 */
package app.login.jobs

import pl.quaderex.embuk3.viewModel.login.LoginViewModel

suspend fun CheckLoginJob(viewModel: LoginViewModel) {
    viewModel.checkLogin()
}
