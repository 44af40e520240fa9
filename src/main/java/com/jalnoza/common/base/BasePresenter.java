/*
 * Base for presenters that hold their view and run Rx requests. execute applies
 * RxSchedulers.compose to the request and subscribes the given BaseObserver, which then receives
 * the outcome.
 */
package com.jalnoza.common.base;

import android.view.View;

import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

/**
 * Presenter of one screen: holds the view, and runs requests off the main thread with their
 * results delivered on it. Layouts bind clicks to onClick through the "p" variable.
 */
public abstract class BasePresenter<VM, V> implements View.OnClickListener {

    /**
     * Set once in the constructor; getView always returns this same object.
     */
    private final V view;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
    }

    public abstract void initData();

    public V getView() {
        return view;
    }

    public <T> void execute(Observable<Result<T>> observable, BaseObserver<T> observer) {
        // Subscribing starts the request; handling the result or an error is left to the observer.
        observable.compose(RxSchedulers.compose()).subscribe(observer);
    }

    @Override
    public void onClick(View v) {
    }
}
