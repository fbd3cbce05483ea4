/*
 * Second class capturing List<? extends Integer>, same as IntegerListType.
 */
package app.json.types;

import java.util.List;

public final class IntegerListTypeAlt extends l9.a_2<List<? extends Integer>> {}
