/*
 * Describes navigation to the news reader with list id, news id and reader type. Reading arguments
 * builds a new Bundle of these values each time.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType
import pl.quaderex.gazetaprawna.R

data class ActionToNewsReaderFragment(val listId: Int, val newsId: Int, val readerType: ReaderType) : NavDirections {
    override val actionId: Int = R.id.action_to_newsReaderFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("listId", this@ActionToNewsReaderFragment.listId)
            putInt("newsId", this@ActionToNewsReaderFragment.newsId)
            // ReaderType is stored as Parcelable if its class implements that, otherwise as
            // Serializable, and if neither applies it is left out.
            if (Parcelable::class.java.isAssignableFrom(ReaderType::class.java)) this.putParcelable("readerType", this@ActionToNewsReaderFragment.readerType as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(ReaderType::class.java)) this.putSerializable("readerType", this@ActionToNewsReaderFragment.readerType as Serializable)
        }
}
