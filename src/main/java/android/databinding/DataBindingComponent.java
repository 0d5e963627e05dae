package android.databinding;

/**
 * Component handed to every binding. The app has no instance binding adapters, so it declares
 * nothing; bindings only pass it on and it may be null.
 */
public interface DataBindingComponent {
}
