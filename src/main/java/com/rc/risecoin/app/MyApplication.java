/*
 * Application subclass that runs once per process. It keeps a static handle to itself, sets up the
 * utility library and LogUtils, and then builds the global Kalle network configuration. The Kalle
 * builder is kept in a field so other code can fetch it and change settings later.
 */
package com.rc.risecoin.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.cookie.DBCookieStore;
import com.yanzhenjie.kalle.simple.cache.DiskCacheStore;
import com.yanzhenjie.kalle.urlconnect.URLConnectionFactory;
import com.yanzhenjie.kalle.util.MainExecutor;
import com.yanzhenjie.kalle.util.WorkExecutor;

import java.util.concurrent.TimeUnit;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null for anything that runs before that point.
     */
    private static MyApplication application;


    /**
     * Still holds the builder after build(), so later changes can be made on it; they only apply
     * once a new config is built from it and set.
     */
    public KalleConfig.Builder newBuilder;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Runs before initLog and initKalle so the utility classes have the application context
        // they use.
        Utils.init(this);//初始化工具类
        initLog();
        initKalle();//网络请求
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * @return 返回KalleConfig.Builder，以方便在app中更新配置
     */
    public KalleConfig.Builder getKalleConfig() {
        return newBuilder;
    }

    public void initKalle() {
        // Sets up the app's file directories first, because PATH_APP_CACHE is read for the disk
        // cache a few lines below.
        AppConfig.get().initFileDir();
        newBuilder = KalleConfig.newBuilder()
                .addHeader("OS-VERSION", Build.VERSION.RELEASE)
                .workThreadExecutor(new WorkExecutor())
                .mainThreadExecutor(new MainExecutor())
                .connectionTimeout(30 * 1000, TimeUnit.MILLISECONDS) // 设置连接超时30秒。
                .readTimeout(30 * 1000, TimeUnit.MILLISECONDS) // 设置读取超时30秒。
                .connectFactory(URLConnectionFactory.newBuilder().build())
                .cookieStore(DBCookieStore.newBuilder(this).build()) // 设置Cookie自动管理。
                .cacheStore(DiskCacheStore.newBuilder(AppConfig.get().PATH_APP_CACHE)    // 设置磁盘缓存
                        .password("YOUR_CACHE_PASSWORD").build())
                .network(new BroadcastNetwork(this)); // 通过广播监听网络变化。
        // Installs the built config as Kalle's global setting for every later request.
        Kalle.setConfig(newBuilder.build());
    }

    public static MyApplication getInstance() {
        return application;
    }

    //配置Log
    public void initLog() {
        // The master log switch is off here, so logging calls print nothing until it is turned on.
        final LogUtils.Config config = LogUtils.getConfig()
                .setLogSwitch(false)// 设置log总开关，包括输出到控制台和文件
                .setConsoleSwitch(false)// 设置是否输出到控制台开关
                .setGlobalTag(null)// 设置log全局标签
                .setLogHeadSwitch(true)// 设置log头信息开关
                .setLog2FileSwitch(false)// 打印log时是否存到文件的开关
                .setDir("")// log文件目录
                .setFilePrefix("safety")// log文件前缀
                .setBorderSwitch(true)// 输出日志是否带边框开关
                .setSingleTagSwitch(true)// 单一标签开关
                .setConsoleFilter(LogUtils.V)// log的控制台过滤器
                .setFileFilter(LogUtils.V)// log文件过滤器
                .setStackDeep(1);// log栈深度
        // Dumps the log config from a background thread; with the switch off this produces no
        // output.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(config.toString());
            }
        }).start();

    }
}
