// Adapter: the made-up name json.JsonField for Moshi's field-name annotation.
package json

typealias JsonField = com.squareup.moshi.Json
