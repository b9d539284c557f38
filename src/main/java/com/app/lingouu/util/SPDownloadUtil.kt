/*
 * Stores Long values under string keys in a private SharedPreferences file named after the app
 * package plus ".downloadSp". getInstance creates the singleton and opens that file together under
 * one lock. clear, save and get all use the shared preferences object that getInstance sets, so
 * getInstance must run before any of them.
 */
package com.app.lingouu.util

import android.content.Context
import android.content.SharedPreferences

import com.app.lingouu.SampleApplication

class SPDownloadUtil private constructor() {
    companion object {
        private var mSharedPreferences: SharedPreferences? = null
        private var instance: SPDownloadUtil? = null

        fun getInstance(): SPDownloadUtil {
            // Both fields are set as a pair, so if either one is null the whole setup runs again.
            if (mSharedPreferences == null || instance == null) {
                // 双重检查，只在未初始化时加锁
                synchronized(SPDownloadUtil::class.java) {
                    if (mSharedPreferences == null || instance == null) {
                        instance = SPDownloadUtil()
                        mSharedPreferences =
                            SampleApplication.app.getSharedPreferences(
                                SampleApplication.app.packageName + ".downloadSp",
                                Context.MODE_PRIVATE
                            )
                    }
                }
            }
            return instance!!
        }


    }

    fun clear(): Boolean {
        return mSharedPreferences!!.edit().clear().commit()
    }

    /**
     * commit writes synchronously and returns whether the write succeeded; clear returns its
     * result the same way.
     */
    fun save(key: String, value: Long): Boolean {
        return mSharedPreferences!!.edit().putLong(key, value).commit()
    }


    fun get(key: String, defValue: Long): Long {
        return mSharedPreferences!!.getLong(key, defValue)
    }


}
