package app.booklet

/** The booklets screen's two-value events (ids, a flag or a name): the Pair the view model sends. */
typealias ResultPair<A, B> = Pair<A, B>
