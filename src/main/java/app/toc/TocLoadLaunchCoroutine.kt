package app.toc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel

suspend fun tocLoadLaunchCoroutine(viewModel: TableOfContentsViewModel, issueId: Int) {
    // Loading runs on IO, which is why the states use postValue.
    withContext(Dispatchers.IO){
        tocLoadCoroutine(viewModel, issueId)
    }
}
