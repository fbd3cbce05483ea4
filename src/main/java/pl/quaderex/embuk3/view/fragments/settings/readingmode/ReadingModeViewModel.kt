/*
 * Holds the PDF reading-mode flag for the reading-mode choice, loaded from shared preferences when
 * the model is created. setReadingMode records the choice in analytics and saves it, but it does
 * not update readingModeEnabled, so the LiveData keeps its initial value.
 */
package pl.quaderex.embuk3.view.fragments.settings.readingmode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import ui.AnalyticsLogger

class ReadingModeViewModel(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val statisticsManager: AnalyticsLogger
) : ViewModel() {

    @JvmField
    val readingModeEnabled = MutableLiveData<Boolean>()

    init {
        // Read once at construction; later saves are not reflected here.
        readingModeEnabled.value = sharedPreferencesManager.loadBoolean(
            SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED
        )
    }

    fun setReadingMode(readingMode: Boolean) {
        // Logs "pdf" for true and "html" for false, then persists the value under the same key
        // that SettingsFragment reads back.
        statisticsManager.logEvent("reader_mode", if (readingMode) "pdf" else "html")
        sharedPreferencesManager.save(readingMode, SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED)
    }
}
