/*
 * Loads agreements through agreementsLoader, copies them into a mutable list and hands that list
 * to agreements.postValue.
 */
package app.login.jobs

import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel

class LoadAgreementsJob(private val viewModel: AgreementsViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    viewModel.agreements.postValue(
            viewModel.agreementsLoader.loadAgreements().toMutableList()
    )
}}
