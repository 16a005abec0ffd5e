// com.google.common.collect.ImmutableMap.Builder: builderWithExpectedSize (static c), put (c), build (a).
package nd;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * A chained wrapper over Guava's ImmutableMap.Builder: the static c sizes the builder, the
 * instance c adds an entry, and a builds the map.
 */
public final class q_2<K, V> {
  private final ImmutableMap.Builder<K, V> builder;

  private q_2(int expectedSize) {
    this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
  }

  public static <K, V> q_2<K, V> c(int expectedSize) {
    return new q_2<>(expectedSize);
  }

  public q_2<K, V> c(K key, V value) {
    builder.put(key, value);
    return this;
  }

  /**
   * Guava's build throws IllegalArgumentException if the same key was put twice.
   */
  public Map<K, V> a() {
    return builder.build();
  }
}
