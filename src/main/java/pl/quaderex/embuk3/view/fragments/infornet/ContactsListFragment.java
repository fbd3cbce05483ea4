package pl.quaderex.embuk3.view.fragments.infornet;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import adapters.ContactAdapter;

import app.contacts.ContactsListBaseFragment;

import tts.DialogClickListener;

import ui.DialogHelper;

/**
 * The contacts list screen over its Hilt base, which fills contactAdapter, toastUtils and dialog.
 */
public final class ContactsListFragment extends ContactsListBaseFragment {
    public static final int DEFAULT_INT = 0;
    public ContactAdapter contactAdapter;
    public androidx.emoji2.text.o_2 toastUtils;
    public DialogHelper dialog;

    /** Asks for CALL_PHONE; after a grant the user taps the number again to dial. */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    /**
     * Dials [phone] directly when CALL_PHONE is granted; otherwise shows the call-permission
     * rationale, whose positive button asks for the permission.
     */
    public final void callPhone(String phone) {
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CALL_PHONE") == 0) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        } else {
            DialogHelper.showAlertDialog(dialog, 0, pl.quaderex.gazetaprawna.R.string.call_permission_rationale, 0,
                    new DialogClickListener(this, 3), null, 53);
        }
    }
}
