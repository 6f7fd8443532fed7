package com.torlanor.design.adapter.decorator

/**
 * The shared library's position decorator under this module's package.
 */
abstract class UniversalDecorator : com.ralrodex.design.adapter.decorator.UniversalDecorator()
