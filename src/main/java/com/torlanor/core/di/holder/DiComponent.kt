/*
 * Marker interface with no members; holders restrict their component type to it.
 */
package com.torlanor.core.di.holder

interface DiComponent
