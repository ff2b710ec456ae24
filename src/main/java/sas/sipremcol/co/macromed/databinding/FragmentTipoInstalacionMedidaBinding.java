/*
 * Ties the fragment_tipo_instalacion_medida layout to an object holding ten typed view references
 * and its NestedScrollView root. inflate creates the layout unattached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the ten IDs in a fixed order and stops at the
 * first one not found, turning that ID into a resource name for the exception. Only when all ten
 * are present does it call the private constructor. The fields are final, so the references stay
 * fixed for the life of the binding.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_tipo_instalacion_medida.
 */
public final class FragmentTipoInstalacionMedidaBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as NestedScrollView rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText textInputEditTextTipoInstalacion;

  @NonNull
  public final TextInputEditText textInputEditTextTipoMedida;

  @NonNull
  public final MaterialCardView materialCardViewAddEvidencia;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion;

  @NonNull
  public final SwitchMaterial switchMaterialCondensadores;

  @NonNull
  public final LinearLayout linearCondensadores;

  @NonNull
  public final TextInputEditText textInputEditTextCondensadoresKva;

  @NonNull
  public final MaterialCardView materialCardViewAddCondensadores;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Private, so only bind can build an instance; the argument order here must match the order in
   * which bind passes its results.
   */
  private FragmentTipoInstalacionMedidaBinding(@NonNull NestedScrollView rootView, @NonNull TextInputEditText textInputEditTextTipoInstalacion, @NonNull TextInputEditText textInputEditTextTipoMedida, @NonNull MaterialCardView materialCardViewAddEvidencia, @NonNull RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion, @NonNull SwitchMaterial switchMaterialCondensadores, @NonNull LinearLayout linearCondensadores, @NonNull TextInputEditText textInputEditTextCondensadoresKva, @NonNull MaterialCardView materialCardViewAddCondensadores, @NonNull RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores, @NonNull MaterialButton materialButtonContinue) {
    this.rootView = rootView;
    this.textInputEditTextTipoInstalacion = textInputEditTextTipoInstalacion;
    this.textInputEditTextTipoMedida = textInputEditTextTipoMedida;
    this.materialCardViewAddEvidencia = materialCardViewAddEvidencia;
    this.recyclerViewWithStatesImagesInstalacion = recyclerViewWithStatesImagesInstalacion;
    this.switchMaterialCondensadores = switchMaterialCondensadores;
    this.linearCondensadores = linearCondensadores;
    this.textInputEditTextCondensadoresKva = textInputEditTextCondensadoresKva;
    this.materialCardViewAddCondensadores = materialCardViewAddCondensadores;
    this.recyclerViewWithStatesImagesCondensadores = recyclerViewWithStatesImagesCondensadores;
    this.materialButtonContinue = materialButtonContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from a container and
    // its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NestedScrollView itself, which bind casts;
    // with true the parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_tipo_instalacion_medida, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run top to bottom: if, for example, both this view and materialButton_continue are
      // absent, the message names textInputEditText_tipoInstalacion.
      id = R.id.textInputEditText_tipoInstalacion;
      TextInputEditText textInputEditTextTipoInstalacion = rootView.findViewById(id);
      if (textInputEditTextTipoInstalacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipoMedida;
      TextInputEditText textInputEditTextTipoMedida = rootView.findViewById(id);
      if (textInputEditTextTipoMedida == null) {
        break missingId;
      }

      id = R.id.materialCardView_addEvidencia;
      MaterialCardView materialCardViewAddEvidencia = rootView.findViewById(id);
      if (materialCardViewAddEvidencia == null) {
        break missingId;
      }

      // The two RecyclerViewWithStates views are told apart only by their IDs, so swapping the IDs
      // in the layout would bind each list to the other field without any error.
      id = R.id.recyclerViewWithStates_imagesInstalacion;
      RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion = rootView.findViewById(id);
      if (recyclerViewWithStatesImagesInstalacion == null) {
        break missingId;
      }

      id = R.id.switchMaterial_condensadores;
      // findViewById is generic, so assigning its result to SwitchMaterial casts it; a view of
      // another type under this ID throws ClassCastException rather than breaking out.
      SwitchMaterial switchMaterialCondensadores = rootView.findViewById(id);
      if (switchMaterialCondensadores == null) {
        break missingId;
      }

      id = R.id.linear_condensadores;
      LinearLayout linearCondensadores = rootView.findViewById(id);
      if (linearCondensadores == null) {
        break missingId;
      }

      id = R.id.textInputEditText_condensadoresKva;
      TextInputEditText textInputEditTextCondensadoresKva = rootView.findViewById(id);
      if (textInputEditTextCondensadoresKva == null) {
        break missingId;
      }

      id = R.id.materialCardView_addCondensadores;
      MaterialCardView materialCardViewAddCondensadores = rootView.findViewById(id);
      if (materialCardViewAddCondensadores == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_imagesCondensadores;
      RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores = rootView.findViewById(id);
      if (recyclerViewWithStatesImagesCondensadores == null) {
        break missingId;
      }

      // The continue button is looked up last, so a layout missing only this button still runs
      // nine successful lookups before throwing.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException, even though
      // all lookups have passed.
      return new FragmentTipoInstalacionMedidaBinding((NestedScrollView) rootView, textInputEditTextTipoInstalacion, textInputEditTextTipoMedida, materialCardViewAddEvidencia, recyclerViewWithStatesImagesInstalacion, switchMaterialCondensadores, linearCondensadores, textInputEditTextCondensadoresKva, materialCardViewAddCondensadores, recyclerViewWithStatesImagesCondensadores, materialButtonContinue);
    }
    // id still holds the ID that failed; getResourceName gives its package:type/entry form, which
    // concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
