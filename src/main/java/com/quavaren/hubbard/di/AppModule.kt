/*
 * Assembles the app-wide Hilt singletons: strings built from resources and device build info,
 * shared state flows, one disk-cached OkHttp client, one Moshi instance, two Retrofit services and
 * two Room databases. The base client holds the cache, cookie jar and User-Agent interceptor. Each
 * Retrofit service forks that client with newBuilder and appends its own header interceptors, so
 * both services share the cache and cookie handling. The Moshi instance is wrapped once in a
 * converter factory that both services reuse. The cache's byte limit comes from a private helper
 * that measures the storage volume under the cache directory.
 */
package com.quavaren.hubbard.di

import android.content.Context
import android.os.Build
import android.os.StatFs
import androidx.room.Room
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.CustomJsonAdapterFactory
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.api.FieldType
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.hll.HllEnvelopeConverterFactory
import com.quavaren.hubbard.data.hll.HllEnvelopeJsonAdapterFactory
import com.quavaren.hubbard.data.hll.PingResponse
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.AlarmDatabase
import com.quavaren.hubbard.repository.PodcastDatabase
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.BasicAuthInterceptor
import com.quavaren.hubbard.services.CustomHeaderInterceptor
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponseAdapterFactory
import com.quavaren.hubbard.services.OfflineCacheInterceptor
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.net.CookieHandler
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Named("fullAppVersionString")
    fun provideFullAppVersionString(@ApplicationContext context: Context): String {
        // The format resource receives its arguments by position: app name, a fixed version
        // string, then two fixed integers.
        return context.getString(R.string.app_version_format, context.getString(R.string.app_name), "3.0.0", 50, 5)
    }


    @Provides
    @Named("helpEmailFormat")
    fun provideHelpEmailFormat(@ApplicationContext context: Context): String {
        return context.getString(R.string.help_email_format)
    }

    @Provides
    @Named("userAgent")
    fun provideUserAgent(@ApplicationContext context: Context): String {
        // Locale.US keeps number and text formatting the same whatever the device locale is.
        return String.format(
            Locale.US, "%s/Android %s (%s/Android %s Build %s)",
            context.getString(R.string.app_name), "3.0.0", Build.MODEL, Build.VERSION.RELEASE, Build.ID
        )
    }

    /**
     * Being a singleton, every injector shares this one flow, so a write from one place is seen by
     * all collectors; it starts as false.
     */
    @Provides
    @Singleton
    @Named("mainActivityRunning")
    fun provideMainActivityRunning(): MutableStateFlow<Boolean> {
        return MutableStateFlow(false)
    }

    @Provides
    @Singleton
    @Named("pingResponse")
    fun providePingResponse(): MutableStateFlow<PingResponse?> {
        // Holds null until some caller stores a ping result; collectors must handle the null case.
        return MutableStateFlow(null)
    }

    private const val HUBBARD_CACHE = "hubbard-cache"

    @Provides
    @Singleton
    fun provideOkHttpCache(@ApplicationContext context: Context): Cache {
        val cacheDirectory = File(context.cacheDir, HUBBARD_CACHE)
        // The directory must exist before StatFs measures its path in calculateDiskCacheSize.
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs()
        }

        val maxSize = calculateDiskCacheSize(cacheDirectory)
        return Cache(cacheDirectory, maxSize)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        @Named("userAgent") userAgent: String
    ): OkHttpClient {
        // Application interceptors run in the order added, so the offline cache interceptor sees
        // each request before the User-Agent header is set.
        return OkHttpClient.Builder()
            .cache(cache)
            .cookieJar(JavaNetCookieJar(CookieHandler.getDefault()))
            .addInterceptor(offlineCacheInterceptor)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val agentRequest = chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                    // header() replaces any existing User-Agent rather than adding a second one,
                    // and the request is built through the instrumentation wrapper instead of
                    // calling build() directly.
                    return chain.proceed(OkHttp3Instrumentation.build(agentRequest))
                }
            })
            .build()
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Moshi checks adapters in the order they are added, so these factories take precedence
        // over later ones and the built-in adapters. Each enum adapter maps an unrecognised JSON
        // string to its fallback constant. Only the Gender adapter is wrapped nullSafe, so a JSON
        // null for Gender decodes to null.
        val moshi = Moshi.Builder().add(CustomJsonAdapterFactory())
            .add(HllEnvelopeJsonAdapterFactory())
            .add(Drawer.jsonAdapterFactory())
            .add(
                Reward.RewardType::class.java,
                EnumJsonAdapter.create(Reward.RewardType::class.java)
                    .withUnknownFallback(Reward.RewardType.UNKNOWN)
            )
            .add(
                Reward.SmackTheTrackType::class.java,
                EnumJsonAdapter.create(Reward.SmackTheTrackType::class.java)
                    .withUnknownFallback(Reward.SmackTheTrackType.UNKNOWN)
            )
            .add(
                User.Gender::class.java,
                EnumJsonAdapter.create(User.Gender::class.java).withUnknownFallback(User.Gender.OTHER).nullSafe()
            )
            .add(
                FieldType::class.java,
                EnumJsonAdapter.create(FieldType::class.java).withUnknownFallback(FieldType.HIDDEN)
            )
            .build()
        return moshi
    }

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    @Provides
    @Singleton
    fun provideHllService(
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        errorParser: HllService.HllErrorParser,
        customHeaderInterceptor: CustomHeaderInterceptor
    ): HllService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("hubbard.hll.url") ?: "https://live.station.example/wp-content/plugins/hubbard-listen-live/api/")
            .addCallAdapterFactory(NetworkResponseAdapterFactory(errorParser))
            .addConverterFactory(HllEnvelopeConverterFactory())
            .addConverterFactory(moshiConverterFactory)
            .client(okHttpClient.newBuilder().addInterceptor(customHeaderInterceptor).build())
            .build()
            .create(HllService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiService(
        okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        customHeaderInterceptor: CustomHeaderInterceptor,
        basicAuthInterceptor: BasicAuthInterceptor
    ): ApiService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("hubbard.api.url") ?: "https://www.station.example/wp-json/")
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(moshiConverterFactory)
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(customHeaderInterceptor)
                    .addInterceptor(basicAuthInterceptor)
                    .build()
            )
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideAlarmDatabase(@ApplicationContext context: Context): AlarmDatabase =
        Room.databaseBuilder(context, AlarmDatabase::class.java, "platform-kqmv-alarms.db").build()

    @Provides
    @Singleton
    fun providePodcastDatabase(@ApplicationContext context: Context): PodcastDatabase =
        Room.databaseBuilder(context, PodcastDatabase::class.java, "platform-kqmv-podcasts.db").build()

    @Provides
    @Singleton
    @Named("downloadsPodcast")
    fun provideDownloadsPodcast(@ApplicationContext context: Context) : PodcastItem {
        // The entry's title and icon come from resources, and the package name is passed along
        // with them.
        return PodcastItem.getDownloadItem(context.getString(R.string.podcast_downloads), context.packageName, R.drawable.ic_download_show)
    }

    private const val MIN_CACHE_SIZE: Long = 5 * 1024 * 1024 // 5M
    private const val MAX_CACHE_SIZE: Long = 50 * 1024 * 1024 // 50M
    private fun calculateDiskCacheSize(dir: File): Long {
        return try {
            val stats = StatFs(dir.absolutePath)
            // Takes 2% of the volume's total size, then clamps it between 5 MB and 50 MB. A 32 GiB
            // volume gives about 655 MiB, which is clamped down to 50 MB; a 128 MiB volume gives
            // about 2.6 MiB, which is raised to 5 MB.
            val cacheSize = stats.blockCountLong * stats.blockSizeLong / 50
            max(min(cacheSize, MAX_CACHE_SIZE), MIN_CACHE_SIZE)
        } catch (e: IllegalArgumentException) {
            MIN_CACHE_SIZE
        }
    }
}
