package androidx.databinding;

/** The generated binding component: this app declares no binding adapters, so it has no members. */
public interface DataBindingComponent {
}
