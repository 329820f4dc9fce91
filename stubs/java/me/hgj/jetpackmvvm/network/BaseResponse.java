// Stand-in for JetpackMvvm: the response envelope that request() reads (Java, so Kotlin can read isSucces as a property).
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {
    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract boolean isSucces();
}
