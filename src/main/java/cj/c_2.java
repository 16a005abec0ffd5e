// dagger.internal.Preconditions: checkNotNull (b) and checkBuilderRequirement (a).
package cj;

public final class c_2 {
  private c_2() {
  }

  public static <T> T b(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }

  /**
   * Throws when requirement is null and names clazz in the message, so a builder missing a
   * required module fails at build.
   */
  public static <T> void a(T requirement, Class<T> clazz) {
    dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
  }
}
