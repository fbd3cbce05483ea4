package app.login.jobs

import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel

suspend fun ToggleAgreementJob(viewModel: AgreementsViewModel, agreementId: Int) {
    viewModel.agreements.d()?.let {
        // Every item with a matching id flips. An unknown id changes nothing, but the list is
        // still saved.
        val veryNew = it.map { item -> if(item.id == agreementId) item.copy(isChecked = !item.isChecked) else item }
        viewModel.agreements.i(veryNew)
        viewModel.databaseProvider.getDatabase().publisherAgreementsModelDao().insertAll(veryNew)
    }
}
