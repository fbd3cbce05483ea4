/*
 * Serves as the type constructor of a FunctionClassDescriptor, answering b, d and i from that
 * descriptor. Its a() builds supertypes by handing names to a cc.c_2 collector bound to a local
 * list. It always adds one name resolved under the descriptor's containing declaration. For
 * ordinals 2 and 3 it adds a second name, resolved in the built-ins package.
 */
package app.builtins.functions

import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor
import org.jetbrains.kotlin.descriptors.ModuleDescriptor

class FunctionTypeConstructor(val classDescriptor: FunctionClassDescriptor) : od.b_2(classDescriptor.h) {
    override fun b() = classDescriptor.g
    override fun c(): Boolean = true
    override fun d(): ec.h_2 = classDescriptor
    override fun a(): Collection<*> {
        val result = ArrayList<Any?>(2)

        val collector = cc.c_2(this, result)
        val functionKind = classDescriptor.j
        val containingDeclaration = classDescriptor.i

        // The kind's ordinal picks the name of the base function interface
        when (functionKind.ordinal) {
            1 -> collector.b(containingDeclaration, zc.e_2.c("Function"))
            3 -> collector.b(containingDeclaration, zc.e_2.c("KFunction"))
            else -> collector.b(containingDeclaration, zc.e_2.c(functionKind.s))
        }

        // For ordinal 3, the list ends with KFunction, followed by an entry named by
        // SuspendFunction's s plus the descriptor's k.
        val superKind = when (functionKind.ordinal) {
            2 -> cc.e_2.Function
            3 -> cc.e_2.SuspendFunction
            else -> null
        }
        if (superKind != null) {
            val builtInsModule = (containingDeclaration as hc.f0_2).c as ModuleDescriptor
            val fragments =
                (builtInsModule.a0(bc.q_2.BUILT_INS_PACKAGE_FQ_NAME) as hc.a0_2).K()
            // first() throws NoSuchElementException when the package has no bc.e_2 fragment.
            val builtInsFragment =
                fragments.filterIsInstance<bc.e_2>()
                    .first()
            collector.b(builtInsFragment, zc.e_2.c(superKind.s + classDescriptor.k))
        }

        return result.toList()
    }
    override fun g(): ec.o0_2 = ec.n0_2.a
    override fun i(): ec.f_2 = classDescriptor

    override fun toString(): String {
        return classDescriptor.a.r
    }
}
