/*
 * Supplies the graph's Moshi instance by calling ParseModule.provideParser, which takes no
 * dependencies. get() only forwards to the static method with the stored module.
 */
package com.fensanix.sdk.di.modules;

/** Dagger factory for ParseModule.provideParser (generated code form). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParseModule_ProvideParserFactory implements dagger.internal.Factory<com.squareup.moshi.Moshi> {
  private final com.fensanix.sdk.di.modules.ParseModule module;
  public ParseModule_ProvideParserFactory(com.fensanix.sdk.di.modules.ParseModule module) {
    this.module = module;
  }
  // Each call runs provideParser again, because this factory keeps no Moshi of its own.
  @Override public com.squareup.moshi.Moshi get() {
    return provideParser(module);
  }
  public static ParseModule_ProvideParserFactory create(com.fensanix.sdk.di.modules.ParseModule module) {
    return new ParseModule_ProvideParserFactory(module);
  }
  public static com.squareup.moshi.Moshi provideParser(com.fensanix.sdk.di.modules.ParseModule instance) {
    // Fails with NullPointerException if provideParser returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideParser());
  }
}
