package androidx.databinding;

/**
 * The data-binding compiler's generated top-level mapper (no annotation processor runs in this build):
 * DataBindingUtil creates it and asks it for every binding. It merges the library's base adapters mapper and
 * the app's mapper, pl.quaderex.embuk3.DataBinderMapperImpl, which is named here and loaded when a layout is
 * first looked up (MergedDataBinderMapper's feature-mapper path), so this class does not wait for the app's
 * bindings to compile.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("pl.quaderex.embuk3.DataBinderMapperImpl");
    }
}
