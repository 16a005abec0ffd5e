// javax.inject.Provider under its short name.
package kj;

public interface a_2<T> extends javax.inject.Provider<T> {
}
