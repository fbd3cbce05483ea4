// Adapter: the made-up name kb.h_2 for Kotlin's CoroutineContext.Element, as a type alias for the Kotlin files
// (the Java lines name the real interface).
package kb

typealias h_2 = kotlin.coroutines.CoroutineContext.Element
