/*
 * A parcelable title and description pair, both empty by default.
 */
package sas.sipremcol.co.macromed.adapters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextInfo(
    var title: String = "",
    var description: String = ""
) : Parcelable
