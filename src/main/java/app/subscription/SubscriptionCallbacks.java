/*
 * One callback class for many fragment reactions, chosen by action. o casts its argument by action
 * and routes it to handleList, handleFlag or handleUrl, or handles the restore count itself. Each
 * helper switches on action again, so the pairs in o and in the helpers must stay in step. Actions
 * 0 and 8 take lists; 1, 4 and 6 take booleans; 5 takes a number; 2, 3, 7 and any other value take
 * strings.
 */
package app.subscription;

import android.view.View;
import android.content.Intent;
import android.net.Uri;

import androidx.emoji2.text.o_2;

import app.binding.ListBindingBase;

import gb.p_2;

import java.util.Collection;
import java.util.List;

import p1.u_2;

import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment;
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel;
import pl.quaderex.gazetaprawna.R;

import rb.k_2;

public final class SubscriptionCallbacks extends k_2 implements qb.b_2 {
    public final int action;
    public final SubscriptionFragment fragment;

    public SubscriptionCallbacks(SubscriptionFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Handles the string actions. Actions 2 and 3 build a VIEW intent for fragment.f0, action 7
     * starts a PurchaseDispatchCoroutine, and any other action treats the text as a productId for
     * a purchase request.
     */
    public final void handleUrl(String text) {
        int action = this.action;
        SubscriptionFragment fragment = this.fragment;
        switch (action) {
            case 2: {
                o9.d_2.l("url", text);
                int i = SubscriptionFragment.DEFAULT_FLAG;
                fragment.getClass();
                int neq = text.length();
                // An empty URL is ignored, and no intent is built or sent.
                if (neq > 0) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(text));
                    fragment.f0(intent);
                    return;
                }
                return;
            }
            case 3: {
                o9.d_2.l("pdfUri", text);
                int i = SubscriptionFragment.DEFAULT_FLAG;
                fragment.getClass();
                int neq = text.length();
                // Same empty-string rule as action 2: an empty pdfUri leaves the fragment
                // untouched.
                if (neq > 0) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // setDataAndType sets the PDF MIME type and the URI together, since calling
                    // setData or setType alone clears the other.
                    intent.setDataAndType(Uri.parse(text), "application/pdf");
                    intent.setFlags(1073741824);
                    fragment.f0(intent);
                    return;
                }
                return;
            }
            case 7: {
                o9.d_2.l("productId", text);
                int i = SubscriptionFragment.DEFAULT_FLAG;
                fragment.getClass();
                PurchaseDispatchCoroutine coroutine = new PurchaseDispatchCoroutine(fragment, text, null);
                // Unlike the other actions, this coroutine goes to o6.b_2.t0 with
                // v6.b_2.p(fragment) rather than a view model scope.
                o6.b_2.t0(v6.b_2.p(fragment), null, coroutine, 3);
                return;
            }
            default: {
                o9.d_2.l("productId", text);
                int i = SubscriptionFragment.DEFAULT_FLAG;
                SubscriptionViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Online posts the productId to purchaseEvent through postValue. Offline sets
                // noInternetEvent to TRUE with setValue and makes no purchase request.
                if (viewModel.networkChecker.isOnline()) {
                    viewModel.purchaseEvent.postValue(new ui.ValueHolder(text));
                } else {
                    viewModel.noInternetEvent.setValue(new ui.ValueHolder(Boolean.TRUE));
                }
                return;
            }
        }
    }

    /**
     * Null lists are ignored by both branches.
     */
    public final void handleList(List list) {
        int action = this.action;
        SubscriptionFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                if (list != null) {
                    u_2 adapter = fragment.adapter;
                    if (adapter == null) {
                        o9.d_2.j0("adapter");
                        throw null;
                    }
                    // adapter must be set before action 0 runs, or j0 gets its name and throw null
                    // follows. The list reaches the adapter before the info view is changed.
                    adapter.j(list);
                    ListBindingBase b = fragment.getBinding();
                    // Only emptiness decides subscriptionInfo's visibility; the number of items
                    // does not matter.
                    boolean hasSubscriptions = !((Collection) list).isEmpty();
                    int n = hasSubscriptions ? 0 : 8;
                    b.subscriptionInfo.setVisibility(n);
                    return;
                }
                return;
            }
            default: {
                if (list != null) {
                    int i = SubscriptionFragment.DEFAULT_FLAG;
                    fragment.getClass();
                    // Any other action, such as 8, hands the whole list to a
                    // SubscriptionQueryDispatchCoroutine on the fragment scope from v6.b_2.p.
                    SubscriptionQueryDispatchCoroutine coroutine = new SubscriptionQueryDispatchCoroutine(fragment, list, null);
                    o6.b_2.t0(v6.b_2.p(fragment), null, coroutine, 3);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Actions 1 and 4 react only to true. The default branch, reached by action 6, also acts on
     * false.
     */
    public final void handleFlag(boolean show) {
        int action = this.action;
        SubscriptionFragment fragment = this.fragment;
        switch (action) {
            case 1: {
                if (show) {
                    ui.DialogHelper dialog = fragment.dialog;
                    if (dialog != null) {
                        // Action 1 shows no_internet_connection through the injected dialog; a
                        // dialog that was never injected ends in j0 and throw null.
                        ui.DialogHelper.showMessageDialog(dialog, R.string.no_internet_connection);
                        return;
                    }
                    o9.d_2.j0("dialog");
                    throw null;
                }
                return;
            }
            case 4: {
                if (show) {
                    int i = SubscriptionFragment.DEFAULT_FLAG;
                    o_2 toastUtils = fragment.toastUtils;
                    if (toastUtils != null) {
                        // Action 4 shows missing_content_prompt through toastUtils, which must
                        // already be injected.
                        o_2.i(toastUtils, R.string.missing_content_prompt);
                        return;
                    }
                    o9.d_2.j0("toastUtils");
                    throw null;
                }
                return;
            }
            default: {
                // true shows the progress bar and starts a restore. false only hides it.
                if (show) {
                    fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                    RestorePurchasesDispatchCoroutine coroutine = new RestorePurchasesDispatchCoroutine(fragment, null);
                    o6.b_2.t0(v6.b_2.p(fragment), null, coroutine, 3);
                    return;
                }
                fragment.getBinding().progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Each cast throws ClassCastException when the argument does not suit the action; for example,
     * a String sent to action 0 fails at the List cast.
     */
    @Override
    public final Object o(Object obj) {
        int action = this.action;
        SubscriptionFragment fragment = this.fragment;
        kotlin.Unit ret = p_2.a;
        switch (action) {
            case 0: {
                this.handleList((List) obj);
                return ret;
            }
            case 1: {
                this.handleFlag(((Boolean) obj).booleanValue());
                return ret;
            }
            case 2: {
                this.handleUrl((String) obj);
                return ret;
            }
            case 3: {
                this.handleUrl((String) obj);
                return ret;
            }
            case 4: {
                this.handleFlag(((Boolean) obj).booleanValue());
                return ret;
            }
            case 5: {
                // restored item count: 0 none, positive done, negative error
                int n = ((Number) obj).intValue();
                // For example, a count of 3 shows restore_done and -1 shows restore_error. Every
                // branch needs toastUtils to be injected.
                if (n == 0) {
                    o_2 toastUtils = fragment.toastUtils;
                    if (toastUtils != null) {
                        o_2.i(toastUtils, R.string.restore_error_no_items);
                    } else {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                } else if (n > 0) {
                    o_2 toastUtils = fragment.toastUtils;
                    if (toastUtils != null) {
                        o_2.i(toastUtils, R.string.restore_done);
                    } else {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                } else if (n < 0) {
                    o_2 toastUtils = fragment.toastUtils;
                    if (toastUtils != null) {
                        o_2.i(toastUtils, R.string.restore_error);
                    } else {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                }
                return ret;
            }
            case 6: {
                this.handleFlag(((Boolean) obj).booleanValue());
                return ret;
            }
            case 7: {
                this.handleUrl((String) obj);
                return ret;
            }
            case 8: {
                this.handleList((List) obj);
                return ret;
            }
            default: {
                this.handleUrl((String) obj);
                return ret;
            }
        }
    }
}
