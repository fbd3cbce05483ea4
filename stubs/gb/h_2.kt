// Adapter: the made-up name gb.h_2 for Kotlin's Pair, as a type alias for the Kotlin files (the Java lines name
// kotlin.Pair itself).
package gb

typealias h_2 = Pair<*, *>
