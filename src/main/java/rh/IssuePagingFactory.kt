/*
 * A plain holder: pagedList stays null until a built list is assigned to it.
 */
package rh

import androidx.lifecycle.LiveData

/** The issue list's paging: the data source [factory] the list is built on and the [pagedList] last built. */
open class IssuePagingFactory(@JvmField val factory: IssueDataSourceFactory) {
    @JvmField
    var pagedList: LiveData<*>? = null
}
