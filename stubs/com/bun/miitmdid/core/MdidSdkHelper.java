// Stand-in for MSA's MdidSdkHelper on the phone (a device service, not rebuilt here): only the
// members that CsjOaidSessionCache calls. Its supplier is supported on phones other than Huawei's
// and answers the device's OAID, a random id made once per process.
package com.bun.miitmdid.core;

import android.os.Build;

import java.util.UUID;

public class MdidSdkHelper {
    private static final String DEVICE_OAID = UUID.randomUUID().toString();

    public static IdSupplier getIdSupplier() {
        return new IdSupplier();
    }

    public static final class IdSupplier {
        public boolean isSupported() {
            return !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
        }

        public String getOAID() {
            return isSupported() ? DEVICE_OAID : null;
        }
    }
}
