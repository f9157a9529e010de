/*
 * Registers the app's own binding mapper so layout lookups reach the app's binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_clock_in_250714_1568.DataBinderMapperImpl());
    }
}
