// Stands in for the data-binding runtime (com.android.databinding:library): the listener a
// two-way binding gives to an adapter, told when the view's value changed.
package android.databinding;

public interface InverseBindingListener {
    void onChange();
}
