/*
 * onCreateView inflates the layout with data binding, gives it a view model and wires four clicks.
 * Every click ends by popping the dialog off the back stack. Only the cancel view's click posts a
 * result first; the title and msg clicks navigate, and table only closes.
 */
package pl.quaderex.embuk3.view.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding.NoAccessDialogBinding
import pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel
import pl.quaderex.gazetaprawna.R

/**
 * The no-access dialog (navigation destination noAccessDialogFragment, reached by action_to_noAccessDialogFragment),
 * shown when the user opens content they may not read. Its binding (NoAccessDialogBinding) shows the login choice
 * while the user is logged out, the subscriptions choice while plans are listed, and the buy-issue choice as
 * show_buy_issue_dlg_btn says. Buying the issue is the opening screen's work: the dialog hands back the result
 * no_access_dlg_key with action_key "purchase" (BookletsResultListener); the other two choices open their screens.
 */
class NoAccessDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<NoAccessDialogBinding>(inflater, R.layout.fragment_no_access_dialog, container, false)
        // the view models of the app come from the activity's Hilt factory, kept for this dialog
        binding.setViewModel(ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[NoAccessDialogViewModel::class.java])
        // The binding follows the view's lifecycle, so LiveData updates stop once the dialog's
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The dialog is popped before navigating, so the login screen replaces it instead of
        // opening above it.
        binding.title.setOnClickListener { close(); findNavController().navigate(R.id.action_to_loginFragment) }
        binding.msg.setOnClickListener { close(); findNavController().navigate(R.id.subscriptionFragment) }
        // The result is set before the pop, and the opening screen receives it once it is started
        // again; the bundle carries only action_key.
        binding.cancel.setOnClickListener { setFragmentResult(RESULT_KEY, Bundle().apply { putString(ACTION_KEY, PURCHASE) }); close() }
        // Closes the dialog and sends no result.
        binding.table.setOnClickListener { close() }
        return binding.root
    }

    private fun close() = findNavController().popBackStack()

    companion object {
        // Same string as AgeRestrictionDialogFragment.RESULT_KEY; a listener on that key can tell
        // the two dialogs apart by whether the bundle holds action_key or confirmation_status.
        const val RESULT_KEY = "no_access_dlg_key"
        const val ACTION_KEY = "action_key"
        const val PURCHASE = "purchase"
    }
}
