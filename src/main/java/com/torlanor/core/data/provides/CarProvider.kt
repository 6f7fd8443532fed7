/*
 * Combines list access and lookup by id into one provider contract.
 */
package com.torlanor.core.data.provides

interface CarProvider:ListItemProvider, ItemByIdProvider
