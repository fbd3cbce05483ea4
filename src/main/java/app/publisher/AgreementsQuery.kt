/*
 * Wraps a DataSource as a suspend function value that returns every stored publisher agreement
 * when invoked; the scope argument and the secondary constructor's continuation are ignored.
 */
package app.publisher

import appinfo.sync.DataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel

class AgreementsQuery(private val context: DataSource) : suspend (CoroutineScope) -> List<PublisherAgreementsModel> {
    constructor(context: DataSource, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope): List<PublisherAgreementsModel> {
        return context.database.publisherAgreementsModelDao().selectAll()
    }
}
