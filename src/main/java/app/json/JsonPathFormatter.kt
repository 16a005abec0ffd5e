package app.json

object JsonPathFormatter {
  /**
   * Returns a path to [stack] with the specified [stackSize] and [pathNames] and [pathIndices].
   */
  fun toPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
    val result = StringBuilder()
    var lastObject = true
    var i = 0
    while (i < stackSize) {
      // i is advanced here, so [i - 1] is the current scope.
      when (stack[i++]) {
        // scopes addressed by name
        3,
        4,
        5 -> {
          if (!lastObject) result.append('.')
          // A null name adds no name and leaves lastObject unchanged. Example: scopes [3, 1] with
          // name "a" and index 0 give "a.0".
          pathNames[i - 1]?.let {
            result.append(it)
            lastObject = false
          }
        }
        // scopes addressed by index
        1,
        2 -> {
          result.append('.')
          result.append(pathIndices[i - 1])
        }
      }
    }
    return result.toString()
  }
}
