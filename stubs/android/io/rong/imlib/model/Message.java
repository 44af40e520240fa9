// Stand-in for RongCloud's Message model: a chat message as kept in the local message store.
package io.rong.imlib.model;

public class Message {
    /**
     * No setters in this stub, so the type stays null and read stays false.
     */
    private Conversation.ConversationType conversationType;
    private boolean read;

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public boolean isRead() {
        return read;
    }
}
