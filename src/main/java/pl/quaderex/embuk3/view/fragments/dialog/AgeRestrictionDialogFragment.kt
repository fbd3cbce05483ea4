/*
 * Each of the three exits posts exactly one result: the confirm button, the decline button, and
 * cancelling the dialog. Every answer goes to the parent fragment manager under the same key, so
 * the receiver sees one boolean per showing.
 */
package pl.quaderex.embuk3.view.fragments.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import pl.quaderex.gazetaprawna.R

/**
 * The age check before an age-restricted issue opens (action_to_ageRestrictionDialogFragment, from the issues
 * screen). The answer goes back under the key the issues screen listens on (no_access_dlg_key), as
 * confirmation_status: true when the user confirms the age, false when they decline or dismiss the dialog. The
 * issues screen remembers it (SHOW_AGE_RESTRICTION_DIALOG) and goes on opening the issue, or stops.
 */
class AgeRestrictionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.age_restriction_title)
            .setMessage(R.string.age_restriction_message)
            .setPositiveButton(R.string.age_restriction_confirm) { _, _ -> answer(true) }
            .setNegativeButton(R.string.age_restriction_decline) { _, _ -> answer(false) }
            .create()

    /**
     * A back press or a touch outside the dialog ends here, and counts the same as pressing
     * decline.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        answer(false)
    }

    private fun answer(confirmed: Boolean) {
        // The result goes to the parent fragment manager, so the issues screen's listener must be
        // registered there under RESULT_KEY.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(CONFIRMATION_STATUS to confirmed))
    }

    companion object {
        const val RESULT_KEY = "no_access_dlg_key"
        const val CONFIRMATION_STATUS = "confirmation_status"
    }
}
