/*
 * Supplies settings values in three independent ways: getFlag returns one measurement value chosen
 * by the variant number, parse turns a settings JSON object into a SettingsResult with defaults
 * for absent keys, and fetchInstallationId fetches a Firebase installation token and id. The
 * Storage members keep no state: getString returns null and the other two do nothing. The
 * secondary constructors only pick variant 21, 22 or 27, and each of these falls to the final
 * branch of getFlag. Neither parse nor fetchInstallationId reads a field, so calls may come in any
 * order.
 */
package app.config

import android.util.Log

import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.a9_2
import com.google.android.gms.internal.measurement.ba_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.da_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.ua_2
import com.google.android.gms.internal.measurement.wa_2
import com.google.android.gms.internal.measurement.y8_2

import common.ConfigMarker
import logging.Storage
import settings.SettingsParser
import settings.SettingsResult
import session.SessionSettings
import features.FeatureFlags
import installations.FirebaseInstallations
import installations.InstallationCallback
import sessions.InstallationIdResult

import kotlinx.coroutines.tasks.await

import org.json.JSONObject

class RemoteSettings(@JvmField var variant: Int) : FlagSource, Storage, SettingsParser {

    /**
     * The argument is not read; only which constructor is called matters, and the same holds for
     * the two below.
     */
    constructor(marker: ConfigMarker) : this(27)

    constructor() : this(21)

    constructor(value: Any?) : this(22)

    // Reads the measurement flag selected by [variant].
    override fun getFlag(): Any? {
        // Branches 0, 3 to 6, 10, 11 and 15 narrow a Long with toInt, keeping the low 32 bits, so
        // 4294967297 becomes 1. Branches 1 and 2 return the Long, 7 to 9 a nullable String and the
        // rest a Boolean. Any variant outside 0 to 19, negatives included, takes the else branch.
        // Every cast throws if the stored value has another type.
        return when (variant) {
            0 -> {
                a8_2.s.get() as c8_2
                (c8_2.r.a() as Long).toInt()
            }
            1 -> {
                a8_2.s.get() as c8_2
                c8_2.D.a() as Long
            }
            2 -> {
                ba_2.s.get() as da_2
                da_2.b.a() as Long
            }
            3 -> {
                ba_2.s.get() as da_2
                (da_2.d.a() as Long).toInt()
            }
            4 -> {
                a8_2.s.get() as c8_2
                (c8_2.o.a() as Long).toInt()
            }
            5 -> {
                a8_2.s.get() as c8_2
                (c8_2.d.a() as Long).toInt()
            }
            6 -> {
                a8_2.s.get() as c8_2
                (c8_2.n.a() as Long).toInt()
            }
            7 -> {
                a8_2.s.get() as c8_2
                c8_2.K.a() as String?
            }
            8 -> {
                a8_2.s.get() as c8_2
                c8_2.A.a() as String?
            }
            9 -> {
                a8_2.s.get() as c8_2
                c8_2.e0.a() as String?
            }
            10 -> {
                a8_2.s.get() as c8_2
                (c8_2.u.a() as Long).toInt()
            }
            11 -> {
                a8_2.s.get() as c8_2
                (c8_2.t.a() as Long).toInt()
            }
            12 -> {
                y8_2.s.get() as a9_2
                a9_2.b.a() as Boolean
            }
            13 -> {
                y8_2.s.get() as a9_2
                a9_2.a.a() as Boolean
            }
            14 -> {
                ua_2.s.get() as wa_2
                wa_2.a.a() as Boolean
            }
            15 -> {
                f8_2.s.get() as h8_2
                (h8_2.a.a() as Long).toInt()
            }
            16 -> {
                oa_2.s.get() as qa_2
                qa_2.d.a() as Boolean
            }
            17 -> {
                m8_2.s.get() as o8_2
                o8_2.b.a() as Boolean
            }
            18 -> {
                oa_2.s.get() as qa_2
                qa_2.a.a() as Boolean
            }
            19 -> {
                q9_2.s.get() as s9_2
                s9_2.a.a() as Boolean
            }
            else -> {
                e9_2.s.get() as g9_2
                g9_2.a.a() as Boolean
            }
        }
    }
    /**
     * Calls are accepted and dropped, so getString still gives null after setLong.
     */
    override fun getString(): String? = null
    override fun setLong(key: String?, value: Long) = Unit
    override fun clear() = Unit

    override fun parse(timeProvider: com.google.gson.internal.e_2?, json: JSONObject): SettingsResult {
        val version = json.optInt("settings_version", 0)
        val durationSecond = json.optInt("cache_duration", 3600) // Default to 1 hour
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val maxOndemandBackoffSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // parse session
        val session = if (json.has("session")) {
            SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            // With no session object, optInt on an empty JSONObject falls back to 8, so both paths
            // share the same default.
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8))
        }

        // parse features
        val feature = json.getJSONObject("features")
        // features is read with getJSONObject, which throws JSONException when the key is absent,
        // so unlike session it must be present; each flag inside it falls back to its default when
        // missing.
        val collectReports = feature.optBoolean("collect_reports", true) // Default to true
        val collectAnrs = feature.optBoolean("collect_anrs", false) // Default to false
        val collectBuildIds = feature.optBoolean("collect_build_ids", false) // Default to false
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)

        // The multiply is done on Long: 3600 seconds gives 3,600,000 ms, while anything above
        // about 2,147,483 seconds would overflow Int.
        val durationMs = durationSecond.toLong() * 1000 // Convert seconds to milliseconds

        // If "expires_at" is not present, set it to the current time plus the cache duration.
        val expiresAtMs = if (json.has("expires_at")) {
            // A present expires_at is used as given and cache_duration plays no part. When it is
            // absent, a clock at 1,000,000 ms and the default duration give 4,600,000.
            json.optLong("expires_at")
        } else {
            System.currentTimeMillis() + durationMs
        }

        return SettingsResult(
            expiresAtMs,
            session,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            maxOndemandBackoffSeconds,
        )
    }

    /**
     * Token and id are fetched one after the other, each in its own try, so a failure in one still
     * lets the other through. A failed step is logged under the InstallationId tag and leaves its
     * value empty. The callback has to be a FirebaseInstallations, otherwise the cast fails inside
     * the try and is logged the same way.
     */
    suspend fun fetchInstallationId(firebaseInstallations: InstallationCallback): InstallationIdResult {
        var token = ""
        var id = ""
        try {
            // getToken(false) does not force a refresh, so a cached token that is still valid can
            // come back. await suspends until the task ends and rethrows its failure.
            token = (firebaseInstallations as FirebaseInstallations).getToken(false).await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
        }

        try {
            id = (firebaseInstallations as FirebaseInstallations).id.await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationIdResult(id, token)
    }
}
