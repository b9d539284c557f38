// Stand-in for the RxLife library (com.rxjava.rxlife, not served by Maven): only the members this app calls.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/** Turns an Observable into one whose subscription ends when the view leaves its window. */
public final class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>> {

    private final View view;

    RxConverter(View view) {
        this.view = view;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(upstream, view);
    }
}
