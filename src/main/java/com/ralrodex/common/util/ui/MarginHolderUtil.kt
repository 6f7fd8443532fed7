/*
 * Turns a list of side names and size steps into pixel values from dimension resources and applies
 * them to a view as padding. Entries are paired by index. A later entry overwrites an earlier one
 * for the same side, and any side that no entry names ends up as zero.
 */
package com.ralrodex.common.util.ui

import android.content.Context
import android.view.View
import com.ralrodex.common.R

class MarginHolderUtil {
    fun setMargin(view: View, types: Array<BindHolderUtil.Decorate>, sizes: Array<BindHolderUtil.DecorateSize>) {
        val context = view.context
        var start = 0
        var top = 0
        var end = 0
        var bottom = 0

        // If the two arrays differ in length, no entry is read, so all four sides become zero and
        // any existing padding is cleared.
        if (types.size == sizes.size) {
            for (i in types.indices) {
                val type = types[i]
                // Each entry uses its own paired size. For example, types [TOP, TOP] with sizes
                // [MARGIN_4, MARGIN_8] set top from MARGIN_8.
                val size = sizes[i]
                val margin = getMargin(context, size)

                when (type) {
                    BindHolderUtil.Decorate.START -> {
                        start = margin
                    }
                    BindHolderUtil.Decorate.TOP -> {
                        top = margin
                    }
                    BindHolderUtil.Decorate.END -> {
                        end = margin
                    }
                    BindHolderUtil.Decorate.BOTTOM -> {
                        bottom = margin
                    }
                    // Combined types overwrite as well: [START, HORIZONTAL] with [MARGIN_4,
                    // MARGIN_8] leaves both start and end at the MARGIN_8 pixel size.
                    BindHolderUtil.Decorate.HORIZONTAL -> {
                        start = margin
                        end = margin
                    }
                    BindHolderUtil.Decorate.VERTICAL -> {
                        top = margin
                        bottom = margin
                    }
                    else -> {}
                }
            }
        }

        view.setPadding(start, top, end, bottom)
    }

    /**
     * Resolved through getDimensionPixelSize, which rounds the dimension to whole pixels. Any
     * constant not listed falls back to margin_2.
     */
    fun getMargin(context: Context, size: BindHolderUtil.DecorateSize): Int {
        val resources = context.resources

        return when (size) {
            BindHolderUtil.DecorateSize.MARGIN_2 -> {
                resources.getDimensionPixelSize(R.dimen.margin_2)
            }
            BindHolderUtil.DecorateSize.MARGIN_4 -> {
                resources.getDimensionPixelSize(R.dimen.margin_4)
            }
            BindHolderUtil.DecorateSize.MARGIN_6 -> {
                resources.getDimensionPixelSize(R.dimen.margin_6)
            }
            BindHolderUtil.DecorateSize.MARGIN_8 -> {
                resources.getDimensionPixelSize(R.dimen.margin_8)
            }
            BindHolderUtil.DecorateSize.MARGIN_12 -> {
                resources.getDimensionPixelSize(R.dimen.margin_12)
            }
            BindHolderUtil.DecorateSize.MARGIN_16 -> {
                resources.getDimensionPixelSize(R.dimen.margin_16)
            }
            BindHolderUtil.DecorateSize.MARGIN_24 -> {
                resources.getDimensionPixelSize(R.dimen.margin_24)
            }
            else -> {
                resources.getDimensionPixelSize(R.dimen.margin_2)
            }
        }

    }

}
