/*
 * Operation holding a c_2<D> request; same shape as MutationOperation.
 */
package app.items

import f6.a0_2
import f6.c_2

class QueryOperation<D : a0_2.a_2>(val request: c_2<D>) : Operation
