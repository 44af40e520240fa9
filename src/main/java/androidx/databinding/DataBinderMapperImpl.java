/*
 * Registers the app module's mapper with the merged mapper, so its layout lookups reach the app's
 * bindings.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates. It holds the app module's mapper, which in
 * turn names the mappers of its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtalor.jxkj.DataBinderMapperImpl());
  }
}
