/*
 * Packs several splash-screen callbacks into one single-argument function whose behavior is chosen
 * by kind. Kind 0 handles a Firebase dynamic link by splitting its path into issue, booklet and
 * article extras on the activity's mainIntent. Kinds 1 to 4 take a Boolean and act only when it is
 * true: an update-required dialog, preparing and possibly starting mainIntent, a no-internet
 * message, or navigation to the multi-login screen. Any other kind receives a Throwable and passes
 * it to the helper stored in emojiCompat. Kind 2 creates a kind 0 instance itself to receive the
 * link result.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tts.DialogClickListener;
import pl.quaderex.embuk3.view.activity.SplashActivity;
import pl.quaderex.gazetaprawna.R;
import ui.DialogHelper;

public final class SplashActivityAction extends rb.k_2 implements qb.b_2 {
    /**
     * Selects the branch in o; values of 5 and above or below 0 act as the Throwable handler,
     * while kind 4 reaches the default branch of handleResult.
     */
    public final int kind;
    public final SplashActivity activity;

    public SplashActivityAction(SplashActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Called from o for kinds 1 to 4; a false result does nothing for every kind, and each branch
     * ends in a throw if an activity field it needs is still null.
     */
    public final void handleResult(boolean result) {
        int kind = this.kind;
        SplashActivity splashActivity = activity;
        switch (kind) {
            case 1:
                if (result) {
                    DialogHelper dialogHelper = splashActivity.eventTracker;
                    if (dialogHelper == null) {
                        o9.d_2.j0("dialog");
                        throw null;
                    }
                    // The dialog gets a title, a message and one update button whose click goes to
                    // a DialogClickListener built with the helper and 1; it is shown right away.
                    e.l_2 builder = new e.l_2(dialogHelper.activity, R.style.AlertDialogStyle);
                    e.h_2 titleParams = (e.h_2) builder.s;
                    titleParams.d = titleParams.a.getText(R.string.update_required_dlg_title);
                    e.h_2 messageParams = (e.h_2) builder.s;
                    messageParams.f = messageParams.a.getText(R.string.update_required_dlg_msg);
                    builder.i(R.string.update_btn_label, new DialogClickListener(dialogHelper, 1));
                    ((e.h_2) builder.s).k = false;
                    builder.h().show();
                }
                return;
            case 2:
                if (result) {
                    // Set before anything else in this branch, so the check at its end always sees
                    // a pending navigation.
                    splashActivity.navigationPending = true;
                    Intent intent = splashActivity.getIntent();
                    // Asks Firebase for a dynamic link carried by the launch intent; the result
                    // arrives later, and on success it is handed to a new kind 0 instance of this
                    // class.
                    com.google.android.gms.tasks.Task task = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
                    SplashActivityAction linkHandler = new SplashActivityAction(splashActivity, 0);
                    ResultListener linkListener = new ResultListener(1, linkHandler);
                    task.addOnSuccessListener(linkListener); // on the main thread; the activity-scoped form needs the support library's FragmentActivity, not served
                    k8.i_2 completionListener = new k8.i_2(7);
                    task.addOnFailureListener(completionListener);
                    BaseBundle extras = splashActivity.getIntent().getExtras();
                    if (extras != null) {
                        // Issue, Booklet and Article are copied only as a set: if any one of them
                        // is null or absent, none of the three is copied.
                        if (extras.get("Issue") != null && extras.get("Booklet") != null
                                && extras.get("Article") != null) {
                            Intent intent2 = splashActivity.mainIntent;
                            if (intent2 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent2.putExtra("Issue", extras.getString("Issue"));
                            Intent intent3 = splashActivity.mainIntent;
                            if (intent3 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent3.putExtra("Booklet", extras.getString("Booklet"));
                            Intent intent4 = splashActivity.mainIntent;
                            if (intent4 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent4.putExtra("Article", extras.getString("Article"));
                        }
                        // URL is tested with containsKey, unlike the others, so a URL key mapped
                        // to null is still copied, as a null string.
                        if (extras.containsKey("URL")) {
                            Intent intent5 = splashActivity.mainIntent;
                            if (intent5 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent5.putExtra("URL", extras.getString("URL"));
                        }
                        if (extras.get("News") != null) {
                            Intent intent6 = splashActivity.mainIntent;
                            if (intent6 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent6.putExtra("News", extras.getString("News"));
                        }
                    }
                    // The main intent is started here only if the splash timeout has already
                    // passed; otherwise this branch starts nothing.
                    if (splashActivity.timeoutReached && splashActivity.navigationPending) {
                        Intent intent7 = splashActivity.mainIntent;
                        if (intent7 == null) {
                            o9.d_2.j0("mainIntent");
                            throw null;
                        }
                        splashActivity.startActivity(intent7);
                    }
                }
                return;
            case 3:
                if (result) {
                    androidx.emoji2.text.o_2 toastUtils = splashActivity.emojiCompat;
                    if (toastUtils == null) {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                    androidx.emoji2.text.o_2.i(toastUtils, R.string.first_app_use_no_internet_connection);
                }
                return;
            default:
                // Kind 4 lands here: on true it navigates with the multi-login action id, passing
                // no arguments or options.
                if (result) {
                    o9.d_2.l("<this>", splashActivity);
                    o9.d_2.y(splashActivity).navigate(R.id.action_to_scriptooMultiLoginFragment, null, null);
                }
                return;
        }
    }

    @Override
    public final Object o(Object argument) {
        // Every branch returns this same Unit value, so callers get nothing back beyond the side
        // effects.
        kotlin.Unit unit = gb.p_2.a;
        int kind = this.kind;
        SplashActivity splashActivity = activity;
        switch (kind) {
            case 0:
                {
                    com.google.firebase.dynamiclinks.PendingDynamicLinkData pendingLinkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) argument;
                    // A null argument means the launch carried no dynamic link, and mainIntent is
                    // left unchanged.
                    if (pendingLinkData != null) {
                        Uri link = pendingLinkData.getLink();
                        String linkText = String.valueOf(link);
                        String baseUrl = splashActivity.getString(R.string.default_base_www_url);
                        o9.d_2.k("getString(R.string.default_base_www_url)", baseUrl);
                        // The path after the base URL is issue/booklet/article.
                        String path = zd.n_2.i1(linkText, baseUrl, "");
                        Pattern pattern = Pattern.compile("/");
                        o9.d_2.k("compile(pattern)", pattern);
                        zd.n_2.j1(0);
                        // Splits on every slash: each slash ends a part and the text after the
                        // last slash is the final part, so "12/3/45/" becomes 12, 3, 45 and an
                        // empty string.
                        Matcher matcher = pattern.matcher(path);
                        List parts;
                        if (!matcher.find()) {
                            parts = o9.d_2.O(path.toString());
                        } else {
                            ArrayList found = new ArrayList<>(10);
                            int start = 0;
                            do {
                                found.add(path.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            found.add(path.subSequence(start, path.length()).toString());
                            parts = found;
                        }
                        List trimmedParts;
                        // Drops trailing empty parts.
                        trim: {
                            if (!parts.isEmpty()) {
                                // Scanning from the end stops at the last non-empty part; for 12,
                                // 3, 45, "" that is index 2, and nextIndex() + 1 gives the count 3
                                // to keep.
                                ListIterator iterator = parts.listIterator(parts.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        trimmedParts = hb.r_2.o1((Iterable) parts, iterator.nextIndex() + 1);
                                        break trim;
                                    }
                                }
                            }
                            // Reached only when parts is empty or every part in it is empty.
                            trimmedParts = hb.t_2.r;
                        }
                        String[] segments = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                        // Only the first three segments are used, in the order issue, booklet,
                        // article; extra segments are ignored, and with fewer than three no extras
                        // are set.
                        if (segments.length >= 3) {
                            Intent intent = splashActivity.mainIntent;
                            if (intent == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent.putExtra("Issue", segments[0]);
                            Intent intent2 = splashActivity.mainIntent;
                            if (intent2 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent2.putExtra("Booklet", segments[1]);
                            Intent intent3 = splashActivity.mainIntent;
                            if (intent3 == null) {
                                o9.d_2.j0("mainIntent");
                                throw null;
                            }
                            intent3.putExtra("Article", segments[2]);
                        }
                    }
                    return unit;
                }
            case 1:
                // Kinds 1 to 4 share handleResult; the argument must be a Boolean, and a null one
                // fails when unboxed.
                handleResult((Boolean) argument);
                return unit;
            case 2:
                handleResult((Boolean) argument);
                return unit;
            case 3:
                handleResult((Boolean) argument);
                return unit;
            case 4:
                handleResult((Boolean) argument);
                return unit;
            default:
                {
                    // Every kind not handled above expects a Throwable here; any other argument
                    // type fails at this cast.
                    Throwable error = (Throwable) argument;
                    o9.d_2.l("errorCode", error);
                    androidx.emoji2.text.o_2 toastUtils = splashActivity.emojiCompat;
                    if (toastUtils == null) {
                        o9.d_2.j0("toastUtils");
                        throw null;
                    }
                    toastUtils.k(error);
                    return unit;
                }
        }
    }
}
