/*
 * Scope annotation; a provider marked with it yields one instance per content component.
 */
package com.torlanor.features.content.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ContentScope
