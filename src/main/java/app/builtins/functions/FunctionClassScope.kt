/*
 * Gives a function class a scope whose g() returns one h9.q_2.g result for ordinals 0 and 1 of the
 * descriptor's j, passing false and true respectively, and nothing otherwise.
 */
package app.builtins.functions

import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor

class FunctionClassScope(
    storageManager: nd.r_2,
    containingClass: ec.f_2
) : hd.h_2(storageManager, containingClass) {
    override fun g(): List<*> {
        val classDescriptor = c as FunctionClassDescriptor

        return when (classDescriptor.j.ordinal) {
            0 -> listOf(h9.q_2.g(classDescriptor, false))
            1 -> listOf(h9.q_2.g(classDescriptor, true))
            else -> emptyList<Any?>()
        }
    }
}
