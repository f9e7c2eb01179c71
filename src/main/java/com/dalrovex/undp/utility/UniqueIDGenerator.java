/*
 * Lazily created singleton that reads ANDROID_ID once and builds ids by appending a fresh random
 * UUID to it.
 */
package com.dalrovex.undp.utility;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class UniqueIDGenerator {
    private static UniqueIDGenerator uidGenerator = null;
    private static String android_id = "";

    public static UniqueIDGenerator getInstance(Context context) {
        if (uidGenerator == null) {
            uidGenerator = new UniqueIDGenerator();
            // Read only on the first call; contexts passed to later calls are ignored.
            android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return uidGenerator;

    }

    public String getUniqueId() {
        return android_id + UUID.randomUUID().toString();
    }
}
