package androidx.databinding;

/**
 * Written by hand: the data-binding compiler generates this class, which DataBindingUtil creates to
 * find the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's mapper so that lookups through the merged mapper reach its
        // layouts.
        addMapper(new com.evredor.server.ctsjoin.DataBinderMapperImpl());
    }
}
