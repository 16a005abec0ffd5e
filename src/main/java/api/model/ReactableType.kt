/*
 * Exposes one shared ObjectType named Reactable, which EventPost's implements list references.
 */
package api.model

import gql.ObjectType

class ReactableType {
    companion object {
        val reactableType: ObjectType = ObjectType("Reactable")
    }
}
