// Stand-in for RongCloud's RongIMClient: the callback and status types of the chat client.
package io.rong.imlib;

public class RongIMClient {

    public enum ConnectionErrorCode {
        /** The token is empty or names no user. */
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    /**
     * No constants in this stub, unlike the real client's error codes.
     */
    public enum ErrorCode {
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }
}
