/*
 * Defines the three content kinds and gives each one an endpoint path plus a page title and an
 * empty-list text, read from string resources through the given Context. Every when over the kinds
 * is exhaustive, so a new constant needs a branch in each of them.
 */
package com.torlanor.features.content.domain.model

import android.content.Context
import com.torlanor.features.content.R

enum class ContentType {
    NEWS, ARTICLE, QUESTION;

    /**
     * The repository passes this path together with an item id to fetch a single item.
     */
    val url: String
        get() = when (this) {
            NEWS -> "api/news/GetList"
            ARTICLE -> "api/Articles/GetList"
            QUESTION -> "api/Questions/GetList"
        }

    private var pageTitle: String? = null
    private var noDataTitle: String? = null

    fun getPageTitle(context: Context): String {
        return when (this) {
            NEWS -> context.getString(R.string.text_menu_news)
            ARTICLE -> context.getString(R.string.title_articles)
            QUESTION -> context.getString(R.string.title_questions_single)
        }
    }

    fun getNoDataTitle(context: Context): String {
        return when (this) {
            NEWS -> context.getString(R.string.no_news)
            ARTICLE -> context.getString(R.string.no_articles)
            QUESTION -> context.getString(R.string.no_questions)
        }
    }
}
