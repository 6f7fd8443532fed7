/*
 * Holds a view binding, whose root becomes the holder's item view.
 */
package com.ralrodex.design.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class DefaultHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
