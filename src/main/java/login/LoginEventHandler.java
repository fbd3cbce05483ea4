/*
 * Turns observed login-screen values into UI reactions for LoginFragment, with one handler per
 * event kind chosen by step. o() is the single-argument callback. Steps 0 and 2 to 6 treat the
 * payload as a Boolean and pass it to handleResult. Steps 1 and 8 treat it as a Throwable and pass
 * it to toastUtil.k. Step 7 and any step outside 0 to 8 treat it as a String opened with openUrl.
 * Because the payload type depends on step, a handler fed the wrong type fails on the cast in o().
 */
package login;

import android.os.Bundle;

import androidx.emoji2.text.o_2;

import gb.p_2;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.embuk3.view.fragments.login.LoginFragment;
import pl.quaderex.gazetaprawna.R;

import rb.k_2;
import ui.DialogHelper;

/**
 * Handles the events observed by the login screen; {@code step} selects the event.
 */
public final class LoginEventHandler extends k_2 implements qb.b_2 {
    public final LoginFragment fragment;
    public final int step;

    public LoginEventHandler(LoginFragment loginFragment, int step) {
        super(1);
        this.step = step;
        this.fragment = loginFragment;
    }

    /**
     * Acts only when value is true; false returns without effect in every branch. Step 6 has no
     * case of its own, so it lands in default and shows the password-reminder success dialog.
     */
    public final void handleResult(boolean value) {
        int step = this.step;
        LoginFragment loginFragment = this.fragment;
        switch (step) {
            case 0:
                if (value) {
                    // Step 0 opens registration with an empty Bundle and no navigation options.
                    v6.b_2.f(loginFragment).navigate(R.id.action_loginFragment_to_registerFragment, new Bundle(), null);
                    return;
                }
                return;
            case 2:
                if (value) {
                    // navigator is the DialogHelper written by the base class's injection. If it
                    // is still null, the branch calls o9.d_2.j0 with dialogManager and then throw
                    // null.
                    DialogHelper dialogHelper = loginFragment.navigator;
                    if (dialogHelper != null) {
                        DialogHelper.showMessageDialog(dialogHelper, R.string.no_internet_connection);
                        return;
                    } else {
                        o9.d_2.j0("dialogManager");
                        throw null;
                    }
                }
                return;
            case 3:
                if (value) {
                    // Steps 3 and 4 differ only in the string shown through toastUtil.j: the
                    // password hint for 3, the username hint for 4.
                    o_2 toastUtil = loginFragment.toastUtil;
                    if (toastUtil != null) {
                        toastUtil.j(R.string.password_hint);
                        return;
                    } else {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                }
                return;
            case 4:
                if (value) {
                    o_2 toastUtil = loginFragment.toastUtil;
                    if (toastUtil != null) {
                        toastUtil.j(R.string.username_hint);
                        return;
                    } else {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                }
                return;
            case 5:
                // When true, W() is cast to MainDrawerActivity, so step 5 works only under that
                // activity.
                if (value) {
                    ((MainDrawerActivity) loginFragment.W()).proceedAfterLogin();
                    return;
                }
                return;
            default:
                if (value) {
                    DialogHelper dialogHelper = loginFragment.navigator;
                    if (dialogHelper != null) {
                        DialogHelper.showMessageDialog(dialogHelper, R.string.remind_password_success);
                        return;
                    } else {
                        o9.d_2.j0("dialogManager");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object o(Object obj) {
        Throwable error;
        int step = this.step;
        LoginFragment loginFragment = this.fragment;
        o_2 toastUtil;
        String urlParam = "url";
        String errorParam = "errorCode";
        // Every branch returns this same Unit value, so callers get no result data.
        kotlin.Unit unit = p_2.a;
        switch (step) {
            // Steps 0 and 2 share a case, and the separate cases 3 to 6 make the same call, so all
            // of them expect a Boolean.
            case 0:
            case 2:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // Steps 1 and 8 both show the error through toastUtil.k. A missing toastUtil leads
                // to o9.d_2.j0 with toastUtils and then throw null.
                error = (Throwable) obj;
                o9.d_2.l(errorParam, error);
                toastUtil = loginFragment.toastUtil;
                if (toastUtil != null) {
                    toastUtil.k(error);
                    return unit;
                } else {
                    o9.d_2.j0("toastUtils");
                    throw null;
                }
            case 3:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                handleResult(((Boolean) obj).booleanValue());
                return unit;
            case 7: {
                // Step 7 and the default branch are identical, so any step not listed above is
                // treated as a URL string.
                String url = (String) obj;
                o9.d_2.l(urlParam, url);
                int defaultIndex = LoginFragment.defaultIndex;
                loginFragment.openUrl(url);
                return unit;
            }
            case 8:
                error = (Throwable) obj;
                o9.d_2.l(errorParam, error);
                toastUtil = loginFragment.toastUtil;
                if (toastUtil != null) {
                    toastUtil.k(error);
                    return unit;
                } else {
                    o9.d_2.j0("toastUtils");
                    throw null;
                }
            default: {
                String url = (String) obj;
                o9.d_2.l(urlParam, url);
                int defaultIndex = LoginFragment.defaultIndex;
                loginFragment.openUrl(url);
                return unit;
            }
        }
    }
}
