/*
 * Shows the settings screen with an "about app" row and a reading-mode row, whose state lives in
 * the view model's isReadingModePdf LiveData. onCreateView inflates the layout and looks up each
 * required child by hand, storing them in an h_2 holder; if any child is missing, it throws an
 * exception that names that child's resource. onViewCreated then attaches SettingsClickListener to
 * the two rows and forwards every change of isReadingModePdf to UiActionHandler. The flag is
 * reloaded from shared preferences on every resume and whenever the reading-mode dialog posts its
 * result, so the screen follows the stored value rather than any in-memory copy.
 */
package pl.quaderex.embuk3.view.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.h_2
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.UiActionHandler
import app.settings2.HiltFragmentBase
import app.settings2.SettingsClickListener
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.gazetaprawna.R

@AndroidEntryPoint
class SettingsFragment : HiltFragmentBase() {

    /**
     * Scoped to this fragment; it supplies both the LiveData flag and the preferences manager used
     * to refill it.
     */
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Filled only when every lookup in onCreateView succeeds; onViewCreated reads its b (aboutApp)
     * and f (readingMode) fields.
     */
    lateinit var binding: h_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered in onCreate so it is in place before the dialog returns; the result bundle is
        // ignored, and the flag is re-read from preferences instead.
        setFragmentResultListener("reading_mode_dlg_result_key") { _, _ -> viewModel.isReadingModePdf.value = viewModel.sharedPreferencesManager.loadBoolean(SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Replaces any inherited items with the empty menu, so no options show on this screen.
        menu.clear()
        inflater.inflate(R.menu.empty_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Looks up every required child view; the ID of the first one missing is reported
        var missingId = R.id.aboutApp
        val aboutApp = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.aboutApp)
        // Each lookup is nested inside the previous one's success, so missingId always names the
        // lookup that failed; for example, if readingModeIcon is absent, missingId was just set to
        // R.id.readingModeIcon, and the exception reports it.
        if (aboutApp != null) {
            missingId = R.id.aboutAppIcon
            val aboutAppIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.aboutAppIcon)
            if (aboutAppIcon != null) {
                missingId = R.id.button_divider
                val buttonDivider = ViewBindings.findChildViewById<View>(view, R.id.button_divider)
                if (buttonDivider != null) {
                    missingId = R.id.menu_title
                    val menuTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.menu_title)
                    if (menuTitle != null) {
                        missingId = R.id.readingMode
                        val readingMode = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.readingMode)
                        if (readingMode != null) {
                            missingId = R.id.readingModeIcon
                            val readingModeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.readingModeIcon)
                            if (readingModeIcon != null) {
                                missingId = R.id.readingModeLabel
                                val readingModeLabel =
                                    ViewBindings.findChildViewById<MaterialTextView>(view, R.id.readingModeLabel)
                                if (readingModeLabel != null) {
                                    missingId = R.id.readingModeState
                                    val readingModeState =
                                        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.readingModeState)
                                    if (readingModeState != null) {
                                        missingId = R.id.settingsTitle
                                        val settingsTitle =
                                            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.settingsTitle)
                                        if (settingsTitle != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws.
                                            val root = view as ConstraintLayout
                                            val settingsBinding = h_2()
                                            // Fields a to j follow the lookup order, with a
                                            // holding the root.
                                            settingsBinding.a = root
                                            settingsBinding.b = aboutApp
                                            settingsBinding.c = aboutAppIcon
                                            settingsBinding.d = buttonDivider
                                            settingsBinding.e_3 = menuTitle
                                            settingsBinding.f = readingMode
                                            settingsBinding.g = readingModeIcon
                                            settingsBinding.h = readingModeLabel
                                            settingsBinding.i = readingModeState
                                            settingsBinding.j = settingsTitle
                                            binding = settingsBinding
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, so the message identifies the
        // exact view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Reloading on every resume picks up a reading mode that was changed while this screen
            // was in the background.
            isReadingModePdf.value = sharedPreferencesManager.loadBoolean(
                SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.b as ConstraintLayout).setOnClickListener(SettingsClickListener(this@SettingsFragment, 0))
        (binding.f as ConstraintLayout).setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
        // A new UiActionHandler with tag 8 receives each emitted value.
        viewModel.isReadingModePdf.observe(viewLifecycleOwner, Observer<Any?> { UiActionHandler(this@SettingsFragment, 8).invoke(it) })
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
