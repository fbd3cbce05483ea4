/*
 * Listener that copies text from a register form input into the matching view model LiveData.
 * sourceId picks the input: 0 means the repeat-password field, and any other value means the email
 * field. Nothing is stored when the view model or its LiveData is null.
 */
package app.binding;

import adapters.BindingAdapters;
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel;

public final class RegisterClickListener implements androidx.databinding.e_2 {
    /**
     * RegisterFormBinding creates listeners with 0 and 1; any id other than 0 falls to the email
     * branch.
     */
    public final int sourceId;
    // listener source object
    public final RegisterFormBinding binding;
    public RegisterClickListener(RegisterFormBinding binding, int sourceId) {
        this.sourceId = sourceId;
        this.binding = binding;
    }
    @Override
    public final void n() {
            int sourceId = this.sourceId;
            RegisterBindingBase binding = this.binding;
            switch (sourceId) {
                case 0: {
                    // The text is read before the view model check, so it is fetched even when
                    // there is nowhere to store it.
                    String callbackArg0 = BindingAdapters.getText(binding.repeatPasswordInput);
                    RegisterViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData viewModelRepeatPassword = viewModel.repeatPassword;
                        if (viewModelRepeatPassword != null) {
                            viewModelRepeatPassword.setValue(callbackArg0);
                        }
                    }
                    return;
                }
                default: {
                    // The default branch serves every non-zero source id, including 1.
                    String callbackArg0 = BindingAdapters.getText(binding.emailInput);
                    RegisterViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData viewModelEmail = viewModel.email;
                        if (viewModelEmail != null) {
                            viewModelEmail.setValue(callbackArg0);
                        }
                    }
                    return;
                }
        }
    }
}
