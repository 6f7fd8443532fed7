package androidx.databinding;

/**
 * What the data-binding compiler generates for an app without instance binding adapters: an empty
 * component interface that the checked-in binding classes and mappers name.
 */
public interface DataBindingComponent {
}
