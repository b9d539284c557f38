package com.app.lingouu.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the row's binding so adapters can set variables without looking up views.
 */
class BaseHolder(@get:JvmName("dataBinding") var dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    // Callers read the binding in both forms: holder.dataBinding and holder.getDataBinding().
    fun getDataBinding() = dataBinding
}
