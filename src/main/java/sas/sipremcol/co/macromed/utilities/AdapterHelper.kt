/*
 * Sets card margins and alternating row colors from an item's position in a list of a given
 * length. Each of the three margin functions converts dp values to pixels with the system display
 * density, writes them into the card's own MarginLayoutParams, then requests a layout. They differ
 * only in how minMargin is supplied. The two color functions return resource IDs picked by odd or
 * even position.
 */
package sas.sipremcol.co.macromed.utilities

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.macromed.R

object AdapterHelper {

    inline fun settingCardStyle(
        context: Context, materialCardView: MaterialCardView, position: Int,
        length: Int, maxMargin: Int = 6
    ) {
        // Integer division: the default 6 gives 3, and 5 gives 2. Adjacent cards each add
        // minMargin, so the gap between them is 3 + 3 = 6 dp, the same as the outer edges.
        val minMargin = maxMargin / 2
        // Throws ClassCastException if the card's params are not margin-aware; the params object
        // is edited in place.
        val layoutParams: ViewGroup.MarginLayoutParams =
            materialCardView.layoutParams as ViewGroup.MarginLayoutParams
        // Sides always get maxMargin. Top gets maxMargin only at position 0 and bottom only at
        // length - 1, so a one-item list gets maxMargin on all four sides. At density 2.0 with
        // maxMargin 6, edges are 12 px and inner tops and bottoms 6 px. toInt truncates, so 3 dp
        // at density 1.5 gives 4 px.
        layoutParams.setMargins(
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0)
                (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == (length - 1))
                (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
        )
        // Editing the params alone does not re-measure the view, so this call is needed for the
        // new margins to show.
        materialCardView.requestLayout()
    }

    inline fun settingCardStyle(
        materialCardView: MaterialCardView,
        position: Int,
        length: Int,
        minMargin: Int,
        maxMargin: Int
    ) {
        val layoutParams: ViewGroup.MarginLayoutParams =
            materialCardView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0)
                (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == (length - 1))
                (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
        )
        materialCardView.requestLayout()
    }

    /**
     * Position 0, even positions and negative positions give darkColor; odd positions give white.
     * The result is a color resource ID, not a resolved color.
     */
    inline fun setItemStateBackground(
        position: Int,
        darkColor: Int = R.color.colorBackgroundGrayDark
    ) =
        if (position > 0) {
            if (position % 2 != 0) android.R.color.white else darkColor
        } else darkColor

    inline fun setItemColorByPosition(
        position: Int, color: Int,
        lightColor: Int = android.R.color.white
    ): Int {
        // Same parity rule: positions 1 and 3 give lightColor, 0 and 2 give color.
        return if (position > 0) {
            if (position % 2 != 0) lightColor
            else color
        } else color
    }

    inline fun setCardMargin(
        materialCardView: MaterialCardView,
        position: Int,
        length: Int,
        minMargin: Int,
        maxMargin: Int
    ) {
        val layoutParams: ViewGroup.MarginLayoutParams =
            materialCardView.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.setMargins(
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0)
                (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == (length - 1))
                (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
        )
        materialCardView.requestLayout()
    }
}
