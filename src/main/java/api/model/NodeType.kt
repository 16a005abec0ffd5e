/*
 * Declares the Node GraphQL interface type implemented by each post object type here.
 */
package api.model

import com.apollographql.apollo3.api.InterfaceType

class NodeType {
  companion object {
    val node = InterfaceType(
        name = "Node",
    )
  }
}
