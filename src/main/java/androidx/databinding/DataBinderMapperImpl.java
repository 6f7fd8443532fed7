package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name. The app module's
 * mapper collects the mappers of its libraries; the chat SDK's is added directly as well.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dranenix.prichal");
    addMapper(new com.fensanix.sdk.DataBinderMapperImpl());
  }
}
