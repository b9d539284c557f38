/*
 * Holds one vlog content bean in a ViewModel, null until set.
 */
package com.app.lingouu.function.main.find

import androidx.lifecycle.ViewModel

import com.app.lingouu.data.VlogAppPageResponse

class UserHomeViewModel :ViewModel (){
    var bean :VlogAppPageResponse.DataBean.ContentBean?=null
}
