/*
 * Two stateless functions take the dialog's raw values as Object and return Boolean, so they fit
 * anywhere a Function1 is expected. accessMapper casts its input to List, so it expects either
 * null or a list.
 */
package jj;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The no-access dialog's two mappings (NoAccessDialogViewModel), each a visibility flag its binding reads:
 * - accessMapper: the listed subscriptions to a flag, true when there is at least one (the dialog's message);
 * - loginMapper: the login flag to a flag, true when the user is not logged in (the dialog's title). A null
 *   login flag counts as logged out, as in LoginState.isLoggedIn.
 */
public final class Mappers {
    public static final Function1<Object, Boolean> accessMapper = list -> list != null && !((List) list).isEmpty();

    /**
     * Boolean.TRUE.equals is false for both null and FALSE, so either value maps to true.
     */
    public static final Function1<Object, Boolean> loginMapper = loggedIn -> !Boolean.TRUE.equals(loggedIn);

    private Mappers() {
    }
}
