// Stand-in for JetpackMvvm: adapts no call itself, so Retrofit's own suspend-function support handles every service method.
package me.hgj.jetpackmvvm.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CoroutineCallAdapterFactory extends CallAdapter.Factory {
    public static CoroutineCallAdapterFactory create() {
        return new CoroutineCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
