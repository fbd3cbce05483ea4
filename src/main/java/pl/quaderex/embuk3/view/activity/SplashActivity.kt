/*
 * Shows a splash screen, stores a token from the launching link, starts loading books, and opens
 * the main drawer screen once a 2-second delay has passed and loading has finished. When the delay
 * runs out, the delayed runnable sets navigationPending. If loading is still in progress at that
 * point, it sets timeoutReached, so the view-state observer reruns it when loading stops. Book and
 * profile LiveData each rebuild the combined view state using the other's latest value. Errors
 * from either source show a network-error dialog.
 */
package pl.quaderex.embuk3.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.emoji2.text.o_2
import app.activity.BaseDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.viewModel.splash.SplashViewModel
import pl.quaderex.gazetaprawna.R
import ui.AnalyticsLogger
import ui.DialogHelper

@AndroidEntryPoint
class SplashActivity : BaseDrawerActivity(1) {

    @Inject
    lateinit var statisticsManager: AnalyticsLogger

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var eventTracker: DialogHelper

    @Inject
    lateinit var emojiCompat: o_2

    lateinit var mainIntent: Intent

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Posts the delayed navigation on the looper of the thread that builds the activity; `!!`
     * throws if that thread has none.
     */
    private val handler = Handler(Looper.myLooper()!!)

    /**
     * Stays false until the delay elapses, so earlier view-state changes never trigger navigation.
     */
    @JvmField var navigationPending = false

    // Runs after the splash delay; opens the main screen once loading has finished
    private val navigateRunnable = Runnable {
        navigationPending = true
        if (viewModel.booksViewStateLiveData.value?.loading == false) {
            timeoutReached = false
            startActivity(mainIntent)
            finish()
            return@Runnable
        }
        timeoutReached = true
    }

    /**
     * Stores a token query parameter from the launching URI as the external auth token, and does
     * nothing when there is no URI or no such parameter.
     */
    private fun saveTokenFromIntent() {
        intent?.data?.getQueryParameter("token")?.let {
            sharedPreferencesManager.save(it, SharedPreferencesManager.Key.EXTERNAL_AUTH_TOKEN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveTokenFromIntent()
        val rootView = layoutInflater.inflate(R.layout.activity_splash, null, false)
            ?: throw NullPointerException("rootView")
        // The cast throws if the layout's root is not a LinearLayout.
        setContentView(rootView as LinearLayout)
        mainIntent = Intent(this, MainDrawerActivity::class.java)
        statisticsManager.logEvent("app_open", "5.3.2")
        viewModel.booksLiveData.observe(this) {
            it?.let {
                // The profile may still be null here, so the state can start with books only.
                viewModel.booksViewStateLiveData.value =
                    ViewState(it, viewModel.profileLiveData.value)
            }
        }
        viewModel.profileLiveData.observe(this) {
            it?.let {
                viewModel.booksViewStateLiveData.value = ViewState(viewModel.booksLiveData.value, it)
            }
        }
        viewModel.booksViewStateLiveData.observe(this) {
            if (!navigationPending) return@observe
            if (timeoutReached && !it.loading) {
                navigateRunnable.run()
            }
        }
        viewModel.booksErrorLiveData.observe(this) {
            eventTracker.showNetworkError(this)
        }
        viewModel.profileErrorLiveData.observe(this) {
            eventTracker.showNetworkError(this)
        }
        viewModel.configState.observe(this) { app.activity.SplashActivityAction(this, 1).invoke(it) }
        app.activity.SplashActivityAction(this, 2).invoke(true) // a dynamic link's or a push's target goes on mainIntent
        val splashViewModel = viewModel
        splashViewModel.coroutineScope.launch {
            splashViewModel.loadBooks()
        }
        // For example, if books finish at 3500 ms, the runnable at 2000 ms only sets
        // timeoutReached, and the observer navigates at 3500 ms.
        handler.postDelayed(navigateRunnable, 2000L)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so saveTokenFromIntent reads the new URI rather than the one
        // that first launched the activity.
        setIntent(intent)
        saveTokenFromIntent()
    }

    /**
     * True only when the delay ran while loading was still in progress; it is cleared when
     * navigation happens.
     */
    @JvmField var timeoutReached = false
}
