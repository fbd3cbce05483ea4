/*
 * n copies a password field's text for kinds 4 and 5 and throws for any other kind, including kind
 * 0, which the one-argument constructor gives holders. d treats s as a support.RequestHolder and
 * scans the stored app info's options. Each instance plays one role, fixed by its constructor
 * arguments, and s is cast to the type that role needs.
 */
package com.google.protobuf;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.LoginBinding;
import app.binding.RegisterFormBinding;
import app.db.DatabaseRepository;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoOptionsModel;
import pl.quaderex.embuk3.viewModel.login.LoginViewModel;
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel;

/**
 * The app's holders and two-way binding listeners, merged in one class:
 * - new k_2(holder): the holder the DI code wraps the app info's holder in (s); d reads one of
 *   the app's options (links such as "register_link") from the stored app info;
 * - new k_2(binding, 4): the login form's listener, copying the password input into the view model;
 * - new k_2(binding, 5): the register form's listener, copying the password input into the view
 *   model.
 */
public final class k_2 implements androidx.databinding.e_2 {
    public final Object s;
    public final int kind;

    public k_2(Object held) {
        // Kind 0 marks a holder, and n rejects it.
        this(held, 0);
    }

    public k_2(Object held, int kind) {
        this.s = held;
        this.kind = kind;
    }

    @Override
    public void n() {
        switch (kind) {
            case 4: {
                LoginBinding binding = (LoginBinding) s;
                // The input's full current text is read each time the listener runs, so the view
                // model always holds the whole text, not just the latest change.
                String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
                LoginViewModel viewModel = binding.mViewModel;
                // Without a view model, or without its field, the text is dropped.
                if (viewModel != null) {
                    MutableLiveData password = viewModel.password;
                    if (password != null) {
                        password.setValue(text);
                    }
                }
                return;
            }
            case 5: {
                RegisterFormBinding binding = (RegisterFormBinding) s;
                String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
                // Same copy as case 4, but from the register form into RegisterViewModel.
                RegisterViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData password = viewModel.password;
                    if (password != null) {
                        password.setValue(text);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("not a binding listener: kind " + kind);
        }
    }

    /**
     * The app option called name from the stored app info, or null when there is none. Reads the
     * database, so callers run it off the main thread. The login view model's holders hold the app
     * info's holder (support.RequestHolder, its repository in primary: SwitchingProvider case 12).
     */
    public AppInfoOptionsModel d(String name) {
        DatabaseRepository repository = ((support.RequestHolder) s).getDatabaseRepository();
        AppInfoDetailsModel details = repository.getDatabase().appInfoDetailsModelDao().getAppInfoDetails();
        // With no stored app info, the answer is null, the same as for a missing option.
        if (details == null) {
            return null;
        }
        // A linear scan that returns the first option whose name is exactly equal; later
        // duplicates are never returned. A null name matches nothing.
        for (AppInfoOptionsModel option : details.getOptions()) {
            if (option.getName().equals(name)) {
                return option;
            }
        }
        return null;
    }
}
