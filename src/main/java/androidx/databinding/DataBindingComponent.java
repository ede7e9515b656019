package androidx.databinding;

/** The data binding compiler would generate this interface; the layouts use no binding adapters. */
public interface DataBindingComponent {
}
