/*
 * Providers marked with this scope give one instance per MarkComponent.
 */
package com.torlanor.features.mark.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarkScope
