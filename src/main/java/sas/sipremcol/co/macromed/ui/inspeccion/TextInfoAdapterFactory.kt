/*
 * Builds a fresh TextInfoAdapter on every call instead of sharing one.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import sas.sipremcol.co.macromed.adapters.TextInfoAdapter

private object TextInfoAdapterFactory: () -> TextInfoAdapter {
    override fun invoke() = TextInfoAdapter()
}
