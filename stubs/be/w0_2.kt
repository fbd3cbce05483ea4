// Adapter: the made-up name be.w0_2 for kotlinx.coroutines' Job, as a type alias for the Kotlin files.
package be

typealias w0_2 = kotlinx.coroutines.Job
