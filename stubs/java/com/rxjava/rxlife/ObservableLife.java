// Stand-in for the RxLife library (com.rxjava.rxlife, not served by Maven): only the members this app calls.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** An Observable bound to a view: its subscription is disposed when the view is detached. */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final View view;

    ObservableLife(Observable<T> upstream, View view) {
        this.upstream = upstream;
        this.view = view;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        final Disposable disposable = upstream.subscribe(onNext);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                disposable.dispose();
                v.removeOnAttachStateChangeListener(this);
            }
        });
        return disposable;
    }
}
