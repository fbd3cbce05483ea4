/*
 * Drives the registration form. It inflates the form and gives each of four controls a
 * RegisterClickListener chosen by index: the two password visibility toggles, the agreements
 * checkbox and the register button. Eight view-model events are sent to RegisterEventHandler by
 * their list position. configureToolbar makes the toolbar and status bar transparent over the
 * login background and always shows the up and home buttons.
 */
package pl.quaderex.embuk3.view.fragments.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.o_2
import androidx.fragment.app.m_2
import androidx.fragment.app.viewModels
import app.binding.RegisterBindingBase
import javax.inject.Inject
import login.HiltRegisterFragment
import login.RegisterClickListener
import login.RegisterEventHandler
import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel
import pl.quaderex.gazetaprawna.R

class RegisterFragment : HiltRegisterFragment() {
    /**
     * Set in onCreateView; onViewCreated later hands it the view model.
     */
    lateinit var binding: RegisterBindingBase

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes.
     */
    val viewModel: RegisterViewModel by viewModels()

    @Inject lateinit var toastUtil: o_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so that onCreateOptionsMenu is called, where the menu is replaced with
        // empty_menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops every item already in the menu, so only the items of empty_menu remain.
        menu.clear()
        inflater.inflate(R.menu.empty_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        // Lets the layout's LiveData expressions update the views as the view model changes.
        binding.lifecycleOwner = this

        // Inside with(binding), this is the binding, so each listener gets the fragment as
        // this@RegisterFragment.
        with(binding) {
            // The two visibility toggles, the agreements box (the agreements screen) and the submit
            // (login/RegisterClickListener 0, 1, 2 and default).
            passwordVisibilityToggle.setOnClickListener(RegisterClickListener(this@RegisterFragment, 0))
            repeatPasswordVisibilityToggle.setOnClickListener(RegisterClickListener(this@RegisterFragment, 1))
            checkBox.setOnClickListener(RegisterClickListener(this@RegisterFragment, 2))
            registerButton.setOnClickListener(RegisterClickListener(this@RegisterFragment, 3))
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The same background as the login screen, applied to the whole activity window.
        requireActivity().window.setBackgroundDrawableResource(R.drawable.login_background)

        // Bound before the events are observed; each observer below is tied to viewLifecycleOwner,
        // so it is removed when the view is destroyed.
        binding.viewModel = viewModel

        // The view model's events, each handled once by login/RegisterEventHandler under its step:
        // 0 to 4 the form checks, 5 the error, 6 and 7 the two kinds of success.
        listOf(viewModel.emailEmpty, viewModel.passwordEmpty, viewModel.emailInvalid, viewModel.passwordsMismatch,
                viewModel.agreementsNotAccepted, viewModel.registerError, viewModel.registered, viewModel.registeredWithMessage)
            .forEachIndexed { step, event ->
                event.observe(viewLifecycleOwner, m_2 { RegisterEventHandler(this, step).o(it) })
            }
    }

    override fun configureToolbar() {
        (activity as AppCompatActivity).apply {
            findViewById<CenteredTitleToolbar>(R.id.toolbar)!!.apply {
                applyTitle(
                    ContextCompat
                        .getColor(requireContext(), R.color.x_menu_item_color_register),
                    context.getString(R.string.register_user_header),
                )
                // Transparent, so the login background set on the window shows through behind the
                // title.
                setToolbarBackgroundColor(R.color.transparent)
            }

            // Let the window draw the status bar background and clear its translucency.
            this.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
                // FLAG_TRANSLUCENT_STATUS cleared, which is why both flags are changed first.
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            }

            supportActionBar?.apply {
                // Unlike the login screen, the up and home buttons are always on here instead of
                // being read from resources.
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    /**
     * Open some defined URL.
     */
    private fun openUrl(url: String) {
        // ACTION_VIEW lets the system pick an app for the URI; startActivity throws
        // ActivityNotFoundException if none can handle it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    companion object {
        const val defaultIndex = 0
    }
}
