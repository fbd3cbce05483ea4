/*
 * Builds the app's dependencies on demand: ComponentProvider.get() switches on a fixed providerId
 * and returns one object per id, from 0 to 16. Each branch pulls what it needs from the shared
 * ActivityComponent, either its contextModule's context or another provider's get() result cast to
 * the expected type. The branches form a graph: the API clients need Config and interceptors, and
 * the booklet downloader and search repository need the database and clients. The database branch
 * walks through a builder by hand, fills in executors, checks migrations, picks a journal mode,
 * resolves the generated "_Impl" class by reflection and initialises it. Any id outside 0 to 16
 * ends in an AssertionError carrying the id.
 */
package app.di2

import android.app.ActivityManager
import androidx.emoji2.text.o_2
import androidx.room.RoomDatabase
import androidx.room.e_2
import androidx.room.y_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import k.b_2
import rc.m_2
import yj.i_2
import retrofit2.converter.moshi.MoshiConverterFactory
import setup.MigrationSet
import setup.OkHttpClientFactory
import app.util.MessageFormat
import network2.NetworkStatusCallback
import network.NetworkChecker
import ui.AnalyticsLogger
import app.continuation.TutorialChecker
import app.booklet.BookletFetcher
import app.download.BookletDownloader
import app.titles.TitleRepository
import app.dao.SearchRepository
import app.coroutines3.TitleRepository as ApiTitleRepository
import app.remote.ApiWrapper
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.InfornetApiClient
import pl.quaderex.embuk3.data.api.adapter.FIELD_JSON_NAMES
import pl.quaderex.embuk3.data.api.adapter.NULL_TO_EMPTY_STRING_ADAPTER
import pl.quaderex.embuk3.data.api.interceptor.BasicAuthInterceptor
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor
import pl.quaderex.embuk3.data.api.interceptor.NetworkConnectionInterceptor
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

/**
 * Each instance serves exactly one providerId, fixed at construction, so the component keeps one
 * ComponentProvider per id and calls get() whenever that dependency is needed.
 */
class ComponentProvider(
    val component: app.di2.ActivityComponent,
    val providerId: Int,
) : fb.a_2<Any> {

    // Creates the dependency selected by providerId.
    override fun get(): Any {
        // Each call runs only the branch for providerId; the objects it constructs here are new on
        // every call.
        when (providerId) {
            0 -> {
                // Wraps the component itself rather than anything it provides.
                return ModuleHolder(component)

            }
            1 -> {
                // Needs no dependencies, so it is built without touching the component.
                return NetworkStatusCallback()
            }
            2 -> {
                val component = component
                // The provider's result is untyped, so a wrongly wired provider fails here with a
                // ClassCastException rather than at compile time.
                var analytics: FirebaseAnalytics = component.analytics.get() as FirebaseAnalytics
                return AnalyticsLogger(analytics)
            }
            3 -> {
                val component = component
                val contextModule = component.contextModule
                val context = contextModule.context
                // Obtained through the library's static getInstance for this context rather than
                // constructed directly.
                return FirebaseAnalytics.getInstance(context)
            }
            4 -> {
                val component = component
                val contextModule = component.contextModule
                val context = contextModule.context
                return SharedPreferencesManager(context)
            }
            5 -> {
                val component = component
                // TutorialChecker gets its MyDatabase through the component's database provider,
                // not by building one itself.
                val database: MyDatabase = component.database.get() as MyDatabase
                return TutorialChecker(database)
            }
            6 -> {
                val component = component
                val contextModule = component.contextModule
                val context = contextModule.context
                if ("MyDatabase.db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                } else {
                    val builder = y_2(context, MyDatabase::class.java, "MyDatabase.db")
                    // The MigrationSet entries go in one by one through a(), from migration1 to
                    // migration23; a migration that is not added in this list never reaches the
                    // builder.
                    builder.a(MigrationSet.migration1)
                    builder.a(MigrationSet.migration2)
                    builder.a(MigrationSet.migration3)
                    builder.a(MigrationSet.migration4)
                    builder.a(MigrationSet.migration5)
                    builder.a(MigrationSet.migration6)
                    builder.a(MigrationSet.migration7)
                    builder.a(MigrationSet.migration8)
                    builder.a(MigrationSet.migration9)
                    builder.a(MigrationSet.migration10)
                    builder.a(MigrationSet.migration11)
                    builder.a(MigrationSet.migration12)
                    builder.a(MigrationSet.migration13)
                    builder.a(MigrationSet.migration14)
                    builder.a(MigrationSet.migration15)
                    builder.a(MigrationSet.migration16)
                    builder.a(MigrationSet.migration17)
                    builder.a(MigrationSet.migration18)
                    builder.a(MigrationSet.migration19)
                    builder.a(MigrationSet.migration20)
                    builder.a(MigrationSet.migration21)
                    builder.a(MigrationSet.migration22)
                    builder.a(MigrationSet.migration23)
                    // These two flags are read back as the boolean and builder2 values and passed
                    // into the configuration below.
                    builder.j = false
                    builder.k = true
                    // Fill in whichever of the query and transaction executors is missing.
                    val queryExecutor = builder.g
                    if (queryExecutor == null && builder.h == null) {
                        // With neither g nor h set, both end up as the same b_2.d object; with
                        // only one set, the other takes the same object.
                        builder.h = b_2.d
                        builder.g = builder.h
                    } else if (queryExecutor != null && builder.h == null) {
                        builder.h = queryExecutor
                    } else if (queryExecutor == null) {
                        builder.g = builder.h
                    }
                    // Every version in o is checked against n; a null o skips the check, and any
                    // value found in both stops the build before the database is created.
                    val set = builder.o
                    val notRequiredFrom = builder.n
                    var iterator: Iterator<Int>
                    if (set != null) {
                        iterator = set.iterator()
                        while (iterator.hasNext()) {
                            val intValue = iterator.next().toInt()
                            if (notRequiredFrom.contains(intValue)) {
                                throw IllegalArgumentException(
                                    MessageFormat.format(
                                        "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                                        intValue
                                    ).toString()
                                )
                            }
                        }
                    }
                    // A fresh FrameworkSQLiteOpenHelperFactory is made for this build and handed
                    // to the configuration.
                    val openHelperFactory = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory()
                    if (builder.l > 0L) {
                        if (builder.c != null) {
                            throw IllegalArgumentException("Required value was null.".toString())
                        }
                        throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.".toString())
                    }
                    val context2 = builder.a

                    // An i of 0 throws, any value other than 1 is used as it is, and 1 is resolved
                    // from the device: for example, on a low-RAM device i = 1 gives journalMode 2,
                    // otherwise 3.
                    val intValue3 = builder.i
                    if (intValue3 == 0) {
                        throw NullPointerException()
                    }
                    var journalMode: Int
                    if (intValue3 != 1) {
                        journalMode = intValue3
                    } else {
                        // "activity" is the system service name of ActivityManager, so the cast
                        // that follows matches what getSystemService returns for it.
                        val systemService = context2.getSystemService("activity")
                        val activityManager = systemService as ActivityManager
                        if ((activityManager.isLowRamDevice)) {
                            journalMode = 2
                        } else {
                            journalMode = 3
                        }
                    }

                    // Both executors are read again after the fill step above and must be non-null
                    // to build the configuration.
                    val queryExecutor2 = builder.g
                    if (queryExecutor2 == null) {
                        throw IllegalArgumentException("Required value was null.".toString())
                    } else {
                        val transactionExecutor2 = builder.h
                        if (transactionExecutor2 == null) {
                            throw IllegalArgumentException("Required value was null.".toString())
                        } else {
                            val boolean = builder.j
                            val builder2 = builder.k
                            val set2 = builder.e
                            val set3 = builder.f

                            // e_2 takes its thirteen values by position, so the order of context,
                            // c, helper factory, m, d, journal mode, executors, flags, n, e and f
                            // must not change.
                            val configuration = e_2(
                                context2, builder.c, openHelperFactory, builder.m, builder.d,
                                journalMode, queryExecutor2, transactionExecutor2, boolean,
                                builder2, notRequiredFrom, set2, set3
                            )
                            val klass2 = builder.b

                            // The generated implementation is named after the class with "_Impl" appended.
                            val classPackage = klass2.`package`!!
                            val name2 = classPackage.name
                            val canonicalName = klass2.canonicalName!!
                            var postPackageName: String
                            if (name2.length == 0) {
                                postPackageName = canonicalName
                            } else {
                                postPackageName = canonicalName.substring(name2.length + 1)
                            }
                            // For example, the canonical name
                            // "pl.quaderex.embuk3.data.database.MyDatabase" in package
                            // "pl.quaderex.embuk3.data.database" leaves "MyDatabase", giving
                            // "MyDatabase_Impl"; a nested "Outer.Inner" would become
                            // "Outer_Inner_Impl".
                            val implName = postPackageName.replace('.', '_') + "_Impl"
                            var fullName: String
                            if (name2.length == 0) {
                                fullName = implName
                            } else {
                                fullName = "$name2.$implName"
                            }
                            // The class is loaded and initialised through klass2's own class
                            // loader and created with its no-argument constructor; each of the
                            // three reflection failures becomes a RuntimeException naming the
                            // class.
                            val impl = try {
                                val clazz2 = Class.forName(fullName, true, klass2.classLoader)

                                clazz2.newInstance()
                            } catch (e: ClassNotFoundException) {
                                throw RuntimeException(
                                    "Cannot find implementation for " + klass2.canonicalName + ". " + implName + " does not exist"
                                )
                            } catch (e: IllegalAccessException) {
                                throw RuntimeException("Cannot access the constructor " + klass2 + ".canonicalName")
                            } catch (e: InstantiationException) {
                                throw RuntimeException("Failed to create an instance of " + klass2 + ".canonicalName")
                            }
                            val db = impl as RoomDatabase
                            // The configuration built above is applied through init before the
                            // instance is returned as MyDatabase.
                            db.init(configuration)
                            return db as MyDatabase
                        }
                    }
                }
            }
            7 -> {
                val component = component
                val contextModule = component.contextModule
                val context = contextModule.context
                val sharedPreferencesManager = component.sharedPreferencesManager.get() as SharedPreferencesManager
                // Config is built from the context and the shared preferences manager, and the API
                // client branches read their base URLs from it.
                return Config(context, sharedPreferencesManager)
            }
            8 -> {
                val component = component
                val config = component.config.get() as Config
                val bearerAuthInterceptor = component.bearerAuthInterceptor.get() as BearerAuthInterceptor
                val networkConnectionInterceptor = component.networkConnectionInterceptor.get() as NetworkConnectionInterceptor
                // cfg receives the URL from getUrlServerFromBuildType through a(), an i_2 in its g
                // list, the Moshi converter in its f list and an OkHttp client in d;
                // cfg.b().e(...) then yields the EmbukApiClient.
                var cfg = m_2()
                cfg.a(config.getUrlServerFromBuildType())
                (cfg.g as MutableList<Any>).add(i_2())
                // Moshi is built with the null-to-empty-string adapter so responses are parsed
                // through it, and reads the keys the models' fields declare.
                val build = Moshi.Builder().apply { add(NULL_TO_EMPTY_STRING_ADAPTER.INSTANCE); add(FIELD_JSON_NAMES); add(KotlinJsonAdapterFactory()) }.build()
                if (build == null) {
                    throw NullPointerException("moshi == null")
                }
                (cfg.f as MutableList<Any>).add(MoshiConverterFactory.create(build))
                // The bearer and network-connection interceptors are passed to the client factory
                // in that order.
                cfg.d = OkHttpClientFactory.create(listOf(bearerAuthInterceptor, networkConnectionInterceptor))
                return cfg.b().e(EmbukApiClient::class.java) as EmbukApiClient
            }
            9 -> {
                val component = component
                val sharedPreferencesManager = component.sharedPreferencesManager.get() as SharedPreferencesManager
                val availableBearer = sharedPreferencesManager.availableBearer
                // The interceptor is built from whatever availableBearer returns when this branch
                // runs.
                return BearerAuthInterceptor(availableBearer)
            }
            10 -> {
                val component = component
                // NetworkConnectionInterceptor depends on NetworkChecker, which branch 11 builds
                // from the context alone.
                return NetworkConnectionInterceptor(component.networkChecker.get() as NetworkChecker)
            }
            11 -> {
                val component = component
                val contextModule = component.contextModule
                val context = contextModule.context
                return NetworkChecker(context)
            }
            12 -> {
                val component = component
                val contextModule = component.contextModule
                val context = contextModule.context
                val config = component.config.get() as Config
                // BookletDownloader draws on eight providers plus the context; each get() call
                // here is a separate request to the component.
                val database = component.database.get() as MyDatabase
                val sharedPreferencesManager = component.sharedPreferencesManager.get() as SharedPreferencesManager
                val client = component.embukApiClient.get() as EmbukApiClient
                // Both fetchers wrap an EmbukApiClient and differ only in the int argument, 0 for
                // api and 1 for mediaListApi.
                val api = BookletFetcher(client, 0)
                val client2 = component.embukApiClient.get() as EmbukApiClient
                val mediaListApi = BookletFetcher(client2, 1)
                val dataStore = component.dataStoreProvider()
                val analyticsLogger = component.analyticsLogger.get() as AnalyticsLogger
                val interceptor = component.networkConnectionInterceptor.get() as NetworkConnectionInterceptor
                // The nine arguments are positional, so their order must match BookletDownloader's
                // constructor.
                return BookletDownloader(context, config, database, sharedPreferencesManager, api, mediaListApi, dataStore, analyticsLogger, interceptor)
            }
            13 -> {
                val component = component
                val config = component.config.get() as Config
                val basicAuthInterceptor = component.basicAuthInterceptor.get() as BasicAuthInterceptor
                val networkConnectionInterceptor = component.networkConnectionInterceptor.get() as NetworkConnectionInterceptor
                var cfg = m_2()
                // Same setup as the EmbukApiClient branch, except the URL comes from
                // getInfornetBaseUrl and the basic-auth interceptor replaces the bearer one.
                cfg.a(config.getInfornetBaseUrl())
                (cfg.g as MutableList<Any>).add(i_2())
                val build = Moshi.Builder().apply { add(NULL_TO_EMPTY_STRING_ADAPTER.INSTANCE); add(FIELD_JSON_NAMES); add(KotlinJsonAdapterFactory()) }.build()
                if (build == null) {
                    throw NullPointerException("moshi == null")
                }
                (cfg.f as MutableList<Any>).add(MoshiConverterFactory.create(build))
                // Here the basic-auth interceptor comes before the network-connection interceptor
                // in the list.
                cfg.d = OkHttpClientFactory.create(listOf(basicAuthInterceptor, networkConnectionInterceptor))
                return cfg.b().e(InfornetApiClient::class.java) as InfornetApiClient
            }
            14 -> {
                return BasicAuthInterceptor("static", "PASSWORD_PLACEHOLDER")
            }
            15 -> {
                val component = component
                // The remote side of the search is ApiTitleRepository, imported under that alias
                // to tell it apart from the local TitleRepository.
                val api = ApiTitleRepository(component.embukApiClient.get() as EmbukApiClient)
                val database = component.database.get() as MyDatabase
                val settings = component.dataStoreProvider()
                val contextModule = component.contextModule
                val context2 = contextModule.context
                // The local TitleRepository combines the database, the data store and an o_2 built
                // from the context and 3.
                val db = TitleRepository(database, settings, o_2(context2, 3))
                // SearchRepository receives the API-backed repository first and the local one
                // second.
                return SearchRepository(api, db)
            }
            16 -> {
                val component = component
                // ApiWrapper takes only the EmbukApiClient, so it shares that client's URL and
                // bearer interceptor.
                return ApiWrapper(component.embukApiClient.get() as EmbukApiClient)
            }
            else -> throw AssertionError(providerId)
        }
    }
}
