/*
 * Dispatches on kind. n serves the two-way binding listeners, kinds 9 and 10, and throws for any
 * other kind. w treats s as a BannedVersionsRepository. One instance plays only one role, fixed by
 * its constructor arguments, so calling n on a holder or w on a listener throws. s is cast at each
 * use to the type its role needs.
 */
package com.google.gson;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.binding.ContactsSearchBinding;
import app.binding.LoginBinding;
import app.serial.BannedVersionsRepository;
import app.serial.JsonSuspendState;
import pl.quaderex.embuk3.data.models.usersAndAccess.BannedVersionsModel;
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel;
import pl.quaderex.embuk3.viewModel.login.LoginViewModel;

/**
 * The app's holders and two-way binding listeners, merged in one class:
 * - new a_2(object) and new a_2(object, 0): the use-case holders the DI code wraps a repository or
 *   data factory in (s); the banned-versions holder answers w;
 * - new a_2(binding, 9): the contacts search form's listener, copying the second field's text into
 *   the view model's lastName;
 * - new a_2(binding, 10): the login form's listener, copying the user name input into the view
 *   model's username.
 */
public final class a_2 implements androidx.databinding.e_2 {
    /** The version of the app that the server's list of banned versions is matched against. */
    public static final String APP_VERSION = "5.3.2";

    public final int kind;
    /** The object held or listened for. */
    public final Object s;

    public a_2(Object held) {
        // The one-argument form gives kind 0, which n rejects, so such an object can only be a
        // holder.
        this(held, 0);
    }

    public a_2(Object held, int kind) {
        this.s = held;
        this.kind = kind;
    }

    @Override
    public void n() {
        switch (kind) {
            case 9: {
                ContactsSearchBinding binding = (ContactsSearchBinding) s;
                String text = TextViewBindingAdapter.getTextString(binding.secondField);
                ContactsViewModel viewModel = binding.viewModel;
                // Without a view model, or without its field, the text is dropped.
                if (viewModel != null) {
                    MutableLiveData lastName = viewModel.lastName;
                    if (lastName != null) {
                        lastName.setValue(text);
                    }
                }
                return;
            }
            case 10: {
                LoginBinding binding = (LoginBinding) s;
                String text = TextViewBindingAdapter.getTextString(binding.usernameInput);
                LoginViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData username = viewModel.username;
                    if (username != null) {
                        username.setValue(text);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("not a binding listener: kind " + kind);
        }
    }

    /**
     * The banned-versions check (suspending): true when the list of banned versions, fetched from the
     * server or else the one stored, names this app's version.
     */
    public Object w(kotlin.coroutines.Continuation continuation) {
        JsonSuspendState state;
        // The continuation is reused only when it is this method's own state object with the top
        // bit set, which marks a resume; the bit is cleared before the state is read. Any other
        // continuation is wrapped in a fresh state.
        if (continuation instanceof JsonSuspendState && (((JsonSuspendState) continuation).state & Integer.MIN_VALUE) != 0) {
            state = (JsonSuspendState) continuation;
            state.state -= Integer.MIN_VALUE;
        } else {
            state = new JsonSuspendState(this, continuation);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 starts the fetch. State 1 is the resume that carries the fetched list. Any other
        // state means the method was resumed without being started.
        switch (state.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The state moves to 1 before the call, so a resume after suspension enters case 1
                // with the list as its result.
                state.state = 1;
                result = ((BannedVersionsRepository) s).fetchBannedVersions(state);
                if (result == suspended) {
                    // Returning the marker tells the caller that the fetch suspended; the list
                    // arrives later through the state object.
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An empty list gives false. Matching is exact string equality: "5.3.2" matches, but "5.3"
        // or "5.3.2 " does not.
        for (Object model : (List) result) {
            if (APP_VERSION.equals(((BannedVersionsModel) model).getVersion())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
