/*
 * The application. Reached statically as getAppInstance(), appInstance and instance (the same
 * object), mActivityCount (started activities; 0 means the app is in the background) and
 * getCurrentActivity() (the last resumed activity, until it is destroyed). On create it restores
 * the session, starts the push SDK and tags the device with the user's team alias, and gives
 * OkHttpUtils the client that every request goes through, with InsuranceInterceptor in its chain.
 */
package com.evsatro.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evsatro.global.GlobalVariables;
import com.evsatro.http.InsuranceInterceptor;
import com.evsatro.push.PushUtils;
import com.evsatro.util.PushHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;

public class RunFastApplication extends Application {
    public static RunFastApplication appInstance;
    public static RunFastApplication instance;
    public static int mActivityCount = 0;
    private static Activity currentActivity;

    public static RunFastApplication getAppInstance() {
        return appInstance;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });
        GlobalVariables.INSTANCE.init();
        PushUtils.INSTANCE.initPush(this);
        PushHelper.INSTANCE.setTags();
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(new InsuranceInterceptor()).build());
    }
}
