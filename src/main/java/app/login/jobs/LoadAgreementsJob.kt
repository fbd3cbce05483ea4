package app.login.jobs

import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel

/**
 * Hands viewModel.agreements a fresh mutable copy of the repository's agreements.
 */
suspend fun LoadAgreementsJob(viewModel: AgreementsViewModel) {
    viewModel.agreements.i(
            viewModel.agreementsRepository.getAgreements().toMutableList()
    )
}
