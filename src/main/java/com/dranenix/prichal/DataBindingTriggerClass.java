/*
 * An empty class whose annotation silences warnings that it is unused.
 */
package com.dranenix.prichal;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
