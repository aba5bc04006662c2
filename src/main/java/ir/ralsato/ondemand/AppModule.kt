/*
 * Supplies the app-wide dependencies through Hilt: the Room database, the application Context, a
 * configured Gson, two OkHttp clients, Retrofit and a coroutine scope. Retrofit is built from the
 * unqualified OkHttpClient and the Gson provided here, so every API call passes through the
 * session and force-update interceptors and every JSON body goes through the custom adapters. The
 * client qualified as "map" is kept apart and carries only the map interceptor.
 */
package ir.ralsato.ondemand

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.ralsato.ondemand.auth.data.SessionHttpInterceptor
import ir.ralsato.ondemand.common.config.BuildVariables
import ir.ralsato.ondemand.common.config.MapIrInterceptor
import ir.ralsato.ondemand.common.data.DateTimeGsonAdapter
import ir.ralsato.ondemand.common.data.PhpHackTypeAdapterFactory
import ir.ralsato.ondemand.common.data.supernova.CallAdapterFactory
import ir.ralsato.ondemand.events.data.Event
import ir.ralsato.ondemand.events.data.EventDeserializer
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateInterceptor
import ir.ralsato.ondemand.metrics.data.Metric
import ir.ralsato.ondemand.metrics.data.MetricSerializer
import java.time.LocalDateTime
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        // Built once under @Singleton, so the whole app shares one connection to the database file
        // named "OnDemand".
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, "OnDemand"
        ).build()
    }

    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        // The application context outlives any activity, so singletons that hold it do not keep a
        // screen alive.
        return application.applicationContext
    }


    @Provides
    @Singleton
    fun provideGson(): Gson {
        // The naming policy maps a Kotlin field such as createdAt to the JSON key created_at,
        // unless a field overrides its name.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapterFactory(PhpHackTypeAdapterFactory())
            .registerTypeAdapter(Event::class.java, EventDeserializer())
            .registerTypeAdapter(Metric::class.java, MetricSerializer())
            .registerTypeAdapter(LocalDateTime::class.java, DateTimeGsonAdapter())
            .create()


    }



    @Provides
    @Singleton
    @Named("map")
    fun provideMapOkHttp(
        interceptor: MapIrInterceptor
    ): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        sessionHttpInterceptor: SessionHttpInterceptor,
        forceUpdateInterceptor: ForceUpdateInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added, so the session interceptor sees each
        // request before the force-update one.
        return OkHttpClient
            .Builder()
            .addInterceptor(sessionHttpInterceptor)
            .addInterceptor(forceUpdateInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit requires the base URL to end in a slash, and the URL is read once when this
        // singleton is built.
        return Retrofit.Builder()
            .baseUrl(BuildVariables.INSTANCE.getAPI_URL())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CallAdapterFactory.create())
            .build()
    }

    @Provides
    fun providesCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)



}
