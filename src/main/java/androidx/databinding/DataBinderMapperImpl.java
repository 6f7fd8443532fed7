package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the modules' mappers. It names the modules that
 * compile so far; the app's own mapper (com.dranenix.prichal.DataBinderMapperImpl) chains them all.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrodex.ukgc.DataBinderMapperImpl());
    addMapper(new com.torlanor.features.car.DataBinderMapperImpl());
    addMapper(new com.torlanor.features.content.DataBinderMapperImpl());
    addMapper(new com.torlanor.features.mark.DataBinderMapperImpl());
  }
}
