/*
 * Declares ImproveAdapter on BaseAdapter, overriding the layout id, row binding and item count
 * members that the other adapters here also override.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder

class ImproveAdapter : BaseAdapter() {
    override fun getItemId(): Int {
        TODO("Not yet implemented")
    }
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        TODO("Not yet implemented")
    }
    override fun getItemCount(): Int {
     TODO("Not yet implemented")
    }
}
