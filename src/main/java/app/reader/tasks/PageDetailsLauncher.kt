/*
 * Moves loadPageDetails onto the IO dispatcher; the caller suspends until the article is fetched
 * and its text posted.
 */
package app.reader.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimplePageViewModel

internal suspend fun launchPageDetails(
    viewModel: SimplePageViewModel,
    media: MediaModel
) = withContext(Dispatchers.IO) { loadPageDetails(viewModel, media) }
