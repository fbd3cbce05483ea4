// Adapter: the made-up name zd.d_2 for Kotlin's MatchResult, as the shrunk code reaches it: next = the next match.
package zd;

public interface d_2 {
    d_2 next();
}
