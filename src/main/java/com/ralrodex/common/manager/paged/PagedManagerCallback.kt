/*
 * Interface that gives a paged manager access to its data source.
 */
package com.ralrodex.common.manager.paged

import com.ralrodex.common.ui.paged.datasource.UniversalDataSource

interface PagedManagerCallback<T> {
    val dataSource: UniversalDataSource<T>
}
