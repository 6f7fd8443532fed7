/*
 * Supplies CostylRepository objects, which need no dependencies. create always returns the same
 * factory, and each get() builds a new repository.
 */
package com.ralrodex.resident.data.repository;

import dagger.internal.Factory;

public final class CostylRepository_Factory implements Factory<CostylRepository> {
  @Override
  public CostylRepository get() {
    return newInstance();
  }

  public static CostylRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostylRepository newInstance() {
    return new CostylRepository();
  }

  /**
   * The holder class is initialized when create first reads INSTANCE, so the shared factory is
   * built on first use.
   */
  private static final class InstanceHolder {
    private static final CostylRepository_Factory INSTANCE = new CostylRepository_Factory();
  }
}
