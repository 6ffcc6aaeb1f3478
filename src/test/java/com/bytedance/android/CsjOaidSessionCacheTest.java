/*
 * Robolectric tests for CsjOaidSessionCache.get(). They check which device source it expects to
 * answer from, depending on Build.MANUFACTURER. They check that the answer is written to the
 * "oaid" key of the "csj_oaid_cache" preferences, that a stored value wins over the device's, and
 * that the value is resolved once per process. Robolectric gives each test a fresh application and
 * preferences but keeps static fields, so freshProcess clears the cache's statics first.
 */
package com.bytedance.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CsjOaidSessionCacheTest {

    /**
     * The same preferences file and key that the tests expect the cache to read from and write to.
     */
    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("csj_oaid_cache", Context.MODE_PRIVATE);
    }

    /** The cache lives as long as its class; every test starts as a new process would. */
    @Before
    public void freshProcess() throws Exception {
        // Both statics must be cleared: resetting only sResolved would leave the last test's value
        // in sCachedValue, and resetting neither would let the first test's answer serve every
        // later one.
        Field resolved = CsjOaidSessionCache.class.getDeclaredField("sResolved");
        resolved.setAccessible(true);
        resolved.setBoolean(null, false);
        Field cached = CsjOaidSessionCache.class.getDeclaredField("sCachedValue");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @Test
    public void huaweiPhoneAnswersAndStoresHuaweisOaid() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        // The stub makes one random id per process, so reading it here gives exactly the value the
        // cache must answer on a HUAWEI device.
        String huawei = AdvertisingIdClient.getAdvertisingIdInfo(RuntimeEnvironment.getApplication()).getId();

        assertEquals(huawei, CsjOaidSessionCache.get());
        assertEquals(huawei, store().getString("oaid", null));
    }

    @Test
    public void otherPhoneAnswersAndStoresMsasOaid() {
        ShadowBuild.setManufacturer("Xiaomi");
        String msa = MdidSdkHelper.getIdSupplier().getOAID();

        assertNotNull(msa);
        assertEquals(msa, CsjOaidSessionCache.get());
        assertEquals(msa, store().getString("oaid", null));
    }

    @Test
    public void storedOaidIsAnsweredInsteadOfTheDevices() {
        ShadowBuild.setManufacturer("Xiaomi");
        // commit() writes synchronously, so the value is present before get() runs its first and
        // only resolution.
        store().edit().putString("oaid", "stored-oaid").commit();

        assertEquals("stored-oaid", CsjOaidSessionCache.get());
    }

    @Test
    public void oneResolutionPerProcess() {
        ShadowBuild.setManufacturer("Xiaomi");
        String first = CsjOaidSessionCache.get();
        // Writing after the first get() shows that the second call answers from memory and does
        // not read the store again.
        store().edit().putString("oaid", "changed-later").commit();

        assertEquals(first, CsjOaidSessionCache.get());
    }
}
