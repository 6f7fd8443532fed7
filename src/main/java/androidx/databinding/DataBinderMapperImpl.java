package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name. The app module's
 * mapper (com.dranenix.prichal.DataBinderMapperImpl) collects the mappers of all its modules; while it
 * is not in the build, it is looked up by name and the modules' mappers that are in the build are added
 * directly (MergedDataBinderMapper adds each mapper class once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dranenix.prichal");
    addMapper(new com.fensanix.sdk.DataBinderMapperImpl());
    addMapper(new com.ralrodex.ukgc.DataBinderMapperImpl());
    addMapper(new com.torlanor.features.car.DataBinderMapperImpl());
    addMapper(new com.torlanor.features.content.DataBinderMapperImpl());
    addMapper(new com.torlanor.features.mark.DataBinderMapperImpl());
    addMapper(new com.ralrodex.common.DataBinderMapperImpl());
    addMapper(new com.torlanor.design.DataBinderMapperImpl());
  }
}
