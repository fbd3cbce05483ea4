/*
 * Flips isChecked on the agreement with the matching id, posts the new list and stores it through
 * the publisher agreements DAO.
 */
package app.login.jobs

import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel

suspend fun ToggleAgreementJob(viewModel: AgreementsViewModel, agreementId: Int) {
    // Does nothing while agreements holds no list.
    viewModel.agreements.value?.let {
        val veryNew = it.map { item -> if(item.id == agreementId) item.copy(isChecked = !item.isChecked) else item }
        viewModel.agreements.postValue(veryNew)
        viewModel.repository.getDatabase().publisherAgreementsModelDao().insertAll(veryNew)
    }
}
