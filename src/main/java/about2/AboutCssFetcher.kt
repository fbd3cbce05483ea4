/*
 * Reads the CSS through the holder's use case, running the read inside withContext(h0_2.b).
 */
package about2

import be.h0_2
import kotlinx.coroutines.withContext

class AboutCssFetcher(private val repository: AssetHolder) {
    suspend operator fun invoke(): String {
        val cssUseCase = repository.getCssUC
        return withContext(h0_2.b) { cssUseCase.readCss() }
    }
}
