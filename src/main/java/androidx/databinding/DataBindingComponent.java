// Stand-in for the interface the data-binding compiler generates in the app module: empty, as the app has no instance binding adapters.
package androidx.databinding;

/**
 * This interface has no getters, so every binding adapter the layouts use must be a static method.
 */
public interface DataBindingComponent {
}
