/*
 * Binds the fragment_add_actividad layout, rooted in a LinearLayout, to typed fields for its
 * buttons, its spinner and three text inputs. Control goes from inflate into bind, which resolves
 * all ids and then calls the private constructor. A missing view raises an exception that names
 * its resource.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

public final class FragmentAddActividadBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final AppCompatSpinner spinnerNivel;

  @NonNull
  public final TextInputEditText textInputEditTextCodTrafo;

  /**
   * This resource id has the same name as a field in the actualizacion amarre binding. Because
   * R.id values are app-wide, it is the same id, but bind searches only under this binding's root,
   * so the two layouts do not interfere.
   */
  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextNombre;

  /**
   * Called only from bind, once every view is known to be non-null. Several parameters are
   * TextInputEditText, so their order must match the call in bind.
   */
  private FragmentAddActividadBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton materialButtonAdd, @NonNull MaterialButton materialButtonCancel,
      @NonNull AppCompatSpinner spinnerNivel, @NonNull TextInputEditText textInputEditTextCodTrafo,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextNombre) {
    this.rootView = rootView;
    this.materialButtonAdd = materialButtonAdd;
    this.materialButtonCancel = materialButtonCancel;
    this.spinnerNivel = spinnerNivel;
    this.textInputEditTextCodTrafo = textInputEditTextCodTrafo;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextNombre = textInputEditTextNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. The root's layout_ attributes stay
   * unresolved until the view is placed.
   */
  @NonNull
  public static FragmentAddActividadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is passed straight to
   * addView.
   */
  @NonNull
  public static FragmentAddActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root, which bind
    // requires. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_actividad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in field order. A view found under an id but of another class causes a
   * ClassCastException during the lookup.
   */
  @NonNull
  public static FragmentAddActividadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if spinner_nivel is missing, both buttons resolve and the break leaves id equal
    // to spinner_nivel.
    missingId: {
      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = rootView.findViewById(id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.spinner_nivel;
      AppCompatSpinner spinnerNivel = rootView.findViewById(id);
      if (spinnerNivel == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cod_trafo;
      TextInputEditText textInputEditTextCodTrafo = rootView.findViewById(id);
      if (textInputEditTextCodTrafo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre;
      TextInputEditText textInputEditTextNombre = rootView.findViewById(id);
      if (textInputEditTextNombre == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast requires rootView to be a
      // LinearLayout.
      return new FragmentAddActividadBinding((LinearLayout) rootView, materialButtonAdd,
          materialButtonCancel, spinnerNivel, textInputEditTextCodTrafo, textInputEditTextDireccion,
          textInputEditTextNombre);
    }
    // Reached only by a break. getResourceName resolves the stored id to a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
