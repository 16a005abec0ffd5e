/*
 * Operation holding a c_2<D> request, with D bounded by a0_2.a_2.
 */
package app.items

import f6.a0_2
import f6.c_2

class MutationOperation<D : a0_2.a_2>(val request: c_2<D>) : Operation
