package android.a;

/** Stand-in for the data-binding library's binding component (shrunk name): the bindings only pass it on. */
public interface d {
}
