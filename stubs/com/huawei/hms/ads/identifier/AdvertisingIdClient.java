// Stand-in for Huawei's identifier service on the phone (a device service, not rebuilt here):
// only the members that CsjOaidSessionCache calls. It answers on a Huawei phone alone, with the
// device's OAID, a random id made once per process; elsewhere it fails as a phone without HMS
// Core does.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    private static final String DEVICE_OAID = UUID.randomUUID().toString();

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            throw new IOException("HMS Core is not installed");
        }
        return new Info(DEVICE_OAID);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
