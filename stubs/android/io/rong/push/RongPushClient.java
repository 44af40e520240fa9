// Stand-in for RongCloud's RongPushClient: keeps the push settings the app hands over.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        // Only stored; nothing in this stub reads it.
        pushConfig = config;
    }
}
