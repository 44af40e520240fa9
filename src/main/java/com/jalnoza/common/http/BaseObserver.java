/*
 * Subclasses supply getData for the success path and may override onError(String, int) to change
 * how failures are shown. Server failures and transport failures both end in that one method, and
 * -1 marks a transport failure.
 */
package com.jalnoza.common.http;

import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the server's envelope: code 200 hands the data (which may be null) to getData, any other
 * code or a failed request goes to onError, which shows the message.
 */
public abstract class BaseObserver<T> implements Observer<Result<T>> {
    public static final int SUCCESS = 200;

    protected abstract void getData(T data);

    protected void onError(String msg, int code) {
        UIUtils.showToast(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Result<T> result) {
        // Only an exact 200 counts as success. A code such as 201 or 0 goes to onError with the
        // server's own msg.
        if (result.getCode() == SUCCESS) {
            getData(result.getData());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any thrown error, whatever its type, becomes code -1 with a fixed message.
        onError("网络连接失败，请稍后重试", -1);
    }

    @Override
    public void onComplete() {
    }
}
