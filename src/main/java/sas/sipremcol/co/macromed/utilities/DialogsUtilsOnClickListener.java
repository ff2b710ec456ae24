/*
 * Stateless dialog click listener shared through INSTANCE; each click passes the dialog and the
 * clicked button index unchanged to a static DialogsUtils method.
 */
package sas.sipremcol.co.macromed.utilities;

import android.content.DialogInterface;

public final class DialogsUtilsOnClickListener implements DialogInterface.OnClickListener {
  public static final DialogsUtilsOnClickListener INSTANCE = new DialogsUtilsOnClickListener();

  private DialogsUtilsOnClickListener() {
  }

  @Override
  public final void onClick(DialogInterface di, int i) {
    DialogsUtils._lambda$sPSE6vkdOMdLp8kt8ZpdUefa1lw(di, i);
  }
}
