/*
 * Loads the booklets and articles of an issue and posts them to the view model's LiveData, then
 * hides the progress indicator.
 */
package app.toc

import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel
import ui.ValueHolder

suspend fun tocLoadCoroutine(viewModel: TableOfContentsViewModel, issueId: Int) {
    val (booklets, articles) = viewModel.syncManager.loadToc(issueId)
    viewModel.bookletsState.postValue(booklets)
    viewModel.tocState.postValue(articles)
    // Uses postValue, which can be called off the main thread. Example: with article ids [4, 7, 9]
    // and bookletId 7, position 1 is posted.
    if (viewModel.bookletId != 0 && articles.isNotEmpty()) {
        // If no article matches, indexOfFirst gives -1 and that value is posted.
        val articlePosition = articles.indexOfFirst { it.id == viewModel.bookletId }
        viewModel.pageState.postValue(ValueHolder(articlePosition))
    }
    // Runs last, after all data posts.
    viewModel.progressVisible.postValue(false)
}
