/*
 * Fetches app info text from appInfoRepository inside withContext(h0_2.b); non-empty text goes to
 * appInfoMessage, while an empty string sends true to appInfoEmpty instead, so only one of the two
 * receives a value.
 */
package app.login.jobs

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.login.LoginViewModel
import ui.ValueHolder

class FetchMessageJob(private val viewModel: LoginViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val result = withContext(h0_2.b) {
        account.AppInfoLinkFetcher(viewModel.appInfoRepository)()
    }
    if (result.length > 0) viewModel.appInfoMessage.k(ValueHolder(result))
    else viewModel.appInfoEmpty.k(ValueHolder(true))
}}
