/*
 * Registers two mappers in its constructor, the base adapters mapper before the app's. The
 * constructor is package-private, so only code in androidx.databinding can create the instance.
 */
package androidx.databinding;

/**
 * The data-binding compiler's generated top-level mapper (no annotation processor runs in this build):
 * DataBindingUtil creates it and asks it for every binding. It merges the library's base adapters mapper and
 * the app's mapper, pl.quaderex.embuk3.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new pl.quaderex.embuk3.DataBinderMapperImpl());
    }
}
