/*
 * Moshi adapter factory. For a class whose fields carry @Json, it returns an adapter that reads
 * the whole JSON object into a map, renames the mapped keys, and hands the map to the next
 * adapter's fromJsonValue. Writing goes straight to the next adapter.
 */
package pl.quaderex.embuk3.data.api.adapter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The keys that a model's fields declare with @field:Json (TimeTableEntryItem's "infor_id"). The Kotlin
 * reflection adapter after this one reads @Json only from properties and constructor parameters, so an object of
 * such a model is read with each declared key turned into its field's name first.
 */
object FIELD_JSON_NAMES : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val names = (type as? Class<*>)?.declaredFields
            ?.mapNotNull { field -> field.getAnnotation(Json::class.java)?.let { it.name to field.name } }?.toMap()
        // Non-class types, such as a parameterized List, and classes with no @Json fields get
        // null, so Moshi tries the following factories.
        if (names.isNullOrEmpty()) return null
        val next = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? =
                next.fromJsonValue((reader.readJsonValue() as Map<*, *>?)?.mapKeys { names[it.key] ?: it.key })

            override fun toJson(writer: JsonWriter, value: Any?) = next.toJson(writer, value)
        }
    }
}
