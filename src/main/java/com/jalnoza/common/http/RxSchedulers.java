/*
 * Applied with compose() on a request Observable. subscribeOn picks the io scheduler for the work,
 * and observeOn moves every later onNext and onError to the main thread, where BaseObserver's
 * toast can run.
 */
package com.jalnoza.common.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs a request on the io scheduler and delivers its result on the main thread. */
public class RxSchedulers {
    public static <T> ObservableTransformer<T, T> compose() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
