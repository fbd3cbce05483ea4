/*
 * Turns observed register-screen values into toasts and navigation for RegisterFragment, with step
 * picking the event. o() sends the Throwable of step 5 to the toast's k method and every other
 * step's Boolean to handleResult. handleResult reacts only to true. Steps 0 to 4 show a message
 * about the form. Step 6 and any unlisted step show a completion message and navigate back up.
 */
package login;

import androidx.emoji2.text.o_2;

import gb.p_2;

import pl.quaderex.embuk3.view.fragments.login.RegisterFragment;
import pl.quaderex.gazetaprawna.R;

import rb.k_2;

/**
 * Handles the events observed by the register screen; {@code step} selects the event.
 */
public final class RegisterEventHandler extends k_2 implements qb.b_2 {
    public final RegisterFragment fragment;
    public final int step;

    public RegisterEventHandler(RegisterFragment registerFragment, int step) {
        super(1);
        this.step = step;
        this.fragment = registerFragment;
    }

    /**
     * Step 5 never reaches this method from o(). Called directly, it would fall into default and
     * show the second completion message.
     */
    public final void handleResult(boolean value) {
        int step = this.step;
        RegisterFragment registerFragment = this.fragment;
        switch (step) {
            case 0:
                if (value) {
                    registerFragment.getToastUtil().j(R.string.login_field);
                    return;
                }
                return;
            case 1:
                if (value) {
                    registerFragment.getToastUtil().j(R.string.password_field);
                    return;
                }
                return;
            case 2:
                if (value) {
                    o_2.i(registerFragment.getToastUtil(), R.string.login_not_valid);
                    return;
                }
                return;
            case 3:
                if (value) {
                    o_2.i(registerFragment.getToastUtil(), R.string.passwords_not_identical);
                    return;
                }
                return;
            case 4:
                if (value) {
                    o_2.i(registerFragment.getToastUtil(), R.string.i_agree_not_checked);
                    return;
                }
                return;
            case 6:
                if (value) {
                    // Both completion branches leave the screen with navigateUp after the message.
                    // They differ only in the string: register_completed for step 6 and
                    // register_completed_2 otherwise.
                    o_2.i(registerFragment.getToastUtil(), R.string.register_completed);
                    v6.b_2.f(registerFragment).navigateUp();
                    return;
                }
                return;
            default:
                if (value) {
                    o_2.i(registerFragment.getToastUtil(), R.string.register_completed_2);
                    v6.b_2.f(registerFragment).navigateUp();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        int step = this.step;
        RegisterFragment registerFragment = this.fragment;
        String errorParam = "errorCode";
        // The listed Boolean cases fall through to default, so only step 5 is read as a Throwable.
        // Giving any other step a non-Boolean fails on the cast.
        switch (step) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            default:
                handleResult(((Boolean) obj).booleanValue());
                break;
            case 5:
                Throwable error = (Throwable) obj;
                o9.d_2.l(errorParam, error);
                registerFragment.getToastUtil().k(error);
                break;
        }
        // Returns the same Unit value for every step.
        return p_2.a;
    }
}
