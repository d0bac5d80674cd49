package androidx.databinding;

/** The application's binding component: no layout uses instance binding adapters. */
public interface DataBindingComponent {
}
