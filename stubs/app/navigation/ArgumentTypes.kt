// Adapter: the made-up names app.navigation.ArgumentType, EnumArgumentType, ParcelableArgumentType,
// ParcelableArrayArgumentType, SerializableArgumentType, SerializableArrayArgumentType and ArgumentSpec for AndroidX
// Navigation's NavType, its nested types and NavArgument, as type aliases; ArgumentSpec(...) builds a NavArgument
// through NavArgument.Builder (the real constructor is internal to the library).
package app.navigation

import androidx.navigation.NavArgument
import androidx.navigation.NavType

typealias ArgumentType = NavType<*>
typealias EnumArgumentType<D> = NavType.EnumType<D>
typealias ParcelableArgumentType<D> = NavType.ParcelableType<D>
typealias ParcelableArrayArgumentType<D> = NavType.ParcelableArrayType<D>
typealias SerializableArgumentType<D> = NavType.SerializableType<D>
typealias SerializableArrayArgumentType<D> = NavType.SerializableArrayType<D>
typealias ArgumentSpec = NavArgument

@Suppress("UNCHECKED_CAST")
fun ArgumentSpec(type: NavType<*>, isNullable: Boolean, defaultValue: Any?, isDefaultValuePresent: Boolean): NavArgument {
    val builder = NavArgument.Builder().setType(type as NavType<Any?>).setIsNullable(isNullable)
    if (isDefaultValuePresent) {
        builder.setDefaultValue(defaultValue)
    }
    return builder.build()
}
