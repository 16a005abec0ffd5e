// Maps androidx.activity.result.contract (activity) under its short names.
package e

import androidx.activity.result.contract.ActivityResultContracts

typealias d_2 = ActivityResultContracts.StartActivityForResult
