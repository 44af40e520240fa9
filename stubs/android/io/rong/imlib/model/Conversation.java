// Stand-in for RongCloud's Conversation model: the conversation types.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        /**
         * Only PRIVATE here; the real enum has more types.
         */
        PRIVATE
    }
}
