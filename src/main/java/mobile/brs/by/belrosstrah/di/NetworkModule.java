/*
 * Builds the app's networking objects as Dagger providers. A Gson instance feeds a
 * GsonConverterFactory. That factory, an RxJava2 call adapter and an OkHttpClient with a 25 MiB
 * disk cache and an injected connection-spec list produce the Retrofit behind ApiInterface.
 * ImagesApiInterface gets a second Retrofit with its own inline OkHttpClient, which reuses the
 * same cache, converter and call adapter but targets a different base URL. Every provider is
 * marked @Singleton, so a matching-scoped component builds each object once and hands that
 * instance to every dependent.
 */
package mobile.brs.by.belrosstrah.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import mobile.brs.by.belrosstrah.BuildConfig;
import mobile.brs.by.belrosstrah.data.api.ApiInterface;
import mobile.brs.by.belrosstrah.data.api.ImagesApiInterface;
import mobile.brs.by.belrosstrah.utils.AppLog;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Retrofit.create returns a proxy that turns each ApiInterface method into an HTTP call made
     * through the injected Retrofit, so calls resolve against API_ENDPOINT.
     */
    @Provides
    @Singleton
    public ApiInterface provideApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    @Singleton
    public Cache provideCache(Context context) {
        // Responses live in a "responses" subdirectory of the app cache directory, which Android
        // may clear when storage runs low.
        File cacheFile = new File(context.getCacheDir(), "responses");

        // 25 * 1024 * 1024L = 26,214,400 bytes, and the L suffix makes the product a long to match
        // Cache's size parameter. OkHttp evicts least recently used entries once the cache grows
        // past this size.
        return new Cache(cacheFile, 25 * 1024 * 1024L);
    }

    /**
     * The list replaces OkHttp's default connection specs, but only for the client built in
     * provideOkHttpClient. The images client below never receives it.
     */
    @Provides
    @Singleton
    public List<ConnectionSpec> provideConnectionSpecs() {
        return Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build());
    }

    @Provides
    @Singleton
    public Gson provideGson() {

        final Gson gson;
        // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names. Dates use
        // the given pattern, where Z stands for a numeric offset like +0300.
        gson = new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
        return gson;
    }

    @Provides
    @Singleton
    public GsonConverterFactory provideGsonConverterFactory(final Gson gson) {

        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Each line the interceptor emits goes to AppLog.logObject, tagged with
        // NetworkModule.class.
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor(message -> AppLog.logObject(NetworkModule.class, message));
        // BODY is the most verbose level: it logs request and response lines, headers and full
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        return logging;
    }

    @Provides
    @Singleton
    public ImagesApiInterface provideImagesApiInterface(HttpLoggingInterceptor httpLoggingInterceptor,
                                                 Cache cache,
                                                 GsonConverterFactory gsonConverterFactory,
                                                 RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
        // This client is built here instead of being injected, so it shares the Cache but not the
        // connection specs of provideOkHttpClient's client. It uses 60-second connect, read and
        // write timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cache(cache)
                .build();

        // The Retrofit is built and used in one chain, so only the interface proxy enters the
        // graph. The Retrofit bound to API_ENDPOINT is a separate object.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.API_IMAGES_ENDPOINT)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build()
                .create(ImagesApiInterface.class);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                     Cache cache,
                                     List<ConnectionSpec> connectionSpecs) {

        // Builder settings may be applied in any order, since only build() fixes the
        // configuration.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // This overrides OkHttp's default specs with the injected list.
        builder.connectionSpecs(connectionSpecs);
        // With this on, OkHttp may silently retry a request on another route after a connection
        // failure instead of failing at once.
        builder.retryOnConnectionFailure(true);
        builder.cache(cache);

        return builder.build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient,
                             GsonConverterFactory gsonConverterFactory,
                             RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {

        // Retrofit.Builder.build throws if baseUrl is missing. baseUrl rejects a URL with path
        // segments unless it ends in a slash.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.API_ENDPOINT)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
        // create() gives an adapter that runs calls synchronously on the subscribing thread, so
        // callers pick threads with subscribeOn, for example with SchedulersModule's named
        // schedulers.
        return RxJava2CallAdapterFactory.create();
    }
}
