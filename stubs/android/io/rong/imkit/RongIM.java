// Stand-in for RongCloud IMKit's RongIM: a local chat client (connection, user info cache, unread counts, opening the app's conversation screen).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static RongIM instance = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static boolean cacheProvidedUserInfo;
    private static ConversationClickListener conversationClickListener;

    private Context appContext;
    private String appKey;
    private String connectedUserId;
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    /** Messages received by this client; nothing delivers any, so it stays empty. */
    private final List<Message> messages = new ArrayList<>();
    private final Map<IUnReadMessageObserver, List<Conversation.ConversationType>> unreadObservers = new HashMap<>();

    public static RongIM getInstance() {
        return instance;
    }

    /** Starts the client afresh for this app key. */
    public static void init(Context context, String appKey) {
        RongIM client = new RongIM();
        client.appContext = context.getApplicationContext();
        client.appKey = appKey;
        instance = client;
    }

    /** The user id is the token up to its first '@' (the whole token if it has none); an empty one fails. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        // The real client sends the token to the chat server and gets the user id back; this stub
        // takes the id from the token text and opens no connection.
        String userId = token == null ? "" : token.split("@", 2)[0];
        if (TextUtils.isEmpty(userId)) {
            instance.connectedUserId = null;
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        instance.connectedUserId = userId;
        callback.onSuccess(userId);
    }

    public void logout() {
        connectedUserId = null;
        currentUserInfo = null;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /**
     * These three flags are only stored in this stub and nothing reads them, whereas the real kit
     * applies them to outgoing messages and the conversation screen.
     */
    public void setMessageAttachedUserInfo(boolean attach) {
        messageAttachedUserInfo = attach;
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    /** Counts the unread messages of the given conversation types in the local store. */
    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        callback.onSuccess(unreadCount(Arrays.asList(types)));
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        // Observers are only kept here and are never told a count; the real client calls
        // onCountChanged when unread counts change.
        unreadObservers.put(observer, Arrays.asList(types));
    }

    private int unreadCount(List<Conversation.ConversationType> types) {
        int count = 0;
        for (Message message : messages) {
            if (!message.isRead() && types.contains(message.getConversationType())) {
                count++;
            }
        }
        return count;
    }

    /** cacheUserInfo: whether answers of the provider are kept in the user info cache. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean cacheUserInfo) {
        userInfoProvider = provider;
        cacheProvidedUserInfo = cacheUserInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        // Stored but never called in this stub; the real kit calls it on clicks in its
        // conversation screen.
        conversationClickListener = listener;
    }

    /**
     * Opens the app's conversation screen through its manifest filter,
     * rong://<package>/conversation/private?targetId=..&title=.. . A peer missing from the cache
     * is asked of the user info provider first, as the screen would need it.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        if (!userInfoCache.containsKey(targetId) && userInfoProvider != null) {
            UserInfo info = userInfoProvider.getUserInfo(targetId);
            if (info != null && cacheProvidedUserInfo) {
                userInfoCache.put(targetId, info);
            }
        }
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase(Locale.ROOT))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
