/*
 * Holds one checkable answer: its title and title color resource, text, enable flag, and the
 * options whose enable and selection flags the adapters change.
 */
package sas.sipremcol.co.macromed.adapters

import sas.sipremcol.co.macromed.R

data class AnswerCheckable(
    val itemId: Int = 0,
    var isEnable: Boolean = true,
    var title: String? = null,
    var titleBackgroundColor: Int = R.color.colorCardTitleSecondary,
    var text: String = "",
    var options: List<Option> = arrayListOf()
) {
    /**
     * One selectable choice. The adapters rewrite isEnable and isSelected in place and read
     * description.
     */
    data class Option(
        var id: Long = 0L,
        var description: String = "",
        var isEnable: Boolean = true,
        var isSelected: Boolean = false
    )
}
