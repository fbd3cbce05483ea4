/*
 * Shows the publisher agreements as a list in which tapping a row's tick launches
 * ToggleAgreementJob with that agreement's id in the view model's loadScope. The list follows
 * viewModel.agreements. Each emission of agreementsEvents shows a no-internet message, and both
 * buttons navigate up. The window background, the transparent toolbar and the status bar are set
 * up as on the register screen.
 */
package pl.quaderex.embuk3.view.fragments.mainDrawerActivty.login

import agreements.AgreementsBaseFragment
import adapters.PublisherAgreementsAdapter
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.binding.ButtonsRecyclerBinding
import app.login.jobs.ToggleAgreementJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.ui.adapter.ConsumerBridge
import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar
import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel
import pl.quaderex.gazetaprawna.R

class AgreementsFragment : AgreementsBaseFragment() {
    /**
     * Set in onCreateView and used in onViewCreated for the list and the two buttons.
     */
    private lateinit var binding: ButtonsRecyclerBinding

    private val viewModel: AgreementsViewModel by viewModels()

    @Inject lateinit var toastUtil: o_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so that onCreateOptionsMenu is called, where the menu is replaced with
        // empty_menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.empty_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false; the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_agreements,
                container,
                false,
            )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the background of the whole activity window with the login drawable.
        requireActivity().window.setBackgroundDrawableResource(R.drawable.login_background)

        // Ids arrive untyped through ConsumerBridge and are cast with as Int, which throws
        // ClassCastException for any other type; each tap launches a separate coroutine.
        val adapter =
            PublisherAgreementsAdapter(
                // A row's tick (its agreement id) flips it and keeps it (app/login/jobs/ToggleAgreementJob).
                ConsumerBridge { id -> viewModel.loadScope.launch { ToggleAgreementJob(viewModel, id as Int) } },
            )

        binding.recyclerView.adapter = adapter

        // Each list the view model emits replaces the adapter's contents; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.agreements.observe(
            viewLifecycleOwner,
            Observer { adapter.submitList(it) },
        )

        // Whatever an event carries, the same no_internet_connection string is passed with
        // toastUtil to o_2.i.
        viewModel.agreementsEvents.observe(
            viewLifecycleOwner,
            m_2 { o_2.i(toastUtil, R.string.no_internet_connection) },
        )

        with(binding) {
            // Confirm and Cancel return to the register form (the ticks are kept as they are made).
            secondButton.setOnClickListener {
                findNavController().navigateUp()
            }

            firstButton.setOnClickListener {
                findNavController().navigateUp()
            }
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
                // Transparent, so the login background drawable set on the window shows behind the
                // toolbar.
                setToolbarBackgroundColor(R.color.transparent)
            }

            // Let the window draw the status bar background and clear its translucency.
            this.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // statusBarColor applies only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
                // FLAG_TRANSLUCENT_STATUS cleared, hence the two flag changes before it.
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            }

            supportActionBar?.apply {
                // Up and home are always shown here, as on the register screen.
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }
    companion object {
        const val defaultIndex = 0
    }
}
