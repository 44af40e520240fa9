package androidx.databinding;

/**
 * The app's binding component. All binding adapters in use are static, so it has no members.
 */
public interface DataBindingComponent {
}
