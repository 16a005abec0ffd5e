// dagger.internal: the sentinel that a scoped field holds until its instance is built.
package cj;

public final class b_2 {
}
