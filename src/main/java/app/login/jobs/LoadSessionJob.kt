/*
 * Suspending wrapper that hands control straight to the view model's loadSession.
 */
package app.login.jobs

import pl.quaderex.embuk3.viewModel.login.LoginViewModel

suspend fun LoadSessionJob(viewModel: LoginViewModel) {
    viewModel.loadSession()
}
