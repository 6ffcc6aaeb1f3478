/*
 * Resolves an advertising identifier at most once per process and then serves it from static
 * fields. get() uses double-checked locking on LOCK with the volatile sResolved flag, tries
 * SharedPreferences first, then the SDK lookups in readOnceBestEffort, and records whatever it
 * gets. Every external lookup goes through reflection and catches Throwable, so absent classes or
 * methods give null instead of an exception.
 */
package com.bytedance.android;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * OAID 会话缓存：进程内内存缓存 + App 上下文的 SharedPreferences 持久化。
 *
 * <p>- 首次调用 {@link #get()} 时：优先读 SP，无则通过华为等 OAID 接口读一次并写入 SP
 * （使用当前 Application 的 {@link Context#getApplicationContext()}）。 - 退出应用进程后不保留内存；再次进入将重新从 SP
 * 读出再写入内存。</p>
 */
final class CsjOaidSessionCache {
    private static final String KEY_OAID = "oaid";
    private static final String PREFS_NAME = "csj_oaid_cache";
    private static final String TAG = "CsjOaidSessionCache";
    private static final Object LOCK = new Object();
    /**
     * May hold null or an empty string; it is assigned before sResolved is set to true, so any
     * thread that sees the flag also sees the value.
     */
    private static volatile String sCachedValue;
    private static volatile boolean sResolved;

    private CsjOaidSessionCache() {
    }

    static String get() {
        // Lock-free fast path once a previous call has finished resolving.
        if (sResolved) {
            return emptyToNull(sCachedValue);
        }
        synchronized (LOCK) {
            if (sResolved) {
                return emptyToNull(sCachedValue);
            }
            Context appContext = applicationContext();
            // With no Application yet, returns without setting sResolved, so a later call tries
            // again.
            if (appContext == null) {
                return null;
            }
            String fromDisk = loadPrefs(appContext);
            if (fromDisk != null && !fromDisk.isEmpty()) {
                sCachedValue = fromDisk;
                sResolved = true;
                return fromDisk;
            }
            String fromSdk;
            try {
                fromSdk = readOnceBestEffort(appContext);
            } catch (Throwable e) {
                Log.w(TAG, "readOnceBestEffort: " + e.getMessage());
                fromSdk = null;
            }
            // A null or empty SDK result is still marked resolved, so this process does not query
            // the SDKs again and later calls return null; only non-empty values are persisted.
            sCachedValue = fromSdk;
            if (fromSdk != null && !fromSdk.isEmpty()) {
                savePrefs(appContext, fromSdk);
            }
            sResolved = true;
            return emptyToNull(sCachedValue);
        }
    }

    /**
     * Returns null both when the key is missing and when reading fails.
     */
    private static String loadPrefs(Context context) {
        try {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_OAID, null);
        } catch (Throwable e) {
            Log.w(TAG, "loadPrefs: " + e.getMessage());
            return null;
        }
    }

    private static void savePrefs(Context context, String oaid) {
        try {
            // apply() queues the write asynchronously, so the value may not be on disk yet when
            // get() returns.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_OAID, oaid).apply();
        } catch (Throwable e) {
            Log.w(TAG, "savePrefs: " + e.getMessage());
        }
    }

    /**
     * Gives callers a single form for an absent value.
     */
    private static String emptyToNull(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value;
    }

    /**
     * Obtains the running Application through the static ActivityThread.currentApplication method
     * via reflection, so get() needs no Context argument; any reflective failure is logged and
     * yields null.
     */
    private static Context applicationContext() {
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method currentApplication = atClass.getMethod("currentApplication");
            Object app = currentApplication.invoke(null);
            if (app instanceof Application) {
                return ((Application) app).getApplicationContext();
            }
            return null;
        } catch (Throwable e) {
            Log.w(TAG, "applicationContext: " + e.getMessage());
            return null;
        }
    }

    /**
     * 按优先级尝试：华为 Advertising ID SDK -> {@code MdidSdkHelper}。 无依赖时安全返回 null。
     */
    private static String readOnceBestEffort(Context context) {
        // Each source has its own try block, so an exception or a null or empty result from the
        // first source still lets the second run.
        String v;
        try {
            v = tryHuaweiOaid(context);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        } catch (Throwable e) {
            Log.w(TAG, "tryHuaweiOaid: " + e.getMessage());
        }
        try {
            v = tryMdidSupplierOaid(context);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        } catch (Throwable e) {
            Log.w(TAG, "tryMdidSupplierOaid: " + e.getMessage());
        }
        return null;
    }

    /**
     * Invokes the static getAdvertisingIdInfo(Context), then getId on the returned object;
     * reflective exceptions propagate to readOnceBestEffort, which logs them.
     */
    private static String tryHuaweiOaid(Context context) throws Exception {
        Class<?> client = Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient");
        Method get = client.getMethod("getAdvertisingIdInfo", Context.class);
        Object info = get.invoke(null, context);
        if (info == null) {
            return null;
        }
        Method getId = info.getClass().getMethod("getId");
        Object id = getId.invoke(info);
        if (id instanceof String) {
            return (String) id;
        }
        return null;
    }

    private static String tryMdidSupplierOaid(Context context) throws Exception {
        Class<?> helperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
        Method getIdSupplier;
        Object supplier;
        // Looks for the no-argument getIdSupplier first and falls back to the overload taking a
        // Context; if neither exists the lookup simply gives null.
        try {
            getIdSupplier = helperClass.getMethod("getIdSupplier");
        } catch (NoSuchMethodException e) {
            try {
                getIdSupplier = helperClass.getMethod("getIdSupplier", Context.class);
            } catch (NoSuchMethodException e2) {
                return null;
            }
        }
        // Chooses the invoke arguments by the parameter count of whichever overload was found.
        if (getIdSupplier.getParameterTypes().length == 0) {
            supplier = getIdSupplier.invoke(null);
        } else {
            supplier = getIdSupplier.invoke(null, context);
        }
        if (supplier == null) {
            return null;
        }
        Method isSupported = supplier.getClass().getMethod("isSupported");
        Object support = isSupported.invoke(supplier);
        // Only a Boolean true lets the code go on to read getOAID; a null or non-Boolean result
        // counts as unsupported.
        if (!(support instanceof Boolean) || !((Boolean) support).booleanValue()) {
            return null;
        }
        Method getOaid = supplier.getClass().getMethod("getOAID");
        Object o = getOaid.invoke(supplier);
        if (o instanceof String) {
            return (String) o;
        }
        return null;
    }
}
