/*
 * Builds the title list with subscribed titles grouped at the top. The title search and the
 * active-subscription load run concurrently, and both finish before anything else happens. A
 * failed search is returned as a Failure. Otherwise every title is mapped to an ItemModel, the
 * subscribed ones are moved out, and they are placed first between two marker items.
 */
package app.settings

import app.dispatch.ItemModel
import be.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import pl.quaderex.embuk3.usecase.Result

open class TitleListMerger(
    private val repository: DataSource
) {

    /**
     * Both async blocks are children of the caller's scope, so an exception thrown by either load
     * is rethrown from its await instead of becoming a Failure.
     */
    open suspend operator fun CoroutineScope.invoke(): Result<List<ItemModel>, Throwable> {
        val titleResultDeferred = async {
            withContext(h0_2.b) {
                repository.repositoryFacade.searchTitlesDatasource.search(withMeta = false)
            }
        }
        val subscriptionDeferred = async {
            repository.store.loadActiveSubscriptions()
        }
        val titleResult = titleResultDeferred.await()
        // A failed search still waits for the subscription load before returning.
        val subscriptionList = subscriptionDeferred.await()
        if (titleResult is Result.Failure) {
            return Result.Failure(titleResult.error)
        } else {
            // The cast assumes a Result that is not a Failure is a Success. isPreview is left at
            // its default here, unlike in TitleItemMapper.
            val titles = (titleResult as Result.Success<List<TitleModel>>).data.map { itemModel ->
                ItemModel(
                    id = itemModel.id,
                    titleName = itemModel.name,
                    coverToken = itemModel.coverToken,
                    identity = "${itemModel.modifiedDate}+${itemModel.id}",
                    showOpenButton = itemModel.showOpenButton,
                    showPossessionBar = itemModel.showPossessionBar,
                    showCalendarBar = itemModel.showCalendarBar,
                    showTocOnLaunch = itemModel.showTocOnLaunch,
                    period = itemModel.period,
                    oldestIssueDate = itemModel.oldestIssueDate,
                    showWeekDaySignature = itemModel.showWeekDaySignature
                )
            }.toMutableList()
            val subscribeItemList = mutableListOf<ItemModel>()
            // Subscription titleIds are converted with toInt to match ItemModel.id. listIds is a
            // List, so each contains check scans every subscription.
            val listIds = subscriptionList.map { it.titleId.toInt() }
            // Removing through the iterator moves subscribed titles out of titles while keeping
            // search order in both groups. For example, titles 1, 2, 3 with a subscription to 2
            // give subscribed [2] and rest [1, 3].
            val iterator = titles.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (listIds.contains(item.id)) {
                    subscribeItemList.add(item)
                    iterator.remove()
                }
            }

            // Subscribed titles come first, framed by two marker items, followed by the rest.
            if (subscribeItemList.isNotEmpty()) {
                // The marker items carry only a viewType, so the result reads viewType 1, the
                // subscribed titles, viewType 2, then the rest.
                subscribeItemList.add(
                    0,
                    ItemModel(viewType = 1)
                )
                subscribeItemList.add(
                    ItemModel(viewType = 2)
                )
                subscribeItemList.addAll(titles)
            } else {
                // With no subscribed titles no markers are added, and the result is the titles in
                // search order, which may be empty.
                subscribeItemList.addAll(titles)
            }
            return Result.Success(subscribeItemList)
        }
    }
}
