/*
 * Drives the login screen: it inflates the login form, sends its clicks to LoginViewModel and
 * turns the view model's LiveData back into UI changes. Ten one-off events are routed by their
 * list position to LoginEventHandler. The step LiveData values switch which form parts are
 * visible, or show and hide the host's loading screen. While the view exists, the host
 * MainDrawerActivity's drawer is locked closed; onDestroyView unlocks it and hides the loading
 * screen, so the host must be both a MainDrawerActivity and a LoadingHost. configureToolbar sets
 * the title and colours, and reads the up and home button flags from boolean resources.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.o_2
import androidx.fragment.app.m_2
import androidx.fragment.app.viewModels
import app.binding.LoginFormBindingBase
import ui.DialogHelper
import javax.inject.Inject
import app.di2.LoadingHost
import login.HiltLoginFragment
import login.LoginEventHandler
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar
import pl.quaderex.embuk3.viewModel.login.LoginViewModel
import pl.quaderex.gazetaprawna.R

/**
 * Fragment for Login
 */
class LoginFragment : HiltLoginFragment() {
    /**
     * Set in onCreateView and read by onViewCreated and the click listeners, so it must not be
     * touched before the view is created.
     */
    lateinit var binding: LoginFormBindingBase

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment is alive.
     */
    val viewModel: LoginViewModel by viewModels()

    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject lateinit var toastUtil: o_2

    /**
     * Used only by the footer click, to show the register-or-back dialog.
     */
    @Inject lateinit var navigator: DialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the menu before inflating empty_menu, so only the items of
        // empty_menu remain.
        menu.clear()
        inflater.inflate(R.menu.empty_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.lifecycleOwner = this

        // The dialog gets two callbacks, back first and register second; activity?.let skips the
        // dialog if the fragment is no longer attached.
        binding.footerView.setOnClickListener {
            activity?.let { activity ->
                navigator.showRegisterOrBackDialog(
                    activity,
                    { viewModel.onBackClicked() },
                    { viewModel.onRegisterClicked() },
                )
            }
        }

        // The skip button (login/LoginClickListener's default): continue without logging in.
        binding.primaryButton.setOnClickListener(login.LoginClickListener(this, 2))
        // The skip label is written into the view model's primaryButtonText each time the view is
        // created, not set on the button directly.
        viewModel.primaryButtonText.value = getString(R.string.login_skip)

        binding.submitButton.setOnClickListener {
            viewModel.onLoginSubmit()
        }

        // Lock the drawer closed
        val mainDrawerActivity = requireActivity() as MainDrawerActivity
        // The activity's binding can still be null, so the lock is applied only once it exists;
        // the cast above throws if the host is not a MainDrawerActivity.
        if (mainDrawerActivity.binding != null) {
            mainDrawerActivity.getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The loading screen shown by stepEight is hidden before the drawer is unlocked, so it
        // does not stay up after this view is gone if stepNine never arrived.
        super.onDestroyView()

        (requireActivity() as LoadingHost).hideLoadingScreen()

        // Unlock the drawer again
        val mainDrawerActivity = requireActivity() as MainDrawerActivity
        // Mirrors the lock in onCreateView with the same null check, so the drawer can be opened
        // again after this screen.
        if (mainDrawerActivity.binding != null) {
            mainDrawerActivity.getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Changes the background of the whole activity window, not just this fragment's view.
        requireActivity().window.setBackgroundDrawableResource(R.drawable.login_background)

        // Assigned here, after onCreateView has created the binding, so layout expressions can
        // read the view model; the lifecycleOwner set earlier lets them follow its LiveData.
        binding.viewModel = viewModel

        // The view model's events, each handled once by login/LoginEventHandler under its step: 0 no
        // register link (register screen), 1 login error, 2 offline, 3 and 4 the empty fields, 5 logged
        // in, 6 to 8 the password reset's outcomes, 9 the register link.
        listOf(viewModel.appInfoEmpty, viewModel.loginError, viewModel.noInternetEvent, viewModel.emptyPasswordEvent,
                viewModel.emptyUsernameEvent, viewModel.loginSuccess, viewModel.passwordResetSuccess,
                viewModel.passwordResetMessage, viewModel.passwordResetError, viewModel.appInfoMessage)
            .forEachIndexed { step, event ->
                event.observe(viewLifecycleOwner, m_2 { LoginEventHandler(this, step).o(it) })
            }

        // stepOne, stepTwo, stepFive and stepSix all show the same password stage: the email field
        // and both extra buttons are hidden, and the password field and submit are shown.
        viewModel.stepOne.observe(
            viewLifecycleOwner,
            m_2 {
                with(binding) {
                    emailLayout.visibility = View.GONE
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE
                    passwordLayout.visibility = View.VISIBLE
                    submitButton.visibility = View.VISIBLE
                }
            },
        )

        viewModel.stepTwo.observe(
            viewLifecycleOwner,
            m_2 {
                with(binding) {
                    emailLayout.visibility = View.GONE
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE
                    passwordLayout.visibility = View.VISIBLE
                    submitButton.visibility = View.VISIBLE
                }
            },
        )

        // Only the submit button stays visible; both input fields and the two extra buttons are
        // hidden.
        viewModel.stepThree.observe(
            viewLifecycleOwner,
            m_2 {
                with(binding) {
                    // GONE
                    emailLayout.visibility = View.GONE
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE
                    passwordLayout.visibility = View.GONE

                    // VISIBLE
                    submitButton.visibility = View.VISIBLE
                }
            },
        )

        // The email stage: the email field, both extra buttons and submit are shown, and the
        // password field is hidden.
        viewModel.stepFour.observe(
            viewLifecycleOwner,
            m_2 {
                with(binding) {
                    emailLayout.visibility = View.VISIBLE
                    primaryButton.visibility = View.VISIBLE
                    secondaryButton.visibility = View.VISIBLE
                    passwordLayout.visibility = View.GONE
                    submitButton.visibility = View.VISIBLE
                }
            },
        )

        viewModel.stepFive.observe(
            viewLifecycleOwner,
            m_2 {
                with(binding) {
                    emailLayout.visibility = View.GONE
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE
                    passwordLayout.visibility = View.VISIBLE
                    submitButton.visibility = View.VISIBLE
                }
            },
        )

        viewModel.stepSix.observe(
            viewLifecycleOwner,
            m_2 {
                with(binding) {
                    emailLayout.visibility = View.GONE
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE
                    passwordLayout.visibility = View.VISIBLE
                    submitButton.visibility = View.VISIBLE
                }
            },
        )

        viewModel.stepSeven.observe(
            viewLifecycleOwner,
            m_2 {
            },
        )

        // stepEight and stepNine show and hide the host's loading screen; the cast fails if the
        // host is not a LoadingHost.
        viewModel.stepEight.observe(
            viewLifecycleOwner,
            m_2 {
                (requireActivity() as LoadingHost).showLoadingScreen()
            },
        )

        viewModel.stepNine.observe(
            viewLifecycleOwner,
            m_2 {
                (requireActivity() as LoadingHost).hideLoadingScreen()
            },
        )

        // stepZero leaves the screen through the activity's back handling; activity?. does nothing
        // if the fragment is already detached.
        viewModel.stepZero.observe(
            viewLifecycleOwner,
            m_2 {
                activity?.onBackPressed()
            },
        )
    }

    override fun configureToolbar() {
        (activity as AppCompatActivity).apply {
            // The !! throws if the host layout has no R.id.toolbar; the title colour and the title
            // text are passed to the custom toolbar together.
            findViewById<CenteredTitleToolbar>(R.id.toolbar)!!.apply {
                applyTitle(
                    ContextCompat
                        .getColor(requireContext(), R.color.x_menu_item_color_register),
                    context.getString(R.string.login_header),
                )
                setToolbarBackgroundColor(R.color.login_top_bar_bg_color)
            }

            supportActionBar?.apply {
                // Both flags come from boolean resources, so whether the up and home buttons show
                // on login can be changed without touching this code.
                setDisplayHomeAsUpEnabled(this@LoginFragment.resources.getBoolean(R.bool.enable_up_btn_on_login))
                setDisplayShowHomeEnabled(this@LoginFragment.resources.getBoolean(R.bool.show_back_btn_on_login))
            }
        }
    }

    /**
     * Open some defined URL.
     */
    fun openUrl(url: String) {
        // ACTION_VIEW leaves the choice of app to the system; if no app can handle the URI,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    companion object {
        const val defaultIndex = 0
    }
}
