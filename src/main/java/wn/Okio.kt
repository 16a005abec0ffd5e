// Okio (okio), as bundled with Apollo Kotlin 3.8.5, under its short (R8) names.
package wn

typealias e_2 = okio.BufferedSource
