// Stand-in for RongCloud's PushConfig: push settings (the app builds the default ones).
package io.rong.push.pushconfig;

public class PushConfig {

    public static class Builder {
        public PushConfig build() {
            // An empty config, with none of the real builder's push settings.
            return new PushConfig();
        }
    }
}
