// com.google.common.collect.ImmutableSet: of (y).
package nd;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class r_2 {
  private r_2() {
  }

  /**
   * Needs at least six elements. Duplicates are dropped, first-seen order is kept, and a null
   * element throws NullPointerException.
   */
  @SafeVarargs
  public static <E> Set<E> y(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
  }
}
