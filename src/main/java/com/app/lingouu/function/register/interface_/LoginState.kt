/*
 * Declares an interface whose two no-argument callbacks implementers must both provide.
 */
package com.app.lingouu.function.register.interface_

interface LoginState {
    fun onAlreadyLogin()
    fun onLoginSuccess()
}
