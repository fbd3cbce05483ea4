/*
 * Fills menuItems with the TEASER_ALWAYS entries, read on the IO dispatcher. It then sets
 * menuState from syncContacts, which loadTeaserIssue reads.
 */
package teaser

import appinfo.sync.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.appInfo.MenuAppearance
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel

suspend fun TeaserViewModel.loadTeaser() {
        menuItems.value = withContext(Dispatchers.IO) {
            (settingsStore.s as DataSource).database.appInfoMenuModelDao().selectItemsByAppearance(MenuAppearance.TEASER_ALWAYS.ordinal)
        }
        menuState.value = appInfoRepository.syncContacts()
    }
