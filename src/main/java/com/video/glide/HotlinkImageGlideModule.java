/*
 * Replaces Glide's default network loader for GlideUrl models with one backed by a custom
 * HttpClient whose timeouts and request headers are set here. Glide calls registerComponents while
 * building its registry. The method first consults JniBridge.x and continues only on 0. It then
 * configures an HttpClientBuilder, builds the client and swaps it into the registry, so later
 * Glide URL loads go through that client and its header interceptor.
 */
package com.video.glide;

import android.DurationParser;
import android.FallbackHandler;
import android.HttpClient;
import android.PlayerComponents;
import android.RequestHeaderInterceptor;
import android.ThrowHelper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.GlideModule;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Glide配置类
 * 配置Glide图片加载库，包括自定义OkHttp客户端和请求头
 */
public final class HotlinkImageGlideModule extends AppGlideModule implements GlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Any result other than 0 goes to one of four helpers, chosen by the values 1, 2, 3 or
        // anything else, and the method returns before the registry is touched, which leaves
        // Glide's default loader in place.
        int stateIndex = JniBridge.x(763982186);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        // The interceptor gets the application context rather than the caller's context, because
        // the client lives as long as Glide's registry.
        Context applicationContext = context.getApplicationContext();
        // 创建OkHttp客户端
        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
        // 设置超时时间
        long decryptLong = ConstEncrypt.decryptLong(-236264268606973519L, -9160888891219853900L);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.timeout(decryptLong, timeUnit);
        // 设置读取超时时间
        builder.readTimeout = DurationParser.toMillis(ConstEncrypt.decryptLong(-6925036931529710781L, -2053587104530626723L), timeUnit);
        // 添加请求头拦截器
        RequestHeaderInterceptor requestHeaderInterceptor = new RequestHeaderInterceptor(applicationContext);
        // Added before new HttpClient(builder) so that the client is created with this interceptor
        // in its chain.
        builder.interceptors.add(requestHeaderInterceptor);
        // 构建OkHttp客户端
        HttpClient client = new HttpClient(builder);
        // 创建Glide的OkHttp加载器工厂
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        // 注册到Glide
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
