package app.news.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.models.appInfo.MenuAction
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel

/** The launch block of ParametrizedNewsViewModel's construction: the list's menu row, read once. */
class NewsMenuLoader(
    val viewModel: ParametrizedNewsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val dataSource = viewModel.dataSource
        // The key must match the stored action exactly; for example, listId 7 gives a key ending
        // in /news/7.
        val action = "${MenuAction.ParametrizedList}/news/${viewModel.listId}"
        val data: AppInfoMenuModel? = withContext(Dispatchers.IO) {
            dataSource.getDatabase().appInfoMenuModelDao().getItemByAction(action)
        }
        // With no stored menu, errorState receives an empty string and title receives null.
        viewModel.errorState.setValue(data?.imageName ?: "")
        viewModel.title.setValue(data?.name)
    }
}
