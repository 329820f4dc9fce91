// Stand-in for JetpackMvvm: builds a Retrofit service from the subclass's OkHttp and Retrofit builder hooks.
package me.hgj.jetpackmvvm.network;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseNetworkApi {
    public abstract OkHttpClient.Builder setHttpClientBuilder(OkHttpClient.Builder builder);

    public abstract Retrofit.Builder setRetrofitBuilder(Retrofit.Builder builder);

    public <T> T getApi(Class<T> serviceClass, String baseUrl) {
        OkHttpClient client = setHttpClientBuilder(new OkHttpClient.Builder()).build();
        Retrofit.Builder builder = setRetrofitBuilder(new Retrofit.Builder().baseUrl(baseUrl).client(client));
        boolean hasGson = false;
        for (Converter.Factory factory : builder.converterFactories()) {
            hasGson |= factory instanceof GsonConverterFactory;
        }
        // Adds Gson when no Gson converter was set; JetpackMvvm's getApi leaves converters wholly
        // to setRetrofitBuilder.
        if (!hasGson) builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build().create(serviceClass);
    }
}
