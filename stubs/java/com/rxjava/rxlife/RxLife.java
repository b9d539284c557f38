// Stand-in for the RxLife library (com.rxjava.rxlife, not served by Maven): only the members this app calls.
package com.rxjava.rxlife;

import android.view.View;

/** Ties a subscription to a view: observable.as(RxLife.as(view)).subscribe(...). */
public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> as(View view) {
        return new RxConverter<>(view);
    }
}
