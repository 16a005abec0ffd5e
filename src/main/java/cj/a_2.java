// dagger.internal.DoubleCheck: the re-entrancy check made when a scoped instance is stored.
package cj;

public final class a_2 {
  private a_2() {
  }

  /**
   * Returns newInstance for the caller to store. Once currentInstance is no longer the b_2
   * sentinel, a nested call has already stored an instance, and a different newInstance throws.
   */
  public static Object a(Object currentInstance, Object newInstance) {
    boolean isReentrant = !(currentInstance instanceof b_2);
    if (isReentrant && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different"
          + " results: " + currentInstance + " & " + newInstance + ". This is likely due to a"
          + " circular dependency.");
    }
    return newInstance;
  }
}
