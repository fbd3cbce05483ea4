// Adapter: the made-up name zd.e_2 for the groupValues list of Kotlin's MatcherMatchResult: group 0 and each group,
// an unmatched group as "".
package zd;

import java.util.AbstractList;

public final class e_2 extends AbstractList<String> {
    public final f_2 a;

    public e_2(f_2 matchResult) {
        this.a = matchResult;
    }

    @Override
    public int size() {
        return a.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = a.a.group(index);
        return group != null ? group : "";
    }
}
