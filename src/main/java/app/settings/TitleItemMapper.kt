/*
 * Builds one ItemModel for a single title id from its stored record and an access check.
 */
package app.settings

import app.dispatch.ItemModel
import support.RequestHolder

class TitleItemMapper(
    private val requestHolder: RequestHolder,
    private val titleId: Int,
) {

    suspend operator fun invoke(): ItemModel {
        // The cast throws if the repository returns anything other than a TitleModel.
        val title = requestHolder.databaseRepository.load(titleId) as pl.quaderex.embuk3.data.models.metadata.TitleModel
        val hatAccess = requestHolder.hasAccessUseCase.hasAccessToTitle(titleId)
        // identity is the modifiedDate, a plus sign, then the id (id 7 ends in "+7"), so it
        // changes whenever the title is modified. isPreview is true when the user lacks access.
        return ItemModel(
            id = title.id,
            titleName = title.name,
            coverToken = title.coverToken,
            identity = "${title.modifiedDate}+${title.id}",
            showOpenButton = title.showOpenButton,
            showPossessionBar = title.showPossessionBar,
            showCalendarBar = title.showCalendarBar,
            showTocOnLaunch = title.showTocOnLaunch,
            isPreview = !hatAccess,
            period = title.period,
            oldestIssueDate = title.oldestIssueDate,
            showWeekDaySignature = title.showWeekDaySignature
        )
    }
}
