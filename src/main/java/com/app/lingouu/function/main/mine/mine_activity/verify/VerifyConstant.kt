/*
 * Four fixed verification type strings; VerifyTypeActivity stores one as the user's choice and
 * returns it to its caller.
 */
package com.app.lingouu.function.main.mine.mine_activity.verify

class VerifyConstant{
    companion object{
        val VERIFY_TYPE_DOCTOR = "DOCTOR"
        val VERIFY_TYPE_NURSE = "NURSE"
        val VERIFY_TYPE_STUDENT = "STUDENT"
        val VERIFY_TYPE_OTHER = "OTHER"
    }
}
