package com.app.lingouu.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the row's binding so adapters can set variables without looking up views.
 */
class BaseHolder(var dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
