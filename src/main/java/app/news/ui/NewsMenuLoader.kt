package app.news.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.models.appInfo.MenuAction
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel

class NewsMenuLoader(val viewModel: ParametrizedNewsViewModel) {

    suspend fun load() {
        val dataSource = viewModel.dataSource
        // The key must match the stored action exactly; for example, listId 7 gives a key ending
        // in /news/7.
        val action = "${MenuAction.ParametrizedList}/news/${viewModel.listId}"
        val data: AppInfoMenuModel? = withContext(Dispatchers.IO) {
            dataSource.getDatabase().appInfoMenuModelDao().getItemByAction(action)
        }
        // With no stored menu, errorState receives an empty string and loadingState receives null.
        viewModel.errorState.setValue(data?.imageName ?: "")
        viewModel.loadingState.setValue(data?.name)
    }
}
