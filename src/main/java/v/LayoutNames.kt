// Maps androidx.compose.foundation.layout's PaddingValues under its short name.
package v

import androidx.compose.foundation.layout.PaddingValues

typealias o_2 = PaddingValues
