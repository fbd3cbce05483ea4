/*
 * Routes clicks on the register screen to RegisterFragment by index. Indexes 0 and 1 toggle
 * whether the password and repeated-password fields show their text. Index 2 opens the terms
 * screen. Any other index starts form validation by passing a ValidateRegisterJob to o6.b_2.t0
 * with the view model's scope. The two toggle branches mirror each other over different views, so
 * a change to one belongs in the other. Index 2 and the default branch first hide the keyboard
 * through the host, which must implement LoadingHost.
 */
package login;

import android.os.Bundle;
import android.view.View;

import app.binding.RegisterBindingBase;
import app.di2.LoadingHost;
import app.login.jobs.ValidateRegisterJob;

import pl.quaderex.embuk3.view.fragments.login.RegisterFragment;
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Click handler of the register screen; {@code index} selects the button.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    /**
     * Fixed per listener; any value other than 0, 1 and 2 reaches the default branch.
     */
    public final int index;

    public RegisterClickListener(RegisterFragment registerFragment, int index) {
        this.index = index;
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RegisterFragment registerFragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultIndex = RegisterFragment.defaultIndex;
                o9.d_2.l("this$0", registerFragment);
                // Switches between visible text without suggestions (524289) and a hidden password (129).
                if (registerFragment.getBinding().passwordInput.getInputType() == 524289) {
                    // Any input type other than 524289 is treated as hidden and switched to
                    // visible. For example, starting at 129, the first click sets 524289 and the
                    // open-eye icon, and the second restores 129 and the crossed-out icon.
                    registerFragment.getBinding().passwordInput.setInputType(129);
                    registerFragment.getBinding().passwordVisibilityToggle.setImageResource(R.drawable.ic_visibility_off_24dp);
                } else {
                    registerFragment.getBinding().passwordInput.setInputType(524289);
                    registerFragment.getBinding().passwordVisibilityToggle.setImageResource(R.drawable.ic_visibility_24dp);
                }
                RegisterBindingBase binding = registerFragment.getBinding();
                // Puts the cursor after the last character, for example at position 8 for an
                // 8-character entry, so typing continues at the end after the toggle.
                binding.passwordInput.setSelection(registerFragment.getBinding().passwordInput.getText().length());
                return;
            }
            case 1: {
                int defaultIndex = RegisterFragment.defaultIndex;
                o9.d_2.l("this$0", registerFragment);
                // Same toggle as index 0, applied to the repeat field and its own toggle icon.
                if (registerFragment.getBinding().repeatPasswordInput.getInputType() == 524289) {
                    registerFragment.getBinding().repeatPasswordInput.setInputType(129);
                    registerFragment.getBinding().repeatPasswordVisibilityToggle.setImageResource(R.drawable.ic_visibility_off_24dp);
                } else {
                    registerFragment.getBinding().repeatPasswordInput.setInputType(524289);
                    registerFragment.getBinding().repeatPasswordVisibilityToggle.setImageResource(R.drawable.ic_visibility_24dp);
                }
                RegisterBindingBase binding = registerFragment.getBinding();
                binding.repeatPasswordInput.setSelection(registerFragment.getBinding().repeatPasswordInput.getText().length());
                return;
            }
            case 2: {
                int defaultIndex = RegisterFragment.defaultIndex;
                o9.d_2.l("this$0", registerFragment);
                ((LoadingHost) registerFragment.W()).hideKeyboard();
                // Navigates to the terms screen with an empty Bundle and no options.
                v6.b_2.f(registerFragment).navigate(R.id.action_registerFragment_to_termsAndConditionsFragment, new Bundle(), null);
                return;
            }
            default: {
                int defaultIndex = RegisterFragment.defaultIndex;
                o9.d_2.l("this$0", registerFragment);
                ((LoadingHost) registerFragment.W()).hideKeyboard();
                RegisterViewModel viewModel = registerFragment.getViewModel();
                // No field values are read here; the job receives only the view model and null.
                o6.b_2.t0(viewModel.scope, null, new ValidateRegisterJob(viewModel, null), 3);
                return;
            }
        }
    }
}
