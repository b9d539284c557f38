package com.app.lingouu.http

/**
 * Result callback of one request: success gets the parsed response body, error the failure.
 */
interface HttpListener<T> {
    fun success(ob: T)

    /**
     * The callers shown here toast e.toString() or ignore it.
     */
    fun error(e: Throwable)
}
