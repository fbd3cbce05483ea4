/*
 * Collects one navigation argument's settings in mutable fields and turns them into an
 * ArgumentSpec in build(). Without an explicit type, build() derives one from the default value's
 * runtime class, testing primitives and their arrays, then object arrays, then single objects, and
 * throws for values no test accepts.
 */
package app.navigation2

import android.os.Parcelable

import app.navigation.ArgumentSpec
import app.navigation.ArgumentType
import app.navigation.EnumArgumentType
import app.navigation.ParcelableArgumentType
import app.navigation.ParcelableArrayArgumentType
import app.navigation.SerializableArgumentType
import app.navigation.SerializableArrayArgumentType

import java.io.Serializable

class NavArgumentBuilder {
    var isNullable = false
    var isDefaultValuePresent = false
    /**
     * Must be an ArgumentType or null: build() casts it, so another object throws
     * ClassCastException, while null triggers inference from defaultValue.
     */
    var resolvedType: Any? = null
    var defaultValue: Any? = null

    fun build(): ArgumentSpec {
        // Without an explicit type, infer it from the default value
        val type: ArgumentType = resolvedType as ArgumentType?
            ?: when (val value = defaultValue) {
                    is Int -> {
                            ArgumentType.IntType
                    }
                    is IntArray -> {
                        ArgumentType.IntArrayType
                    }
                    is Long -> {
                            ArgumentType.LongType
                    }
                    is LongArray -> {
                            ArgumentType.LongArrayType
                    }
                    is Float -> {
                        ArgumentType.FloatType
                    }
                    is FloatArray -> {
                            ArgumentType.FloatArrayType
                    }
                    is Boolean -> {
                            ArgumentType.BoolType
                    }
                    is BooleanArray -> {
                        ArgumentType.BoolArrayType
                    }
                    is String, null -> {
                            ArgumentType.StringType
                    }
                    else -> {
                        // Tested before the object-array branches because String is Serializable,
                        // so arrayOf("a") would otherwise get a SerializableArrayArgumentType.
                        if (value is Array<*> && value.isArrayOf<String>()) {
                                ArgumentType.StringArrayType
                        } else if (value::class.java.isArray &&
                                        Parcelable::class.java.isAssignableFrom(
                                                value::class.java.componentType!!
                                        )
                            ) {
                                // componentType!! cannot see null here because && stops when
                                // isArray is false; an element class that is both Parcelable and
                                // Serializable lands in this branch.
                                @Suppress("UNCHECKED_CAST")
                                val componentType = value::class.java
                                    .componentType as Class<Parcelable>
                                ParcelableArrayArgumentType(componentType)
                        } else if (value::class.java.isArray &&
                                        Serializable::class.java.isAssignableFrom(
                                                value::class.java.componentType!!
                                        )
                            ) {
                                @Suppress("UNCHECKED_CAST")
                                val componentType = value::class.java
                                    .componentType as Class<Serializable>
                                SerializableArrayArgumentType(componentType)
                        } else {
                            // Enum precedes Serializable because every Kotlin enum is Serializable
                            // and would otherwise get a SerializableArgumentType; other
                            // Serializable values, such as a Double default, take the last branch.
                            when (value) {
                                is Parcelable -> {
                                    ParcelableArgumentType(value::class.java)
                                }
                                is Enum<*> -> {
                                    EnumArgumentType(value::class.java)
                                }
                                is Serializable -> {
                                    SerializableArgumentType(value::class.java)
                                }
                                else -> {
                                    // No array reaches this point: every Java array is
                                    // Serializable, so arrays not caught above end in the
                                    // Serializable branch.
                                    throw IllegalArgumentException(
                                        "Object of type ${value::class.java.name} is not " +
                                                "supported for navigation arguments."
                                    )
                                }
                            }
                        }
                    }
                }
        // isDefaultValuePresent travels separately from defaultValue, so a null default can still
        // be marked as present.
        return ArgumentSpec(
            type,
            isNullable,
            defaultValue,
            isDefaultValuePresent
        )
    }
}
