package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own layouts, from the app module's mapper.
 */
public class DataBinderMapperImpl extends com.brivolor.disneywatch.DataBinderMapperImpl {
}
