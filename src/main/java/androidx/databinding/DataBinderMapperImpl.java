// Stand-in for the class the data-binding compiler generates in the app module: the mapper DataBindingUtil loads, merging the app's mapper (which adds its dependencies' mappers).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code inside androidx.databinding can create this mapper.
     */
    DataBinderMapperImpl() {
        // The app mapper is the only one added here; it in turn adds its dependencies' mappers.
        addMapper(new com.jalvivio.user.DataBinderMapperImpl());
    }
}
