package androidx.databinding;

/**
 * The data-binding component of the app. No layout binds through an instance binding adapter, so
 * it declares no getters; the bindings take it and hand it on.
 */
public interface DataBindingComponent {
}
