package androidx.databinding;

/**
 * The binding component that the generated bindings pass around. It is empty because every
 * {@code @BindingAdapter} of the project is static; the data binding compiler, which is not run
 * in this build, would generate it.
 */
public interface DataBindingComponent {
}
