/*
 * Binds the item_carga_compensacion layout, a RelativeLayout holding six TextInputEditText fields
 * and a title, to typed fields. inflate creates the tree and passes it to bind. bind looks up each
 * child by id in field order, then either returns a complete instance or throws naming the first
 * id it could not find. The root is reached only through getRoot, not through a field of its own.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

public final class ItemCargaCompensacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextCorriente;

  @NonNull
  public final TextInputEditText textInputEditTextMarca;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextInputEditText textInputEditTextVa;

  @NonNull
  public final TextInputEditText textInputEditTextVoltaje;

  @NonNull
  public final TextView textViewTitle;

  private ItemCargaCompensacionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText textInputEditTextCorriente,
      @NonNull TextInputEditText textInputEditTextMarca,
      @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextTipo,
      @NonNull TextInputEditText textInputEditTextVa,
      @NonNull TextInputEditText textInputEditTextVoltaje, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textInputEditTextCorriente = textInputEditTextCorriente;
    this.textInputEditTextMarca = textInputEditTextMarca;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textInputEditTextVa = textInputEditTextVa;
    this.textInputEditTextVoltaje = textInputEditTextVoltaje;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargaCompensacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent leaves the root's layout_* attributes without a container to
    // interpret them, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargaCompensacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the LayoutParams while the
    // method still gets the layout's own root back; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_carga_compensacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargaCompensacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order matters only for error reporting: if textInputEditText_corriente and
      // textInputEditText_tipo are both missing, only corriente is named.
      id = R.id.textInputEditText_corriente;
      TextInputEditText textInputEditTextCorriente = rootView.findViewById(id);
      if (textInputEditTextCorriente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_marca;
      TextInputEditText textInputEditTextMarca = rootView.findViewById(id);
      if (textInputEditTextMarca == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = rootView.findViewById(id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = rootView.findViewById(id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va;
      TextInputEditText textInputEditTextVa = rootView.findViewById(id);
      if (textInputEditTextVa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_voltaje;
      TextInputEditText textInputEditTextVoltaje = rootView.findViewById(id);
      if (textInputEditTextVoltaje == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemCargaCompensacionBinding((RelativeLayout) rootView, textInputEditTextCorriente,
          textInputEditTextMarca, textInputEditTextModelo, textInputEditTextTipo,
          textInputEditTextVa, textInputEditTextVoltaje, textViewTitle);
    }
    // Runs only after a break; getResourceName turns the saved int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
